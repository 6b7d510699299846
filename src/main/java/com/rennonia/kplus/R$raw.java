/*
 * Holds the integer resource ID of the app's single raw resource, log_handlers.
 */
package com.rennonia.kplus;

public final class R$raw {
    public static final int log_handlers = 2131099648;
}
