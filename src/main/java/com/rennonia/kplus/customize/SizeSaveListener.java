/*
 * Writes both check boxes and the three values that the seek bar listeners left in SizeChanger,
 * all in one commit, then finishes the screen. The sizes are written even while their box is off,
 * so they are kept for a later switch-on.
 */
package com.rennonia.kplus.customize;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

/**
 * Saves SizeChanger's values for the next keyboard and closes the screen. sizePx is not saved:
 * no reader takes it.
 */
class SizeSaveListener implements android.view.View.OnClickListener {
    final SizeChanger owner;
    private final SharedPreferences preferences;
    private final CheckBox manSize;
    private final CheckBox manGap;

    SizeSaveListener(SizeChanger sizechanger, SharedPreferences sharedpreferences, CheckBox manSize, CheckBox manGap) {
        owner = sizechanger;
        preferences = sharedpreferences;
        this.manSize = manSize;
        this.manGap = manGap;
    }

    public void onClick(View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("man_size", manSize.isChecked());
        editor.putInt("size_p", owner.firstPercent);
        editor.putInt("size_l", owner.secondPercent);
        editor.putBoolean("man_gap", manGap.isChecked());
        editor.putInt("size_g", owner.spacingPx);
        // commit writes synchronously before finish, so the values are stored by the time the
        // keyboard next reads them.
        editor.commit();
        owner.finish();
    }
}
