/*
 * Dims the whole view with a partly transparent layer of the mask color, then clears one rectangle
 * so the content beneath it stays fully visible. Callers pass the rectangle through
 * setBoundsToFocusOn before the first draw. onDraw builds the mask bitmap once, at the view's size
 * at that moment, and reuses it on every later draw.
 */
package com.cysavo.reef.view.highlight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.cysavo.reef.AppResources;

public class FocusMaskView extends View {
    private int fillColor;
    private Rect focusRect;
    private Paint clearPaint;
    private Paint bitmapPaint;
    /**
     * Created on the first draw at the size the view had then and filled with the mask color; it
     * is not rebuilt on later draws.
     */
    private Bitmap maskBitmap;

    public FocusMaskView(Context context) {
        super(context);
        initPaints();
    }

    public FocusMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public FocusMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        //must have hardware support to highlight
        setLayerType(LAYER_TYPE_HARDWARE, null);
        setBackgroundColor(Color.TRANSPARENT);
        //the color of the cover
        fillColor = getResources().getColor(AppResources.ColorRes.highlightMask, getContext().getTheme());
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setColor(fillColor);
        // An alpha of 100 out of 255 draws the bitmap at about 39 percent opacity, so the screen
        // behind shows through the mask.
        bitmapPaint.setAlpha(100);
        //mode which clears what it draws over
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // CLEAR zeroes every pixel the rectangle covers in this view's layer, which removes the
        // mask there.
        clearPaint.setAlpha(0xFF);
        clearPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskBitmap == null) {
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            maskBitmap.eraseColor(fillColor);
        }
        //this will cover the screen in the given color
        canvas.drawBitmap(maskBitmap, 0f, 0f, bitmapPaint);
        //this will puncture a hole in the mask exposing the area
        //under it
        canvas.drawRect(focusRect, clearPaint);
    }

    public void setBoundsToFocusOn(Rect focusRect) {
        // The Rect is kept by reference, so later edits to the same object show up on the next
        // draw.
        this.focusRect = focusRect;
    }
}
