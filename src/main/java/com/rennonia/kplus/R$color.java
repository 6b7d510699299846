/*
 * Lists the int identifiers of color resources, one constant per named color. The thirty-two
 * values fall between 2131296256 and 2131296287.
 */
package com.rennonia.kplus;

public final class R$color {
    public static final int black = 2131296274;
    /**
     * The base name common_google_signin_btn_text_dark (2131296284) holds a higher value than its
     * _default, _disabled, _focused and _pressed variants (2131296256 to 2131296259). The other
     * three signin_btn_text groups split the same way, with their base names at 2131296285 to
     * 2131296287.
     */
    public static final int common_google_signin_btn_text_dark = 2131296284;
    public static final int common_google_signin_btn_text_dark_default = 2131296256;
    public static final int common_google_signin_btn_text_dark_disabled = 2131296257;
    public static final int common_google_signin_btn_text_dark_focused = 2131296258;
    public static final int common_google_signin_btn_text_dark_pressed = 2131296259;
    public static final int common_google_signin_btn_text_light = 2131296285;
    public static final int common_google_signin_btn_text_light_default = 2131296260;
    public static final int common_google_signin_btn_text_light_disabled = 2131296261;
    public static final int common_google_signin_btn_text_light_focused = 2131296262;
    public static final int common_google_signin_btn_text_light_pressed = 2131296263;
    public static final int common_plus_signin_btn_text_dark = 2131296286;
    public static final int common_plus_signin_btn_text_dark_default = 2131296264;
    public static final int common_plus_signin_btn_text_dark_disabled = 2131296265;
    public static final int common_plus_signin_btn_text_dark_focused = 2131296266;
    public static final int common_plus_signin_btn_text_dark_pressed = 2131296267;
    public static final int common_plus_signin_btn_text_light = 2131296287;
    public static final int common_plus_signin_btn_text_light_default = 2131296268;
    public static final int common_plus_signin_btn_text_light_disabled = 2131296269;
    public static final int common_plus_signin_btn_text_light_focused = 2131296270;
    public static final int common_plus_signin_btn_text_light_pressed = 2131296271;
    /**
     * The plain color names take 2131296272 to 2131296283. They come after the sixteen signin
     * variant entries, which occupy 2131296256 to 2131296271.
     */
    public static final int disabled_gray = 2131296272;
    public static final int galaxyw_text_color = 2131296277;
    public static final int gray600 = 2131296273;
    public static final int keybackios = 2131296275;
    public static final int keybackios7 = 2131296276;
    public static final int keybackngalaxy = 2131296278;
    public static final int pink = 2131296281;
    public static final int tgray = 2131296282;
    public static final int trans = 2131296279;
    public static final int twhite = 2131296283;
    public static final int white = 2131296280;
}
