/*
 * Holds integer resource IDs for the app's layout files, one public constant per layout, so code
 * can refer to a layout by a compile-time constant instead of by file name.
 */
package com.rennonia.kplus;

public final class R$layout {
    /**
     * Values rise by one per entry in the same order as the lines, from 2130903040 for ac_about to
     * 2130903066 for webview_layout; they must match the IDs in the packaged resource table, so a
     * changed value here makes lookups load the wrong layout or fail.
     */
    public static final int ac_about = 2130903040;
    public static final int ac_bg_ch = 2130903041;
    public static final int ac_keyoptim = 2130903042;
    public static final int ac_main = 2130903043;
    public static final int ac_quick_layout = 2130903044;
    public static final int ac_sizech = 2130903045;
    public static final int ac_vibrator = 2130903046;
    public static final int color_preference_thumbnail = 2130903047;
    public static final int color_preference_thumbnail_disabled = 2130903048;
    public static final int custom_notification = 2130903049;
    public static final int dialog_cedit = 2130903050;
    public static final int dialog_ck = 2130903051;
    public static final int dialog_color_picker = 2130903052;
    public static final int dialog_deletedatabase = 2130903053;
    public static final int dialog_test = 2130903054;
    public static final int dialog_volume = 2130903055;
    public static final int input = 2130903056;
    public static final int key_pr_dark = 2130903057;
    public static final int key_pr_light = 2130903058;
    public static final int lv_ck_listlay = 2130903059;
    public static final int lv_cp_listlay = 2130903060;
    public static final int picker = 2130903061;
    public static final int popup_langchange = 2130903062;
    public static final int popup_lay = 2130903063;
    public static final int smartbar_lay = 2130903064;
    public static final int sp_font = 2130903065;
    public static final int webview_layout = 2130903066;
}
