/*
 * Opens a new KeyInfoDialog over the KeyOptim screen each time the button is clicked.
 */
package com.rennonia.kplus.customize;

import android.view.View;

class InfoButtonListener implements android.view.View.OnClickListener {
    final KeyOptim owner;

    InfoButtonListener(KeyOptim keyoptim) {
        owner = keyoptim;
    }

    public void onClick(View view) {
        (new KeyInfoDialog(owner)).show();
    }
}
