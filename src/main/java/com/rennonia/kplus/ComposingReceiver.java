package com.rennonia.kplus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

class ComposingReceiver extends BroadcastReceiver {
    final KlidBoardMain owner;
    private StringBuilder composingBuffer;
    private boolean composingStarted;

    ComposingReceiver(final KlidBoardMain owner) {
        this.composingBuffer = new StringBuilder();
        this.composingStarted = false;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context arg0, Intent aIntent) {
        final String txt = aIntent.getExtras().getString("text");
        if (aIntent.getExtras().getBoolean("del", false)) {
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().finishComposingText();
            }
            this.owner.sendKeyCode(KeyEvent.KEYCODE_DEL);
            this.owner.updateShiftState(this.owner.getCurrentInputEditorInfo());
        } else if (aIntent.getExtras().getBoolean("end", false)) {
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().finishComposingText();
            }
            this.owner.boardView.dismissPopupKeyboard();
        } else if (aIntent.getExtras().getBoolean("enter", false)) {
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().finishComposingText();
            }
            this.owner.sendKeyCode(KeyEvent.KEYCODE_ENTER);
        } else if (aIntent.getExtras().getBoolean("tempo", false)) {
            this.composingBuffer.setLength(0);
            final StringBuilder stringBuilder = this.composingBuffer;
            final String append = new StringBuilder(String.valueOf(this.composingStarted ? "" : " ")).append(txt).toString();
            stringBuilder.append(append);
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().setComposingText(this.composingBuffer, 1);
            }
            this.composingStarted = false;
        } else if (aIntent.getExtras().getBoolean("gbt", false)) {
            this.composingBuffer.setLength(0);
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().setComposingText("", 1);
            }
            this.owner.commitString(new StringBuilder(String.valueOf(this.composingStarted ? "" : txt.length() > 0 ? " " : "")).append(txt).toString());
            this.composingStarted = false;
        } else {
            this.composingStarted = true;
            this.composingBuffer.setLength(0);
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().finishComposingText();
            }
            this.owner.commitString(txt);
        }
    }
}
