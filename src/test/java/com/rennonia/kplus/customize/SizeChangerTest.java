/*
 * Checks that the key size screen saves its bars and that the next keyboard lays out its rows from
 * them. The two size bars store progress plus 20, while the gap bar stores its progress as it is;
 * the manual size and manual gap check boxes are ticked first. The second case shows that saving
 * without moving the bars keeps the earlier values, and that size_l comes out as 50 when none was
 * saved.
 */
package com.rennonia.kplus.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.rennonia.kplus.Host;
import com.rennonia.kplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class SizeChangerTest {

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedSizesSetKeyHeightAndRowGapOfNextKeyboard() {
        SizeChanger screen = Robolectric.buildActivity(SizeChanger.class).setup().get();
        ((CheckBox) screen.findViewById(R.id.sz_man_size)).performClick();
        ((CheckBox) screen.findViewById(R.id.sz_man_gap)).performClick();
        ((SeekBar) screen.findViewById(R.id.sz_portrait)).setProgress(40);
        ((SeekBar) screen.findViewById(R.id.sz_landscape)).setProgress(10);
        ((SeekBar) screen.findViewById(R.id.sz_gap)).setProgress(5);
        screen.findViewById(R.id.save).performClick();
        assertTrue(screen.isFinishing());
        // 40 on the portrait bar saves as 60 and 10 on the landscape bar as 30; both add 20.
        assertEquals(60, prefs().getInt("size_p", 0));
        assertEquals(30, prefs().getInt("size_l", 0));
        assertEquals(5, prefs().getInt("size_g", 0));

        Host host = new Host();
        DisplayMetrics metrics = host.service.getResources().getDisplayMetrics();
        // The layout check below uses the portrait size, so the display must be taller than it is
        // wide.
        assertTrue(metrics.heightPixels > metrics.widthPixels);
        // A row is size_p percent of the screen height split over five rows; for example, an 800
        // px height gives 0.6 × 800 / 5 = 96 px. Each key is that height minus the 5 px gap.
        int rowPx = (int) (0.6f * metrics.heightPixels / 5.0f);
        TreeSet<Integer> rowTops = new TreeSet<>();
        for (Keyboard.Key key : host.service.mainKeyboard.getKeys()) {
            assertEquals(rowPx - 5, key.height);
            rowTops.add(key.y);
        }
        // Each row starts one key height plus the gap below the one above it.
        assertEquals(rowPx, rowTops.higher(rowTops.first()) - rowTops.first());
    }

    @Test
    public void barsLeftAtTheirLowestKeepTheSavedValues() {
        // commit writes synchronously, so the screen reads these values when it is built.
        prefs().edit().putInt("size_p", 20).putInt("size_g", 0).putBoolean("man_size", true).commit();
        SizeChanger screen = Robolectric.buildActivity(SizeChanger.class).setup().get();
        screen.findViewById(R.id.save).performClick();
        assertEquals(20, prefs().getInt("size_p", -1));
        assertEquals(50, prefs().getInt("size_l", -1));
        assertTrue(prefs().getBoolean("man_size", false));
    }
}
