/*
 * Stand-in for the store app's login service (com.farsitel.bazaar), which is not published as a
 * library. It holds only the member the keyboard calls; LoginStatusBinder hands it out.
 */
package com.market.auth;

import android.os.RemoteException;

public interface LoginStatus {
    boolean isLoggedIn() throws RemoteException;
}
