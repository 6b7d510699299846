package com.rennonia.kplus.theme;

/**
 * ThemeColorKey defines all available theme color types
 */
public enum ThemeColorKey {
    /**
     * Stored as an Integer. ThemeManager unboxes it, so a map without this key fails there.
     */
    DARK,                    // Current theme brightness (1=dark, 0=light)
    BACKGROUND,              // Keyboard background
    KEY_BACKGROUND1,         // Primary key background
    KEY_BACKGROUND2,         // Secondary key background (alternative state)
    KEY_PREVIEW_LAYOUT,      // Key preview popup layout resource ID
    KEY_TEXT_COLOR           // Key text/symbol color
}
