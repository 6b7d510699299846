package com.rennonia.kplus;

import android.inputmethodservice.Keyboard;

/**
 * Passes every key on the current keyboard whose first code is -2 or key_main2to321 to onLongPress(),
 * matching case 9 of handlePunctuation.
 */
class ModeKeyPopupTask implements Runnable {
    final KeyActionHandler owner;

    ModeKeyPopupTask(KeyActionHandler owner) {
        this.owner = owner;
    }

    public void run() {
        for (Keyboard.Key key: owner.board.boardView.getKeyboard().getKeys()) {
            if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
                owner.board.boardView.onLongPress(key);
            } else if (key.codes[0] == owner.keyboardHelper.getResourceInt(R.integer.key_main2to321)) {
                owner.board.boardView.onLongPress(key);
            }
        }
    }
}
