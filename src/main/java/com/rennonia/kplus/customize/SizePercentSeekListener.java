/*
 * One listener serves two seek bars on SizeChanger, writing a percentage to firstPercent or
 * secondPercent and echoing it in the matching label.
 */
package com.rennonia.kplus.customize;

import android.widget.SeekBar;
import android.widget.TextView;

class SizePercentSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    private final TextView secondLabel;
    private final SeekBar seekBar;
    final SizeChanger sizeChanger;
    private final TextView firstLabel;

    SizePercentSeekListener(SizeChanger sizechanger, SeekBar seekbar, TextView firstLabel, TextView secondLabel) {
        sizeChanger = sizechanger;
        seekBar = seekbar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        // The bar passed to the constructor drives the first value; any other bar drives the
        // second.
        if (seekbar == seekBar) {
            // Progress is offset by 20, so 0 gives 20% and 80 gives 100%.
            sizeChanger.firstPercent = progress + 20;
            firstLabel.setText((progress + 20) + "%");
        } else {
            sizeChanger.secondPercent = progress + 20;
            secondLabel.setText((progress + 20) + "%");
        }
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }
}
