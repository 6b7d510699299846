package com.rennonia.kplus.view;

/**
 * Receives key selection, text commits, key down and up, and gesture and repeat start and end.
 */
public interface KeyboardActionCallback {

    void onKeysSelected(int primaryKey, int[] keys);
    void onTextCommitted(CharSequence text);
    void onKeyDown2(int primaryKey);
    void onKeyUp2(int primaryKey);
    void onGestureEnd();
    void onGestureStart();
    void onRepeatEnd();
    void onRepeatStart();
}
