package com.rennonia.kplus.customize;

import android.widget.RadioGroup;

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
            case 2131558442: 
                owner.selectedTintId = 2131558442;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case 2131558443: 
                owner.selectedTintId = 2131558443;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case 2131558444: 
                owner.selectedTintId = 2131558444;
                if (!owner.loading)
                    owner.refreshPreview();
                break;
        }
    }
}
