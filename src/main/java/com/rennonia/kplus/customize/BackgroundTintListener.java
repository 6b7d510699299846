package com.rennonia.kplus.customize;

import android.widget.RadioGroup;

import com.rennonia.kplus.R;

/**
 * Records the chosen tint in owner.selectedTintId.
 */
class BackgroundTintListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final BackgroundChanger owner;

    BackgroundTintListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    /**
     * Ids outside the three cases keep the previous selection. refreshPreview is skipped while
     * owner.loading is set.
     */
    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        switch (i) {
            case R.id.radio_bottom: 
                owner.selectedTintId = R.id.radio_bottom;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_center: 
                owner.selectedTintId = R.id.radio_center;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_top: 
                owner.selectedTintId = R.id.radio_top;
                if (!owner.loading)
                    owner.refreshPreview();
                break;
        }
    }
}
