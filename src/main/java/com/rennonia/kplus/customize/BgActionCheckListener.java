/*
 * Saves the checkbox state as the boolean preference mbgcaction on every change. Because it writes
 * with commit, the value is stored before the handler returns.
 */
package com.rennonia.kplus.customize;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class BgActionCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final KeyOptim owner;
    private final SharedPreferences preferences;

    BgActionCheckListener(KeyOptim keyoptim, SharedPreferences sharedpreferences) {
        owner = keyoptim;
        preferences = sharedpreferences;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked) {
        preferences.edit().putBoolean("mbgcaction", isChecked).commit();
    }
}
