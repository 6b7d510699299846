/*
 * Shows the popup's clipboard panel, building it with PanelBuilder on the first run and reusing
 * the stored panel on later runs.
 */
package com.rennonia.kplus;

import com.rennonia.kplus.cb.PanelBuilder;

class InitPanelTask implements Runnable {
    final PopUpControl popup;

    InitPanelTask(final PopUpControl popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (this.popup.clipboard == null) {
            this.popup.clipboard = new PanelBuilder(this.popup.context, this.popup).build();
        }
        this.popup.clipboard.show();
    }
}
