/*
 * Timer task that clears the owner's composing state, running on the Timer's own background
 * thread.
 */
package com.rennonia.kplus;

import java.util.TimerTask;

class RefreshTask extends TimerTask {
    final KlidBoardMain owner;

    RefreshTask(final KlidBoardMain owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.clearComposing();
    }
}
