/*
 * On click, applies the current settings on BackgroundChanger first, then shows a KeyInfoDialog
 * over it.
 */
package com.rennonia.kplus.customize;

import android.view.View;

class ShowDialogListener implements android.view.View.OnClickListener {
    final BackgroundChanger owner;

    ShowDialogListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    public void onClick(View view) {
        owner.applySettings();
        (new KeyInfoDialog(owner)).show();
    }
}
