/*
 * Click listener that opens the Perf activity and then finishes the launching LMain, taking it off
 * the back stack.
 */
package com.rennonia.kplus.activities;

import android.content.Intent;
import android.view.View;

import com.rennonia.kplus.customize.Perf;

class PerfClickListener implements View.OnClickListener {
	final LMain activity;
	
	PerfClickListener(LMain activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		Intent perfStartup = new Intent(activity, Perf.class);
		activity.startActivity(perfStartup);
		activity.finish();
	}
}
