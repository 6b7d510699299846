/*
 * Timer task that calls clearComposing on the owner from the Timer's background thread.
 */
package com.rennonia.kplus;

import java.util.TimerTask;

class RepeatRefreshTask extends TimerTask {

    final KlidBoardMain owner;

    RepeatRefreshTask(final KlidBoardMain owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.clearComposing();
    }
}
