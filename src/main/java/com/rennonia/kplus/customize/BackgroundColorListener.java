package com.rennonia.kplus.customize;

import android.widget.RadioGroup;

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
            case 2131558437: 
                owner.selectedColorId = 2131558437;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case 2131558438: 
                owner.selectedColorId = 2131558438;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case 2131558439: 
                owner.selectedColorId = 2131558439;
                if (!owner.loading)
                    owner.refreshPreview();
                break;
        }
    }
}
