/*
 * Click listener that opens the Quick activity and finishes LMain, the same launch-and-close
 * pattern as the Perf listener.
 */
package com.rennonia.kplus.activities;

import android.content.Intent;
import android.view.View;

class QuickClickListener implements View.OnClickListener {
	final LMain activity;
	
	QuickClickListener(LMain activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		Intent quickStartup = new Intent(activity, Quick.class);
		activity.startActivity(quickStartup);
		activity.finish();
	}
}
