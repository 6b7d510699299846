/*
 * Turns flings on the keyboard view into the four swipe actions. A swipe needs fling speed beyond
 * swipeThreshold, a dominant axis and travel over half the view. With verifySwipeVelocity set, a
 * swipe whose tracked speed is too low is rejected and sent as a key press instead.
 */
package com.rennonia.kplus.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    final BaseKeyboardView keyboardView;

    SwipeGestureListener(BaseKeyboardView keyboardView) {
        this.keyboardView = keyboardView;
    }

    /**
     * distanceX and distanceY receive GestureDetector's fling velocities in pixels per second, not
     * distances.
     */
    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {

        if (keyboardView.flingDisabled) {
            return false;
        }
        float absDistanceX = Math.abs(distanceX);
        float absDistanceY = Math.abs(distanceY);
        float deltaX = event2.getX() - event1.getX();
        float deltaY = event2.getY() - event1.getY();
        // On a view 1080 pixels wide, a right swipe needs deltaX above 540.
        int halfWidth = keyboardView.getWidth() / 2;
        int halfHeight = keyboardView.getHeight() / 2;
        keyboardView.velocityTracker.computeCurrentVelocity(1000);
        float xVelocity = keyboardView.velocityTracker.getXVelocity();
        float yVelocity = keyboardView.velocityTracker.getYVelocity();
        boolean ignoreFling = false;
        if (distanceX > keyboardView.swipeThreshold && absDistanceY < absDistanceX && deltaX > halfWidth) {
            // The tracker must report at least a quarter of the fling speed: a fling of 2000 needs
            // an xVelocity of 500 or more.
            if (keyboardView.verifySwipeVelocity && xVelocity < distanceX / 4.0F) {
                ignoreFling = true;
            } else {
                keyboardView.swipeRight();
                return true;
            }
        } else if (distanceX < -keyboardView.swipeThreshold && absDistanceY < absDistanceX && deltaX < -halfWidth) {
            if (keyboardView.verifySwipeVelocity && xVelocity > distanceX / 4.0F) {
                ignoreFling = true;
            } else {
                keyboardView.swipeLeft();
                return true;
            }
        } else if (distanceY < -keyboardView.swipeThreshold && absDistanceX < absDistanceY && deltaY < -halfHeight) {
            if (keyboardView.verifySwipeVelocity && yVelocity > distanceY / 4.0F) {
                ignoreFling = true;
            } else {
                keyboardView.swipeUp();
                return true;
            }
        } else if (distanceY > keyboardView.swipeThreshold && absDistanceX < absDistanceY / 2.0F && deltaY > halfHeight) {
            if (keyboardView.verifySwipeVelocity && yVelocity < distanceY / 4.0F) {
                ignoreFling = true;
            } else {
                keyboardView.swipeDown();
                return true;
            }
        }
        // a rejected swipe is treated as a key press at the starting point
        if (ignoreFling) {
            keyboardView.detectAndSendKey(keyboardView.downKeyIndex, keyboardView.startX, keyboardView.startY, event1.getEventTime());
        }
        // This is also reached when no direction matched, and then no key is sent.
        return false;
    }
}
