/*
 * Checks how the keyboard reacts to the store app's sign-in check and to a push message that turns
 * it off, all through Robolectric shadows. installStore registers the store package and maps its
 * login bind intent to a chosen binder. The tests expect that creating a Host then binds to that
 * binder, so the Host must be made after installStore. Each case reads the application's queue of
 * started activities and its list of unbound connections, and assertDialog checks that the started
 * activity is the dialog with the expected reason.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.market.auth.LoginStatus;
import com.parse.ParsePushBroadcastReceiver;
import com.rennonia.kplus.parse.ParseReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreLoginTest {

    /** The store app's login service as a signed-in user's store answers it. */
    static class SignedIn extends Binder implements LoginStatus {
        /**
         * Implementing LoginStatus on a Binder lets the bound object answer the status query
         * directly; the first case expects a plain Binder to count as signed out.
         */
        public boolean isLoggedIn() {
            return true;
        }
    }

    /** Installs the store app; its login service hands on binder. */
    static Application installStore(IBinder binder) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo store = new PackageInfo();
        store.packageName = "com.farsitel.bazaar";
        // Without the package the store would not look installed; the bind mapping below is what
        // actually returns the binder.
        shadowOf(app.getPackageManager()).installPackage(store);
        Intent bind = new Intent("com.farsitel.bazaar.service.LoginCheckService.BIND").setPackage("com.farsitel.bazaar");
        // Only an intent with exactly this action and package is mapped, so a bind with any other
        // intent would not reach the binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.farsitel.bazaar", "LoginCheckService"), binder);
        return app;
    }

    static void assertDialog(ErrorReason reason, Intent started) {
        // The dialog is identified by its component class name, and its reason travels as the
        // serializable extra "er".
        assertEquals(AppDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(reason, started.getSerializableExtra("er"));
    }

    @Test
    public void notSignedInOpensAppDialogAndUnbinds() {
        Application app = installStore(new Binder());
        new Host();
        // One unbound connection shows that the service was released after its status was read;
        // the signed-in case expects the same.
        assertDialog(ErrorReason.NOT_LOGGED_IN, shadowOf(app).getNextStartedActivity());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void signedInOpensNothing() {
        Application app = installStore(new SignedIn());
        new Host();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void disablingPushTurnsTheKeyboardOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host host = new Host();
        // The push data is JSON; the receiver is expected to read its disable flag.
        Intent push = new Intent(ParsePushBroadcastReceiver.ACTION_PUSH_RECEIVE)
                .putExtra(ParsePushBroadcastReceiver.KEY_PUSH_DATA, "{\"disable\":1}");
        new ParseReceiver().onReceive(app, push);
        // The disable flag is stored under a key built from the installed versionCode, so with
        // versionCode 1 the key would be "1runfftrue".
        int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(version + "runfftrue", false));
        assertDialog(ErrorReason.DISABLED, shadowOf(app).getNextStartedActivity());

        // A key press after disabling commits nothing and starts the dialog again, so the check
        // applies to later input too, not only to the push.
        host.key('a');
        assertEquals("", host.text());
        assertDialog(ErrorReason.DISABLED, shadowOf(app).getNextStartedActivity());
    }
}
