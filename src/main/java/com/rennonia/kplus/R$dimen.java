/*
 * Holds int identifiers for dimension resources such as margins, widths and key heights.
 */
package com.rennonia.kplus;

public final class R$dimen {
    /**
     * Sline is listed first because uppercase sorts before lowercase, yet its value 2131427335 is
     * the highest; margin holds the lowest, 2131427328.
     */
    public static final int Sline = 2131427335;
    public static final int hexFieldWidth = 2131427330;
    public static final int key_height = 2131427332;
    public static final int key_height_3x4 = 2131427334;
    public static final int key_height_num = 2131427333;
    public static final int margin = 2131427328;
    public static final int preference_thumbnail_size = 2131427331;
    public static final int sliderWidth = 2131427329;
}
