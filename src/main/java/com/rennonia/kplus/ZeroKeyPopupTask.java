/*
 * Opens the long press popup of every zero key, Latin or Persian, on the keyboard shown now, by
 * matching each key's first code against both resource codes and calling the view's long press.
 */
package com.rennonia.kplus;

import android.inputmethodservice.Keyboard;

class ZeroKeyPopupTask implements Runnable {
    final KeyActionHandler owner;

    ZeroKeyPopupTask(final KeyActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        for (Keyboard.Key key : this.owner.board.boardView.getKeyboard().getKeys()) {
            if (key.codes[0] == this.owner.keyboardHelper.getResourceInt(R.integer.Keys_Key_0)
                    || key.codes[0] == this.owner.keyboardHelper.getResourceInt(R.integer.Keys_Key_0_fa)) {
                this.owner.board.boardView.onLongPress(key);
            }
        }
    }
}
