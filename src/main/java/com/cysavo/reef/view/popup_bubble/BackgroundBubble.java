/*
 * Custom view that fills a rounded rectangle and a triangular pointer with one paint. On each size
 * change the padded view area becomes the bounds. adjustForDirection then trims a tenth of the
 * height from the pointer side and records the original edge in edgeY. onDraw draws the triangle
 * from that edge to the rectangle's middle, then the rounded rectangle over it. A direction set
 * after layout takes effect only at the next size change, while color from setColor or setTheme is
 * used at the next draw.
 */
package com.cysavo.reef.view.popup_bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cysavo.reef.AppResources;

/**
 * Rounded bubble background with a triangular pointer on its top or bottom edge,
 * depending on the pointer direction.
 */
public class BackgroundBubble extends View {
    public static enum PointerDirection { UP, DOWN }
    public static enum BubbleTheme { LIGHT, DARK }

    private PointerDirection direction = PointerDirection.DOWN;
    private Paint paint;
    private float edgeY;
    private RectF bounds = new RectF();

    public BackgroundBubble(Context context) {
        super(context);
        initPaint();
    }

    public BackgroundBubble(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    /**
     * The triangle's base corners sit at the vertical middle of the bounds, a quarter of the width
     * in from each side. For example, bounds from x=0 to 100 give corners at x=25 and x=75. The
     * rounded rectangle drawn afterwards covers the base, leaving only the part beyond the trimmed
     * edge visible.
     */
    private void drawPointer(int tipX, int edgeY, int targetRectWidth,
                             int targetRectHeight, Paint paint, Canvas canvas) {
        Point tip = new Point(tipX, edgeY);
        Point edgeL = new Point((int) bounds.left + targetRectWidth / 4, (int) bounds.top + targetRectHeight / 2);
        Point edgeR = new Point((int) bounds.left + targetRectWidth - targetRectWidth / 4, (int) bounds.top + targetRectHeight / 2);

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(tip.x, tip.y);
        path.lineTo(edgeL.x, edgeL.y);
        path.lineTo(edgeR.x, edgeR.y);
        path.close();

        canvas.drawPath(path, paint);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    // Shrinks the bounds by 10% on the pointer side and remembers the original edge
    private void adjustForDirection() {
        if (direction == PointerDirection.DOWN) {
            edgeY = bounds.bottom;
            // Example: bounds with top 0 and bottom 100 give edgeY 100 and a new bottom of 90,
            // leaving a 10-pixel strip where the pointer tip lands.
            bounds.bottom = edgeY - (bounds.height() - 0.9f * bounds.height());
        } else if (direction == PointerDirection.UP) {
            edgeY = bounds.top;
            float delta = bounds.height() - (0.9f * bounds.height());
            bounds.top = edgeY + delta;
        }
    }

    public void setColor(int c) {
        paint.setColor(c);
    }

    public void setDirection(PointerDirection dir) {
        direction = dir;
    }

    @Override
    public void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipRect(this.bounds);
        canvas.restoreToCount(save);

        // The pointer's tip lies on the view edge the bounds were shrunk away from
        drawPointer((int) bounds.centerX(), (int) edgeY, (int) bounds.width(),
                (int) bounds.height(), paint, canvas);
        // The corner radii of 8 are raw pixels and are not scaled by screen density.
        canvas.drawRoundRect(bounds, 8, 8, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Padding is removed first; the pointer strip is then trimmed from what remains.
        this.bounds.set(this.getPaddingLeft(), this.getPaddingTop(),
                getWidth() - this.getPaddingRight(), getHeight() - this.getPaddingBottom());

        adjustForDirection();
    }

    public void setTheme(BubbleTheme theme) {
        if (theme == BubbleTheme.DARK) {
            paint.setColor(getResources().getColor(AppResources.ColorRes.dark_color, getContext().getTheme()));
        } else {
            paint.setColor(getResources().getColor(AppResources.ColorRes.light_color, getContext().getTheme()));
        }
    }
}
