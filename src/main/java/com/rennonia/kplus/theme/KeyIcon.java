package com.rennonia.kplus.theme;

/**
 * KeyIcon defines all possible icon types used in keyboard themes
 */
public enum KeyIcon {
    /**
     * Both base sets in KeyIconFactory put a drawable under each of these constants. A new
     * constant needs an entry in both sets, or lookups for it return null.
     */
    key_nimf,
    key_delete,           // Backspace/Delete
    key_space,            // Space bar
    key_space_woa,
    key_enter,            // Enter/Return
    key_setting,          // Settings
    key_epop_up,
    key_epop_down,
    key_epop_left,
    key_epop_right,
    key_mic,              // Voice input
    key_search,           // Search
    key_shift_once,       // Shift (single use)
    key_shift_normal,     // Shift (normal state)
    key_shift_lock,       // Shift (locked/caps lock)
    key_cp,
    key_paste,            // Paste
    key_smile,            // Emoji/Emoticon
    key_copy,             // Copy
    key_selall            // Select all
}
