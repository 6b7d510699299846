/*
 * Store-based checks for the keyboard. bindToBazaar starts a one-shot bind whose BazaarConnection
 * queries the store's login service and then unbinds, isBazaarInstalled probes for the store
 * package, and checkExpiry compares the current time with a fixed cutoff. The expiry result is
 * remembered in preferences under a key built from the app's version code.
 */
package com.rennonia.kplus;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.market.auth.LoginStatus;

import java.util.Calendar;
import java.util.Date;

public class LicenseChecker {
    KlidBoardMain keyboard;
    public LoginStatus service;
    public Object binder;
    BazaarConnection connection;
    /**
     * Stays 0 if the package lookup fails, in which case the expiry flag key becomes "0chdate".
     */
    private int versionCode;
    private SharedPreferences prefs;

    public LicenseChecker(KlidBoardMain kboard) {
        this.keyboard = kboard;
        this.versionCode = 0;
        try {
            this.versionCode = kboard.getPackageManager().getPackageInfo(this.keyboard.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        this.prefs = PreferenceManager.getDefaultSharedPreferences(kboard);
    }

    /**
     * Each call creates a new BazaarConnection and replaces the stored one; that connection
     * unbinds and clears itself once it connects.
     */
    void bindToBazaar() {
        this.connection = new BazaarConnection(this);
        Intent serviceIntent = new Intent("com.farsitel.bazaar.service.LoginCheckService.BIND");
        serviceIntent.setPackage("com.farsitel.bazaar");
        this.keyboard.bindService(serviceIntent, this.connection, 1);
    }

    boolean isBazaarInstalled() {
        PackageManager pm = this.keyboard.getPackageManager();
        try {
            pm.getPackageInfo("com.farsitel.bazaar", 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false only while the current time is not after the cutoff and this version has no
     * stored flag. Otherwise it hides the keyboard unless ignore is set, stores the flag
     * synchronously with commit, shows a toast and returns true.
     */
    boolean checkExpiry(boolean ignore) {
        Date now = Calendar.getInstance().getTime();
        Calendar cal = Calendar.getInstance();
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        cal.set(1, 2017);
        cal.set(2, 6);
        cal.set(5, 22);
        Date then = cal.getTime();
        // once expired, the flag keeps this version expired
        boolean got = this.prefs.getBoolean(new StringBuilder(String.valueOf(this.versionCode)).append("chdate").toString(), false);
        if (!then.before(now) && !got) {
            return false;
        }
        if (!ignore) {
            this.keyboard.hideKeyboard();
        }
        this.prefs.edit().putBoolean(new StringBuilder(String.valueOf(this.versionCode)).append("chdate").toString(), true).commit();
        Toast.makeText(this.keyboard,
                "\u0644\u0637\u0641\u0627 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u06a9\u0644\u06cc\u062f \u0628\u0631\u062f 2 \u0631\u0627 \u0627\u0632 \u0645\u0627\u0631\u06a9\u062a \u0647\u0627\u06cc \u0627\u06cc\u0631\u0627\u0646\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f",
                1).show();
        return true;
    }
}
