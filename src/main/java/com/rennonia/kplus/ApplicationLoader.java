package com.rennonia.kplus;

import android.app.Application;
import android.content.Context;

import com.parse.Parse;

/**
 * The application class. It keeps the application context for code that has none of its own, and
 * starts the push client, which ParseReceiver needs before any push arrives.
 */
public class ApplicationLoader extends Application {

    public static volatile Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server))
                .build());
    }
}
