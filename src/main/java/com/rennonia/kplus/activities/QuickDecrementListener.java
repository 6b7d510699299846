/*
 * Click listener that moves the Quick walkthrough back one step, animating before showing the new
 * step.
 */
package com.rennonia.kplus.activities;

import android.view.View;

class QuickDecrementListener implements View.OnClickListener {
	final Quick quick;
	
	QuickDecrementListener(Quick quick) {
		this.quick = quick;
	}
	
	@Override
	public synchronized void onClick(final View v) {
		quick.currentStep--;
		quick.animateContent();
		quick.showStep(quick.currentStep);
	}
}
