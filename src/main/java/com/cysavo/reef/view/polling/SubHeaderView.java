/*
 * Inflates a layout holding a center text view and a container of left and right text views, then
 * reads styled XML attributes for text color, background color, two texts and an alignment index.
 * The alignment picks which of the four show methods runs at construction. Each show method
 * toggles the container and the center view so that either the center view or the left-right
 * container is visible, never both. Because the show methods are public, callers can switch
 * arrangement later; the single-side methods leave the other side's text as it was.
 */
package com.cysavo.reef.view.polling;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysavo.reef.AppResources;

// Sub-header to display text in different arrangement
public class SubHeaderView extends RelativeLayout {
    /**
     * The constructor indexes values() with the XML integer, so the ordinal decides the choice
     * rather than the value field; for example, an attribute value of 2 selects LEFT_RIGHT.
     */
    public static enum Alignment {
        LEFT(0),
        RIGHT(1),
        LEFT_RIGHT(2),
        CENTER(3);

        int value;

        Alignment(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int val) {
            this.value = val;
        }
    }

    private TextView centerText;
    private TextView leftText;
    private TextView rightText;
    private View twoTextContainer;
    private Alignment alignment;

    public SubHeaderView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        LayoutInflater.from(ctx).inflate(AppResources.LayoutIds.sub_header_view, this, true);
        twoTextContainer = findViewById(AppResources.ViewIds.two_text_container);
        leftText = findViewById(AppResources.ViewIds.left_text);
        rightText = findViewById(AppResources.ViewIds.right_text);
        centerText = findViewById(AppResources.ViewIds.center_text);
        String rightTextVal;
        String centerTextVal;
        int sub_header_bg_clr;
        int alignmentVal;
        int clr;

        TypedArray array = ctx.obtainStyledAttributes(attrs, AppResources.StyleableIds.SubHeaderView);
        try {
            // Without a textColor attribute, text falls back to the light_color resource, resolved
            // against the current theme.
            clr = array.getColor(AppResources.StyleableIds.SubHeaderView_textColor, getResources().getColor(AppResources.ColorRes.light_color, getContext().getTheme()));
            // Without a backgroundColor attribute, the sub_header_background color is used.
            sub_header_bg_clr = array.getInt(AppResources.StyleableIds.SubHeaderView_backgroundColor, getResources().getColor(AppResources.ColorRes.sub_header_background, getContext().getTheme()));
            centerTextVal = array.getString(AppResources.StyleableIds.SubHeaderView_text);
            rightTextVal = array.getString(AppResources.StyleableIds.SubHeaderView_rightText);
            // A missing alignment defaults to 3, which is CENTER. The integer is used directly as
            // an array index, so a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            alignmentVal = array.getInt(AppResources.StyleableIds.SubHeaderView_alignment, 3);
            alignment = Alignment.values()[alignmentVal];
        } finally {
            // Recycling in finally returns the TypedArray even when an attribute lookup throws.
            array.recycle();
        }

        setBackgroundColor(sub_header_bg_clr);
        leftText.setTextColor(clr);
        rightText.setTextColor(clr);
        centerText.setTextColor(clr);

        switch (alignment) {
            case LEFT:
                // LEFT fills the left view from the text attribute; no separate left-text
                // attribute is read.
                showLeftText(centerTextVal);
                break;
            case RIGHT:
                // RIGHT shows only the rightText attribute, and the text attribute goes unused.
                showRightText(rightTextVal);
                break;
            case LEFT_RIGHT:
                showLeftRightText(centerTextVal, rightTextVal);
                break;
            case CENTER:
                showCenterText(centerTextVal);
                break;
        }
    }

    public void showCenterText(String msg) {
        twoTextContainer.setVisibility(View.GONE);
        centerText.setVisibility(View.VISIBLE);
        centerText.setText(msg);
    }

    public void showLeftRightText(String leftMsg, String rightMsg) {
        twoTextContainer.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.GONE);
        leftText.setText(leftMsg);
        rightText.setText(rightMsg);
    }

    /**
     * Only the left view is updated, so the right view keeps whatever text it held before.
     */
    public void showLeftText(String msg) {
        twoTextContainer.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.GONE);
        leftText.setText(msg);
    }

    public void showRightText(String msg) {
        twoTextContainer.setVisibility(View.VISIBLE);
        centerText.setVisibility(View.GONE);
        rightText.setText(msg);
    }
}
