package com.rennonia.kplus.view;

/**
 * Receives key selection, text commits, key press and release, and the four swipes.
 */
public interface KeyboardActionCallback {

    void onKeysSelected(int primaryKey, int[] keys);
    void onTextCommitted(CharSequence text);
    void onPress(int primaryKey);
    void onRelease(int primaryKey);
    void swipeLeft();
    void swipeRight();
    void swipeDown();
    void swipeUp();
}
