/*
 * Holds a word and its use count, with no setters, plus the WordDatabase passed in when it was
 * built.
 */
package com.rennonia.kplus.smartbar;

class WordEntry {

    final WordDatabase database;

    private String word;
    private int usecount;

    public WordEntry(WordDatabase database, String word, int usecount) {
        this.database = database;
        this.word = word;
        this.usecount = usecount;
    }

    int getUsecount() {
        return usecount;
    }

    String getWord() {
        return word;
    }
}
