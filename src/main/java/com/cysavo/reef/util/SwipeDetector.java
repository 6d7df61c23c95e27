/*
 * Turns fling gestures into four overridable swipe callbacks. The constructor wraps the inner
 * SwipeGestureListener in a GestureDetector. That listener compares a fling's start and end points
 * and calls onSwipeRight, onSwipeLeft, onSwipeUp or onSwipeDown. onTouch forwards nothing and
 * returns false, so the detector sees events only when a caller passes them to
 * getGestureDetector().onTouchEvent.
 */
package com.cysavo.reef.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeDetector implements View.OnTouchListener{
    private static final String TAG = "OnSwipeDetector";
    private GestureDetector gestureDetector;

    public SwipeDetector(Context c){
        gestureDetector = new GestureDetector(c, new SwipeGestureListener());
    }

    public GestureDetector getGestureDetector() { return gestureDetector; }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        return false;
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD_VELOCITY = 100;
        private static final int SWIPE_MIN_DISTANCE = 100;
        @Override
        public boolean onDown(MotionEvent e) {
            return true; // must return true to use other method
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try
            {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The larger displacement picks the axis, and a tie goes to the vertical branch.
                // Each axis needs more than 100 px of travel and more than 100 px/s of velocity on
                // that axis. For example, diffX 150, diffY 40 and velocityX 300 call onSwipeRight.
                if (Math.abs(diffX) > Math.abs(diffY)) { // If horizontal swipe
                    if (Math.abs(diffX) > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)
                    {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                }
                else if (Math.abs(diffY) > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY)
                {  // If vertical swipe
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                }
                // True is returned for every fling that throws nothing, even one too short or too
                // slow to call a callback. If anything throws, such as a null start event, the
                // trace is printed and false is returned.
                result = true;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            return result;
        }
    }

    // following methods should be overriden

    public void onSwipeRight() {
    }

    /**
     * The swipe hooks are empty unless a subclass overrides them. Each fling calls at most one of
     * them.
     */
    public void onSwipeLeft() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }
}
