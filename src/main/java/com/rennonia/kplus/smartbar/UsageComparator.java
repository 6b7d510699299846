/*
 * Orders WordEntry objects by use count, highest first, by subtracting the first count from the
 * second; entries with equal counts compare as equal.
 */
package com.rennonia.kplus.smartbar;

import java.util.Comparator;

class UsageComparator implements Comparator {

    final WordDatabase database;

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareUsage((WordEntry)lhs, (WordEntry)rhs);
    }

    UsageComparator(WordDatabase database) {
        this.database = database;
    }

    public int compareUsage(WordEntry object1, WordEntry object2) {
        return object2.getUsecount() - object1.getUsecount();
    }
}
