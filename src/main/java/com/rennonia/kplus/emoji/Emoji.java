/*
 * Wraps one emoji string as a serializable value, with equality and hashing taken from the text
 * alone, so two instances holding the same text compare equal and count as one key in hash
 * collections.
 */
package com.rennonia.kplus.emoji;

import java.io.Serializable;

public class Emoji implements Serializable {

    private Emoji() {
    }

    private String text;

    /**
     * Builds through the private constructor; create forwards here, so both factories end up like
     * the public constructor.
     */
    public static Emoji of(String text) {
        Emoji emoji = new Emoji();
        emoji.text = text;
        return emoji;
    }

    public static Emoji create(String text) {
        return of(text);
    }

    public Emoji(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof Emoji) {
            Emoji emoji = (Emoji) object;
            return text.equals(emoji.text);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
