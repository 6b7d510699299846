/*
 * A keyboard view for popup keys that turns off key previews, vibrates on touch-down unless the
 * vibval setting is 0, and gives matching keys icons when a keyboard is set. Preferences are read
 * once, at construction. setKeyboard picks one of two sets of twelve erab drawables by theme. It
 * then walks the new keyboard's keys and assigns either an erab drawable or a themed ThemeManager
 * icon by each key's first code.
 */
package com.rennonia.kplus.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.rennonia.kplus.R;
import com.rennonia.kplus.ResourceIntLookup;
import com.rennonia.kplus.theme.KeyIcon;
import com.rennonia.kplus.theme.ThemeManager;

import java.util.HashMap;
import java.util.Iterator;

public class PopupKeyView extends BaseKeyboardView {

    /**
     * Kept for preference, theme and resource lookups after construction.
     */
    private Context context;

    private Vibrator vibrator;
    private int vibrateDuration;

    public PopupKeyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, true);
        this.context = context;

        // This must follow the context assignment, since initPreferences reads this.context.
        initPreferences();
    }

    public PopupKeyView(Context context, AttributeSet attributeSet, int defStyle) {
        // defStyle is not passed on; the superclass gets 0, just as in the two-argument
        // constructor.
        super(context, attributeSet, 0, true);
        this.context = context;

        initPreferences();
    }

    private void initPreferences() {
        setPreviewEnabled(false);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Vibration length in milliseconds, 15 when unset; a value of 0 turns vibration off in
        // onTouchEvent.
        vibrateDuration = sharedPreferences.getInt("vibval", 15);
        // Obtained once and reused for every press.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        // The superclass takes the keyboard first; icons are then set on that keyboard's Key
        // objects.
        super.setKeyboard(keyboard);
        ResourceIntLookup resourceIntLookup = new ResourceIntLookup(context);
        // Themed icons keyed by KeyIcon, used for the Multi keys below.
        HashMap keyIcons = new ThemeManager(context).getIconDrawables();
        // Slot i holds the drawable for the i-th erab code in the chain below, from bma at 0 to aa
        // at 11.
        int[] iconDrawables = new int[12];
        // A non-dark theme uses the _dark drawables and a dark theme uses the plain ones.
        if (!new ThemeManager(context).isDark) {
            iconDrawables[0] = R.drawable.erab_bma_dark;
            iconDrawables[1] = R.drawable.erab_tma_dark;
            iconDrawables[2] = R.drawable.erab_hamze_dark;
            iconDrawables[3] = R.drawable.erab_on_dark;
            iconDrawables[4] = R.drawable.erab_en_dark;
            iconDrawables[5] = R.drawable.erab_an_dark;
            iconDrawables[6] = R.drawable.erab_mad_dark;
            iconDrawables[7] = R.drawable.erab_saken_dark;
            iconDrawables[8] = R.drawable.erab_tashdid_dark;
            iconDrawables[9] = R.drawable.erab_oo_dark;
            iconDrawables[10] = R.drawable.erab_ee_dark;
            iconDrawables[11] = R.drawable.erab_aa_dark;
        } else {
            iconDrawables[0] = R.drawable.erab_bma;
            iconDrawables[1] = R.drawable.erab_tma;
            iconDrawables[2] = R.drawable.erab_hamze;
            iconDrawables[3] = R.drawable.erab_on;
            iconDrawables[4] = R.drawable.erab_en;
            iconDrawables[5] = R.drawable.erab_an;
            iconDrawables[6] = R.drawable.erab_mad;
            iconDrawables[7] = R.drawable.erab_saken;
            iconDrawables[8] = R.drawable.erab_tashdid;
            iconDrawables[9] = R.drawable.erab_oo;
            iconDrawables[10] = R.drawable.erab_ee;
            iconDrawables[11] = R.drawable.erab_aa;
        }
        // Only the keyboard passed in is changed; icons set on an earlier keyboard stay on it.
        Iterator<Keyboard.Key> iterator = keyboard.getKeys().iterator();
        while (iterator.hasNext()) {
            Keyboard.Key key = iterator.next();
            // Keys with code 0 are skipped and keep whatever icon they already have.
            if (key.codes[0] != 0) {
                // The first matching code wins: the twelve erab codes take drawables from the
                // table, Keys_Multi_6 to 10 take the cp, paste, mic, smile and setting icons, and
                // any other key is left as it is.
                if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_bma))
                    key.icon = getResources().getDrawable(iconDrawables[0]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_tma))
                    key.icon = getResources().getDrawable(iconDrawables[1]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_hamze))
                    key.icon = getResources().getDrawable(iconDrawables[2]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_on))
                    key.icon = getResources().getDrawable(iconDrawables[3]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_en))
                    key.icon = getResources().getDrawable(iconDrawables[4]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_an))
                    key.icon = getResources().getDrawable(iconDrawables[5]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_mad))
                    key.icon = getResources().getDrawable(iconDrawables[6]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_saken))
                    key.icon = getResources().getDrawable(iconDrawables[7]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_tashdid))
                    key.icon = getResources().getDrawable(iconDrawables[8]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_oo))
                    key.icon = getResources().getDrawable(iconDrawables[9]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_ee))
                    key.icon = getResources().getDrawable(iconDrawables[10]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Char_Erab_aa))
                    key.icon = getResources().getDrawable(iconDrawables[11]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Multi_6))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_cp);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Multi_7))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_paste);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Multi_8))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_mic);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Multi_9))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_smile);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Multi_10))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_setting);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // It vibrates once per press, not on move or release.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && vibrateDuration != 0) {
            // Vibrator.vibrate takes the length in milliseconds.
            vibrator.vibrate(vibrateDuration);
        }

        // Every event still reaches the superclass, whose result is returned, so vibration never
        // changes key handling.
        return super.onTouchEvent(motionEvent);
    }
}
