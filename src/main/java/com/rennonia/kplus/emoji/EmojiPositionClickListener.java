/*
 * Handles taps on one grid position in the larger text modes: it broadcasts the text at that index
 * of adapter.emojis, read when the click happens, and never records recent emojis.
 */
package com.rennonia.kplus.emoji;

import android.content.Intent;
import android.view.View;

class EmojiPositionClickListener implements View.OnClickListener {

    final EmojiAdapter adapter;
    private final int position;

    EmojiPositionClickListener(EmojiAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.mohamadjv.kplus.emoji");

        intent.putExtra("char", adapter.emojis[this.position].getText());
        adapter.context.sendBroadcast(intent);
    }
}
