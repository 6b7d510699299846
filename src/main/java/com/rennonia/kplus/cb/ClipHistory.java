package com.rennonia.kplus.cb;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The copied texts, newest first, as one JSON array in prefs "Clipboard" under "clips". A text
 * copied again moves to the front, and only the newest 50 are kept. As a clipboard listener it
 * adds every text that any app, this keyboard's copy key included, puts on the clipboard.
 */
public class ClipHistory implements ClipboardManager.OnPrimaryClipChangedListener {

    private final Context context;

    public ClipHistory(Context context) {
        this.context = context;
    }

    @Override
    public void onPrimaryClipChanged() {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text != null && text.length() > 0) {
                ArrayList<String> clips = load();
                clips.remove(text.toString());
                clips.add(0, text.toString());
                save(clips.subList(0, Math.min(clips.size(), 50)));
            }
        }
    }

    public ArrayList<String> load() {
        ArrayList<String> clips = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(preferences().getString("clips", "[]"));
            for (int i = 0; i < array.length(); i++) {
                clips.add(array.getString(i));
            }
        } catch (JSONException e) {
            // a store that is not an array reads as empty and is written anew by the next copy
        }
        return clips;
    }

    public void remove(String text) {
        ArrayList<String> clips = load();
        clips.remove(text);
        save(clips);
    }

    private void save(List<String> clips) {
        preferences().edit().putString("clips", new JSONArray(clips).toString()).commit();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("Clipboard", Context.MODE_PRIVATE);
    }
}
