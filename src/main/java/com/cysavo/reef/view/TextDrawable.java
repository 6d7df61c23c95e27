/*
 * Fills the drawable's bounds through the RectShape and draws one line of centered text over it,
 * configured through the nested builder. The builder holds defaults, the constructor copies its
 * values and prepares a separate text Paint, and draw sizes the text at draw time. A negative
 * width, height or text size means the value is taken from the current bounds when drawing.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

import com.cysavo.reef.util.FontUtil;

/**
 * A Drawable that draws centered text over a filled rectangle.
 */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final Paint paint;
    private final int height;
    private final int width;
    private final int textSize;
    private final int textColor;
    private final int color;

    public TextDrawable(TextDrawableBuilder builder) {

        // RectShape makes super.draw fill the whole bounds rectangle.
        super(new RectShape());

        // get width and height
        height = builder.height;
        width = builder.width;
        // text and color
        text = builder.toUpperCase ? builder.text.toUpperCase() : builder.text;
        color = builder.color;
        textColor = builder.textColor;
        // text paint settings
        textSize = builder.textSize;
        paint = new Paint();
        // The text is drawn in the builder's color value, black by default.
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setFakeBoldText(builder.bold);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(builder.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        // The rectangle fill comes from textColor, transparent by default, so unless it is set
        // only the text is visible.
        getPaint().setColor(textColor);
    }

    @Override
    public void draw(Canvas canvas) {

        // The fill is drawn first so the text ends up on top of it.
        super.draw(canvas);

        Rect r = getBounds();

        // draw text
        int count = canvas.save();
        // Shifts the origin to the bounds' top-left so the centering math below can work in local
        // coordinates.
        canvas.translate(r.left, r.top);

        int width = this.width < 0 ? r.width() : this.width;
        int height = this.height < 0 ? r.height() : this.height;
        // Example: bounds 80x40 with width, height and textSize all -1 gives a font size of
        // min(80,40)/2 = 20.
        int fontSize = textSize < 0 ? (Math.min(width, height) / 2) : textSize;
        paint.setTextSize(fontSize);
        // x is the horizontal centre because the paint aligns text at its centre; subtracting half
        // of descent plus ascent (ascent is negative) moves the baseline down so the glyphs sit
        // vertically centred, e.g. ascent -18 and descent 5 give a baseline at 20 + 6.5.
        canvas.drawText(text, width / 2, height / 2 -
                ((paint.descent() + paint.ascent()) / 2), paint);
        canvas.restoreToCount(count);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever colors were chosen.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // Returns -1 when no width was set, which Drawable treats as having no intrinsic width, so
        // layout falls back to the bounds it is given.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha reaches only the text paint; the rectangle fill keeps its own alpha.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Like setAlpha, the filter affects only the text, not the fill.
        paint.setColorFilter(cf);
    }

    public static class TextDrawableBuilder {

        private String text;
        private int color;
        private int textColor;
        private Typeface typeface;
        private int textSize;
        private boolean bold;
        private boolean toUpperCase;
        private int height;
        private int width;

        /**
         * Defaults: empty text, -1 for size and dimensions meaning derive at draw time, and a
         * typeface loaded through FontUtil each time a builder is created.
         */
        public TextDrawableBuilder(Context context) {
            this.text = "";
            this.color = Color.BLACK;
            // This value becomes the rectangle fill, so by default no fill is visible.
            this.textColor = Color.TRANSPARENT;
            this.typeface = FontUtil.loadTypeface(context, "OpenSans-Regular.ttf");
            this.textSize = -1;
            this.bold = false;
            this.toUpperCase = false;
            this.height = -1;
            this.width = -1;
        }

        public TextDrawableBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public TextDrawableBuilder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public TextDrawableBuilder setColor(int color) {
            this.color = color;
            return this;
        }

        public TextDrawableBuilder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        /**
         * set text size
         *
         * @param size
         */
        public TextDrawableBuilder setTextSize(int size) {
            // A negative size keeps the automatic half-of-smaller-side sizing.
            this.textSize = size;
            return this;
        }

        /**
         * set bold
         */
        public TextDrawableBuilder enableBold() {
            this.bold = true;
            return this;
        }

        /**
         * set upper case letters
         */
        public TextDrawableBuilder enableToUpperCase() {
            this.toUpperCase = true;
            return this;
        }

        /**
         * set height of cell
         *
         * @param height in pixels
         */
        public TextDrawableBuilder setHeight(int height) {
            // Also reported as the intrinsic height; negative means use the bounds.
            this.height = height;
            return this;
        }

        /**
         * set width of cell
         *
         * @param width in pixels
         */
        public TextDrawableBuilder setWidth(int width) {
            // Also reported as the intrinsic width; negative means use the bounds.
            this.width = width;
            return this;
        }

        /**
         * Build the TextDrawable object
         */
        public TextDrawable build() {
            // The drawable copies the builder's values here, so changing the builder afterwards
            // does not affect drawables already built.
            return new TextDrawable(this);
        }

    }

}
