/*
 * Runnable that sets the selection on the current input connection, passing the stored position as
 * the start and 0 as the end.
 */
package com.rennonia.kplus;

class SetSelectionTask implements Runnable {
    final KeyActionHandler owner;
    private final int position;

    SetSelectionTask(final KeyActionHandler owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        this.owner.board.getCurrentInputConnection().setSelection(this.position, 0);
    }
}
