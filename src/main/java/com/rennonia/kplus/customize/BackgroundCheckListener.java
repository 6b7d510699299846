/*
 * Turns a checkbox change into a level on BackgroundChanger by finding the box's index in
 * owner.checkBoxIds, then both stores that level and passes it to setLevel.
 */
package com.rennonia.kplus.customize;

import android.widget.CompoundButton;

class BackgroundCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final BackgroundChanger owner;

    BackgroundCheckListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    public void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked) {
        // Checking box i selects level i + 1, unchecking it drops back to level i
        for (int i = 2; i < 10; i++) {
            if (compoundbutton.getId() != owner.checkBoxIds[i])
                continue;
            if (isChecked) {
                owner.level = i + 1;
                owner.setLevel(i + 1);
            } else {
                owner.level = i;
                owner.setLevel(i);
            }
        }

    }
}
