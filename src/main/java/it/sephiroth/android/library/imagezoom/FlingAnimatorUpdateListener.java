/*
 * Turns two value animators, one per axis, into scroll steps for the owning view. On each frame it
 * reads both animated offsets, scrolls by the change since the previous frame, and requests a
 * redraw.
 */
package it.sephiroth.android.library.imagezoom;

import android.animation.ValueAnimator;

/**
 * Internal fling listener
 */
public final class FlingAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ImageViewTouchBase owner;
    public final ValueAnimator xAnimator;
    public final ValueAnimator yAnimator;

    public float lastX;
    public float lastY;

    public FlingAnimatorUpdateListener(ImageViewTouchBase owner, ValueAnimator xAnimator, ValueAnimator yAnimator) {
        this.owner = owner;
        this.xAnimator = xAnimator;
        this.yAnimator = yAnimator;
        this.lastX = 0;
        this.lastY = 0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        float moveX = (Float) xAnimator.getAnimatedValue();
        float moveY = (Float) yAnimator.getAnimatedValue();

        // The animated values are cumulative, so only the delta is applied; e.g. values 40 then 65
        // scroll by 40 and then by 25.
        double diffX = moveX - lastX;
        double diffY = moveY - lastY;

        owner.scrollBy(diffX, diffY);
        lastX = moveX;
        lastY = moveY;

        owner.postInvalidateOnAnimation();
    }
}
