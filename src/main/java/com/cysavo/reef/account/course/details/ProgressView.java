/*
 * Sizes a view as a bar whose height is a percentage of the available height, filled with a single
 * background color. setPercentage stores the value and requests layout. onMeasure then derives the
 * bar height from the height spec and sets the measured size.
 */
package com.cysavo.reef.account.course.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.cysavo.reef.R;

public class ProgressView extends View {
    private static final String TAG = "ProgressView";

    private double barHeight;
    /**
     * Expected on a 0 to 100 scale, since it is divided by 100.
     */
    private double percentage = 0f;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void updateBarHeight(int heightSpec) {
        int measureSize = MeasureSpec.getSize(heightSpec);
        int segmentSize = (int)segmentSize(0, measureSize, 5);
        // One fifth of the size is held back before scaling. Example: size 500, segment 100 and
        // percentage 40 give (500 - 100) * 0.4 = 160.
        barHeight = (measureSize - segmentSize) * (percentage / 100);
    }

    private static double segmentSize(float begin, float end, int segmentCount) {
        return (double) (end - begin) / segmentCount;
    }

    public double randomPercentage() {
        return 1 + (100 * Math.random());
    }

    private int measureHeight(int measureSpec) {
        int result;

        // The whole spec is compared, so a mode only matches together with a zero size.
        if (measureSpec == MeasureSpec.EXACTLY) {
            result = getMeasuredHeight();
        } else if (measureSpec == MeasureSpec.AT_MOST) {
            result = Math.min((int) barHeight, getMeasuredHeight());
        } else {
            result = (int) barHeight;
        }

        return result;
    }

    private int measureWidth(int measureSpec) {
        int paddingHeight = getPaddingLeft() + getPaddingRight();
        // Adds the horizontal padding to the previously measured width, then lets the spec
        // constrain the result.
        int resultHeight = getMeasuredWidth() + paddingHeight;
        return resolveSizeAndState(resultHeight, measureSpec, 0);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        updateBarHeight(heightSpec);
        setBackgroundColor(getResources().getColor(R.color.progress_bar, getContext().getTheme()));
        setMeasuredDimension(measureWidth(widthSpec), measureHeight(heightSpec));
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
        invalidate();
        // requestLayout is needed because the bar height is recomputed only in onMeasure.
        requestLayout();
    }
}
