/*
 * Handles taps on mode-0 text cells: it broadcasts the tapped TextView's current text as the
 * "char" extra, and when the adapter's saveRecent is false it saves the same text to the recent
 * list.
 */
package com.rennonia.kplus.emoji;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

class EmojiTextClickListener implements View.OnClickListener {

    final EmojiAdapter adapter;

    EmojiTextClickListener(EmojiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.mohamadjv.kplus.emoji");

        // The cast requires a TextView, which is the only view this listener is attached to.
        TextView ret = (TextView) view;

        intent.putExtra("char", ret.getText().toString());
        adapter.context.sendBroadcast(intent);

        if (!adapter.saveRecent) {
            new RecentEmojis().save(ret.getText().toString());
        }
    }
}
