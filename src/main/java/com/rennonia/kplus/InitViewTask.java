/*
 * Rebuilds the keyboard's input view. It runs onInitializeInterface before onCreateInputView, the
 * order the input method framework itself uses, then invalidates and installs the new view.
 */
package com.rennonia.kplus;

import com.rennonia.kplus.view.KlidBoardView;

class InitViewTask implements Runnable {
    final KlidBoardMain owner;

    InitViewTask(final KlidBoardMain owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.onInitializeInterface();
        this.owner.boardView = (KlidBoardView) this.owner.onCreateInputView();
        this.owner.boardView.invalidate();
        this.owner.setInputView(this.owner.boardView);
    }
}
