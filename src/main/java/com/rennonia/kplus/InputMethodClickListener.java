/*
 * On a dialog button click, opens the system's keyboard picker and then finishes the owning
 * AppDialog activity.
 */
package com.rennonia.kplus;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

class InputMethodClickListener  implements DialogInterface.OnClickListener
{

    final AppDialog dialog;

    InputMethodClickListener(final AppDialog appDialog)
    {
        this.dialog = appDialog;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        final InputMethodManager inputMethodManager = (InputMethodManager) this.dialog.getSystemService(AppDialog.INPUT_METHOD_SERVICE);
        // If the service lookup returns null, nothing happens: no picker is shown and the activity
        // stays open.
        if (inputMethodManager != null) {
            inputMethodManager.showInputMethodPicker();
            this.dialog.finish();
        }
    }
}
