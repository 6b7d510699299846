/*
 * Builds the per-theme maps keyed by ThemeColorKey that ThemeManager returns. createDarkTheme and
 * createLightTheme fill all six keys. Each numbered preset calls one of them and overwrites a few
 * entries with put, which replaces the old value, so every preset map holds all six keys and
 * inherits its DARK flag from its base. Values are plain ints of several kinds: resource IDs for
 * colors, drawables and layouts, a packed color from Color.WHITE, and the 0 or 1 DARK flag. The
 * two default-color maps are built from scratch and hold only four keys.
 */
package com.rennonia.kplus.theme;

import android.graphics.Color;

import com.rennonia.kplus.R;

import java.util.HashMap;

/**
 * ThemePresets contains all predefined theme configurations
 * and provides static factory methods
 */
public class ThemePresets {

    /**
     * Default dark theme (used as base for most themes)
     */
    public static HashMap createDarkTheme() {
        // A new map per call, so a derived preset can overwrite entries without changing the base
        // map that any other caller gets.
        HashMap map = new HashMap();
        map.put(ThemeColorKey.BACKGROUND, R.color.black);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.n1_f);
        // Unlike the other entries, this is a packed ARGB color, not a resource ID. Presets such
        // as Dark Wave replace it with a drawable ID, so the same key can hold either kind.
        map.put(ThemeColorKey.KEY_BACKGROUND2, Color.WHITE);
        map.put(ThemeColorKey.KEY_PREVIEW_LAYOUT, R.layout.preview_background_dark);
        map.put(ThemeColorKey.KEY_TEXT_COLOR, R.color.white);
        // 1 marks dark. ThemeManager casts this to Integer and compares it with 0 to set isDark,
        // and getDefaultColors switches on it.
        map.put(ThemeColorKey.DARK, 1);
        return map;
    }

    /**
     * Default light theme
     */
    public static HashMap createLightTheme() {
        HashMap map = new HashMap();
        map.put(ThemeColorKey.BACKGROUND, R.color.white);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.n_f);
        map.put(ThemeColorKey.KEY_BACKGROUND2, Color.WHITE);
        map.put(ThemeColorKey.KEY_PREVIEW_LAYOUT, R.layout.preview_background_light);
        map.put(ThemeColorKey.KEY_TEXT_COLOR, R.color.black);
        // 0 marks light. No preset here puts DARK itself, so every preset built on this map keeps
        // 0.
        map.put(ThemeColorKey.DARK, 0);
        return map;
    }

    /**
     * Light Pattern theme (index 1)
     */
    public static HashMap createLightPatternTheme() {
        // Keeps DARK 0 and KEY_BACKGROUND2 as Color.WHITE from the light base.
        HashMap map = createLightTheme();
        map.put(ThemeColorKey.BACKGROUND, R.color.trey_blue);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.spot_n_f);
        map.put(ThemeColorKey.KEY_PREVIEW_LAYOUT, R.layout.preview_background_light);
        map.put(ThemeColorKey.KEY_TEXT_COLOR, R.color.black);
        return map;
    }

    /**
     * Dark Gradient theme (index 2)
     */
    public static HashMap createDarkGradientTheme() {
        HashMap map = createDarkTheme();
        // BACKGROUND here is a drawable ID where the base holds a color ID, so whatever applies
        // BACKGROUND has to handle both resource types.
        map.put(ThemeColorKey.BACKGROUND, R.drawable.theme3_bgn);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.theme3_key_n);
        map.put(ThemeColorKey.KEY_BACKGROUND2, R.drawable.theme3_key_f);
        return map;
    }

    /**
     * Dark Preview theme (index 3)
     */
    public static HashMap createDarkPreviewTheme() {
        HashMap map = createDarkTheme();
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.n);
        map.put(ThemeColorKey.KEY_PREVIEW_LAYOUT, R.layout.preview_background_dark);
        map.put(ThemeColorKey.KEY_TEXT_COLOR, R.color.white);
        return map;
    }

    /**
     * Dark Key theme (index 4)
     */
    public static HashMap createDarkKeyTheme() {
        HashMap map = createDarkTheme();
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.n1_f);
        return map;
    }

    /**
     * Light Key theme (index 5)
     */
    public static HashMap createLightKeyTheme() {
        HashMap map = createLightTheme();
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.n_f);
        return map;
    }

    /**
     * Dark Stripe theme (index 6)
     */
    public static HashMap createDarkStripeTheme() {
        HashMap map = createDarkTheme();
        // The dark and light stripe presets use the same key drawable. They differ only in what
        // their bases set: background, text color, preview layout and DARK.
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.old_key_n);
        return map;
    }

    /**
     * Light Stripe theme (index 7)
     */
    public static HashMap createLightStripeTheme() {
        HashMap map = createLightTheme();
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.old_key_n);
        return map;
    }

    /**
     * Dark Wave theme (index 8)
     */
    public static HashMap createDarkWaveTheme() {
        HashMap map = createDarkTheme();
        map.put(ThemeColorKey.BACKGROUND, R.color.wave_dark_bg);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.wave_dark_k_n);
        map.put(ThemeColorKey.KEY_BACKGROUND2, R.drawable.wave_dark_k_f);
        return map;
    }

    /**
     * Light Wave theme (index 9)
     */
    public static HashMap createLightWaveTheme() {
        HashMap map = createLightTheme();
        map.put(ThemeColorKey.BACKGROUND, R.color.wave_light_bg);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.wave_light_k_n);
        map.put(ThemeColorKey.KEY_BACKGROUND2, R.drawable.wave_light_k_f);
        return map;
    }

    /**
     * Light Dot theme (index 10)
     */
    public static HashMap createLightDotTheme() {
        HashMap map = createLightTheme();
        map.put(ThemeColorKey.BACKGROUND, R.color.dotmic_light_bg);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.dotmic_light_k_n);
        map.put(ThemeColorKey.KEY_BACKGROUND2, R.drawable.dotmic_light_k_f);
        return map;
    }

    /**
     * Light Dot Text theme (index 11)
     */
    public static HashMap createLightDotTextTheme() {
        HashMap map = createLightTheme();
        map.put(ThemeColorKey.BACKGROUND, R.color.dot_text_light_bg);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.dot_text_light_k_n);
        map.put(ThemeColorKey.KEY_BACKGROUND2, R.drawable.dot_text_light_k_f);
        // The only preset whose KEY_TEXT_COLOR differs from its base's value.
        map.put(ThemeColorKey.KEY_TEXT_COLOR, R.color.dark_gray);
        return map;
    }

    /**
     * Dark Dot theme (index 12)
     */
    public static HashMap createDarkDotTheme() {
        HashMap map = createDarkTheme();
        // As in Dark Gradient, the background is a drawable ID rather than a color ID.
        map.put(ThemeColorKey.BACKGROUND, R.drawable.dot_dark_bg);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.dot_dark_k_n);
        map.put(ThemeColorKey.KEY_BACKGROUND2, R.drawable.dot_dark_k_f);
        return map;
    }

    /**
     * Dark Check theme (index 13)
     */
    public static HashMap createDarkCheckTheme() {
        HashMap map = createDarkTheme();
        // Only the key background changes, so KEY_BACKGROUND2 stays Color.WHITE from the dark
        // base.
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.mds_check);
        return map;
    }

    /**
     * Light Check theme (index 14)
     */
    public static HashMap createLightCheckTheme() {
        HashMap map = createLightTheme();
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.drawable.mds_check_light);
        return map;
    }

    /**
     * Get default colors based on theme brightness
     */
    public static HashMap createDefaultLightColors() {
        // Has no KEY_BACKGROUND2 or KEY_PREVIEW_LAYOUT entry, so get on either key returns null.
        // Unlike the presets, both backgrounds here are color resources.
        HashMap map = new HashMap();
        map.put(ThemeColorKey.BACKGROUND, R.color.white);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.color.light_gray);
        map.put(ThemeColorKey.KEY_TEXT_COLOR, R.color.black);
        map.put(ThemeColorKey.DARK, 0);
        return map;
    }

    /**
     * Mirrors the light defaults with background and text colors swapped and DARK set to 1.
     * KEY_BACKGROUND1 is the same light_gray in both.
     */
    public static HashMap createDefaultDarkColors() {
        HashMap map = new HashMap();
        map.put(ThemeColorKey.BACKGROUND, R.color.black);
        map.put(ThemeColorKey.KEY_BACKGROUND1, R.color.light_gray);
        map.put(ThemeColorKey.KEY_TEXT_COLOR, R.color.white);
        map.put(ThemeColorKey.DARK, 1);
        return map;
    }
}
