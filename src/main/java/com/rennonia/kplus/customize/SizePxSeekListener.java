package com.rennonia.kplus.customize;

import android.widget.SeekBar;
import android.widget.TextView;

class SizePxSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    private final TextView label;
    final SizeChanger sizeChanger;

    SizePxSeekListener(SizeChanger sizechanger, TextView textview) {
        sizeChanger = sizechanger;
        label = textview;
    }

    /**
     * Progress is stored raw in spacingPx, so 12 shows "12 px". Nothing is persisted here.
     */
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        sizeChanger.spacingPx = i;
        label.setText((new StringBuilder(String.valueOf(i))).append(" px").toString());
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }
}
