/*
 * An ImageView that also carries the emoji string it shows, so a click listener shared by many
 * cells can recover the tapped emoji; the string stays empty until setEmoji runs.
 */
package com.rennonia.kplus.emoji;

import android.content.Context;
import android.widget.ImageView;

class EmojiImageView extends ImageView {
    String emoji = "";
    final EmojiAdapter adapter;

    public EmojiImageView(EmojiAdapter adapter, Context context) {
        super(context);
        this.adapter = adapter;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return this.emoji;
    }
}
