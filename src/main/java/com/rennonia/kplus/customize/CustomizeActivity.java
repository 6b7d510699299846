/*
 * The activity shows no layout of its own, only a Dialog whose seek bar starts at "vibval", or 15
 * when that is unset. Save stores the bar and dismisses the dialog. Every dismissal, including
 * back, reaches onDismiss, which finishes the activity.
 */
package com.rennonia.kplus.customize;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.rennonia.kplus.R;

/**
 * Sets how long the popup keys vibrate ("vibval", in milliseconds, 0 for none) in a dialog; the
 * screen closes with the dialog.
 */
public class CustomizeActivity extends Activity implements DialogInterface.OnDismissListener {
    /**
     * VibrationSaveListener reads the preferences through this context.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        Dialog dialog = new Dialog(this);
        dialog.setTitle("لرزش کلید های پاپ آپ");
        dialog.setContentView(R.layout.settings_vibration);
        SeekBar bar = (SeekBar) dialog.findViewById(R.id.vib_bar);
        bar.setProgress(PreferenceManager.getDefaultSharedPreferences(this).getInt("vibval", 15));
        dialog.findViewById(R.id.save).setOnClickListener(new VibrationSaveListener(this, bar, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new DismissToastListener(this, dialog));
        dialog.setOnDismissListener(this);
        dialog.show();
    }

    /**
     * Finishing here ties the screen's life to the dialog's, so no empty activity is left behind.
     */
    public void onDismiss(DialogInterface dialog) {
        finish();
    }
}
