package com.rennonia.kplus;

class ActionTask implements Runnable {
    final KeyActionHandler owner;

    ActionTask(final KeyActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.board.onKeysSelected(this.owner.keyboardHelper.getResourceInt(R.integer.Keys_Func_Mic), null);
    }
}
