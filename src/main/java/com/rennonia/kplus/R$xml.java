/*
 * Holds integer IDs for the app's XML resources, those named with qwerty, t9 and popup prefixes
 * plus method and perf, so code can load one by constant.
 */
package com.rennonia.kplus;

public final class R$xml {
    /**
     * Values rise by one per entry in the same order as the lines, from 2131034112 for method to
     * 2131034147 for t9_fa, so the 36 entries cover that range without gaps.
     */
    public static final int method = 2131034112;
    public static final int perf = 2131034113;
    public static final int popup = 2131034114;
    public static final int popup_com = 2131034115;
    public static final int popup_erab = 2131034116;
    public static final int popup_fill = 2131034117;
    public static final int popup_multi = 2131034118;
    public static final int popup_multi_fa = 2131034119;
    public static final int popup_sym_switch = 2131034120;
    public static final int popup_te = 2131034121;
    public static final int popup_te_htc = 2131034122;
    /**
     * Each qwerty_fa_ variant, each of the seven qwerty_fant_ files and each qwerty_sym entry has
     * its own ID, so choosing among them is a matter of choosing a constant.
     */
    public static final int qwerty_en = 2131034123;
    public static final int qwerty_en_www = 2131034124;
    public static final int qwerty_fa_google = 2131034125;
    public static final int qwerty_fa_htc = 2131034126;
    public static final int qwerty_fa_huawei = 2131034127;
    public static final int qwerty_fa_samsung = 2131034128;
    public static final int qwerty_fa_sony = 2131034129;
    public static final int qwerty_fant_1_flag = 2131034130;
    public static final int qwerty_fant_2_circle = 2131034131;
    public static final int qwerty_fant_3_br = 2131034132;
    public static final int qwerty_fant_4_ud = 2131034133;
    public static final int qwerty_fant_5 = 2131034134;
    public static final int qwerty_fant_6 = 2131034135;
    public static final int qwerty_fant_7 = 2131034136;
    public static final int qwerty_sym1 = 2131034137;
    public static final int qwerty_sym1_fa = 2131034138;
    public static final int qwerty_sym2 = 2131034139;
    public static final int qwerty_sym3 = 2131034140;
    public static final int qwerty_sym4 = 2131034141;
    public static final int qwerty_sym5 = 2131034142;
    public static final int qwerty_sym6 = 2131034143;
    public static final int qwerty_x_12 = 2131034144;
    public static final int qwerty_x_number = 2131034145;
    public static final int t9_en = 2131034146;
    public static final int t9_fa = 2131034147;
}
