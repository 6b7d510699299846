/*
 * Closes a dialog on CustomizeActivity after a short toast, made with owner.context, tells the
 * user that no change was made. Nothing is saved.
 */
package com.rennonia.kplus.customize;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

class DismissToastListener implements android.view.View.OnClickListener {
    private final Dialog dialog;
    final CustomizeActivity owner;

    DismissToastListener(CustomizeActivity customizeactivity, Dialog dialog) {
        owner = customizeactivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        Toast.makeText(owner.context, "تغییری انجام نگرفت!", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
