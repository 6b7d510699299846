/*
 * Switches the background pattern between one colour, linear and circular, showing the matching
 * settings panel on the owning BackgroundChanger and updating its level through setLevel.
 */
package com.rennonia.kplus.customize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.rennonia.kplus.R;

class BackgroundPatternListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final BackgroundChanger owner;

    BackgroundPatternListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    public void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
        // Both panels are looked up again on every change, and the switch then leaves at most one
        // of them visible.
        LinearLayout linearPanel = (LinearLayout) owner.findViewById(R.id.lay_set_liner);
        LinearLayout circlePanel = (LinearLayout) owner.findViewById(R.id.lay_set_circle);
        switch (checkedId) {
            case R.id.radio_one: 
                // With one colour, neither settings panel is shown.
                linearPanel.setVisibility(View.GONE);
                circlePanel.setVisibility(View.GONE);
                owner.level = 1;
                owner.selectedPatternId = R.id.radio_one;
                owner.setLevel(0);
                break;

            case R.id.radio_liner: 
                linearPanel.setVisibility(View.VISIBLE);
                circlePanel.setVisibility(View.GONE);
                owner.selectedPatternId = R.id.radio_liner;
                // Level 1 is raised to 2 on entering a gradient pattern, and any other level is
                // kept: level 1 becomes 2, while level 5 stays 5.
                owner.level = owner.level != 1 ? owner.level : 2;
                owner.setLevel(owner.level);
                break;

            case R.id.radio_circle: 
                linearPanel.setVisibility(View.GONE);
                circlePanel.setVisibility(View.VISIBLE);
                owner.selectedPatternId = R.id.radio_circle;
                owner.level = owner.level != 1 ? owner.level : 2;
                owner.setLevel(owner.level);
                break;
        }
    }
}
