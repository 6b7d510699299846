/*
 * Builds the maps from KeyIcon constant to the Drawable drawn for that key, one map per visual
 * family of keyboard themes. createDarkIcons and createLightIcons each fill all twenty KeyIcon
 * constants from app resources. The three dot variants first call one of those two and then
 * overwrite a handful of entries, so every returned map still covers every constant. Each call
 * builds a fresh map and loads its drawables through the given Context's Resources. ThemeManager
 * chooses which method to call from its theme index and its brightness flag.
 */
package com.rennonia.kplus.theme;

import android.content.Context;
import android.content.res.Resources;

import com.rennonia.kplus.R;

import java.util.HashMap;

/**
 * KeyIconFactory creates icon drawable sets for different themes
 */
public class KeyIconFactory {

    /**
     * Create icons for dark themes
     */
    public static HashMap createDarkIcons(Context context) {
        // Raw HashMap keyed by KeyIcon with Drawable values, so readers must cast what get
        // returns. A key left out here would make get return null for that icon in the dark family
        // and in the Dark Dot variant built on it.
        HashMap map = new HashMap();
        Resources resources = context.getResources();

        // One put per KeyIcon constant, twenty in all, matching the enum. A constant added to
        // KeyIcon needs a matching put here and in createLightIcons, or lookups for it return
        // null.
        map.put(KeyIcon.key_nimf, resources.getDrawable(R.drawable.n_t));
        map.put(KeyIcon.key_delete, resources.getDrawable(R.drawable.d_f));
        map.put(KeyIcon.key_space, resources.getDrawable(R.drawable.space));
        map.put(KeyIcon.key_space_woa, resources.getDrawable(R.drawable.space_woa));
        map.put(KeyIcon.key_enter, resources.getDrawable(R.drawable.e_f));
        map.put(KeyIcon.key_setting, resources.getDrawable(R.drawable.s_t));
        map.put(KeyIcon.key_epop_up, resources.getDrawable(R.drawable.up1));
        map.put(KeyIcon.key_epop_down, resources.getDrawable(R.drawable.down1));
        map.put(KeyIcon.key_epop_left, resources.getDrawable(R.drawable.left1));
        map.put(KeyIcon.key_epop_right, resources.getDrawable(R.drawable.right1));
        map.put(KeyIcon.key_mic, resources.getDrawable(R.drawable.mic));
        map.put(KeyIcon.key_search, resources.getDrawable(R.drawable.search));
        // The three shift states get three separate drawables here, unlike the dot variants below,
        // which merge some of them.
        map.put(KeyIcon.key_shift_once, resources.getDrawable(R.drawable.shift_once));
        map.put(KeyIcon.key_shift_normal, resources.getDrawable(R.drawable.shift_normal));
        map.put(KeyIcon.key_shift_lock, resources.getDrawable(R.drawable.shift_lock));
        map.put(KeyIcon.key_cp, resources.getDrawable(R.drawable.cp));
        map.put(KeyIcon.key_paste, resources.getDrawable(R.drawable.paste));
        map.put(KeyIcon.key_smile, resources.getDrawable(R.drawable.smile3));
        map.put(KeyIcon.key_copy, resources.getDrawable(R.drawable.copy));
        map.put(KeyIcon.key_selall, resources.getDrawable(R.drawable.selall));

        return map;
    }

    /**
     * Create icons for light themes
     */
    public static HashMap createLightIcons(Context context) {
        // Same twenty keys as createDarkIcons, each mapped to its light-family resource. Switching
        // between the two methods therefore changes every icon and leaves no key missing.
        HashMap map = new HashMap();
        Resources resources = context.getResources();

        map.put(KeyIcon.key_nimf, resources.getDrawable(R.drawable.n_t1));
        map.put(KeyIcon.key_delete, resources.getDrawable(R.drawable.d_f1));
        map.put(KeyIcon.key_space, resources.getDrawable(R.drawable.space1));
        map.put(KeyIcon.key_space_woa, resources.getDrawable(R.drawable.space_woa1));
        map.put(KeyIcon.key_enter, resources.getDrawable(R.drawable.e_f1));
        map.put(KeyIcon.key_setting, resources.getDrawable(R.drawable.s_t1));
        map.put(KeyIcon.key_epop_up, resources.getDrawable(R.drawable.up1_1));
        map.put(KeyIcon.key_epop_down, resources.getDrawable(R.drawable.down1_1));
        map.put(KeyIcon.key_epop_left, resources.getDrawable(R.drawable.left1_1));
        map.put(KeyIcon.key_epop_right, resources.getDrawable(R.drawable.right1_1));
        map.put(KeyIcon.key_mic, resources.getDrawable(R.drawable.mic1));
        map.put(KeyIcon.key_search, resources.getDrawable(R.drawable.search1));
        map.put(KeyIcon.key_shift_once, resources.getDrawable(R.drawable.shift_once1));
        map.put(KeyIcon.key_shift_normal, resources.getDrawable(R.drawable.shift_normal1));
        map.put(KeyIcon.key_shift_lock, resources.getDrawable(R.drawable.shift_lock1));
        map.put(KeyIcon.key_cp, resources.getDrawable(R.drawable.cp1));
        map.put(KeyIcon.key_paste, resources.getDrawable(R.drawable.paste1));
        map.put(KeyIcon.key_smile, resources.getDrawable(R.drawable.smile3_1));
        map.put(KeyIcon.key_copy, resources.getDrawable(R.drawable.copy1));
        map.put(KeyIcon.key_selall, resources.getDrawable(R.drawable.selall1));

        return map;
    }

