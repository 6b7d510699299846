/*
 * Performs one repeat step for RepeatTouchListener: it schedules itself again after the listener's
 * repeat interval, then clicks the pressed view.
 */
package com.rennonia.kplus;

class RepeatRunnable implements Runnable
{
    final RepeatTouchListener listener;

    RepeatRunnable(RepeatTouchListener touchListener)
    {
        listener = touchListener;
    }

    public void run()
    {
        // Rescheduling before the click ties the spacing between runs to the interval rather than
        // to how long onClick takes.
        listener.handler.postDelayed(this, listener.repeatInterval);
        listener.clickListener.onClick(listener.pressedView);
    }
}
