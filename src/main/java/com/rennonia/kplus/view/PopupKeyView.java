package com.rennonia.kplus.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.rennonia.kplus.ResourceIntLookup;
import com.rennonia.kplus.theme.KeyIcon;
import com.rennonia.kplus.theme.ThemeManager;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Keyboard for popup keys. Key preview is off, it vibrates on touch down, and keys with known
 * codes get themed icons.
 */
public class PopupKeyView extends BaseKeyboardView {

    private Context context;

    private Vibrator vibrator;
    private int vibrateDuration;

    public PopupKeyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, true);
        this.context = context;

        initPreferences();
    }

    public PopupKeyView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, 0, true);
        this.context = context;

        initPreferences();
    }

    private void initPreferences() {
        setPreviewEnabled(false);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Vibration length in milliseconds from preference "vibval", default 15. A value of 0
        // turns vibration off in onTouchEvent.
        vibrateDuration = sharedPreferences.getInt("vibval", 15);
        // "vibrator" is the value of Context.VIBRATOR_SERVICE.
        vibrator = (Vibrator) context.getSystemService("vibrator");
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        super.setKeyboard(keyboard);
        // Key codes are compared with ints looked up through resource ids rather than fixed
        // literals.
        ResourceIntLookup resourceIntLookup = new ResourceIntLookup(context);
        HashMap keyIcons = new ThemeManager(context).getIconDrawables();
        // Both tables must keep the same slot order, because the key loop picks an icon by slot
        // number whatever the theme.
        int[] iconDrawables = new int[12];
        // isDark picks which of the two icon tables is used.
        if (!new ThemeManager(context).isDark) {
            iconDrawables[0] = 2130838878;
            iconDrawables[1] = 2130838896;
            iconDrawables[2] = 2130838884;
            iconDrawables[3] = 2130838888;
            iconDrawables[4] = 2130838882;
            iconDrawables[5] = 2130838876;
            iconDrawables[6] = 2130838886;
            iconDrawables[7] = 2130838892;
            iconDrawables[8] = 2130838894;
            iconDrawables[9] = 2130838890;
            iconDrawables[10] = 2130838880;
            iconDrawables[11] = 2130838874;
        } else {
            iconDrawables[0] = 2130838877;
            iconDrawables[1] = 2130838895;
            iconDrawables[2] = 2130838883;
            iconDrawables[3] = 2130838887;
            iconDrawables[4] = 2130838881;
            iconDrawables[5] = 2130838875;
            iconDrawables[6] = 2130838885;
            iconDrawables[7] = 2130838891;
            iconDrawables[8] = 2130838893;
            iconDrawables[9] = 2130838889;
            iconDrawables[10] = 2130838879;
            iconDrawables[11] = 2130838873;
        }
        Iterator iterator = keyboard.getKeys().iterator();
        while (iterator.hasNext()) {
            Keyboard.Key key = (Keyboard.Key) iterator.next();
            // Keys whose primary code is 0 keep the icon the layout gave them.
            if (key.codes[0] != 0) {
                // The first matching code wins, and unmatched keys keep their layout icon. The
                // last five read from the theme map; a code with no map entry gets a null icon.
                if (key.codes[0] == resourceIntLookup.getResourceInt(2131165217))
                    key.icon = getResources().getDrawable(iconDrawables[0]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165218))
                    key.icon = getResources().getDrawable(iconDrawables[1]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165219))
                    key.icon = getResources().getDrawable(iconDrawables[2]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165220))
                    key.icon = getResources().getDrawable(iconDrawables[3]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165221))
                    key.icon = getResources().getDrawable(iconDrawables[4]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165222))
                    key.icon = getResources().getDrawable(iconDrawables[5]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165223))
                    key.icon = getResources().getDrawable(iconDrawables[6]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165224))
                    key.icon = getResources().getDrawable(iconDrawables[7]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165225))
                    key.icon = getResources().getDrawable(iconDrawables[8]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165226))
                    key.icon = getResources().getDrawable(iconDrawables[9]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165227))
                    key.icon = getResources().getDrawable(iconDrawables[10]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165228))
                    key.icon = getResources().getDrawable(iconDrawables[11]);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165234))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_cp);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165235))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_paste);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165236))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_mic);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165237))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_smile);
                else if (key.codes[0] == resourceIntLookup.getResourceInt(2131165238))
                    key.icon = (Drawable) keyIcons.get(KeyIcon.key_setting);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so it vibrates once per press, not on move or release.
        if (motionEvent.getAction() == 0 && vibrateDuration != 0) {
            vibrator.vibrate(vibrateDuration);
        }

        // The event is always passed on so the base view still handles the key.
        return super.onTouchEvent(motionEvent);
    }
}
