/*
 * Stores the dialog's seek bar position as "vibval", the popup key vibration length, then
 * dismisses the dialog.
 */
package com.rennonia.kplus.customize;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;

class VibrationSaveListener implements android.view.View.OnClickListener {
    final CustomizeActivity owner;
    private final SeekBar bar;
    private final Dialog dialog;

    VibrationSaveListener(CustomizeActivity customizeactivity, SeekBar seekbar, Dialog dialog) {
        owner = customizeactivity;
        bar = seekbar;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        PreferenceManager.getDefaultSharedPreferences(owner.context).edit().putInt("vibval", bar.getProgress()).commit();
        // Dismissing, rather than finishing directly, lets CustomizeActivity's dismiss listener
        // close the screen.
        dialog.dismiss();
    }
}
