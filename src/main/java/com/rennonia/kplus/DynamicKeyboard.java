/*
 * Keyboard whose keys are resized while the layout XML is parsed. The framework calls
 * createKeyFromXml once per key, and each call rereads the preferences to apply a manual row
 * height and gap, a bottom-row mode that widens or hides function keys, and an option that
 * collapses number keys. Keys are hidden by giving them zero width and moving them far off-screen
 * rather than removing them.
 */
package com.rennonia.kplus;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;

public class DynamicKeyboard extends Keyboard {
    private Key enterKey;
    /**
     * Bottom-row variant parsed from the downrow preference (default 1). Values other than 1 to 5
     * leave widths as the XML defines them.
     */
    private int rowMode;

    public DynamicKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    /**
     * Reread for every key. A non-numeric downrow value throws NumberFormatException out of key
     * creation.
     */
    private void loadRowMode() {
        this.rowMode = Integer.parseInt(
                PreferenceManager
                        .getDefaultSharedPreferences(ApplicationLoader.applicationContext)
                        .getString("downrow", "1"));
    }

    @Override
    public Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        loadRowMode();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationLoader.applicationContext);
        CustomKey key = new CustomKey(res, parent, x, y, parser);
        // A key whose first code is 10 is kept as enterKey; if several keys match, the last one
        // parsed wins.
        if (key.codes[0] == 10) {
            this.enterKey = key;
        }

        if (prefs.getBoolean("man_gap", false)) {
            parent.verticalGap = prefs.getInt("size_g", 0);
        }
        if (prefs != null && prefs.getBoolean("man_size", false)) {
            int h;
            int w = res.getDisplayMetrics().widthPixels;
            int height = res.getDisplayMetrics().heightPixels;
            // Manual height is a percentage of one fifth of the screen height, minus the gap when
            // a manual gap is set. For example, height 1920, size_p 50 and size_g 10 give
            // 50/100*1920/5 - 10 = 182 pixels.
            int size_p = (int) (prefs.getInt("size_p", 50) / 100.0f * height / 5.0f);
            int size_l = (int) (prefs.getInt("size_l", 50) / 100.0f * height / 5.0f);
            if (prefs.getBoolean("man_gap", false)) {
                h = prefs.getInt("size_g", 0);
                size_p -= h;
                size_l -= h;
            }
            // Orientation is judged only by comparing height to width, so a square screen uses the
            // landscape size.
            if (height > w) {
                parent.defaultHeight = size_p;
                key.height = size_p;
            } else {
                parent.defaultHeight = size_l;
                key.height = size_l;
            }
        }
        ResourceIntLookup resourceLookup = new ResourceIntLookup(ApplicationLoader.applicationContext);
        // A zero row height zeroes this key, clears its code and moves it off-screen. The zero can
        // come from the XML, or from an earlier number key in this row collapsing the row below
        // when manual size is off.
        if (parent.defaultHeight == 0) {
            key.height = 0;
            key.width = 0;
            key.codes[0] = 0;
            key.x = -1000;
            key.y = -1000;
        }
        // Function keys are matched by code before position, so a CHMode, CHLang or Space key is
        // never hidden by the position rules. Scaled widths are cast to int, so a 33-pixel CHMode
        // key in mode 1 becomes 49.
        if (this.rowMode == 1) {
            if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHMode)) {
                key.width = (int) (key.width * 1.5d);
            } else {
                if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHLang)) {
                    key.width *= 1;
                } else {
                    if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_Space)) {
                        key.width = (int) (key.width * 3.5d);
                    } else if (key.getPos() == 2) {
                        key.width = 0;
                        key.x = -10000;
                    } else if (key.getPos() == 3) {
                        key.width *= 2;
                    }
                }
            }
        } else if (this.rowMode == 2) {
            // Mode 2 keeps CHMode and CHLang at their layout widths and gives Space four times its
            // width. Positions 2 and 3 behave as in mode 1.
            if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHMode)) {
                key.width *= 1;
            } else {
                if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHLang)) {
                    key.width *= 1;
                } else {
                    if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_Space)) {
                        key.width *= 4;
                    } else if (key.getPos() == 2) {
                        key.width = 0;
                        key.x = -10000;
                    } else if (key.getPos() == 3) {
                        key.width *= 2;
                    }
                }
            }
        } else if (this.rowMode == 3) {
            // Mode 3 hides CHLang and doubles CHMode; Space and positions 2 and 3 follow mode 2.
            if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHMode)) {
                key.width *= 2;
            } else {
                if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHLang)) {
                    key.width = 0;
                    key.x = -10000;
                } else {
                    if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_Space)) {
                        key.width *= 4;
                    } else if (key.getPos() == 2) {
                        key.width = 0;
                        key.x = -10000;
                    } else if (key.getPos() == 3) {
                        key.width *= 2;
                    }
                }
            }
        } else if (this.rowMode == 4) {
            // Modes 4 and 5 hide the key at position 1 instead of position 2. They widen CHMode by
            // 1.5 only at position 4 and double it elsewhere.
            if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHMode)) {
                if (key.getPos() == 4) {
                    key.width = (int) (key.width * 1.5d);
                } else {
                    key.width *= 2;
                }
            } else {
                if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHLang)) {
                    key.width *= 1;
                } else {
                    if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_Space)) {
                        key.width = (int) (key.width * 3.5d);
                    } else if (key.getPos() == 1) {
                        key.width = 0;
                        key.x = -10000;
                    } else if (key.getPos() == 3) {
                        key.width = (int) (key.width * 1.5d);
                    }
                }
            }
        } else if (this.rowMode == 5) {
            // Mode 5 differs from mode 4 only in that Space gets four times its width and position
            // 3 keeps its width.
            if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHMode)) {
                if (key.getPos() == 4) {
                    key.width = (int) (key.width * 1.5d);
                } else {
                    key.width *= 2;
                }
            } else {
                if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_CHLang)) {
                    key.width *= 1;
                } else {
                    if (key.codes[0] == resourceLookup.getResourceInt(R.integer.Keys_Func_Custom_Space)) {
                        key.width *= 4;
                    } else if (key.getPos() == 1) {
                        key.width = 0;
                        key.x = -10000;
                    } else if (key.getPos() == 3) {
                        key.width *= 1;
                    }
                }
            }
        }
        // Runs after the row-mode rules, so it overrides them. With hidenumber false, a key
        // flagged as hideable collapses the row's height and gaps as well as itself.
        if (!prefs.getBoolean("hidenumber", true) && key.getNhideable()) {
            parent.defaultHeight = 0;
            parent.defaultHorizontalGap = 0;
            parent.verticalGap = 0;
            parent.verticalGap = 0;
            key.width = 0;
            key.x = -10000;
            key.gap = 0;
        }
        return key;
    }
}
