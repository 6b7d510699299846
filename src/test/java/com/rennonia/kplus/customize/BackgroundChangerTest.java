/*
 * Drives the background settings screen and checks both what it saves and what a newly created
 * keyboard draws. color opens a slot's colour chooser and picks an item in the latest alert
 * dialog, checked reads a compound button, and level is the screen's count of colours in use. Each
 * keyboard check builds a new Host after save, so the background reflects the preferences saved
 * before it was built. The last case checks that a picked image URI is stored even when the
 * preview cannot show it.
 */
package com.rennonia.kplus.customize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.rennonia.kplus.Host;
import com.rennonia.kplus.R;
import com.rennonia.kplus.theme.ThemeColorKey;
import com.rennonia.kplus.theme.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BackgroundChangerTest {

    static BackgroundChanger open() {
        return Robolectric.buildActivity(BackgroundChanger.class).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Picks the chooser's item for a slot: 3 is red, 8 blue, 6 green. */
    static void color(BackgroundChanger screen, int slot, int item) {
        // slotIds maps a slot index to its button; item is a position in the chooser's list.
        click(screen, screen.slotIds[slot]);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    static boolean checked(Activity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    /**
     * Vertical linear gradient with three colours: checking box i sets level to i+1, so box 2
     * gives 3 and the gradient holds slots 0 to 2 in order.
     */
    @Test
    public void linearThreeColoursGiveThatGradient_defaultGivesTheTheme() {
        BackgroundChanger screen = open();
        assertTrue(checked(screen, R.id.radio_default));
        click(screen, R.id.radio_color);
        click(screen, R.id.radio_liner);
        click(screen, R.id.radio_ver);
        color(screen, 0, 3);
        color(screen, 1, 8);
        color(screen, 2, 6);
        click(screen, R.id.bg_check_2);
        assertEquals(3, screen.level);
        click(screen, R.id.save);
        // Saving opens a KeyInfoDialog on the same screen.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof KeyInfoDialog);

        Drawable background = new Host().service.boardView.getBackground();
        GradientDrawable gradient = (GradientDrawable) background;
        assertEquals(GradientDrawable.LINEAR_GRADIENT, gradient.getGradientType());
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, gradient.getOrientation());
        // These are the ARGB values that chooser items 3, 8 and 6 give; vertical maps to
        // TOP_BOTTOM.
        int red = Color.parseColor("#ffe53935"), blue = Color.parseColor("#ff1e88e5"), green = Color.parseColor("#ff43a047");
        assertArrayEquals(new int[]{red, blue, green}, gradient.getColors());

        // Opened again, the screen shows the saved choice; default then gives the theme's background.
        screen = open();
        // Reopening restores the type, style, orientation and box states from the saved choice,
        // with level 3 again.
        assertTrue(checked(screen, R.id.radio_color) && checked(screen, R.id.radio_liner) && checked(screen, R.id.radio_ver));
        assertTrue(checked(screen, R.id.bg_check_2) && !checked(screen, R.id.bg_check_3));
        assertEquals(3, screen.level);
        click(screen, R.id.radio_default);
        click(screen, R.id.save);
        Host host = new Host();
        // With default chosen, the background is created from the theme's BACKGROUND resource id,
        // so that id is compared with the drawable's source resource.
        int themeBackground = (Integer) new ThemeManager(host.service).getThemeColors().get(ThemeColorKey.BACKGROUND);
        assertEquals(themeBackground, shadowOf(host.service.boardView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void checkBoxesSetTheColourCount_oneColourClearsThem() {
        BackgroundChanger screen = open();
        click(screen, R.id.radio_color);
        click(screen, R.id.radio_circle);
        assertEquals(2, screen.level);
        click(screen, R.id.bg_check_6);
        assertEquals(7, screen.level);
        for (int i = 0; i < 10; i++)
            assertEquals(i < 7, checked(screen, screen.checkBoxIds[i]));
        click(screen, R.id.bg_check_4);
        assertEquals(4, screen.level);
        assertFalse(checked(screen, R.id.bg_check_5) || checked(screen, R.id.bg_check_6));
        click(screen, R.id.radio_one);
        assertEquals(1, screen.level);
        assertFalse(checked(screen, R.id.bg_check_0) || ((CheckBox) screen.findViewById(R.id.bg_check_4)).isEnabled());
        click(screen, R.id.save);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(screen);
        assertEquals(1, sp.getInt("bg_colorcount", 0));
        assertEquals(0, sp.getInt("bg_color_e", -1));
    }

    @Test
    public void pickedImageIsKeptAsBgPath_evenWhenItCannotBeShown() {
        BackgroundChanger screen = open();
        click(screen, R.id.radio_gallery);
        click(screen, R.id.bg_pick);
        // The pick button starts a request with code 1001; the result below must carry that
        // request's intent to be delivered.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        // No such image here: the preview cannot load it and stays gray.
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(image));
        // The URI is kept as a string under bg_path even though the preview could not load it.
        assertEquals(image.toString(), PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("bg_path", ""));
    }
}
