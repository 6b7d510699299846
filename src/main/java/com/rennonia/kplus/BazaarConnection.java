/*
 * One-shot connection to the store's login-check service. When it connects, it asks whether the
 * user is logged in and, if not, hides the keyboard and opens AppDialog with a NOT_LOGGED_IN
 * reason. It then unbinds itself and clears the checker's connection, so each bind performs one
 * check.
 */
package com.rennonia.kplus;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.market.auth.LoginStatusBinder;

class BazaarConnection implements ServiceConnection {
    final LicenseChecker checker;

    BazaarConnection(final LicenseChecker checker) {
        this.checker = checker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.checker.service = LoginStatusBinder.asInterface(binder);
        try {
            if (!this.checker.service.isLoggedIn()) {
                this.checker.keyboard.hideKeyboard();
                Intent dialogIntent = new Intent(this.checker.keyboard, AppDialog.class);
                dialogIntent.putExtra("er", ErrorReason.NOT_LOGGED_IN);
                dialogIntent.setFlags(268435456);
                this.checker.keyboard.startActivity(dialogIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unbinding runs even if the login query threw. If unbindService throws, the failure is
        // ignored and the checker's connection is left set rather than cleared.
        try {
            this.checker.keyboard.unbindService(this.checker.connection);
            this.checker.connection = null;
        } catch (Exception e2) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.checker.binder = null;
    }
}
