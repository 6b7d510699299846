package com.rennonia.kplus.customize;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

/**
 * Switches the pattern panels and keeps owner.level in line with the chosen pattern.
 */
class BackgroundPatternListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final BackgroundChanger owner;

    BackgroundPatternListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        LinearLayout linearlayout = (LinearLayout) owner.findViewById(2131558435);
        LinearLayout linearlayout1 = (LinearLayout) owner.findViewById(2131558440);
        // Unlike the other radio listeners, this one ignores owner.loading and never calls
        // refreshPreview itself.
        switch (i) {
            case 2131558432: 
                linearlayout.setVisibility(8);
                linearlayout1.setVisibility(8);
                owner.level = 1;
                owner.selectedPatternId = 2131558432;
                owner.setLevel(0);
                break;

            case 2131558433: 
                linearlayout.setVisibility(0);
                linearlayout1.setVisibility(8);
                owner.selectedPatternId = 2131558433;
                // A level of 1 is raised to 2, and any higher level is kept.
                owner.level = owner.level != 1 ? owner.level : 2;
                owner.setLevel(owner.level);
                break;

            case 2131558434: 
                linearlayout.setVisibility(8);
                linearlayout1.setVisibility(0);
                owner.selectedPatternId = 2131558434;
                owner.level = owner.level != 1 ? owner.level : 2;
                owner.setLevel(owner.level);
                break;
        }
    }
}
