package com.rennonia.kplus.activities;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class EnableClickListener implements View.OnClickListener {
	final LMain activity;
	
	EnableClickListener(LMain activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		// LMain's onResume shows the next panel when the user comes back
		Intent enableStartup = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
		activity.startActivity(enableStartup);
	}
}
