/*
 * Reports soft keyboard visibility by watching how tall this layout is allowed to be. Each measure
 * pass compares the height offered by the parent with the largest height the view has reached so
 * far. An offer smaller than that peak counts as the keyboard being shown, and an offer back at
 * the peak counts as hidden. The listener hears only about changes, not about every pass.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SoftKeyboardListenerLinearLayout extends LinearLayout {
    /**
     * Tallest laid-out height seen so far; it only grows, so it serves as the full-height
     * reference.
     */
    private int maxHeight;
    private boolean keyboardVisible;

    public SoftKeyboardListenerLinearLayout(Context context) {
        super(context);
    }

    public SoftKeyboardListenerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoftKeyboardListenerLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        // getHeight returns the size from the previous layout, so the reference lags one pass
        // behind.
        maxHeight = Math.max(maxHeight, getHeight());

        if (listener != null) {
            // With a peak of 1800 and an offer of 1000, the keyboard counts as shown; an offer of
            // 1800 counts as hidden.
            if (maxHeight > availableHeight) {
                if (!keyboardVisible) {
                    keyboardVisible = true;
                    listener.onShown();
                }
            } else {
                if (keyboardVisible) {
                    keyboardVisible = false;
                    listener.onHidden();
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private SoftKeyboardVisibilityListener listener;

    public void setOnSoftKeyboardVisibilityChangeListener(SoftKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    public interface SoftKeyboardVisibilityListener {
        void onShown();
        void onHidden();
    }
}
