/*
 * Opens the address in the string resource setup_gplus_url through a view intent, letting the
 * system choose the app, each time the About screen's control is tapped.
 */
package com.rennonia.kplus.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.rennonia.kplus.R;

class GplusClickListener implements View.OnClickListener {
	final About activity;
	
	GplusClickListener(About activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.setup_gplus_url)));
		activity.startActivity(browser);
	}
}
