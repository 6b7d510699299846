package com.rennonia.kplus.customize;

import android.widget.RadioGroup;

import com.rennonia.kplus.R;

/**
 * Records the chosen color in owner.selectedColorId.
 */
class BackgroundColorListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final BackgroundChanger owner;

    BackgroundColorListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    /**
     * Ids outside the three cases keep the previous selection. refreshPreview is skipped while
     * owner.loading is set.
     */
    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        switch (i) {
            case R.id.radio_hor: 
                owner.selectedColorId = R.id.radio_hor;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_45: 
                owner.selectedColorId = R.id.radio_45;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_ver: 
                owner.selectedColorId = R.id.radio_ver;
                if (!owner.loading)
                    owner.refreshPreview();
                break;
        }
    }
}
