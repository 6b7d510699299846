/*
 * Robolectric tests for the AppDialog activity, which is opened with an ErrorReason in the "er"
 * extra and shows an alert. Each test opens the activity with open(), checks the alert's message
 * and presses a button with click(). It then checks the started intents, toasts and whether the
 * activity is finishing. PickerShadow is installed through the config and sets a static flag that
 * the negative-button test reads.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickerShadow.class)
public class AppDialogTest {

    /**
     * setup() runs the full create-to-resume cycle, so the alert is already showing when the
     * activity is returned.
     */
    static AppDialog open(ErrorReason reason) {
        Intent intent = new Intent().putExtra("er", reason);
        return Robolectric.buildActivity(AppDialog.class, intent).setup().get();
    }

    /**
     * Idling the main looper runs any work the click handler posted, so starts, toasts and
     * finish() have happened before the asserts.
     */
    static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the most recent dialog, so it must be called right after the open() it belongs to.
     */
    static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void notSignedInOpensTheStorePageOrSaysTheStoreIsMissing() {
        // the store app is missing: startActivity finds nothing
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, starting an intent that no activity resolves fails, so the
        // positive button falls back to the store-not-found toast.
        AppDialog activity = open(ErrorReason.NOT_LOGGED_IN);
        assertEquals(activity.getString(R.string.store_not_logged_in), message());
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.store_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // the store app is there
        ComponentName store = new ComponentName("com.farsitel.bazaar", "com.farsitel.bazaar.Details");
        // Registers a store activity whose VIEW filter matches the scheme, so the same intent now
        // resolves.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("bazaar");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);
        // The first activity has already finished, so a new one is opened.
        activity = open(ErrorReason.NOT_LOGGED_IN);
        click(AlertDialog.BUTTON_POSITIVE);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The deep link carries this app's own package id.
        assertEquals("bazaar://details?id=com.rennonia.kplus", next.getDataString());
        assertEquals("com.farsitel.bazaar", next.getPackage());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disabledOpensTheStorePageThenTheUninstallScreen() {
        AppDialog activity = open(ErrorReason.DISABLED);
        assertEquals(activity.getString(R.string.store_disabled), message());
        click(AlertDialog.BUTTON_POSITIVE);
        // started intents come back latest first
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
        assertEquals("package:com.rennonia.kplus", uninstall.getDataString());
        // The second intent returned is the earlier store page.
        assertEquals("bazaar://details?id=com.rennonia.kplus",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKeyboardShowsThePickerAndBackFinishes() {
        for (ErrorReason reason : ErrorReason.values()) {
            // The flag is static and survives between iterations, so it is cleared for each
            // reason.
            PickerShadow.pickerShown = false;
            AppDialog activity = open(reason);
            click(AlertDialog.BUTTON_NEGATIVE);
            assertTrue(PickerShadow.pickerShown);
            assertTrue(activity.isFinishing());

            activity = open(reason);
            // Dismissing with back must finish the activity without starting anything, whatever
            // the reason.
            ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
