/*
 * Broadcast receiver that LMain registers while its enabled panel is shown; when an
 * input-method-change broadcast arrives and no default input method is set, it switches LMain to
 * the select panel.
 */
package com.rennonia.kplus.activities;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

class InputMethodReceiver extends BroadcastReceiver {

	final LMain owner;
	
	InputMethodReceiver(LMain owner) {
		this.owner = owner;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		ContentResolver r = owner.getContentResolver();
		// Read fresh on each broadcast through the owner's resolver, so the check sees the setting
		// as it is now.
		String defaultInput = Settings.Secure.getString(r, Settings.Secure.DEFAULT_INPUT_METHOD);
		if (action.equals("android.intent.action.INPUT_METHOD_CHANGED") && TextUtils.isEmpty(defaultInput))
			owner.showSelectPanel();
	}
}
