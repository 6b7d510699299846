/*
 * Marks the keyboard for a reset when a changed preference key appears in the owner's prefKeys
 * array. Changes to other keys are ignored, and the flag is never cleared here.
 */
package com.rennonia.kplus;

import android.content.SharedPreferences;

class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    final KlidBoardMain owner;

    PreferenceChangeListener(final KlidBoardMain owner) {
        this.owner = owner;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        for (int i = 0; i < this.owner.prefKeys.length; i++) {
            if (key.equals(this.owner.prefKeys[i])) {
                this.owner.needsReset = true;
            }
        }
    }
}
