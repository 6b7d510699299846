package com.rennonia.kplus.customize;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.rennonia.kplus.R;

/**
 * The settings screen. Its entries write the default preferences the keyboard reads when it builds
 * its next view; the entries that open the other settings screens and the guide carry their
 * intents in res/xml/perf.xml.
 */
public class Perf extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.perf);
    }
}
