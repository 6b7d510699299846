/*
 * Saves the checkbox state as the boolean preference mbgcnum on every change. Because commit
 * writes synchronously, the stored value matches the box as soon as the handler ends.
 */
package com.rennonia.kplus.customize;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class BgNumberCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    private final SharedPreferences preferences;
    final KeyOptim owner;

    BgNumberCheckListener(KeyOptim keyoptim, SharedPreferences sharedpreferences) {
        owner = keyoptim;
        preferences = sharedpreferences;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked) {
        preferences.edit().putBoolean("mbgcnum", isChecked).commit();
    }
}
