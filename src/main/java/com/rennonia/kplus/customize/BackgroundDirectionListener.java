/*
 * Listens to BackgroundChanger's direction radio group and stores the checked id in the owner's
 * selectedDirectionId. refreshPreview and applySettings turn that id into an index through
 * DIRECTION_IDS: 0 horizontal, 1 vertical, 2 diagonal, which is both the gradient orientation and
 * the saved "bg_liner_e".
 */
package com.rennonia.kplus.customize;

import android.widget.RadioGroup;

import com.rennonia.kplus.R;

/**
 * Records the chosen gradient direction in owner.selectedDirectionId.
 */
class BackgroundDirectionListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final BackgroundChanger owner;

    BackgroundDirectionListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    /**
     * Ids outside the three cases keep the previous selection. refreshPreview is skipped while
     * owner.loading is set.
     */
    public void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
        // Each case sets the same field and differs only in the id. The loading check lets
        // onCreate restore the saved choice without redrawing; onCreate then calls refreshPreview
        // once itself.
        switch (checkedId) {
            case R.id.radio_hor: 
                owner.selectedDirectionId = R.id.radio_hor;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_45: 
                owner.selectedDirectionId = R.id.radio_45;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_ver: 
                owner.selectedDirectionId = R.id.radio_ver;
                if (!owner.loading)
                    owner.refreshPreview();
                break;
        }
    }
}
