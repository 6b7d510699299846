package com.rennonia.kplus.customize;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * One listener serves two bars: seekBar drives firstPercent, and any other bar drives
 * secondPercent.
 */
class SizePercentSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    private final TextView secondLabel;
    private final SeekBar seekBar;
    final SizeChanger sizeChanger;
    private final TextView firstLabel;

    SizePercentSeekListener(SizeChanger sizechanger, SeekBar seekbar, TextView textview, TextView textview1) {
        sizeChanger = sizechanger;
        seekBar = seekbar;
        firstLabel = textview;
        secondLabel = textview1;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        if (seekbar == seekBar) {
            // Percent is progress plus 20, so progress 0 shows 20% and 80 shows 100%.
            sizeChanger.firstPercent = i + 20;
            firstLabel.setText((new StringBuilder(String.valueOf(i + 20))).append("%").toString());
        } else {
            sizeChanger.secondPercent = i + 20;
            secondLabel.setText((new StringBuilder(String.valueOf(i + 20))).append("%").toString());
        }
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }
}
