/*
 * Maps each custom attribute name to an int identifier, with name prefixes such as colorpicker_
 * and key grouping related entries. The thirty fields hold the consecutive values 2130771968 to
 * 2130771997. Each field is a static final int with a constant initializer, so Java copies its
 * value into every class that reads it, and a changed value reaches those readers only when they
 * are recompiled.
 */
package com.rennonia.kplus;

public final class R$attr {
    /**
     * Fields are sorted by name, not by value: backgroundDimAmount holds the highest value here,
     * 2130771997, while imageAspectRatioAdjust holds the lowest, 2130771968.
     */
    public static final int backgroundDimAmount = 2130771997;
    public static final int bgc = 2130771993;
    public static final int bgnum = 2130771994;
    public static final int buttonSize = 2130771971;
    public static final int circleCrop = 2130771970;
    public static final int colorScheme = 2130771972;
    public static final int colorpicker_defaultColor = 2130771977;
    public static final int colorpicker_noneSelectedSummaryText = 2130771976;
    public static final int colorpicker_selectNoneButtonText = 2130771975;
    /**
     * The five colorpicker_ attributes hold the consecutive values 2130771975 to 2130771979, and
     * no two fields in this class share a value.
     */
    public static final int colorpicker_showAlpha = 2130771978;
    public static final int colorpicker_showHex = 2130771979;
    public static final int imageAspectRatio = 2130771969;
    public static final int imageAspectRatioAdjust = 2130771968;
    public static final int keyBackground = 2130771981;
    public static final int keyBackground2 = 2130771982;
    public static final int keyPreviewHeight = 2130771988;
    public static final int keyPreviewLayout = 2130771986;
    public static final int keyPreviewOffset = 2130771987;
    public static final int keyTextColor = 2130771985;
    public static final int keyTextSize = 2130771983;
    public static final int keyboardViewStyle = 2130771980;
    public static final int labelTextSize = 2130771984;
    public static final int nhideable = 2130771995;
    public static final int popupLayout = 2130771990;
    public static final int pos = 2130771996;
    public static final int radialMargin = 2130771974;
    public static final int scopeUris = 2130771973;
    public static final int shadowColor = 2130771991;
    public static final int shadowRadius = 2130771992;
    public static final int verticalCorrection = 2130771989;
}
