/*
 * Gives a live preview of the key font size: while the bar moves, the preview text resizes and
 * shows the current value. The value is saved as mkeyfontsize only when the touch ends.
 */
package com.rennonia.kplus.customize;

import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.TextView;

class FontSizeSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final KeyOptim owner;
    private final SharedPreferences preferences;
    private final TextView preview;

    FontSizeSeekListener(KeyOptim keyoptim, SharedPreferences sharedpreferences, TextView textview) {
        owner = keyoptim;
        preferences = sharedpreferences;
        preview = textview;
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
        // Changes made without a touch, for example by setProgress, update the preview but are not
        // saved here.
        preferences.edit().putInt("mkeyfontsize", seekbar.getProgress()).commit();
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        preview.setTextSize(seekbar.getProgress());
        preview.setText(" ا ب ج گ ژ " + progress);
    }
}
