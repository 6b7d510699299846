/*
 * Copies progress unchanged into sizeChanger.sizePx on every move, including moves made from code,
 * and shows it in the label, for example as 40 px.
 */
package com.rennonia.kplus.customize;

import android.widget.SeekBar;
import android.widget.TextView;

class SizeSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final SizeChanger sizeChanger;
    private final TextView label;

    SizeSeekListener(SizeChanger sizechanger, TextView textview) {
        sizeChanger = sizechanger;
        label = textview;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        sizeChanger.sizePx = progress;
        label.setText(progress + " px");
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }
}
