package com.rennonia.kplus.parse;

import android.content.DialogInterface;

/**
 * The message's close button: finishes ParseOpen.
 */
class a_2 implements DialogInterface.OnClickListener {
    final ParseOpen open;

    a_2(ParseOpen parseOpen) {
        open = parseOpen;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        open.finish();
    }
}
