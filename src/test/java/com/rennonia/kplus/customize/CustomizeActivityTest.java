/*
 * Covers the vibration screen, whose settings appear in a dialog once the screen is set up. Save
 * writes the seek bar's progress under vibval and finishes the activity. Cancel shows a toast,
 * leaves vibval as it was and also finishes. Idling the main looper lets work posted by the clicks
 * run before the checks.
 */
package com.rennonia.kplus.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.rennonia.kplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomizeActivityTest {

    @Test
    public void saveWritesVibration_cancelToastsAndWritesNothing() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        CustomizeActivity screen = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        SeekBar bar = (SeekBar) dialog.findViewById(R.id.vib_bar);
        // With nothing saved yet, the bar starts at 15.
        assertEquals(15, bar.getProgress());
        bar.setProgress(40);
        dialog.findViewById(R.id.save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(40, sp.getInt("vibval", -1));
        assertTrue(screen.isFinishing());

        // A second screen is opened after 40 was saved; setting 0 and then cancelling must leave
        // 40 in place.
        screen = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.vib_bar)).setProgress(0);
        dialog.findViewById(R.id.cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("تغییری انجام نگرفت!", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(40, sp.getInt("vibval", -1));
        assertTrue(screen.isFinishing());
    }
}
