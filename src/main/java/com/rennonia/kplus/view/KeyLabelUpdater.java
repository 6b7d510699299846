/*
 * Turns a keyboard key into a text key by clearing its icon and icon preview, then setting the
 * given label.
 */
package com.rennonia.kplus.view;

import android.inputmethodservice.Keyboard;

class KeyLabelUpdater {

    final KlidBoardView boardView;

    KeyLabelUpdater(KlidBoardView boardView) {
        this.boardView = boardView;
    }

    void setKeyLabel(Keyboard.Key key, String label) {
        key.iconPreview = null;
        key.icon = null;
        key.label = label;
    }
}
