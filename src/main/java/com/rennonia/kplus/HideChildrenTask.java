/*
 * Runnable that hides the popup's first three children, the same children ShowPanelTask toggles
 * when it shows the emoji list.
 */
package com.rennonia.kplus;

import android.view.View;

class HideChildrenTask implements Runnable {
    final PopUpControl popup;

    HideChildrenTask(final PopUpControl popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        this.popup.getChildAt(0).setVisibility(View.GONE);
        this.popup.getChildAt(1).setVisibility(View.GONE);
        this.popup.getChildAt(2).setVisibility(View.GONE);
    }
}
