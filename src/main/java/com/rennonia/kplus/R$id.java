/*
 * Gives each view identifier an int constant, so code can find a view by field name instead of by
 * number. The values range from 2131558400 (adjust_height) to 2131558601 (row_voice), and the
 * fields are sorted by name rather than by value. The constants are compile-time values, so Java
 * copies each one into every class that reads it, and a changed identifier needs those classes
 * rebuilt.
 */
package com.rennonia.kplus;

public final class R$id {
    public static final int adjust_height = 2131558400;
    public static final int adjust_width = 2131558401;
    public static final int alphaView = 2131558545;
    public static final int auto = 2131558406;
    /**
     * bt_d_dd_n (2131558529) and bt_d_dd_y (2131558530) are consecutive. In the bt_d_v pair, en
     * (2131558532) holds the lower value even though dis is listed first by name.
     */
    public static final int bt_d_dd_n = 2131558529;
    public static final int bt_d_dd_y = 2131558530;
    public static final int bt_d_v_dis = 2131558533;
    public static final int bt_d_v_en = 2131558532;
    public static final int btgallery = 2131558429;
    /**
     * cancel (2131558525), save (2131558526), colorpicker (2131558527) and ok (2131558528) are
     * consecutive in value though far apart in name order.
     */
    public static final int cancel = 2131558525;
    /**
     * cb_normal_ctrl is 2131558584. Next come cpclose, cpclear and cpref at 2131558585 to
     * 2131558587, then cb_sel_ctrl at 2131558588, and finally the three cb_*_sel fields at
     * 2131558589 to 2131558591.
     */
    public static final int cb_all_sel = 2131558590;
    public static final int cb_cancel_sel = 2131558589;
    public static final int cb_delete_sel = 2131558591;
    public static final int cb_normal_ctrl = 2131558584;
    public static final int cb_sel_ctrl = 2131558588;
    /**
     * The ch_color series runs from ch_color3 to ch_color10, and ch_color10 is listed first
     * because names compare as text, not as numbers.
     */
    public static final int ch_color10 = 2131558481;
    public static final int ch_color3 = 2131558453;
    public static final int ch_color4 = 2131558457;
    public static final int ch_color5 = 2131558461;
    public static final int ch_color6 = 2131558465;
    public static final int ch_color7 = 2131558469;
    public static final int ch_color8 = 2131558473;
    public static final int ch_color9 = 2131558477;
    public static final int chaction = 2131558487;
    public static final int chbox = 2131558537;
    public static final int checkBox1 = 2131558503;
    public static final int checkBox2 = 2131558508;
    public static final int chnum = 2131558486;
    public static final int circlelang = 2131558547;
    public static final int ck_text = 2131558536;
    public static final int ck_tit = 2131558535;
    public static final int colorPreview = 2131558516;
    /**
     * Color ids interleave by slot. For slot 3 the values are color_3 2131558450, cp_color3
     * 2131558451, tv_color3 2131558452 and ch_color3 2131558453, and slot 4 resumes at color_4
     * 2131558454. Slot 1 has only cp_color1 (2131558445) and tv_color1 (2131558446).
     */
    public static final int color_10 = 2131558478;
    public static final int color_2 = 2131558447;
    public static final int color_3 = 2131558450;
    public static final int color_4 = 2131558454;
    public static final int color_5 = 2131558458;
    public static final int color_6 = 2131558462;
    public static final int color_7 = 2131558466;
    public static final int color_8 = 2131558470;
    public static final int color_9 = 2131558474;
    public static final int colorpicker = 2131558527;
    public static final int cp_color1 = 2131558445;
    public static final int cp_color10 = 2131558479;
    public static final int cp_color2 = 2131558448;
    public static final int cp_color3 = 2131558451;
    public static final int cp_color4 = 2131558455;
    public static final int cp_color5 = 2131558459;
    public static final int cp_color6 = 2131558463;
    public static final int cp_color7 = 2131558467;
    public static final int cp_color8 = 2131558471;
    public static final int cp_color9 = 2131558475;
    public static final int cp_del = 2131558541;
    public static final int cp_edit = 2131558540;
    public static final int cp_lay = 2131558582;
    public static final int cp_number = 2131558539;
    public static final int cp_text = 2131558538;
    public static final int cpclear = 2131558586;
    public static final int cpclose = 2131558585;
    public static final int cplistView = 2131558583;
    public static final int cpref = 2131558587;
    public static final int custom_notif_layout = 2131558517;
    public static final int dark = 2131558407;
    /**
     * dc_edittext, dc_close and dc_save hold 2131558519, 2131558520 and 2131558521, an order that
     * differs from their alphabetical order of close, edittext, save.
     */
    public static final int dc_close = 2131558520;
    public static final int dc_edittext = 2131558519;
    public static final int dc_save = 2131558521;
    public static final int dw_viewer = 2131558426;
    public static final int editText1 = 2131558531;
    public static final int edittext = 2131558524;
    public static final int edittit = 2131558523;
    public static final int emailbt = 2131558413;
    /**
     * emojilay (2131558550) and emoji_grid (2131558551) come first. The emojis_tab entries follow
     * from 2131558552 to 2131558561, with emojis_tab_last (2131558554) between tab_0_finish and
     * tab_1_people rather than after tab_7_chface.
     */
    public static final int emoji_grid = 2131558551;
    public static final int emojilay = 2131558550;
    public static final int emojis_backspace = 2131558562;
    public static final int emojis_tab = 2131558552;
    public static final int emojis_tab_0_finish = 2131558553;
    public static final int emojis_tab_1_people = 2131558555;
    public static final int emojis_tab_2_nature = 2131558556;
    public static final int emojis_tab_3_objects = 2131558557;
    public static final int emojis_tab_4_cars = 2131558558;
    public static final int emojis_tab_5_punctuation = 2131558559;
    public static final int emojis_tab_6_chemoji = 2131558560;
    public static final int emojis_tab_7_chface = 2131558561;
    public static final int emojis_tab_last = 2131558554;
    public static final int footer_text = 2131558500;
    public static final int fsizeview = 2131558484;
    /**
     * Each seek field is followed in value by its tv field: pseek 2131558504 then ptv 2131558505,
     * lseek 2131558506 then ltv 2131558507, gseek 2131558509 then gtv 2131558510, and hgseek
     * 2131558511 then hgtv 2131558512.
     */
    public static final int gseek = 2131558509;
    public static final int gtv = 2131558510;
    /**
     * guess_lay is 2131558567, and guess_1 to guess_5 take the next five values, 2131558568 to
     * 2131558572.
     */
    public static final int guess_1 = 2131558568;
    public static final int guess_2 = 2131558569;
    public static final int guess_3 = 2131558570;
    public static final int guess_4 = 2131558571;
    public static final int guess_5 = 2131558572;
    public static final int guess_lay = 2131558567;
    public static final int header_text = 2131558410;
    public static final int hexEdit = 2131558546;
    public static final int hgseek = 2131558511;
    public static final int hgtv = 2131558512;
    public static final int hueSatView = 2131558543;
    public static final int icon_only = 2131558403;
    public static final int img_dialog = 2131558409;
    public static final int img_edu = 2131558499;
    public static final int keyboard = 2131558534;
    public static final int lay_color = 2131558430;
    public static final int lay_gallery = 2131558427;
    public static final int lay_set_circle = 2131558440;
    public static final int lay_set_liner = 2131558435;
    public static final int light = 2131558408;
    public static final int linearLayout1 = 2131558411;
    /**
     * Name order and value order disagree here: lmain_3bt (2131558496) is higher than lmain_4bt
     * (2131558495), and lmain_3lay (2131558494) sits below both.
     */
    public static final int lmain_1bt = 2131558490;
    public static final int lmain_1lay = 2131558489;
    public static final int lmain_2bt = 2131558493;
    public static final int lmain_2lay = 2131558492;
    public static final int lmain_3bt = 2131558496;
    public static final int lmain_3lay = 2131558494;
    public static final int lmain_4bt = 2131558495;
    public static final int lmain_lay = 2131558488;
    public static final int lseek = 2131558506;
    public static final int ltext = 2131558549;
    public static final int ltv = 2131558507;
    public static final int mic_bt = 2131558564;
    public static final int mic_circle = 2131558565;
    public static final int mic_con = 2131558566;
    public static final int none = 2131558402;
    public static final int notif_bkgrnd_image = 2131558518;
    public static final int ok = 2131558528;
    public static final int one_bt_edu = 2131558501;
    public static final int pathtext = 2131558428;
    public static final int pseek = 2131558504;
    public static final int ptv = 2131558505;
    public static final int pushe_webview = 2131558600;
    public static final int quick_layout = 2131558498;
    public static final int quick_layout_m = 2131558497;
    /**
     * rg_ and radio_ values interleave. rg_type is 2131558420, and radio_color, radio_gallery,
     * radio_wall and radio_default follow at 2131558421 to 2131558424. Likewise rg_liner
     * (2131558436) is followed by radio_hor, radio_45 and radio_ver at 2131558437 to 2131558439.
     */
    public static final int radio_45 = 2131558438;
    public static final int radio_bottom = 2131558442;
    public static final int radio_center = 2131558443;
    public static final int radio_circle = 2131558434;
    public static final int radio_color = 2131558421;
    public static final int radio_default = 2131558424;
    public static final int radio_gallery = 2131558422;
    public static final int radio_hor = 2131558437;
    public static final int radio_liner = 2131558433;
    public static final int radio_one = 2131558432;
    public static final int radio_top = 2131558444;
    public static final int radio_ver = 2131558439;
    public static final int radio_wall = 2131558423;
    public static final int respeach = 2131558573;
    public static final int rg_circle = 2131558441;
    public static final int rg_color = 2131558431;
    public static final int rg_liner = 2131558436;
    public static final int rg_type = 2131558420;
    public static final int row_voice = 2131558601;
    public static final int save = 2131558526;
    public static final int sb = 2131558514;
    public static final int scroll = 2131558425;
    public static final int scrollView1 = 2131558482;
    public static final int seeksize = 2131558485;
    public static final int sitebt = 2131558412;
    /**
     * smartbar_bt_emoji (2131558592) and smartbar_bt_sellall (2131558593) come before the three
     * smartbar_guess fields (2131558594 to 2131558596). Copy and paste follow at 2131558597 and
     * 2131558598.
     */
    public static final int smartbar_bt_copy = 2131558597;
    public static final int smartbar_bt_emoji = 2131558592;
    public static final int smartbar_bt_paste = 2131558598;
    public static final int smartbar_bt_sellall = 2131558593;
    public static final int smartbar_guess_center = 2131558595;
    public static final int smartbar_guess_left = 2131558594;
    public static final int smartbar_guess_right = 2131558596;
    public static final int smartbar_llgap = 2131558599;
    /**
     * speach_lay (2131558563) sits just after emojis_backspace. The rest of the speach_ block
     * starts with speach_tab (2131558574), right after respeach, and ends with speach_del
     * (2131558580) and speach_enter (2131558581).
     */
    public static final int speach_del = 2131558580;
    public static final int speach_end = 2131558575;
    public static final int speach_enter = 2131558581;
    public static final int speach_lang = 2131558576;
    public static final int speach_lay = 2131558563;
    public static final int speach_p = 2131558579;
    public static final int speach_q = 2131558577;
    public static final int speach_space = 2131558578;
    public static final int speach_tab = 2131558574;
    public static final int spinner = 2131558483;
    public static final int standard = 2131558404;
    public static final int swatchView = 2131558542;
    public static final int testedittext = 2131558418;
    public static final int text = 2131558522;
    public static final int textView1 = 2131558419;
    public static final int textView2 = 2131558491;
    public static final int textView4 = 2131558415;
    public static final int textlang = 2131558548;
    public static final int thumbnail = 2131558515;
    public static final int tv = 2131558513;
    public static final int tv_color1 = 2131558446;
    public static final int tv_color10 = 2131558480;
    public static final int tv_color2 = 2131558449;
    public static final int tv_color3 = 2131558452;
    public static final int tv_color4 = 2131558456;
    public static final int tv_color5 = 2131558460;
    public static final int tv_color6 = 2131558464;
    public static final int tv_color7 = 2131558468;
    public static final int tv_color8 = 2131558472;
    public static final int tv_color9 = 2131558476;
    public static final int two_bt_edu = 2131558502;
    public static final int tx6 = 2131558416;
    public static final int tx7 = 2131558417;
    public static final int txv = 2131558414;
    /**
     * swatchView, hueSatView, valueView, alphaView and hexEdit hold the consecutive values
     * 2131558542 to 2131558546, in that sequence.
     */
    public static final int valueView = 2131558544;
    public static final int wide = 2131558405;
}
