/*
 * Ends the message screen. The button index argument is not used, so any dialog button can carry
 * this listener.
 */
package com.rennonia.kplus.parse;

import android.content.DialogInterface;

/**
 * The message's close button: finishes ParseOpen.
 */
class CloseClickListener implements DialogInterface.OnClickListener {
    final ParseOpen open;

    CloseClickListener(ParseOpen parseOpen) {
        open = parseOpen;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        open.finish();
    }
}
