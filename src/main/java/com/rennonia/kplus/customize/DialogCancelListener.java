/*
 * Closes the key edit dialog without writing anything, so the stored title and text for that key
 * stay as they were.
 */
package com.rennonia.kplus.customize;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener implements android.view.View.OnClickListener {
    private final Dialog dialog;
    final KeyEditClickListener parent;

    DialogCancelListener(KeyEditClickListener keyeditclicklistener, Dialog dialog) {
        parent = keyeditclicklistener;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
