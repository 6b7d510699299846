/*
 * Holds sixteen ASCII emoticons as Emoji values in display order; the quote and backslash are
 * escaped, so ":-\\" stores just one backslash character.
 */
package com.rennonia.kplus.emoji;

public class SmileyEmojis {
    public static final Emoji[] SMILEYS = {
            new Emoji(":-D"),
            new Emoji(":\'("),
            new Emoji(":-\\"),
            new Emoji("O:-)"),
            new Emoji(":-["),
            new Emoji(":-!"),
            new Emoji(":-$"),
            new Emoji("B-)"),
            new Emoji(":O"),
            new Emoji(":-*"),
            new Emoji("=-O"),
            new Emoji(":-P"),
            new Emoji(";-)"),
            new Emoji(":-("),
            new Emoji(":-)"),
            new Emoji(":|")

    };
}
