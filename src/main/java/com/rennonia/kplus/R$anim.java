/*
 * Holds the single animation resource identifier as an int constant named fade.
 */
package com.rennonia.kplus;

public final class R$anim {
    public static final int fade = 2130968576;
}
