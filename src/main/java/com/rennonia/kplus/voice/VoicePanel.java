/*
 * Drives one SpeechRecognizer for the popup's voice child and turns its callbacks into broadcasts
 * that the keyboard listens for. show() hides children 0 and 1, reveals child 2 and starts
 * listening. The mic button restarts listening, and stop() releases the recogniser so that the
 * next show() creates a fresh one. Each result broadcast carries the top hypothesis as "text",
 * with a boolean extra that marks its kind. The status line shows "listening" once the recogniser
 * is ready and "again" after results or an error.
 */
package com.rennonia.kplus.voice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.rennonia.kplus.PopUpControl;
import com.rennonia.kplus.R;

import java.util.ArrayList;

/**
 * The voice panel. It runs the system's speech recogniser and sends what it hears to the
 * keyboard's ComposingReceiver: partial results as "tempo" (composing text), final ones as "gbt"
 * (committed). Its buttons send "del", "enter", "end" (closes) and a space as plain text.
 */
public class VoicePanel implements RecognitionListener, View.OnClickListener {
    /** The action the keyboard registers ComposingReceiver for. */
    private static final String ACTION = "com.rennonia.kplus.voice";

    private final Context context;
    private final PopUpControl popup;
    private final TextView status;
    /**
     * Null until the first listen() that passes both checks, and null again after stop(); while it
     * is set, listen() reuses it.
     */
    private SpeechRecognizer recognizer;

    VoicePanel(Context context, PopUpControl popup, TextView status) {
        this.context = context;
        this.popup = popup;
        this.status = status;
    }

    public void show() {
        // Child 2 holds the panel that VoicePanelBuilder inflates, and the other two children are
        // hidden so that only it shows.
        popup.getChildAt(0).setVisibility(View.GONE);
        popup.getChildAt(1).setVisibility(View.GONE);
        popup.getChildAt(2).setVisibility(View.VISIBLE);
        listen();
    }

    /**
     * Without a recogniser or the record-audio permission only a toast says so.
     */
    private void listen() {
        // Availability is checked before permission. When either check fails, no recogniser is
        // created and nothing is broadcast.
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            Toast.makeText(context, R.string.voice_no_recognizer, Toast.LENGTH_LONG).show();
            status.setText(R.string.voice_no_recognizer);
        } else if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, R.string.voice_no_permission, Toast.LENGTH_LONG).show();
            status.setText(R.string.voice_no_permission);
        } else {
            if (recognizer == null) {
                recognizer = SpeechRecognizer.createSpeechRecognizer(context);
                recognizer.setRecognitionListener(this);
            } else {
                // A press while listening starts over.
                recognizer.cancel();
            }
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // Free-form text with partial results turned on, so onPartialResults keeps updating
            // the composing text while the user speaks.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
            recognizer.startListening(intent);
        }
    }

    /**
     * Ends recognition for good, whichever way the popup closed; show() starts a new recogniser.
     */
    public void stop() {
        // The guard makes a repeated stop() harmless, and setting the field to null forces the
        // next listen() to create and register a new recogniser.
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    /**
     * Every broadcast carries "text", which is empty for del, enter and end. A key that is not
     * null becomes a boolean extra set to true, so send("del", "") sends text "" with del=true.
     * Space passes null and arrives as bare text.
     */
    private void send(String key, String text) {
        Intent intent = new Intent(ACTION).putExtra("text", text);
        if (key != null) {
            intent.putExtra(key, true);
        }
        context.sendBroadcast(intent);
    }

    @Override
    public void onClick(View view) {
        // Any id other than the five panel buttons is ignored.
        switch (view.getId()) {
            case R.id.voice_mic:
                listen();
                break;
            case R.id.voice_space:
                send(null, " ");
                break;
            case R.id.voice_del:
                send("del", "");
                break;
            case R.id.voice_enter:
                send("enter", "");
                break;
            case R.id.voice_end:
                send("end", "");
                break;
            default:
                break;
        }
    }

    /**
     * Only the first hypothesis is sent, and a missing or empty list sends nothing.
     */
    private void sendResult(String key, Bundle results) {
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && texts.size() > 0) {
            send(key, texts.get(0));
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        sendResult("tempo", partialResults);
    }

    @Override
    public void onResults(Bundle results) {
        // The status is reset before the final text is committed.
        status.setText(R.string.voice_again);
        sendResult("gbt", results);
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        status.setText(R.string.voice_listening);
    }

    @Override
    public void onError(int error) {
        // Every error code leads to the same prompt. The recogniser is kept, so the next mic press
        // cancels and restarts it.
        status.setText(R.string.voice_again);
    }

    /**
     * RecognitionListener requires these callbacks, and the panel does nothing with them.
     */
    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
