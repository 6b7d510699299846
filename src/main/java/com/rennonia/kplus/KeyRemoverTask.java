package com.rennonia.kplus;

import android.inputmethodservice.Keyboard;

class KeyRemoverTask implements Runnable {
    final KeyActionHandler owner;

    KeyRemoverTask(final KeyActionHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // 2131165250 and 2131165260 are integer resource ids holding key codes
        for (Keyboard.Key key : this.owner.board.boardView.getKeyboard().getKeys()) {
            if (key.codes[0] == this.owner.keyboardHelper.getResourceInt(2131165250).intValue()
                    || key.codes[0] == this.owner.keyboardHelper.getResourceInt(2131165260).intValue()) {
                this.owner.board.boardView.onLongPress(key);
            }
        }
    }
}
