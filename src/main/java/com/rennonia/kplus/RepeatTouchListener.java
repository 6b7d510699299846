/*
 * Turns a held touch into repeated clicks: a press clicks once at once, the handler runs
 * RepeatRunnable after the initial delay, and each run reposts itself at the repeat interval until
 * release or cancel removes it. RepeatRunnable reads handler, repeatInterval, clickListener and
 * pressedView directly.
 */
package com.rennonia.kplus;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public class RepeatTouchListener implements View.OnTouchListener {

    final View.OnClickListener clickListener;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this listener, so
     * repeated clicks run on that thread.
     */
    Handler handler = new Handler();

    private int initialDelay;
    final int repeatInterval;
    View pressedView;

    private Runnable repeatRunnable = new RepeatRunnable(this);

    public RepeatTouchListener(int initialDelay, int repeatInterval, View.OnClickListener clickListener)
    {
        // Zero delays pass these checks; with initialDelay 0 and repeatInterval 50, the second
        // click follows the press as soon as the queue runs, then one comes every 50 ms.
        if (clickListener == null) {
            throw new IllegalArgumentException("null runnable");
        } else if (initialDelay < 0 || repeatInterval < 0) {
            throw new IllegalArgumentException("negative interval");
        }

        this.initialDelay = initialDelay;
        this.repeatInterval = repeatInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {
            case MotionEvent.ACTION_DOWN:    // if touch first detected
                // Clearing any pending run first keeps a new press from leaving two repeat chains
                // running.
                handler.removeCallbacks(repeatRunnable);
                handler.postDelayed(repeatRunnable, initialDelay);
                pressedView = view;
                pressedView.setPressed(true);

                clickListener.onClick(view);

                // Returning true consumes the gesture, so the view keeps receiving later events,
                // including the release that stops the repeat.
                return true;
            case MotionEvent.ACTION_UP: // if touch finished
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeatRunnable);
                pressedView.setPressed(false);
                pressedView = null;
                return true;
        }
        return false;
    }

}
