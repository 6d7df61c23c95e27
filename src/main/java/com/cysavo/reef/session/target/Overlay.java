/*
 * Base for shapes drawn over the target photo. The constructor reads resources once to build three
 * paints for subclasses: a translucent fill in colorPollingCorrect, a solid black outline, and a
 * dashed stroke of the same width. Subclasses map their shapes onto the view in draw using the
 * image matrix, and update runs on each tick of TargetPhotoView's 100 ms loop.
 */
package com.cysavo.reef.session.target;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.cysavo.reef.R;

public abstract class Overlay {
    /**
     * Alpha out of 255 for fillPaint, about 39 percent opacity, shared by every instance.
     */
    private static int overlayAlpha = 100;

    protected float[] dashIntervals;

    protected Paint dashedPaint = new Paint();
    protected Paint outlinePaint = new Paint();
    protected Paint fillPaint = new Paint();

    public Overlay(Context context) {
        Resources res = context.getResources();
        Resources.Theme theme = context.getTheme();

        float strokeWidth = res.getDimension(R.dimen.target_outline_stroke_width);
        float dashSize = res.getDimension(R.dimen.target_dash_stroke_width);
        // Equal on and off lengths, so a 6-pixel dash size draws 6 pixels of line and then a
        // 6-pixel gap, starting at phase 0.
        dashIntervals = new float[] {dashSize, dashSize};

        fillPaint.setColor(res.getColor(R.color.colorPollingCorrect, theme));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAlpha(overlayAlpha);

        outlinePaint.setColor(res.getColor(R.color.black, theme));
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(strokeWidth);

        dashedPaint.setColor(res.getColor(R.color.colorAuroMetalSawrus, theme));
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setPathEffect(new DashPathEffect(dashIntervals, 0));
        dashedPaint.setStrokeWidth(strokeWidth);
    }

    public abstract void draw(Canvas canvas, Matrix imageMatrix, boolean showAll);
    public abstract void update();
}
