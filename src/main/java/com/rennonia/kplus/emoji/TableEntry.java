package com.rennonia.kplus.emoji;

/**
 * An entry of StringTable: an Emoji under the table's own name, so the table shows like any other
 * emoji list.
 */
public class TableEntry extends Emoji {

    private TableEntry(String text) {
        super(text);
    }

    public static TableEntry of(String text) {
        return new TableEntry(text);
    }
}
