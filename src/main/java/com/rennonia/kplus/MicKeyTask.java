/*
 * Replays a press of the microphone key code through the keyboard's full key path, passing no key
 * codes.
 */
package com.rennonia.kplus;

class MicKeyTask implements Runnable {
    final KeyActionHandler owner;

    MicKeyTask(final KeyActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.board.onKeysSelected(this.owner.keyboardHelper.getResourceInt(R.integer.Keys_Func_Mic), null);
    }
}
