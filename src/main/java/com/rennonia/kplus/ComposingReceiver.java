/*
 * Applies text broadcasts to the keyboard's input connection. The first boolean extra found,
 * checked in the order del, end, enter, tempo, gbt, picks the action; a broadcast with none of
 * them commits its text extra directly. Interim text (tempo) is shown as composing text and later
 * replaced or committed (gbt), and composingStarted decides whether a leading space separates it
 * from earlier text.
 */
package com.rennonia.kplus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

class ComposingReceiver extends BroadcastReceiver {
    final KlidBoardMain owner;
    private StringBuilder composingBuffer;
    /**
     * True only right after a plain commit; the tempo and gbt branches reset it, so it suppresses
     * the leading space just once.
     */
    private boolean composingStarted;

    ComposingReceiver(final KlidBoardMain owner) {
        this.composingBuffer = new StringBuilder();
        this.composingStarted = false;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String txt = intent.getExtras().getString("text");
        if (intent.getExtras().getBoolean("del", false)) {
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().finishComposingText();
            }
            this.owner.sendKeyCode(KeyEvent.KEYCODE_DEL);
            this.owner.updateShiftState(this.owner.getCurrentInputEditorInfo());
        } else if (intent.getExtras().getBoolean("end", false)) {
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().finishComposingText();
            }
            this.owner.boardView.dismissPopupKeyboard();
        } else if (intent.getExtras().getBoolean("enter", false)) {
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().finishComposingText();
            }
            this.owner.sendKeyCode(KeyEvent.KEYCODE_ENTER);
        } else if (intent.getExtras().getBoolean("tempo", false)) {
            this.composingBuffer.setLength(0);
            // A leading space is added unless the last broadcast was a plain commit. For example,
            // after a plain commit, tempo "he" shows "he", but a following tempo "hel" shows "
            // hel".
            this.composingBuffer.append(this.composingStarted ? "" : " ").append(txt);
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().setComposingText(this.composingBuffer, 1);
            }
            this.composingStarted = false;
        } else if (intent.getExtras().getBoolean("gbt", false)) {
            this.composingBuffer.setLength(0);
            if (this.owner.hasInputConnection()) {
                this.owner.getConnection().setComposingText("", 1);
            }
            // The composing region is emptied first, so the final text replaces the interim one.
            // With the flag false, txt "word" commits " word", while an empty txt commits an empty
            // string.
            this.owner.commitString((this.composingStarted ? "" : txt.length() > 0 ? " " : "") + txt);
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