    /**
     * Create icons for the Light Dot theme (special variant)
     */
    public static HashMap createLightDotIcons(Context context) {
        // Starts from the full light map and overrides five entries. HashMap.put replaces the
        // earlier value for the same key, so space, enter, the epop arrows and the other untouched
        // keys keep their light drawables.
        HashMap map = createLightIcons(context);
        Resources resources = context.getResources();

        map.put(KeyIcon.key_delete, resources.getDrawable(R.drawable.d_f2));
        map.put(KeyIcon.key_mic, resources.getDrawable(R.drawable.mic2));
        // All three shift states map to the same resource, so once, normal and lock look identical
        // in this theme.
        map.put(KeyIcon.key_shift_once, resources.getDrawable(R.drawable.shift_poor));
        map.put(KeyIcon.key_shift_normal, resources.getDrawable(R.drawable.shift_poor));
        map.put(KeyIcon.key_shift_lock, resources.getDrawable(R.drawable.shift_poor));

        return map;
    }

    /**
     * Create icons for the Light Dot Text theme (special variant)
     */
    public static HashMap createLightDotTextIcons(Context context) {
        // Ten entries are replaced below. The other ten, such as space, paste, copy and the epop
        // arrows, stay as createLightIcons set them.
        HashMap map = createLightIcons(context); // Start with light base
        Resources resources = context.getResources();

        map.put(KeyIcon.key_delete, resources.getDrawable(R.drawable.dts_d));
        map.put(KeyIcon.key_nimf, resources.getDrawable(R.drawable.dts_n));
        map.put(KeyIcon.key_search, resources.getDrawable(R.drawable.dts_s));
        map.put(KeyIcon.key_setting, resources.getDrawable(R.drawable.dts_s_t));
        map.put(KeyIcon.key_enter, resources.getDrawable(R.drawable.dts_e));
        map.put(KeyIcon.key_smile, resources.getDrawable(R.drawable.dts_smile));
        // Mic uses the same resource as the Light Dot variant.
        map.put(KeyIcon.key_mic, resources.getDrawable(R.drawable.mic2));
        // Once and normal share one drawable while lock gets its own, so only the locked state
        // looks different.
        map.put(KeyIcon.key_shift_once, resources.getDrawable(R.drawable.dts_shift_poor));
        map.put(KeyIcon.key_shift_normal, resources.getDrawable(R.drawable.dts_shift_poor));
        map.put(KeyIcon.key_shift_lock, resources.getDrawable(R.drawable.dts_shift_full));

        return map;
    }

    /**
     * Create icons for the Dark Dot theme (special variant)
     */
    public static HashMap createDarkDotIcons(Context context) {
        // Nine entries are overridden below. Mic, space, space_woa, cp, paste, copy, selall and
        // the four epop arrows keep their dark-base drawables.
        HashMap map = createDarkIcons(context); // Start with dark base
        Resources resources = context.getResources();

        map.put(KeyIcon.key_delete, resources.getDrawable(R.drawable.dts_d1));
        map.put(KeyIcon.key_nimf, resources.getDrawable(R.drawable.n_t2));
        map.put(KeyIcon.key_search, resources.getDrawable(R.drawable.s1));
        map.put(KeyIcon.key_setting, resources.getDrawable(R.drawable.s_t2));
        map.put(KeyIcon.key_enter, resources.getDrawable(R.drawable.e_f2));
        map.put(KeyIcon.key_smile, resources.getDrawable(R.drawable.smile3_2));
        // As in the light text variant, once and normal share a drawable and only lock differs.
        map.put(KeyIcon.key_shift_once, resources.getDrawable(R.drawable.shift_poor2));
        map.put(KeyIcon.key_shift_normal, resources.getDrawable(R.drawable.shift_poor2));
        map.put(KeyIcon.key_shift_lock, resources.getDrawable(R.drawable.shift_lock2));

        return map;
    }
}
