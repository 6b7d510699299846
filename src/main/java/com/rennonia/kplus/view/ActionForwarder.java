package com.rennonia.kplus.view;

/**
 * Passes popup keyboard events to the view's actionCallback. Selecting keys or committing text
 * also closes the popup, and press and release do not. Swipes are not passed on.
 */
class ActionForwarder implements KeyboardActionCallback {

    final BaseKeyboardView keyboardView;

    ActionForwarder(BaseKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public void onKeysSelected(int primaryKey, int[] keys) {
        keyboardView.actionCallback.onKeysSelected(primaryKey, keys);
        keyboardView.dismissPopupKeyboard();
    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void onTextCommitted(CharSequence text) {
        keyboardView.actionCallback.onTextCommitted(text);
        keyboardView.dismissPopupKeyboard();
    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void onPress(int primaryKey) {
        keyboardView.actionCallback.onPress(primaryKey);
    }

    @Override
    public void swipeUp() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void onRelease(int primaryKey) {
        keyboardView.actionCallback.onRelease(primaryKey);
    }
}
