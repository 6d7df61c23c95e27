/*
 * Recenters the image after a zoom animation ends. It asks the view to compute a centering offset
 * for its current matrix, with both flags true, and pans by that offset. The start, repeat and
 * cancel callbacks do nothing.
 */
package it.sephiroth.android.library.imagezoom;

import android.animation.Animator;
import android.graphics.RectF;

/**
 * Internal Animator listener that pans the image back to center at the end of the animation
 */
public final class ZoomEndAnimatorListener implements Animator.AnimatorListener {

    public final ImageViewTouchBase view;

    public ZoomEndAnimatorListener(ImageViewTouchBase view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        RectF rect = view.computeCenter(view.currentMatrix, true, true);

        // When both offsets are zero, the pan is skipped.
        if (rect.left != 0 || rect.top != 0) {
            view.panBy(rect.left, rect.top);
        }
    }
}
