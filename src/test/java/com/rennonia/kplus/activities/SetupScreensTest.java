/*
 * Exercises the setup screens: the panels of LMain against the input method settings, the guide in
 * Quick, and the two browser buttons in About. setDevice writes the secure settings and gives the
 * shadow input method manager a matching enabled list; startLMain builds the screen afterwards, so
 * the screen starts from that state. shown reports the visible panels as a space-separated string.
 * PickerShadow records whether the input method picker was opened, and listening counts registered
 * InputMethodReceiver instances so the screen's receiver can be followed across lifecycle steps.
 */
package com.rennonia.kplus.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rennonia.kplus.PickerShadow;
import com.rennonia.kplus.R;
import com.rennonia.kplus.customize.Perf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PickerShadow.class)
public class SetupScreensTest {
	/**
	 * Ids in the package/class form that the settings use; setDevice splits each one on '/' and
	 * joins several with ':'.
	 */
	static final String OTHER = "com.android.inputmethod.latin/.LatinIME";
	static final String OURS = "com.rennonia.kplus/.KlidBoardMain";

	static LMain startLMain(String enabled, String chosen) {
		setDevice(enabled, chosen);
		return Robolectric.buildActivity(LMain.class).setup().get();
	}

	/** Sets the secure settings as a device has them and the enabled list the manager derives from them. */
	static void setDevice(String enabled, String chosen) {
		ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
		Settings.Secure.putString(r, Settings.Secure.ENABLED_INPUT_METHODS, enabled);
		Settings.Secure.putString(r, Settings.Secure.DEFAULT_INPUT_METHOD, chosen);
		// Builds one InputMethodInfo per enabled id, with the package, then package and class
		// joined as the service name. For example, OURS gives "com.rennonia.kplus" and
		// "com.rennonia.kplus.KlidBoardMain". Every id must contain a '/', or parts[1] throws.
		List<InputMethodInfo> list = new ArrayList<>();
		for (String id : enabled.split(":")) {
			String[] parts = id.split("/");
			list.add(new InputMethodInfo(parts[0], parts[0] + parts[1], id, null));
		}
		// The shadow's list is set to agree with the settings, so the screen sees the same state
		// whether it asks the settings or the manager.
		InputMethodManager imm = (InputMethodManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		((ShadowInputMethodManager) Shadow.extract(imm)).setEnabledInputMethodInfoList(list);
	}

	/**
	 * Checks the panels in a fixed order and trims the trailing space, so one visible panel gives
	 * its bare name and none gives "".
	 */
	static String shown(LMain a) {
		String s = "";
		if (a.findViewById(R.id.disablepanel).getVisibility() == View.VISIBLE) s += "disabled ";
		if (a.findViewById(R.id.selectpanel).getVisibility() == View.VISIBLE) s += "select ";
		if (a.findViewById(R.id.enabledpanel).getVisibility() == View.VISIBLE) s += "enabled ";
		return s.trim();
	}

	/**
	 * Reads the family name that Robolectric's typeface shadow recorded, which for an asset font
	 * is its asset path.
	 */
	static String font(TextView v) {
		return ((ShadowTypeface) Shadow.extract(v.getTypeface())).getFontDescription().getFamilyName();
	}

	@Test
	public void lmainShowsThePanelOfTheKeyboardsStateAndItsButtonsStartWhatTheyName() {
		// The other keyboard is both the only enabled one and the default, so this keyboard is not
		// enabled and the disabled panel shows.
		LMain a = startLMain(OTHER, OTHER);
		assertEquals("disabled", shown(a));
		// The screen's words carry the app's font (ViewGroupInitializer)
		assertEquals("fonts/yekan.ttf", font((TextView) ((LinearLayout) a.findViewById(R.id.enablebutton)).getChildAt(0)));
		a.findViewById(R.id.enablebutton).performClick();
		assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());

		// This keyboard is enabled but no default is set, so the select panel shows. The flag is
		// reset first so that only this click can set it.
		a = startLMain(OTHER + ":" + OURS, "");
		assertEquals("select", shown(a));
		PickerShadow.pickerShown = false;
		a.findViewById(R.id.switchbutton).performClick();
		assertTrue(PickerShadow.pickerShown);

		// Enabled and default gives the enabled panel; after both buttons have been clicked, the
		// screen is finishing.
		a = startLMain(OTHER + ":" + OURS, OURS);
		assertEquals("enabled", shown(a));
		a.findViewById(R.id.quickbutton).performClick();
		assertEquals(Quick.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		a.findViewById(R.id.perfbutton).performClick();
		assertEquals(Perf.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(a.isFinishing());

		// The keyboard loses its place as default while the screen is open: the select panel shows
		Settings.Secure.putString(a.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, "");
		// The main looper must be idled so the broadcast is delivered before the panel check.
		a.sendBroadcast(new Intent("android.intent.action.INPUT_METHOD_CHANGED"));
		ShadowLooper.idleMainLooper();
		assertEquals("select", shown(a));

		// Chosen, then disabled, while the screen is away: each resume shows that state's panel alone
		ActivityController<LMain> c = Robolectric.buildActivity(LMain.class).setup();
		assertEquals("select", shown(c.get()));
		setDevice(OTHER + ":" + OURS, OURS);
		assertEquals("enabled", shown(c.pause().resume().get()));
		setDevice(OTHER, OTHER);
		assertEquals("disabled", shown(c.pause().resume().get()));

		// The enabled screen listens for a change of keyboard only while it is started
		int others = listening();
		c = Robolectric.buildActivity(LMain.class);
		setDevice(OTHER + ":" + OURS, OURS);
		c.setup().pause().resume();
		assertEquals(others + 1, listening());
		// Stop unregisters the receiver and restart/start registers it again; a leaked or missed
		// registration would shift the count by one.
		c.pause().stop();
		assertEquals(others, listening());
		c.restart().start().resume();
		assertEquals(others + 1, listening());
	}

	static int listening() {
		int n = 0;
		for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
			if (w.getBroadcastReceiver() instanceof InputMethodReceiver) n++;
		}
		return n;
	}

	@Test
	public void guideWalksItsStepsAndFinishesAfterTheLast() {
		// The guide starts at step 1 with prev disabled; each click moves currentStep by one, and
		// a step may have no image, as the third does.
		Quick q = Robolectric.buildActivity(Quick.class).setup().get();
		Button prev = q.findViewById(R.id.quick_prev_button);
		Button next = q.findViewById(R.id.quick_next_button);
		TextView title = q.findViewById(R.id.quick_title_text);
		ImageView image = q.findViewById(R.id.quick_image);
		assertEquals("fonts/yekan.ttf", font(title));

		assertEquals("به راهنمای کلید برد 2 خوش آمدید!", title.getText().toString());
		assertEquals(R.drawable.quick_1, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertFalse(prev.isEnabled());
		next.performClick();
		assertEquals("پاپ آپ", title.getText().toString());
		assertEquals(R.drawable.quick_2, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertTrue(prev.isEnabled());
		next.performClick();
		assertEquals("چند کاراکتر فانتزی", title.getText().toString());
		assertNull(image.getDrawable());
		prev.performClick();
		prev.performClick();
		assertEquals(1, q.currentStep);
		assertFalse(prev.isEnabled());

		// From step 1, nineteen clicks land on the last step. If the guide had fewer steps, a
		// click on the last step would finish the screen and the isFinishing check below would
		// fail, so this pins the count at twenty.
		for (int i = 1; i < 20; i++) next.performClick();
		assertEquals("تموم شد!", title.getText().toString());
		assertEquals("پایان", next.getText().toString());
		assertEquals(R.drawable.quick_icon, shadowOf(image.getDrawable()).getCreatedFromResId());
		// Leaving the last step restores the ordinary next label; only a next click made on the
		// last step finishes the screen.
		prev.performClick();
		assertEquals("صفحه کلید عددی", title.getText().toString());
		assertEquals("بعدی", next.getText().toString());
		next.performClick();
		assertFalse(q.isFinishing());
		next.performClick();
		assertTrue(q.isFinishing());
	}

	@Test
	public void aboutButtonsOpenTheirAddressesInABrowser() {
		// Each button starts a VIEW intent whose data is parsed from a string resource, so the
		// target follows the resource.
		About a = Robolectric.buildActivity(About.class).setup().get();
		a.findViewById(R.id.gplus).performClick();
		Intent gplus = shadowOf(a).getNextStartedActivity();
		a.findViewById(R.id.website).performClick();
		Intent website = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, gplus.getAction());
		assertEquals(Uri.parse(a.getString(R.string.setup_gplus_url)), gplus.getData());
		assertEquals(Intent.ACTION_VIEW, website.getAction());
		assertEquals(Uri.parse(a.getString(R.string.setup_website_url)), website.getData());
	}
}
