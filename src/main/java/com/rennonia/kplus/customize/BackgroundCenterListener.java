/*
 * Keeps the owning BackgroundChanger's selectedCenterId in step with whichever of the bottom,
 * centre or top radio buttons is checked, then redraws its preview. The owner's loading flag gates
 * only the redraw, so a choice made while it is true is still recorded.
 */
package com.rennonia.kplus.customize;

import android.widget.RadioGroup;

import com.rennonia.kplus.R;

/**
 * Records the chosen centre of the sweep gradient in owner.selectedCenterId.
 */
class BackgroundCenterListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    /**
     * Screen whose selectedCenterId, loading flag and refreshPreview this listener reads and
     * changes.
     */
    final BackgroundChanger owner;

    BackgroundCenterListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    public void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
        // An id outside the three cases leaves selectedCenterId unchanged and skips the refresh.
        switch (checkedId) {
            case R.id.radio_bottom: 
                owner.selectedCenterId = R.id.radio_bottom;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_center: 
                owner.selectedCenterId = R.id.radio_center;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_top: 
                owner.selectedCenterId = R.id.radio_top;
                if (!owner.loading)
                    owner.refreshPreview();
                break;
        }
    }
}
