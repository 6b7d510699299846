package com.rennonia.kplus.view;

/**
 * Passes popup keyboard events to the view's actionCallback. Selecting keys or committing text
 * also closes the popup, and key down and up do not. Gesture and repeat events are not passed on.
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
    public void onGestureStart() {

    }

    @Override
    public void onTextCommitted(CharSequence text) {
        keyboardView.actionCallback.onTextCommitted(text);
        keyboardView.dismissPopupKeyboard();
    }

    @Override
    public void onGestureEnd() {

    }

    @Override
    public void onKeyDown2(int primaryKey) {
        keyboardView.actionCallback.onKeyDown2(primaryKey);
    }

    @Override
    public void onRepeatStart() {

    }

    @Override
    public void onRepeatEnd() {

    }

    @Override
    public void onKeyUp2(int primaryKey) {
        keyboardView.actionCallback.onKeyUp2(primaryKey);
    }
}
