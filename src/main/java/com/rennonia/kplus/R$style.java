/*
 * Holds integer IDs for three style resources: two Popup variants and PusheTransparent.
 */
package com.rennonia.kplus;

public final class R$style {
    public static final int Popup_dark = 2131361793;
    public static final int Popup_light = 2131361794;
    public static final int PusheTransparent = 2131361792;
}
