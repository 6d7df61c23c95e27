/*
 * Applies pinch gestures to an ImageViewTouch by multiplying its current scale by the detector's
 * scale factor and zooming around the gesture's focus point. While scaling is enabled, the first
 * callback only sets scaleStarted, so zooming begins on a later callback.
 */
package it.sephiroth.android.library.imagezoom;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ImageViewTouch view;
    public boolean scaleStarted = false;

    public ScaleGestureListener(ImageViewTouch view) {
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float span = detector.getCurrentSpan() - detector.getPreviousSpan();
        float currentScale = view.getScale();
        float targetScale = currentScale * detector.getScaleFactor();

        if (view.scaleEnabled) {
            // Frames in which the finger span did not change make no zoom.
            if (scaleStarted && span != 0) {
                view.userScaled = true;
                // The lower bound is the minimum scale minus 0.1, so a pinch can go slightly below
                // the minimum; e.g. a minimum of 1 allows 0.9.
                targetScale = Math.min(view.getMaxScale(), Math.max(targetScale, view.getMinScale() - 0.1f));
                view.zoomTo(targetScale, detector.getFocusX(), detector.getFocusY());
                view.gestureState = 1;
                view.invalidate();
                return true;
            } else {
                scaleStarted = true;
            }
        }

        return true;
    }
}
