/*
 * Describes custom XML attribute sets: each int array lists the attribute resource IDs of one set,
 * and each Set_attr constant is an index into that array, telling where the attribute's value
 * lands in a TypedArray obtained with it.
 */
package com.rennonia.kplus;

public final class R$styleable {
    public static final int ColorPicker_colorpicker_defaultColor = 2;
    public static final int ColorPicker_colorpicker_noneSelectedSummaryText = 1;
    public static final int ColorPicker_colorpicker_selectNoneButtonText = 0;
    public static final int ColorPicker_colorpicker_showAlpha = 3;
    public static final int ColorPicker_colorpicker_showHex = 4;
    public static final int KeyboardView_keyBackground = 1;
    public static final int KeyboardView_keyBackground2 = 2;
    public static final int KeyboardView_keyPreviewHeight = 8;
    public static final int KeyboardView_keyPreviewLayout = 6;
    public static final int KeyboardView_keyPreviewOffset = 7;
    public static final int KeyboardView_keyTextColor = 5;
    public static final int KeyboardView_keyTextSize = 3;
    public static final int KeyboardView_keyboardViewStyle = 0;
    public static final int KeyboardView_labelTextSize = 4;
    public static final int KeyboardView_popupLayout = 10;
    public static final int KeyboardView_shadowColor = 11;
    public static final int KeyboardView_shadowRadius = 12;
    public static final int KeyboardView_verticalCorrection = 9;
    /**
     * Keyboard_Key_pos = 3 picks the fourth ID of Keyboard_Key; these four names match the
     * attributes CustomKey reads, though CustomKey looks them up by namespace and name on the
     * parser rather than through this array.
     */
    public static final int Keyboard_Key_bgc = 0;
    public static final int Keyboard_Key_bgnum = 1;
    public static final int Keyboard_Key_nhideable = 2;
    public static final int Keyboard_Key_pos = 3;
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
    public static final int SwatchView_radialMargin = 0;
    public static final int Theme_backgroundDimAmount = 0;
    public static final int[] ColorPicker = {2130771975, 2130771976, 2130771977, 2130771978, 2130771979};
    public static final int[] Keyboard_Key = {2130771993, 2130771994, 2130771995, 2130771996};
    /**
     * KeyboardView holds thirteen IDs, matching indexes 0 through 12 above, so adding an attribute
     * means extending this array and the index constants together, in the same order.
     */
    public static final int[] KeyboardView = {2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985,
            2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992};
    public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
    public static final int[] SignInButton = {2130771971, 2130771972, 2130771973};
    public static final int[] SwatchView = {2130771974};
    /**
     * Theme and SwatchView each hold one ID, matching their single index constant 0.
     */
    public static final int[] Theme = {2130771997};
}
