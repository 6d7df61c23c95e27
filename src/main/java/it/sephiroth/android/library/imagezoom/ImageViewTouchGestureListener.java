/*
 * Routes gestures from a GestureDetector to an ImageViewTouch, reading its flags and scale
 * detector and calling its handler methods. A double tap animates a zoom to a clamped target
 * scale. A down event stops running animations. Fling and scroll are passed on only for
 * single-pointer moves, only while scrolling is enabled, and only when no pinch is in progress.
 * Taps and long presses go to the view's handlers and listeners.
 */
package it.sephiroth.android.library.imagezoom;

import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ImageViewTouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ImageViewTouch view;

    public ImageViewTouchGestureListener(ImageViewTouch view) {
        this.view = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (ImageViewTouchBase.DEBUG) Log.i("ImageViewTouchBase", "onDoubleTap. double tap enabled? " + view.doubleTapEnabled);

        if (view.doubleTapEnabled) {
            // When quick scale is enabled, the double tap is consumed here without zooming or
            // notifying the double-tap listeners.
            if (view.scaleDetector.isQuickScaleEnabled()) {
                return true;
            }

            view.userScaled = true;

            float scale = view.getScale();
            float targetScale = view.computeDoubleTapScale(scale, view.getMaxScale(), view.getMinScale());
            // Clamps the computed target into the min to max range; e.g. with min 1 and max 3, a
            // computed 4 becomes 3.
            targetScale = Math.min(view.getMaxScale(), Math.max(targetScale, view.getMinScale()));
            view.animateZoomTo(targetScale, e.getX(), e.getY(), view.doubleTapDuration);
        }
        ImageViewTouch.dispatchDoubleTap(view);

        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        if (ImageViewTouchBase.DEBUG) Log.i("ImageViewTouchBase", "onDown");
        // Stopping animations first lets a new touch take over from a running fling or zoom.
        view.stopAllAnimations();
        return view.handleDown(e);
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!view.scrollEnabled) return false;

        if (e1 == null || e2 == null) return false;
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) return false;
        if (view.scaleDetector.isInProgress()) return false;

        // A fling that comes within 150 ms of the last recorded gesture time is ignored.
        if (SystemClock.uptimeMillis() - view.lastGestureTime > 150) {
            return view.handleFling(e1, e2, velocityX, velocityY);
        }

        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        if (view.isLongClickable()) {
            if (!view.scaleDetector.isInProgress()) {
                view.setPressed(true);
                view.performLongClick();
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!view.scrollEnabled) return false;

        if (e1 == null || e2 == null) return false;
        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) return false;
        if (view.scaleDetector.isInProgress()) return false;

        return view.handleScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        ImageViewTouch.dispatchSingleTapConfirmed(view);
        return view.handleSingleTapConfirmed(e);
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return view.handleSingleTapUp(e);
    }
}
