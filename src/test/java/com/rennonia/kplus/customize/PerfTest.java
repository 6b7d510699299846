/*
 * Checks that the preference screen lists its settings and opens the right screens, and that three
 * list settings change the keyboard built at the next input start. key returns the first key whose
 * primary code matches and fails the test when none does. The Host exists before the values
 * change, so the later state must come from startInput rebuilding the keyboards.
 */
package com.rennonia.kplus.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.inputmethodservice.Keyboard;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;

import com.rennonia.kplus.Host;
import com.rennonia.kplus.R;
import com.rennonia.kplus.activities.Quick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerfTest {

    static Keyboard.Key key(Keyboard keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Only the first code of each key is compared.
            if (key.codes[0] == code)
                return key;
        }
        throw new AssertionError("no key " + code);
    }

    @Test
    public void listsTheSettings_themeOrderAndDownrowChangeTheKeyboardBuiltNext() {
        Perf perf = Robolectric.buildActivity(Perf.class).setup().get();
        for (String setting : new String[]{"mcapsr", "latinnum", "mshows", "multitouch", "hidenumber"})
            assertNotNull(setting, (CheckBoxPreference) perf.findPreference(setting));
        ListPreference theme = (ListPreference) perf.findPreference("theme");
        ListPreference order = (ListPreference) perf.findPreference("order");
        ListPreference downrow = (ListPreference) perf.findPreference("downrow");
        assertEquals(15, theme.getEntryValues().length);
        assertEquals(6, order.getEntryValues().length);
        assertEquals(5, downrow.getEntryValues().length);
        // Each pair maps a preference key to the activity class its intent opens.
        String[][] opens = {{"perf_background", BackgroundChanger.class.getName()}, {"perf_size", SizeChanger.class.getName()},
                {"perf_key_optim", KeyOptim.class.getName()}, {"perf_custom_keys", CustomKeys.class.getName()},
                {"perf_vibration", CustomizeActivity.class.getName()}, {"perf_guide", Quick.class.getName()}};
        for (String[] entry : opens)
            assertEquals(entry[1], perf.findPreference(entry[0]).getIntent().getComponent().getClassName());

        Host host = new Host();
        int space = host.service.getResources().getInteger(R.integer.space_c);
        int language = host.service.getResources().getInteger(R.integer.Keys_Func_Custom_CHLang);
        // Key 10 starts with code 1589 under the stored order; after order 3 it is 1575, which
        // shows the letters were rearranged.
        assertEquals(1589, host.service.mainKeyboard.getKeys().get(10).codes[0]);
        assertNotEquals("space", key(host.service.boardView.getKeyboard(), space).label);
        // The language key has a width before the change; mode 3 brings it to 0.
        assertNotEquals(0, key(host.service.mainKeyboard, language).width);

        // ListPreference.setValue persists each value to the shared preferences, so startInput can
        // read them.
        theme.setValue("10");
        order.setValue("3");
        downrow.setValue("3");
        host.startInput();
        // Order 3 is the alphabetical one, theme 10 writes "space" on the space bar, and row mode 3
        // drops the language key.
        assertEquals(1575, host.service.mainKeyboard.getKeys().get(10).codes[0]);
        assertEquals("space", key(host.service.boardView.getKeyboard(), space).label);
        assertEquals(0, key(host.service.mainKeyboard, language).width);
    }
}
