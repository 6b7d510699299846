package com.rennonia.kplus.emoji;

/**
 * The picture emoji categories, shown together on the emoji tab: nature first, then vehicles and
 * flags.
 */
public class EmojiGroupLoader {

    public EmojiGroup[] load() {
        return new EmojiGroup[] {new EmojiGroup(EmojiList.EMOJIS), new EmojiGroup(EmojiCatalog.emojis)};
    }
}
