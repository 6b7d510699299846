/*
 * When a font is picked, stores its index as the int preference mkeyfont and restyles the preview
 * text in that font, so the list order must match FontHelper's indices.
 */
package com.rennonia.kplus.customize;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class FontSelectListener implements android.widget.AdapterView.OnItemSelectedListener {
    private final SharedPreferences preferences;
    private final TextView preview;
    final KeyOptim owner;

    FontSelectListener(KeyOptim keyoptim, SharedPreferences sharedpreferences, TextView textview) {
        owner = keyoptim;
        preferences = sharedpreferences;
        preview = textview;
    }

    public void onItemSelected(AdapterView adapterview, View view, int position, long id) {
        preferences.edit().putInt("mkeyfont", position).commit();
        // A new FontHelper is built on every selection, with the owner activity as its Context for
        // asset access.
        Typeface typeface = (new FontHelper(owner)).getFont(position);
        preview.setTypeface(typeface);
    }

    public void onNothingSelected(AdapterView adapterview) {
    }
}
