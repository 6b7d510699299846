/*
 * Closes the owning AppDialog activity whenever its dialog is cancelled, for example by the back
 * key or a touch outside it.
 */
package com.rennonia.kplus;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener
{
    final AppDialog dialog;

    DialogCancelListener(AppDialog appDialog)
    {
        dialog = appDialog;
    }

    public void onCancel(DialogInterface dialoginterface)
    {
        dialog.finish();
    }
}
