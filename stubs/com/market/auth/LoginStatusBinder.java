/*
 * Stand-in for the store app's login service (com.farsitel.bazaar), which is not published as a
 * library. It answers "not signed in", unless the binder the service hands on is itself a
 * LoginStatus (a test's own binder), which then answers.
 */
package com.market.auth;

import android.os.IBinder;

public class LoginStatusBinder {
    public static LoginStatus asInterface(IBinder binder) {
        if (binder instanceof LoginStatus) {
            return (LoginStatus) binder;
        }
        return new LoginStatus() {
            public boolean isLoggedIn() {
                return false;
            }
        };
    }
}
