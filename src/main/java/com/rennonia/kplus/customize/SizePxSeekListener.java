/*
 * Copies the seek bar progress straight into sizeChanger.spacingPx and shows it with a px suffix.
 * There is no offset or scaling, so progress 12 reads as 12 px.
 */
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

    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        sizeChanger.spacingPx = progress;
        label.setText(progress + " px");
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }
}
