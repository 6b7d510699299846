/*
 * Decides which of three setup panels to show: the disabled panel when this app's package is not
 * among the enabled input methods, the select panel when no default input method is set, otherwise
 * the enabled panel. onCreate binds the panels and button listeners; onResume recomputes the state
 * each time the activity comes to the front. While the enabled panel shows, an InputMethodReceiver
 * is registered so that a later change leaving no default switches to the select panel. onStop
 * releases it, and receiverRegistered keeps registration and release paired.
 */
package com.rennonia.kplus.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.rennonia.kplus.R;
import com.rennonia.kplus.customize.ViewGroupInitializer;

import java.util.List;

/**
 * Activity that shows the setup panels depending on whether
 * this input method is enabled and selected
 */
public class LMain extends Activity {
	/**
	 * After each onResume exactly one of these three panels is VISIBLE and the other two are GONE.
	 */
	private LinearLayout disabledPanel;
	private LinearLayout enabledPanel;
	private LinearLayout selectPanel;
	/**
	 * One instance for the activity's life, so unregisterReceiver releases the same object that
	 * registerReceiver added.
	 */
	private BroadcastReceiver inputMethodReceiver = new InputMethodReceiver(this);
	/**
	 * Guards against registering twice across repeated onResume calls and against unregistering a
	 * receiver that was never registered, which Android rejects with an exception.
	 */
	private boolean receiverRegistered;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lmain);
		
		new ViewGroupInitializer().initialize((ViewGroup) this.findViewById(R.id.main_container), this);
		
		// Bind selector objects
		LinearLayout enableButton = (LinearLayout) findViewById(R.id.enablebutton);
		disabledPanel = (LinearLayout) findViewById(R.id.disablepanel);
		LinearLayout switchButton = (LinearLayout) findViewById(R.id.switchbutton);
		enabledPanel = (LinearLayout) findViewById(R.id.enabledpanel);
		LinearLayout quickButton = (LinearLayout) findViewById(R.id.quickbutton);
		LinearLayout perfButton = (LinearLayout) findViewById(R.id.perfbutton);
		selectPanel = (LinearLayout) findViewById(R.id.selectpanel);
		
		// Add click listeners to selectors
		enableButton.setOnClickListener(new EnableClickListener(this));
		switchButton.setOnClickListener(new PickerClickListener(this));
		quickButton.setOnClickListener(new QuickClickListener(this));
		perfButton.setOnClickListener(new PerfClickListener(this));
		
		// Early check so the select panel shows as soon as the layout is built; onResume, which
		// follows onCreate, decides again with the full state.
		ContentResolver r = this.getContentResolver();
		String defaultInput = Settings.Secure.getString(r, Settings.Secure.DEFAULT_INPUT_METHOD);
		if (TextUtils.isEmpty(defaultInput))
			this.showSelectPanel();
	
	}
	
	/**
	 * Package-private so InputMethodReceiver can call it; hides the other two panels so only the
	 * select panel remains.
	 */
	final void showSelectPanel() {
		disabledPanel.setVisibility(LinearLayout.GONE);
		enabledPanel.setVisibility(LinearLayout.GONE);
		selectPanel.setVisibility(LinearLayout.VISIBLE);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		InputMethodManager mInputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
		List<InputMethodInfo> enabledInputMethods = mInputMethodManager.getEnabledInputMethodList();
		ContentResolver r = this.getContentResolver();
		String defaultInput = Settings.Secure.getString(r, Settings.Secure.DEFAULT_INPUT_METHOD);
		boolean enabled = false;
		// The app counts as enabled if any enabled input method belongs to this package; one match
		// is enough, so the loop stops there.
		for (int i = 0; i < enabledInputMethods.size(); i++) {
			if (enabledInputMethods.get(i).getPackageName().equals(this.getPackageName())) {
				enabled = true;
				break;
			}
		}
		// TextUtils.isEmpty is true for both a null setting and an empty string.
		boolean noDefault = TextUtils.isEmpty(defaultInput);
		
		// Checked first, so a disabled app shows the disabled panel even when no default is set.
		if (!enabled) {
			disabledPanel.setVisibility(LinearLayout.VISIBLE);
			enabledPanel.setVisibility(LinearLayout.GONE);
			selectPanel.setVisibility(LinearLayout.GONE);
		}
		else if (noDefault) {
			showSelectPanel();
		}
		else {
			enabledPanel.setVisibility(LinearLayout.VISIBLE);
			disabledPanel.setVisibility(LinearLayout.GONE);
			selectPanel.setVisibility(LinearLayout.GONE);
			// The receiver is registered only in the enabled state, the one in which a later
			// change can leave no default.
			if (!receiverRegistered) {
				IntentFilter inputMethodChanged = new IntentFilter("android.intent.action.INPUT_METHOD_CHANGED");
				this.registerReceiver(inputMethodReceiver, inputMethodChanged);
				receiverRegistered = true;
			}
		}
	}
	
	// Declared here so the listeners of this package may call it. Releases the receiver that
	// onResume registers; the next onResume registers it again.
	@Override
	protected void onStop() {
		super.onStop();
		if (receiverRegistered) {
			unregisterReceiver(inputMethodReceiver);
			receiverRegistered = false;
		}
	}
}
