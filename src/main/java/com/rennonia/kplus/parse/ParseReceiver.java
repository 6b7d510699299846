/*
 * Reacts to incoming pushes in two places: it can disable the app, and it decides which pushes
 * show a notification. When the "disable" field equals 1, a flag keyed by the installed version
 * code is saved, and the error dialog is opened.
 */
package com.rennonia.kplus.parse;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.rennonia.kplus.AppDialog;
import com.rennonia.kplus.ErrorReason;
import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class ParseReceiver extends ParsePushBroadcastReceiver {
    @Override
    protected void onPushReceive(Context context, Intent intent) {
        super.onPushReceive(context, intent);
        String json = intent.getExtras().getString("com.parse.Data");
        JSONObject jsonObject;
        int disable;

        try {
            jsonObject = new JSONObject(json);
            // A missing "disable" field throws here, so the rest of the block is skipped and only
            // the stack trace is printed.
            disable = jsonObject.getInt("disable");
            // The version stays 0 if the package lookup fails, so the flag is then stored under
            // "0runfftrue".
            int v = 0;
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                v = pInfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (disable == 1) {
                // The key is prefixed with the version code, so version 12 writes "12runfftrue".
                // commit() writes synchronously, so the flag is stored before the dialog starts.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(v +"runfftrue", true).commit();
                Intent i = new Intent(context, AppDialog.class);
                i.putExtra("er", ErrorReason.DISABLED);
                // NEW_TASK is needed because a receiver's Context is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Notification getNotification(Context context, Intent intent) {
        String json = intent.getExtras().getString("com.parse.Data");
        JSONObject jsonObject;
        Notification notification = null;
        try {
            notification = super.getNotification(context, intent);
            jsonObject = new JSONObject(json);
            // Pushes without a valid "type" get no notification
            jsonObject.getInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
            notification = null;
        }
        // A parse failure replaces the default notification with null.
        return notification;
    }

    // Opening the notification starts ParseOpen with the push's data.
    @Override
    protected Class<? extends Activity> getActivity(Context context, Intent intent) {
        return ParseOpen.class;
    }
}
