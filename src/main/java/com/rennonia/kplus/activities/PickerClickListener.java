/*
 * Click listener that opens the system input-method picker and then calls the activity's onStop,
 * which releases its input-method receiver if registered.
 */
package com.rennonia.kplus.activities;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PickerClickListener implements View.OnClickListener {
	final LMain activity;
	
	PickerClickListener(LMain activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		InputMethodManager mInputMethodManager = (InputMethodManager) 
			activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// If the service is unavailable, nothing happens.
		if (mInputMethodManager != null) {
			mInputMethodManager.showInputMethodPicker(); //shows pop-up dialog
			activity.onStop();
		}
	}
}
