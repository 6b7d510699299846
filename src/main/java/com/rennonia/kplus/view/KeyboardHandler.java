/*
 * Dispatches messages to the keyboard view by their what code: 1 passes arg1 to showPreview, 2
 * makes the preview view invisible, 3 calls repeatKey and reposts itself after 50 ms until that
 * returns false, and 4 passes the MotionEvent in obj to handleLongPress; other codes are ignored.
 */
package com.rennonia.kplus.view;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

class KeyboardHandler extends Handler {

    final BaseKeyboardView keyboardView;

    KeyboardHandler(BaseKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                keyboardView.showPreview(msg.arg1);
                break;
            case 2:
                keyboardView.previewView.setVisibility(View.INVISIBLE);
                break;
            case 3:
                // keep repeating while the key is held
                if(keyboardView.repeatKey()) {
                    sendMessageDelayed(Message.obtain(this, 3), 50);
                }
                break;
            case 4:
                keyboardView.handleLongPress((MotionEvent) msg.obj);
                break;
        }
    }
}
