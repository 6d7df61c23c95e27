/*
 * Draws five evenly spaced horizontal grid lines with percentage labels at the left edge: "100%"
 * on the top line, "0%" on the bottom and blank labels in between. The constructor reads colors
 * and sizes from styled attributes and builds the paints. onSizeChanged then fixes the drawing
 * rectangle, and each onDraw splits that rectangle's height into stops and draws one line and one
 * label per stop. Until a size is set the rectangle is empty and nothing is drawn.
 */
package com.cysavo.reef.account.course.details;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.cysavo.reef.R;

import java.util.Arrays;

/**
 * This class will draw horizontal lines across the area with labels at the y-axis of corresponding
 * percentages.
 */
public class HorizontalLineBackground extends View {
    private static final String TAG = "HorizontalLineBkgd";

    /**
     * Index i labels stop i, counting from the top; STOP_COUNT follows the length of this array.
     */
    private static final String[] LABELS = new String[]{"100%", "", "50%", "", "0%"};
    private static final int STOP_COUNT = LABELS.length;

    private Paint textPaint;
    private Paint linePaint;
    private Typeface typeface;

    /**
     * Drawing area inside the padding; it is set in onSizeChanged and stays empty until then.
     */
    private Rect bounds = new Rect();
    private final AxisStops axisStops = new AxisStops();
    /**
     * Scratch buffers kept across draws and regrown only when too small.
     */
    private float[] labelYs = new float[0];
    private float[] linePoints = new float[0];

    private int textColor, labelAscent, labelWidth, lineColor, horizontalPadding;
    private float textSize, strokeWidth;

    public HorizontalLineBackground(Context context) {
        this(context, null);
    }

