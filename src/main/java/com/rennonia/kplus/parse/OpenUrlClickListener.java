/*
 * Builds an ACTION_VIEW intent from the url kept at construction and starts it from ParseOpen. It
 * then finishes ParseOpen, so the message screen closes behind the opened page. The button index
 * is not used.
 */
package com.rennonia.kplus.parse;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The message's second button (type 4): opens the push's url, then finishes ParseOpen.
 */
class OpenUrlClickListener implements DialogInterface.OnClickListener {
    final ParseOpen open;
    final String url;

    OpenUrlClickListener(ParseOpen parseOpen, String url) {
        open = parseOpen;
        this.url = url;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        open.startActivity(browserIntent);
        open.finish();
    }
}
