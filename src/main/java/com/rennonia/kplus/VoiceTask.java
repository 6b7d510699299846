/*
 * Shows the popup's voice panel, building it with VoicePanelBuilder on the first run and reusing
 * the stored panel afterwards.
 */
package com.rennonia.kplus;

import com.rennonia.kplus.voice.VoicePanelBuilder;

class VoiceTask implements Runnable {
    final PopUpControl popup;

    VoiceTask(final PopUpControl popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        if (this.popup.voice == null) {
            this.popup.voice = new VoicePanelBuilder(this.popup.context, this.popup).build();
        }
        this.popup.voice.show();
    }
}
