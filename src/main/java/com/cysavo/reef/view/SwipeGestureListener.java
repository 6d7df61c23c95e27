/*
 * Turns GestureDetector scroll callbacks into single up or down swipe events for subclasses to
 * handle. Scroll distances are summed in density-independent units from each onDown, and once
 * vertical travel passes a threshold while clearly outweighing horizontal travel, onSwipeUp or
 * onSwipeDown fires at most once per gesture.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

public abstract class SwipeGestureListener implements GestureDetector.OnGestureListener {

    private float totalX = 0;
    private float totalY = 0;
    /**
     * Screen density from the default display, used to turn pixel scroll distances into dp so the
     * threshold feels the same on every screen.
     */
    private float density;
    /**
     * Vertical travel in dp that must be exceeded before a swipe fires.
     */
    private static float SWIPE_THRESHOLD = 50.0f;
    /**
     * Horizontal travel must stay below this fraction of vertical travel, so diagonal drags are
     * ignored.
     */
    private static float SLOPE_RATIO = 0.5f;
    /**
     * Set after a swipe fires and cleared only by onDown, so one gesture cannot trigger two
     * swipes.
     */
    private boolean swiping = false;

    public SwipeGestureListener(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        density = dm.density;
    }

    public boolean isSinglePointer(MotionEvent e2) {
        return e2.getPointerCount() <= 1;
    }

    @Override
    public boolean onDown(MotionEvent e) {

        // Every new touch starts the accumulation from zero.
        totalX = 0;
        totalY = 0;
        swiping = false;
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // A second finger, or a swipe already fired, clears the totals, so a multi-touch drag
        // never builds up toward a swipe.
        if (isSinglePointer(e2) && swiping == false) {
            // GestureDetector reports distance as previous position minus current, so a positive
            // total means the finger moved up or left.
            totalX += distanceX / density;
            totalY += distanceY / density;
            // Example: density 2, finger moves up 120 px and sideways 20 px, giving totalY 60 and
            // totalX 10; 10 < 30 passes the slope test and 60 > 50 fires onSwipeUp.
            if (Math.abs(totalX) < Math.abs(totalY) * SLOPE_RATIO) {
                if (totalY > SWIPE_THRESHOLD) {
                    onSwipeUp();
                    swiping = true;
                    return true;
                } else if (totalY < -SWIPE_THRESHOLD) {
                    onSwipeDown();
                    swiping = true;
                    return true;
                }
            }
        } else {
            totalX = 0;
            totalY = 0;
        }

        return false;

    }

    public abstract void onSwipeUp();

    public abstract void onSwipeDown();

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }


}
