/*
 * Keeps a most-recent-first list of up to 49 emoji strings in the private "Emojis" shared
 * preferences, under keys emoji_1 to emoji_49. save reads every slot, puts the given emoji first,
 * drops its older copy and writes the first 49 back. load returns the non-empty slots in order as
 * Emoji objects.
 */
package com.rennonia.kplus.emoji;

import android.content.Context;
import android.content.SharedPreferences;

import com.rennonia.kplus.ApplicationLoader;

import java.util.ArrayList;

public class RecentEmojis {

    public void save(String emoji) {
        SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("Emojis", Context.MODE_PRIVATE);
        ArrayList<String> recentEmoji = new ArrayList<>();

        for (int i = 1; i <= 49; i++) {
            // Unset slots read as empty strings, so the list always holds exactly 49 entries.
            recentEmoji.add(preferences.getString("emoji_" + i, ""));
        }

        // the used emoji moves to the front of the list
        ArrayList<String> ordered = new ArrayList<>();
        ordered.add(emoji);

        // Only the first equal string is removed; empty placeholder slots remain and keep their
        // places.
        recentEmoji.remove(emoji);

        for (int i = 0; i < recentEmoji.size(); i++) {
            ordered.add(recentEmoji.get(i));
        }

        SharedPreferences.Editor editor = ApplicationLoader.applicationContext.getSharedPreferences("Emojis", Context.MODE_PRIVATE).edit();
        // ordered holds 49 entries if the emoji was already stored and 50 if not, so a new emoji
        // pushes the old emoji_49 out.
        for (int i = 1; i <= 49; i++) {
            editor.putString("emoji_" + i, ordered.get(i - 1));
        }
        // commit writes synchronously before returning.
        editor.commit();
    }

    public Emoji[] load() {
        SharedPreferences preferences = ApplicationLoader.applicationContext.getSharedPreferences("Emojis", Context.MODE_PRIVATE);
        ArrayList<String> recentEmoji = new ArrayList<>();

        for (int i = 1; i <= 49; i++) {
            String s = preferences.getString("emoji_" + i, "");
            if (s.length() > 0) {
                recentEmoji.add(s);
            }
        }

        Emoji[] emoji = new Emoji[recentEmoji.size()];

        for (int i = 0; i < recentEmoji.size(); i++) {
            emoji[i] = new Emoji(recentEmoji.get(i));
        }

        return emoji;
    }
}