    public HorizontalLineBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalLineBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // defStyle is passed both as the default style attribute and as the default style
        // resource.
        TypedArray appearance = context.getTheme().obtainStyledAttributes(attrs, R.styleable.HorizontalLineBackground, defStyle, defStyle);
        try {
            textColor = appearance.getColor(
                    R.styleable.HorizontalLineBackground_textColor,
                    getResources().getColor(R.color.line_label_text, getContext().getTheme())
            );
            // The fallback values are raw pixels, not dp: 12 px text, 20 px padding and a 1 px
            // stroke.
            textSize = appearance.getDimension(R.styleable.HorizontalLineBackground_textSize, 12f);
            horizontalPadding = appearance.getDimensionPixelSize(R.styleable.HorizontalLineBackground_horizontalPadding, 20);
            strokeWidth = appearance.getDimension(R.styleable.HorizontalLineBackground_strokeWidth, 1f);
            lineColor = appearance.getColor(
                    R.styleable.HorizontalLineBackground_lineColor,
                    getResources().getColor(R.color.line_stroke, getContext().getTheme())
            );
        } finally {
            // Recycled in finally so the TypedArray is returned even if a lookup throws.
            appearance.recycle();
        }
        // Runs after the attributes are read, because the paints take these colors and sizes.
        initPaints();
    }

    /**
     * Fills axisStops with numStops positions measured from 0 in equal steps of height / numStops,
     * with the last stop equal to height. Example: top 0, bottom 265 and 5 stops give a step of 53
     * and stops 53, 106, 159, 212 and 265. Zero stops or a non-positive height yield an empty
     * result.
     */
    private static void computeStops(float top, float bottom, int numStops, AxisStops axisStops) {
        double height = bottom - top;
        if (numStops == 0 || height <= 0) {
            axisStops.stops = new float[0];
            axisStops.numStops = 0;
            return;
        }
        axisStops.stops = new float[numStops];
        axisStops.numStops = numStops;

        // get distance between stops
        double stepSize = axisStops.step = height / numStops;
        // Accumulated in double and narrowed per stop, to limit rounding drift.
        double stop = 0f;
        for (int i = 0; i < numStops; ++i) {
            stop += stepSize;
            axisStops.stops[i] = (float) stop;
        }
    }

    private void drawLinesAndLabels(Canvas canvas) {

        computeStops(bounds.top, bounds.bottom, STOP_COUNT, axisStops);

        // *********************************************************
        // draw the lines
        // *********************************************************
        int requiredSize = labelYs.length;
        if (requiredSize < axisStops.numStops) {
            labelYs = new float[axisStops.numStops];
        }

        requiredSize = linePoints.length;
        if (requiredSize < axisStops.numStops * 4) {
            linePoints = new float[axisStops.numStops * 4];
        }

        for (int i = 0; i < axisStops.numStops; ++i) {
            // Each line takes four floats (start x, start y, end x, end y) and spans the full
            // width of bounds.
            linePoints[i * 4] = bounds.left;
            linePoints[i * 4 + 1] = axisStops.stops[i];
            linePoints[i * 4 + 2] = bounds.right;
            linePoints[i * 4 + 3] = axisStops.stops[i];
        }

        // The count is in floats, four per line, not in lines.
        canvas.drawLines(linePoints, 0, axisStops.numStops * 4, linePaint);

        // *********************************************************
        // draw the label text
        // *********************************************************
        String label;
        // Right alignment with x set to left plus the text width puts each label's left edge at
        // bounds.left.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < axisStops.numStops; ++i) {
            label = LABELS[i];

            float xOffset = bounds.left + textPaint.measureText(label);
            // The baseline sits labelAscent pixels above the stop. Empty labels measure 0 and draw
            // nothing.
            canvas.drawText(label, xOffset, axisStops.stops[i] - labelAscent, textPaint);
        }
    }

    /**
     * Initializes the {@link Paint} objects with the correct colors, stroke thickness, and other
     * paint properties.
     */
    private void initPaints() {
        typeface = Typeface.createFromAsset(getResources().getAssets(), "OpenSans-Regular.ttf");

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTypeface(typeface);

        linePaint = new Paint();
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);

        // top is negative in font metrics, so abs gives the height of the tallest glyph above the
        // baseline.
        labelAscent = (int) Math.abs(textPaint.getFontMetrics().top);
        // The width of four digits; getPadding doubles it.
        labelWidth = (int) textPaint.measureText("0000");
    }

    /**
     * Returns twice the width of a percentage label.
     */
    public int getPadding() {
        return labelWidth + labelWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLinesAndLabels(canvas);

        int state = canvas.save();
        canvas.clipRect(bounds);
        canvas.restoreToCount(state);
    }


   /*
    * Height and width with padding.
    */

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int labelWidthWithPad = getResources().getDimensionPixelSize(R.dimen.line_background_size) + horizontalPadding;
        int desiredWidth = labelWidthWithPad + getPaddingLeft();
        // Example: a 200 px line_background_size with 20 px horizontalPadding and no view padding
        // asks for 220 px of width and 200 + labelAscent + 20 px of height.
        int desiredHeight = getResources().getDimensionPixelSize(R.dimen.line_background_size) + labelAscent + horizontalPadding + getPaddingTop();

        // resolveSize honors an exact or at-most spec, and the result never drops below the
        // suggested minimum.
        int width = Math.max(getSuggestedMinimumWidth(), resolveSize(desiredWidth + getPaddingRight(), widthMeasureSpec));
        int height = Math.max(getSuggestedMinimumHeight(), resolveSize(desiredHeight + getPaddingBottom(), heightMeasureSpec));
        setMeasuredDimension(width, height);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Setting up the dimensions for the bounds Rect object.
        int left = getPaddingLeft() + horizontalPadding;
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int bottom = getHeight() - getPaddingBottom() - labelAscent;
        // Example: height 300, no padding, labelAscent 15 and horizontalPadding 20 give a bottom
        // of 300 - 15 - 20 = 265.
        bounds.set(left, top, right, bottom - horizontalPadding);
    }


    /**
     * Result holder filled by computeStops; step keeps the spacing, but toString prints only the
     * stops and the count.
     */
    public static class AxisStops {
        float[] stops = new float[0];
        int numStops;
        double step;

        @Override
        public String toString() {
            return "AxisStops{" +
                    "stops=" + Arrays.toString(stops) +
                    ", numStops=" + numStops +
                    '}';
        }
    }
}
