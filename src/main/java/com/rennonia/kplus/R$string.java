/*
 * Maps each string resource name to its integer ID so code can fetch text through Resources by
 * constant, including labels for action keys, crash dialog text, and prompts with the
 * common_google_play_services and pushe prefixes.
 */
package com.rennonia.kplus;

public final class R$string {
    public static final int about = 2131230753;
    public static final int app_name = 2131230749;
    public static final int cancel = 2131230740;
    /**
     * IDs follow resource order rather than the alphabetical order of these lines, so adjacent
     * constants need not hold adjacent values: common_google_play_services_unknown_issue, listed
     * later, has the lowest value here, 2131230720, while this entry is 2131230721.
     */
    public static final int common_google_play_services_enable_button = 2131230721;
    public static final int common_google_play_services_enable_text = 2131230722;
    public static final int common_google_play_services_enable_title = 2131230723;
    public static final int common_google_play_services_install_button = 2131230724;
    public static final int common_google_play_services_install_text_phone = 2131230725;
    public static final int common_google_play_services_install_text_tablet = 2131230726;
    public static final int common_google_play_services_install_title = 2131230727;
    public static final int common_google_play_services_notification_ticker = 2131230728;
    public static final int common_google_play_services_unknown_issue = 2131230720;
    public static final int common_google_play_services_unsupported_text = 2131230729;
    public static final int common_google_play_services_unsupported_title = 2131230730;
    public static final int common_google_play_services_update_button = 2131230731;
    public static final int common_google_play_services_update_text = 2131230732;
    public static final int common_google_play_services_update_title = 2131230733;
    public static final int common_google_play_services_updating_text = 2131230734;
    public static final int common_google_play_services_updating_title = 2131230735;
    public static final int common_google_play_services_wear_update_text = 2131230736;
    public static final int common_open_on_phone = 2131230737;
    public static final int common_signin_button_text = 2131230738;
    public static final int common_signin_button_text_long = 2131230739;
    /**
     * The crash entries form their own block, 2131230763 to 2131230767: crash_toast_text first,
     * then crash_dialog_title, text, comment_prompt and ok_toast.
     */
    public static final int crash_dialog_comment_prompt = 2131230766;
    public static final int crash_dialog_ok_toast = 2131230767;
    public static final int crash_dialog_text = 2131230765;
    public static final int crash_dialog_title = 2131230764;
    public static final int crash_toast_text = 2131230763;
    public static final int dev = 2131230755;
    public static final int email = 2131230758;
    public static final int er = 2131230757;
    /**
     * The three label_*_key strings sit together at 2131230750 to 2131230752, directly after
     * app_name at 2131230749.
     */
    public static final int label_go_key = 2131230750;
    public static final int label_next_key = 2131230751;
    public static final int label_send_key = 2131230752;
    public static final int mjv = 2131230756;
    public static final int newf = 2131230761;
    public static final int perf = 2131230754;
    public static final int pushe_app_name = 2131230741;
    public static final int pushe_close_dialog = 2131230742;
    public static final int pushe_missing_google_play_services_dismiss = 2131230743;
    public static final int pushe_missing_google_play_services_install = 2131230744;
    public static final int pushe_missing_google_play_services_text = 2131230745;
    public static final int pushe_missing_google_play_services_title = 2131230746;
    public static final int pushe_starting_apk_download = 2131230747;
    public static final int pushe_starting_apk_download_title = 2131230748;
    public static final int search = 2131230762;
    public static final int set = 2131230760;
    public static final int site = 2131230759;
}
