/*
 * Drives an animated zoom: each frame passes the animator's current value to zoomTo about a fixed
 * focus point and requests a redraw.
 */
package it.sephiroth.android.library.imagezoom;

import android.animation.ValueAnimator;

/**
 * Internal zoom update listener
 */
public final class ZoomAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageViewTouchBase view;
    public final float focusX;
    public final float focusY;

    public ZoomAnimatorUpdateListener(ImageViewTouchBase view, float focusX, float focusY) {
        this.view = view;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float value = (Float) animation.getAnimatedValue();
        view.zoomTo(value, focusX, focusY);
        view.postInvalidateOnAnimation();
    }
}
