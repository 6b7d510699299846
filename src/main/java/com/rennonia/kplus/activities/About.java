/*
 * Activity that inflates the about dialog layout and wires its two buttons to click listeners,
 * handing each listener this activity so it can act on it.
 */
package com.rennonia.kplus.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.rennonia.kplus.R;

public class About extends Activity {
	static final String[] defaults = {"",
			};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find no buttons.
		setContentView(R.layout.dialog_about);
		
		Button gplus = (Button) findViewById(R.id.gplus);
		Button website = (Button) findViewById(R.id.website);

		gplus.setOnClickListener(new GplusClickListener(this));
		website.setOnClickListener(new WebsiteClickListener(this));
	}	
	
}
