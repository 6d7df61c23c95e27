/*
 * Draws a filled speech bubble: a rounded rectangle with a triangular pointer on its top or bottom
 * edge. onSizeChanged sets the rectangle from the padded view size, then adjustForDirection
 * shrinks it by a tenth of its height on the pointer side and records where the pointer tip goes.
 * onDraw paints the triangle first and then the rectangle in the same colour, so the rectangle
 * covers the triangle's base.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cysavo.reef.R;
import com.cysavo.reef.util.ColorUtils;

public class TextPopupBubble extends View {
    private static final String TAG = "TextPopupBubble";
    private Paint paint;
    private RectF bounds = new RectF();
    private Direction direction = Direction.DOWN;
    /**
     * Y position of the pointer tip. adjustForDirection sets it to the original bottom or top edge
     * before pulling that edge in.
     */
    private float arrowY;

    public enum Direction {
        UP, DOWN
    }

    public TextPopupBubble(Context context) {
        super(context);
        initPaint();
    }

    public TextPopupBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ColorUtils.getColor(R.color.blue_0a1a31));
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * This draws a triangle with its tip at the center point and its base at half height, from a
     * quarter to three quarters of the width. For example, bounds at the origin with width 200 and
     * height 100 give base points (50,50) and (150,50).
     */
    private void drawArrow(int centerX, int centerY, int width, int height, Paint paint, Canvas canvas) {
        Point center  = new Point(centerX, centerY);
        Point lowerLeft = new Point((int) bounds.left + width / 4, (int) bounds.top + height / 2);
        Point upperLeft = new Point((int) bounds.left + width - width / 4, (int) bounds.top + height / 2);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(center.x, center.y);
        path.lineTo(lowerLeft.x, lowerLeft.y);
        path.lineTo(upperLeft.x, upperLeft.y);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipRect(bounds);
        canvas.restoreToCount(save);
        // The triangle's base lies at the rectangle's vertical middle, so the rectangle drawn next
        // covers it and only the part beyond the edge shows as the pointer.
        drawArrow((int) bounds.centerX(), (int) arrowY, (int) bounds.width(), (int) bounds.height(), paint, canvas);
        canvas.drawRoundRect(bounds, 8, 8, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // bounds is recomputed from the padding on every size change, so the shrink made by
        // adjustForDirection never adds up across calls.
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        adjustForDirection();
    }

    private void adjustForDirection() {
        float heightOffsetFactor = .9f;
        if (direction == Direction.DOWN) {
            arrowY = bounds.bottom;
            // For example, padded bounds running from top 0 to bottom 100 with DOWN give arrowY
            // 100 and a bottom of 90, which leaves a 10 pixel band for the pointer.
            bounds.bottom -= bounds.height() - bounds.height() * heightOffsetFactor;
        } else if (direction == Direction.UP) {
            float heightOffset = bounds.height() - bounds.height() * heightOffsetFactor;
            arrowY = bounds.top;
            bounds.top += heightOffset;
        }
    }

    /**
     * The direction is applied only in onSizeChanged, so a change made after layout shows at the
     * next size change.
     */
    public void setDirection(Direction direction) {
        this.direction = direction;
    }
}
