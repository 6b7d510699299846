package com.rennonia.kplus;

import android.provider.Settings;
import android.view.View;

import com.rennonia.kplus.activities.LMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (README): types the text given as -Dtext through the running keyboard, prints
 * what the field holds, then opens the launcher screen and prints which panel it shows. Not part
 * of the test suite; run it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() {
        Host host = new Host();
        host.type(System.getProperty("text", "سلام"));
        System.out.println("field: " + host.text());

        // As on a device where another keyboard is the default one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD, "com.example.other/.OtherKeyboard");
        LMain screen = Robolectric.buildActivity(LMain.class).setup().get();
        int[] panels = {R.id.disablepanel, R.id.selectpanel, R.id.enabledpanel};
        for (int id : panels) {
            if (screen.findViewById(id).getVisibility() == View.VISIBLE) {
                System.out.println("LMain shows: " + screen.getResources().getResourceEntryName(id));
            }
        }
    }
}
