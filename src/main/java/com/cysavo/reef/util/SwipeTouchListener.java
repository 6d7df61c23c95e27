package com.cysavo.reef.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Detector for swipe.
 *
 * How to use:
 *
 * 1.) binding listener to view
 *
 *      view.setOnTouchListener(new SwipeTouchListener(context) {
 *          public void onSwipeLeft() {
 *              // Handle left swipe action
 *          }
 *      });
 *
 * 2.) For only defined direction, override only related method.
 */
public class SwipeTouchListener implements View.OnTouchListener {
    private static final String TAG = "OnSwipeTouchListener";
    private final GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    public SwipeTouchListener(Context c){
        gestureDetector = new GestureDetector(c, new SwipeGestureListener());
        scaleDetector = new ScaleGestureDetector(c, new PinchListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Any event with two or more pointers goes only to the scale detector, so the gesture
        // detector does not see those events mid-pinch.
        if (e.getPointerCount() > 1) {
            return scaleDetector.onTouchEvent(e); // detect pinching
        }
        return gestureDetector.onTouchEvent(e); // detect swipe, scroll, tap...
    }

    public final class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        public PinchListener() {
            super();
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            onPinchEnd();
        }
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * This is in pixels, not dp. There is no velocity check, so slow drags count as swipes
         * too.
         */
        private static final int SWIPE_MIN_DISTANCE = 30;

        private boolean swipeHandled;

        public SwipeGestureListener() {
            super();
        }

        @Override
        public boolean onDown(MotionEvent e) {
            swipeHandled = false;
            return true; // must return true to use other method
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return handleSwipe(e2.getX() - e1.getX(), e2.getY() - e1.getY());
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // onScroll repeats throughout a drag and measures from the first down event. One drag
            // past 30 px calls the swipe method only once, and a closing fling does not call it
            // again.
            return handleSwipe(e2.getX() - e1.getX(), e2.getY() - e1.getY());
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            onSingleTap();
            return true;
        }

        private boolean handleSwipe(float diffX, float diffY) {
            if (swipeHandled) {
                return true;
            }
            try
            {
                // The longer axis wins and ties count as vertical. This returns true even below
                // the threshold and false only when an exception is caught.
                if (Math.abs(diffX) > Math.abs(diffY)) { // If horizontal swipe
                    if (Math.abs(diffX) > SWIPE_MIN_DISTANCE)
                    {
                        swipeHandled = true;
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                    return true;
                }
                if (Math.abs(diffY) > SWIPE_MIN_DISTANCE)
                {  // If vertical swipe
                    swipeHandled = true;
                    if (diffY > 0) {
                        onSwipeDown();
                    } else {
                        onSwipeUp();
                    }
                }
                return true;
            }
            catch (Exception exception)
            {
                exception.printStackTrace();
            }
            return false;
        }

    }

    // following methods should be overriden

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeUp() {
    }

    public void onSwipeDown() {
    }

    public void onSingleTap() {
    }

    public void onPinchEnd() {
    }
}
