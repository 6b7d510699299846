/*
 * Handles taps on image cells: it sends the emoji string held by the tapped EmojiImageView as the
 * "char" extra of a broadcast, and when the adapter's saveRecent is false it also moves that
 * string to the front of the recent list.
 */
package com.rennonia.kplus.emoji;

import android.content.Intent;
import android.view.View;

class EmojiImageClickListener implements View.OnClickListener {

    final EmojiAdapter adapter;

    EmojiImageClickListener(EmojiAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("com.mohamadjv.kplus.emoji");

        // The cast only holds for EmojiImageView; the adapter attaches this listener to no other
        // view type.
        EmojiImageView emoji = (EmojiImageView) view;

        intent.putExtra("char", emoji.getEmoji());
        adapter.context.sendBroadcast(intent);

        if (!adapter.saveRecent) {
            new RecentEmojis().save(emoji.getEmoji());
        }
    }
}
