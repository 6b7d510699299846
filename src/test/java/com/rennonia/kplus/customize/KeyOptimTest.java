/*
 * Checks that the key appearance screen stores its choices and that a keyboard built afterwards
 * uses them. The spinner's item listener and the bar's stop-tracking listener are called by hand,
 * since setProgress never calls onStopTrackingTouch; the two background check boxes store their
 * state on click. The board view's fields are read through reflection by name, so renaming them
 * breaks this test.
 */
package com.rennonia.kplus.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.rennonia.kplus.Host;
import com.rennonia.kplus.R;
import com.rennonia.kplus.view.KlidBoardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeyOptimTest {

    @Test
    public void fontSizeAndChecksAreStoredAndTheKeyboardDrawsWithThem() {
        KeyOptim screen = Robolectric.buildActivity(KeyOptim.class).setup().get();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(screen);
        Spinner font = (Spinner) screen.findViewById(R.id.ko_font);
        // The font spinner offers ten choices; item 2 is stored as mkeyfont 2.
        assertEquals(10, font.getCount());
        font.getOnItemSelectedListener().onItemSelected(font, null, 2, 2);
        SeekBar size = (SeekBar) screen.findViewById(R.id.ko_size);
        size.setProgress(30);
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        // The preview text size follows the bar at once, within half a pixel of 30.
        assertEquals(30f, ((TextView) screen.findViewById(R.id.ko_preview)).getTextSize(), 0.5f);
        screen.findViewById(R.id.ko_bgc_action).performClick();
        screen.findViewById(R.id.ko_bgc_num).performClick();
        assertEquals(2, sp.getInt("mkeyfont", 0));
        assertEquals(30, sp.getInt("mkeyfontsize", 0));
        assertTrue(sp.getBoolean("mbgcaction", false) && sp.getBoolean("mbgcnum", false));

        screen.findViewById(R.id.ko_info).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof KeyInfoDialog);

        // The view reads them when it is built: hint font, key text size in sp, bgc and bgnum backgrounds.
        KlidBoardView view = new Host().service.boardView;
        assertEquals(2, (int) ReflectionHelpers.getField(view, "keyFont"));
        // keyTextSize holds pixels, the truncated conversion of 30 sp for this display, so the
        // expected value is converted the same way.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, view.getResources().getDisplayMetrics());
        assertEquals((int) px, (int) ReflectionHelpers.getField(view, "keyTextSize"));
        assertTrue(ReflectionHelpers.<Boolean>getField(view, "actionBackground") && ReflectionHelpers.<Boolean>getField(view, "numberBackground"));
    }
}
