/*
 * Reads the chosen theme number from the app's default shared preferences and turns it into the
 * color map, fallback color map and key icon map the keyboard draws with. The constructor parses
 * the stored string into themeIndex and derives isDark from that theme's DARK entry.
 * getThemeColors maps the index to a ThemePresets factory, and getDefaultColors chooses light or
 * dark fallbacks by the same DARK flag. getIconDrawables chooses a KeyIconFactory set by index and
 * isDark. Each getter builds new maps on every call.
 */
package com.rennonia.kplus.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;

/**
 * ThemeManager handles theme selection and color management
 */
public class ThemeManager {

    /**
     * Kept for getIconDrawables, which passes it on to load drawables.
     */
    private Context context;
    private SharedPreferences preferences;

    /**
     * Public and writable. The getters read it on every call, but isDark is derived from it only
     * in the constructor, so reassigning it later leaves isDark at the old theme's brightness.
     */
    public int themeIndex;
    public boolean isDark;

    public ThemeManager(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Get theme index from preferences (default is 8)
        String themeIndexStr = preferences.getString("theme", "8");
        // Throws NumberFormatException if the stored string is not an integer. A number outside 1
        // to 14 is accepted and falls to the default branch of getThemeColors.
        this.themeIndex = Integer.parseInt(themeIndexStr);

        // Determine if current theme is dark
        HashMap colors = getThemeColors();
        // The cast holds because every map getThemeColors returns starts from createDarkTheme or
        // createLightTheme, and both put an Integer under DARK. A value of 1 gives true and 0
        // gives false.
        isDark = ((Integer) colors.get(ThemeColorKey.DARK)) != 0;
    }

    /**
     * Get theme colors based on index
     */
    public HashMap getThemeColors() {
        // Example: the default preference "8" selects createDarkWaveTheme. Values such as 0, 15 or
        // a negative number select the plain createDarkTheme.
        switch (themeIndex) {
            case 1:
                return ThemePresets.createLightPatternTheme();
            case 2:
                return ThemePresets.createDarkGradientTheme();
            case 3:
                return ThemePresets.createDarkPreviewTheme();
            case 4:
                return ThemePresets.createDarkKeyTheme();
            case 5:
                return ThemePresets.createLightKeyTheme();
            case 6:
                return ThemePresets.createDarkStripeTheme();
            case 7:
                return ThemePresets.createLightStripeTheme();
            case 8:
                return ThemePresets.createDarkWaveTheme();
            case 9:
                return ThemePresets.createLightWaveTheme();
            case 10:
                return ThemePresets.createLightDotTheme();
            case 11:
                return ThemePresets.createLightDotTextTheme();
            case 12:
                return ThemePresets.createDarkDotTheme();
            case 13:
                return ThemePresets.createDarkCheckTheme();
            case 14:
                return ThemePresets.createLightCheckTheme();
            default:
                return ThemePresets.createDarkTheme();
        }
    }

    /**
     * Get default colors based on theme brightness
     */
    public HashMap getDefaultColors() {
        HashMap themeColors = getThemeColors();
        // Unboxing a null here would throw, but every preset returned by getThemeColors carries
        // DARK.
        int darkValue = (Integer) themeColors.get(ThemeColorKey.DARK);

        // Only 1 selects the dark fallbacks; 0 and any other value get the light ones.
        switch (darkValue) {
            case 0:
                return ThemePresets.createDefaultLightColors();
            case 1:
                return ThemePresets.createDefaultDarkColors();
            default:
                return ThemePresets.createDefaultLightColors();
        }
    }

    /**
     * Get icon drawables based on current theme
     */
    public HashMap getIconDrawables() {
        // The index checks come before the brightness check, so the three dot themes use their own
        // icon sets whatever isDark says. Every other index, including out-of-range ones, gets the
        // plain set for its brightness. Example: index 13 is dark, so it gets createDarkIcons.
        if (themeIndex == 10) {
            // Light Dot theme (index 10)
            return KeyIconFactory.createLightDotIcons(context);
        } else if (themeIndex == 11) {
            // Light Dot Text theme (index 11)
            return KeyIconFactory.createLightDotTextIcons(context);
        } else if (themeIndex == 12) {
            // Dark Dot theme (index 12)
            return KeyIconFactory.createDarkDotIcons(context);
        } else if (isDark) {
            return KeyIconFactory.createDarkIcons(context);
        } else {
            return KeyIconFactory.createLightIcons(context);
        }
    }
}
