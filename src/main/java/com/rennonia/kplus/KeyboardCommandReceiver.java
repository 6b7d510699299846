/*
 * Handles emoji-popup broadcasts. A delete extra sends a backspace and refreshes shift state,
 * close dismisses the popup keyboard, and any other broadcast commits its char extra.
 */
package com.rennonia.kplus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

class KeyboardCommandReceiver extends BroadcastReceiver {
    final KlidBoardMain owner;

    KeyboardCommandReceiver(final KlidBoardMain owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Extras are checked in order, so a broadcast that carries both delete and close only
        // deletes.
        if (intent.getExtras().getBoolean("delete", false)) {
            this.owner.sendKeyCode(KeyEvent.KEYCODE_DEL);
            this.owner.updateShiftState(this.owner.getCurrentInputEditorInfo());
        } else if (intent.getExtras().getBoolean("close", false)) {
            this.owner.boardView.dismissPopupKeyboard();
        } else {
            this.owner.commitString(intent.getExtras().getString("char"));
        }
    }
}
