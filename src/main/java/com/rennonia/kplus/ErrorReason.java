package com.rennonia.kplus;

/**
 * Why AppDialog is shown; sent to it as the extra "er".
 */
public enum ErrorReason {
    // The store app answered that no one is signed in.
    NOT_LOGGED_IN,
    // A push turned this version off.
    DISABLED
}
