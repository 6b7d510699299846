/*
 * A popup window tied to a KlidBoardView whose dismissal can also switch the keyboard language.
 * dismissPopup first closes the popup in both branches. It then sends the language-change key code
 * to the view's action listener, with a null key array, when swipeActive is set and either the
 * container is turned nearly upside down or, without rotation support, the English layout is
 * showing.
 */
package com.rennonia.kplus.view;

import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.rennonia.kplus.R;
import com.rennonia.kplus.ResourceIntLookup;

public class KeyboardPopupWindow extends PopupWindow {

    final KlidBoardView boardView;
    
    LinearLayout contentView;

    public KeyboardPopupWindow(KlidBoardView boardView, LinearLayout contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        this.boardView = boardView;
        this.contentView = contentView;
    }

    public void dismissPopup(boolean fullRotation) {
        if (boardView.rotationSupported) {
            super.dismiss();
            float rotation = boardView.keyboardContainer.getRotation();
            // With fullRotation, a rotation of 350 becomes 170 and triggers the switch below;
            // without it, a rotation of 180 triggers it directly.
            if (fullRotation) {
                rotation -= 180.0F;
            }

            if ((rotation > 160.0F || rotation < -160.0F) && boardView.swipeActive) {
                int layoutEnglish = new ResourceIntLookup(boardView.context).getResourceInt(R.integer.Keys_Func_Langchange);
                boardView.getOnKeyboardActionListener().onKeysSelected(layoutEnglish, null);
            }
        } else {
            super.dismiss();
            if (boardView.showingEnglish && boardView.swipeActive) {
                int layoutEnglish = new ResourceIntLookup(boardView.context).getResourceInt(R.integer.Keys_Func_Langchange);
                boardView.getOnKeyboardActionListener().onKeysSelected(layoutEnglish, null);
            }
        }
    }
}
