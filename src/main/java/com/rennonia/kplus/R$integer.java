/*
 * Holds int identifiers for integer resources. Every field except google_play_services_version is
 * named with a Keys_ prefix, grouped as Keys_Char_, Keys_Func_, Keys_Key_, Keys_Multi_,
 * Keys_EPopUp_, Keys_Nokia_ and Keys_SymSwitch_. The 162 values run from 2131165184, held by
 * google_play_services_version although it is listed last, to 2131165345 for Keys_SymSwitch_6.
 * Each field is a compile-time constant whose value is copied into the classes that read it.
 */
package com.rennonia.kplus;

public final class R$integer {
    /**
     * The Keys_Char_Erab_ group holds twelve consecutive values from 2131165217 to 2131165228. By
     * value the order is bma, tma, hamze, on, en, an, mad, saken, tashdid, oo, ee, aa, which
     * differs from the alphabetical listing.
     */
    public static final int Keys_Char_Erab_aa = 2131165228;
    public static final int Keys_Char_Erab_an = 2131165222;
    public static final int Keys_Char_Erab_bma = 2131165217;
    public static final int Keys_Char_Erab_ee = 2131165227;
    public static final int Keys_Char_Erab_en = 2131165221;
    public static final int Keys_Char_Erab_hamze = 2131165219;
    public static final int Keys_Char_Erab_mad = 2131165223;
    public static final int Keys_Char_Erab_on = 2131165220;
    public static final int Keys_Char_Erab_oo = 2131165226;
    public static final int Keys_Char_Erab_saken = 2131165224;
    public static final int Keys_Char_Erab_tashdid = 2131165225;
    public static final int Keys_Char_Erab_tma = 2131165218;
    /**
     * Keys_Char_Fant1_a to Keys_Char_Fant1_z follow the alphabet in value as well as in name, from
     * 2131165291 to 2131165316. A letter n places after a has value 2131165291 + n, so m, 12 after
     * a, is 2131165303.
     */
    public static final int Keys_Char_Fant1_a = 2131165291;
    public static final int Keys_Char_Fant1_b = 2131165292;
    public static final int Keys_Char_Fant1_c = 2131165293;
    public static final int Keys_Char_Fant1_d = 2131165294;
    public static final int Keys_Char_Fant1_e = 2131165295;
    public static final int Keys_Char_Fant1_f = 2131165296;
    public static final int Keys_Char_Fant1_g = 2131165297;
    public static final int Keys_Char_Fant1_h = 2131165298;
    public static final int Keys_Char_Fant1_i = 2131165299;
    public static final int Keys_Char_Fant1_j = 2131165300;
    public static final int Keys_Char_Fant1_k = 2131165301;
    public static final int Keys_Char_Fant1_l = 2131165302;
    public static final int Keys_Char_Fant1_m = 2131165303;
    public static final int Keys_Char_Fant1_n = 2131165304;
    public static final int Keys_Char_Fant1_o = 2131165305;
    public static final int Keys_Char_Fant1_p = 2131165306;
    public static final int Keys_Char_Fant1_q = 2131165307;
    public static final int Keys_Char_Fant1_r = 2131165308;
    public static final int Keys_Char_Fant1_s = 2131165309;
    public static final int Keys_Char_Fant1_t = 2131165310;
    public static final int Keys_Char_Fant1_u = 2131165311;
    public static final int Keys_Char_Fant1_v = 2131165312;
    public static final int Keys_Char_Fant1_w = 2131165313;
    public static final int Keys_Char_Fant1_x = 2131165314;
    public static final int Keys_Char_Fant1_y = 2131165315;
    public static final int Keys_Char_Fant1_z = 2131165316;
    public static final int Keys_Char_NimFasele = 2131165210;
    public static final int Keys_Char_NimFasele_Reverse = 2131165211;
    /**
     * Keys_Char_PLonger_1 to _3 hold 2131165207 to 2131165209. NimFasele (2131165210) and
     * NimFasele_Reverse (2131165211) follow, then Return_3point, Rial, Point and com at 2131165212
     * to 2131165215. PLonger_4 stands apart at 2131165216.
     */
    public static final int Keys_Char_PLonger_1 = 2131165207;
    public static final int Keys_Char_PLonger_2 = 2131165208;
    public static final int Keys_Char_PLonger_3 = 2131165209;
    public static final int Keys_Char_PLonger_4 = 2131165216;
    public static final int Keys_Char_Point = 2131165214;
    public static final int Keys_Char_Return_3point = 2131165212;
    public static final int Keys_Char_Rial = 2131165213;
    public static final int Keys_Char_com = 2131165215;
    /**
     * The Keys_Char_domain_ values run from www at 2131165317 to acir at 2131165329. Their value
     * order is www, org, net, me, com, ir, https, http, gmail, yahoo, ymail, hotmail, acir, not
     * alphabetical.
     */
    public static final int Keys_Char_domain_acir = 2131165329;
    public static final int Keys_Char_domain_com = 2131165321;
    public static final int Keys_Char_domain_gmail = 2131165325;
    public static final int Keys_Char_domain_hotmail = 2131165328;
    public static final int Keys_Char_domain_http = 2131165324;
    public static final int Keys_Char_domain_https = 2131165323;
    public static final int Keys_Char_domain_ir = 2131165322;
    public static final int Keys_Char_domain_me = 2131165320;
    public static final int Keys_Char_domain_net = 2131165319;
    public static final int Keys_Char_domain_org = 2131165318;
    public static final int Keys_Char_domain_www = 2131165317;
    public static final int Keys_Char_domain_yahoo = 2131165326;
    public static final int Keys_Char_domain_ymail = 2131165327;
    /**
     * Keys_EPopUp_1 to _12 take 2131165273 to 2131165284 in numeric order, even though text
     * sorting lists 10, 11 and 12 right after 1. The direction keys follow: up 2131165285, down
     * 2131165286, left 2131165287, right 2131165288, pdown 2131165289 and pup 2131165290.
     */
    public static final int Keys_EPopUp_1 = 2131165273;
    public static final int Keys_EPopUp_10 = 2131165282;
    public static final int Keys_EPopUp_11 = 2131165283;
    public static final int Keys_EPopUp_12 = 2131165284;
    public static final int Keys_EPopUp_2 = 2131165274;
    public static final int Keys_EPopUp_3 = 2131165275;
    public static final int Keys_EPopUp_4 = 2131165276;
    public static final int Keys_EPopUp_5 = 2131165277;
    public static final int Keys_EPopUp_6 = 2131165278;
    public static final int Keys_EPopUp_7 = 2131165279;
    public static final int Keys_EPopUp_8 = 2131165280;
    public static final int Keys_EPopUp_9 = 2131165281;
    public static final int Keys_EPopUp_down = 2131165286;
    public static final int Keys_EPopUp_left = 2131165287;
    public static final int Keys_EPopUp_pdown = 2131165289;
    public static final int Keys_EPopUp_pup = 2131165290;
    public static final int Keys_EPopUp_right = 2131165288;
    public static final int Keys_EPopUp_up = 2131165285;
    /**
     * The Keys_Func_ group starts at Langchange (2131165185), one above
     * google_play_services_version, and ends with SelAll at 2131165206. Paired names can hold
     * distant values: NumberPad_GoTo_MainKeyboard is 2131165187, while MainKeyboard_GoTo_NumberPad
     * is 2131165195.
     */
    public static final int Keys_Func_12Save_GoTo_12Set = 2131165205;
    public static final int Keys_Func_12Save_GoTo_MainKeyboard = 2131165204;
    public static final int Keys_Func_Copy = 2131165191;
    public static final int Keys_Func_Custom_CHLang = 2131165201;
    public static final int Keys_Func_Custom_CHMode = 2131165200;
    public static final int Keys_Func_Custom_Space = 2131165202;
    public static final int Keys_Func_Fant_Switch = 2131165199;
    public static final int Keys_Func_GoToFant = 2131165198;
    public static final int Keys_Func_Langchange = 2131165185;
    public static final int Keys_Func_MainKeyboard_GoTo_12Save = 2131165203;
    public static final int Keys_Func_MainKeyboard_GoTo_NumberPad = 2131165195;
    public static final int Keys_Func_Mic = 2131165193;
    public static final int Keys_Func_Mokhtalet = 2131165194;
    public static final int Keys_Func_Multi = 2131165196;
    public static final int Keys_Func_Multi_fa = 2131165197;
    public static final int Keys_Func_NumberPad_GoTo_MainKeyboard = 2131165187;
    public static final int Keys_Func_NumberPad_GoTo_Symbol = 2131165186;
    public static final int Keys_Func_Paste = 2131165192;
    public static final int Keys_Func_SelAll = 2131165206;
    public static final int Keys_Func_Setting = 2131165189;
    public static final int Keys_Func_Shift_CapsLock = 2131165190;
    public static final int Keys_Func_Symbol_Switch = 2131165188;
    /**
     * Keys_Key_0 to _9 take 2131165250 to 2131165259, so each value is 2131165250 plus the digit.
     * The _fa variants repeat this pattern from 2131165260, so Keys_Key_7_fa is 2131165267. The
     * three _ar variants, for 4, 5 and 6, follow at 2131165270 to 2131165272.
     */
    public static final int Keys_Key_0 = 2131165250;
    public static final int Keys_Key_0_fa = 2131165260;
    public static final int Keys_Key_1 = 2131165251;
    public static final int Keys_Key_1_fa = 2131165261;
    public static final int Keys_Key_2 = 2131165252;
    public static final int Keys_Key_2_fa = 2131165262;
    public static final int Keys_Key_3 = 2131165253;
    public static final int Keys_Key_3_fa = 2131165263;
    public static final int Keys_Key_4 = 2131165254;
    public static final int Keys_Key_4_ar = 2131165270;
    public static final int Keys_Key_4_fa = 2131165264;
    public static final int Keys_Key_5 = 2131165255;
    public static final int Keys_Key_5_ar = 2131165271;
    public static final int Keys_Key_5_fa = 2131165265;
    public static final int Keys_Key_6 = 2131165256;
    public static final int Keys_Key_6_ar = 2131165272;
    public static final int Keys_Key_6_fa = 2131165266;
    public static final int Keys_Key_7 = 2131165257;
    public static final int Keys_Key_7_fa = 2131165267;
    public static final int Keys_Key_8 = 2131165258;
    public static final int Keys_Key_8_fa = 2131165268;
    public static final int Keys_Key_9 = 2131165259;
    public static final int Keys_Key_9_fa = 2131165269;
    /**
     * Keys_Multi_1 to _21 occupy 2131165229 to 2131165249 in numeric order, each value being
     * 2131165228 plus the number, so Keys_Multi_15 is 2131165243. Text sorting still lists _10 to
     * _19 before _2.
     */
    public static final int Keys_Multi_1 = 2131165229;
    public static final int Keys_Multi_10 = 2131165238;
    public static final int Keys_Multi_11 = 2131165239;
    public static final int Keys_Multi_12 = 2131165240;
    public static final int Keys_Multi_13 = 2131165241;
    public static final int Keys_Multi_14 = 2131165242;
    public static final int Keys_Multi_15 = 2131165243;
    public static final int Keys_Multi_16 = 2131165244;
    public static final int Keys_Multi_17 = 2131165245;
    public static final int Keys_Multi_18 = 2131165246;
    public static final int Keys_Multi_19 = 2131165247;
    public static final int Keys_Multi_2 = 2131165230;
    public static final int Keys_Multi_20 = 2131165248;
    public static final int Keys_Multi_21 = 2131165249;
    public static final int Keys_Multi_3 = 2131165231;
    public static final int Keys_Multi_4 = 2131165232;
    public static final int Keys_Multi_5 = 2131165233;
    public static final int Keys_Multi_6 = 2131165234;
    public static final int Keys_Multi_7 = 2131165235;
    public static final int Keys_Multi_8 = 2131165236;
    public static final int Keys_Multi_9 = 2131165237;
    /**
     * Keys_Nokia_Fa_1 to _9 take 2131165330 to 2131165338. Keys_Nokia_CB, listed first by name,
     * comes after them at 2131165339.
     */
    public static final int Keys_Nokia_CB = 2131165339;
    public static final int Keys_Nokia_Fa_1 = 2131165330;
    public static final int Keys_Nokia_Fa_2 = 2131165331;
    public static final int Keys_Nokia_Fa_3 = 2131165332;
    public static final int Keys_Nokia_Fa_4 = 2131165333;
    public static final int Keys_Nokia_Fa_5 = 2131165334;
    public static final int Keys_Nokia_Fa_6 = 2131165335;
    public static final int Keys_Nokia_Fa_7 = 2131165336;
    public static final int Keys_Nokia_Fa_8 = 2131165337;
    public static final int Keys_Nokia_Fa_9 = 2131165338;
    /**
     * Keys_SymSwitch_1 to _6 close the range at 2131165340 to 2131165345; the value for _n is
     * 2131165339 plus n.
     */
    public static final int Keys_SymSwitch_1 = 2131165340;
    public static final int Keys_SymSwitch_2 = 2131165341;
    public static final int Keys_SymSwitch_3 = 2131165342;
    public static final int Keys_SymSwitch_4 = 2131165343;
    public static final int Keys_SymSwitch_5 = 2131165344;
    public static final int Keys_SymSwitch_6 = 2131165345;
    public static final int google_play_services_version = 2131165184;
}
