package com.rennonia.kplus.emoji;

/**
 * One category of picture emoji, its items in display order.
 */
public class EmojiGroup {
    public final Emoji[] emojis;

    EmojiGroup(Emoji[] emojis) {
        this.emojis = emojis;
    }
}
