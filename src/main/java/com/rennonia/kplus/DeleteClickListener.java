/*
 * Turns a tap on the popup's delete button into an emoji-action broadcast with delete set.
 * KeyboardCommandReceiver turns that broadcast into a backspace key event and a shift-state
 * refresh.
 */
package com.rennonia.kplus;

import android.content.Intent;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final PopUpControl popup;

    DeleteClickListener(final PopUpControl popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.mohamadjv.kplus.emoji").putExtra("delete", true);
        this.popup.context.sendBroadcast(intent);
    }
}
