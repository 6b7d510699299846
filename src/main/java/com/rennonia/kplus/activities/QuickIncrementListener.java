/*
 * Click listener that advances the Quick walkthrough one step, or closes Quick when it is already
 * on the last step.
 */
package com.rennonia.kplus.activities;

import android.view.View;

class QuickIncrementListener implements View.OnClickListener {
	final Quick quick;
	
	QuickIncrementListener(Quick quick) {
		this.quick = quick;
	}
	
	@Override
	public synchronized void onClick(final View v) {
		// With stepCount 3: currentStep 2 becomes 3 and step 3 shows; at 3, Quick finishes; above
		// 3, nothing happens.
		if (quick.currentStep < quick.stepCount) {
			quick.currentStep++;
			quick.animateContent();
			quick.showStep(quick.currentStep);
		}
		else if (quick.currentStep == quick.stepCount) {
			quick.finish();
		}
	}
}
