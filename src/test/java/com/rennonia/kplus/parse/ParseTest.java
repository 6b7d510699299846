/*
 * Drives the push receiver and its opening activity under Robolectric. push wraps a JSON string in
 * an intent under Parse's push-data key and hands it to a new ParseReceiver. open reads the
 * ParseOpen launch that follows from the application's shadow and builds that activity, and
 * assertOpened checks what the activity started in turn. The tests cover each opened push type,
 * unreadable data, the two-button dialog, and whether a received push posts a notification.
 */
package com.rennonia.kplus.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.UserHandle;

import com.parse.ParsePushBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ParseTest {

    /** The app's context; Robolectric drops startActivities (Parse's task stack), so it starts the top one. */
    static class Device extends ContextWrapper {
        Device() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int startActivitiesAsUser(Intent[] intents, Bundle options, UserHandle user) {
            // Only the last intent is started, so the application's shadow records exactly one
            // launch per opened push.
            startActivity(intents[intents.length - 1]);
            return 0;
        }
    }

    /**
     * A fresh receiver for each push, so no receiver state carries from one push to the next.
     */
    static void push(String action, String data) {
        Intent intent = new Intent(action).putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, data);
        new ParseReceiver().onReceive(new Device(), intent);
    }

    /** Opens a push as its notification does; the receiver starts ParseOpen with the data. */
    static ParseOpen open(String data) {
        push(ParsePushBroadcastReceiver.ACTION_PUSH_OPEN, data);
        // Takes the oldest launch not yet read, so each open sees the activity started by its own
        // push.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParseOpen.class.getName(), started.getComponent().getClassName());
        // setup runs create, start and resume, so ParseOpen acts on the data as it would on a real
        // open.
        return Robolectric.buildActivity(ParseOpen.class, started).setup().get();
    }

    static void assertOpened(String action, String url, ParseOpen activity) {
        // Reads from the activity's own shadow: the launch made by ParseOpen, not by the receiver.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, next.getAction());
        assertEquals(url, next.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openedPushDoesWhatItsTypeSays() {
        assertTrue(open("{\"type\":1}").isFinishing());
        assertOpened(Intent.ACTION_VIEW, "http://localhost/a", open("{\"type\":2,\"url\":\"http://localhost/a\"}"));
        assertOpened(Intent.ACTION_EDIT, "http://localhost/e", open("{\"type\":5,\"url\":\"http://localhost/e\"}"));
        // Data that is not JSON still ends the activity instead of leaving it open.
        assertTrue(open("not json").isFinishing());

        String four = "{\"type\":4,\"message\":\"hello\",\"bttext\":\"go\",\"url\":\"http://localhost/b\"}";
        ParseOpen activity = open(four);
        // Type 4 shows a dialog: the message comes from "message" and the negative button's label
        // from "bttext".
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("hello", shadowOf(dialog).getMessage().toString());
        assertEquals("go", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the work the click posted to the main looper before anything is checked.
        ShadowLooper.idleMainLooper();
        assertOpened(Intent.ACTION_VIEW, "http://localhost/b", activity);

        activity = open(four);
        // The positive button ends the activity without opening the url.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void onlyPushesWithATypeGetANotification() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        push(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE, "{\"alert\":\"hi\"}");
        // Without a "type" the push posts no notification; with one, exactly one is posted.
        assertEquals(0, shadowOf(manager).size());
        push(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE, "{\"alert\":\"hi\",\"type\":3}");
        assertEquals(1, shadowOf(manager).size());
    }
}
