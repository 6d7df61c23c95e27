package com.cysavo.reef.session.activeQuiz;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroller of ScrollingPicker. Its content is the picker's item container (a leading
 * spacer, the question cells, a trailing spacer); setChildViews hands it the cells alone, so the
 * indices it reports are list indices. While the user scrolls, the index of the cell under the
 * center is reported when it changes; when the scroll comes to rest, the scroller snaps that cell
 * to the center and reports the scroll as settled, once per gesture. Scrolls started by code
 * (centerItem, scrollToPosition) report nothing: the picker selects those itself.
 */
public class HorizontalScrollContainer extends HorizontalScrollView {

    public interface ScrollChangeListener {
        void onScrollSettled();

        void onIndexChanged(final int pIndex);
    }

    /**
     * Interval of the rest check after the finger lifts: the scroll has settled when the scroll
     * position did not move in one interval.
     */
    private static final long SETTLE_CHECK_MS = 50;

    private View[] childViews = new View[0];
    private ScrollChangeListener scrollChangeListener;
    private boolean userScrolling = false;
    private int currentIndex = -1;
    private int lastScrollX;

    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            if (getScrollX() != lastScrollX) {
                lastScrollX = getScrollX();
                postDelayed(this, SETTLE_CHECK_MS);
                return;
            }
            userScrolling = false;
            if (currentIndex >= 0) {
                centerItem(currentIndex, getWidth());
            }
            if (scrollChangeListener != null) {
                scrollChangeListener.onScrollSettled();
            }
        }
    };

    public HorizontalScrollContainer(final Context pContext) {
        super(pContext);
    }

    public void setChildViews(final View[] pChildViews) {
        childViews = pChildViews != null ? pChildViews : new View[0];
    }

    public void setScrollChangeListener(final ScrollChangeListener pListener) {
        scrollChangeListener = pListener;
    }

    /**
     * Smoothly scrolls so that the cell's middle sits at the middle of a container that wide.
     */
    public void centerItem(final int pIndex, final int pContainerWidth) {
        if (pIndex < 0 || pIndex >= childViews.length) {
            return;
        }
        currentIndex = pIndex;
        smoothScrollTo(scrollXFor(childViews[pIndex], pContainerWidth), 0);
    }

    /**
     * Jumps (no animation) to the cell, centered in this view; runs after the pending layout pass so
     * that spacer sizes changed in the same layout are taken into account.
     */
    public void scrollToPosition(final int pIndex) {
        if (pIndex < 0 || pIndex >= childViews.length) {
            return;
        }
        currentIndex = pIndex;
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(scrollXFor(childViews[pIndex], getWidth()), 0);
            }
        });
    }

    private static int scrollXFor(final View pChild, final int pContainerWidth) {
        return Math.max(0, pChild.getLeft() + pChild.getWidth() / 2 - pContainerWidth / 2);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                userScrolling = true;
                removeCallbacks(settleCheck);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A fling goes on after the finger lifts; the rest check waits for it to stop.
                lastScrollX = getScrollX();
                removeCallbacks(settleCheck);
                postDelayed(settleCheck, SETTLE_CHECK_MS);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!userScrolling || childViews.length == 0) {
            return;
        }
        // The cell under the middle of the view; in a spacer, the nearest end cell.
        int center = l + getWidth() / 2;
        int index = childViews.length - 1;
        for (int i = 0; i < childViews.length; i++) {
            if (center < childViews[i].getRight()) {
                index = i;
                break;
            }
        }
        if (index != currentIndex) {
            currentIndex = index;
            if (scrollChangeListener != null) {
                scrollChangeListener.onIndexChanged(index);
            }
        }
    }
}
