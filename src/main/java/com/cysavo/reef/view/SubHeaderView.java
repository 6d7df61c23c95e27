/*
 * A coloured sub header bar whose text can sit left, right, on both sides or centred. The
 * constructor inflates the layout and reads a text colour, a background colour, two strings and an
 * alignment from the XML attributes. It then applies the text colour to all three text views and
 * calls the show method that matches the alignment. The show methods switch between the full-width
 * row, which holds the left and right texts, and the single centred text. They can be called again
 * later to change what is shown.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysavo.reef.R;
import com.cysavo.reef.util.ColorUtils;

public class SubHeaderView extends RelativeLayout {
    private TextView leftTextView;
    private TextView rightTextView;
    private TextView centeredTextView;
    private View fullWidthLayout;
    private HeaderAlignment alignment;

    public SubHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.view_sub_headers, this, true);

        fullWidthLayout = findViewById(R.id.fullWidthTextLayout);
        leftTextView = findViewById(R.id.leftSubHeaderTextView);
        rightTextView = findViewById(R.id.rightSubHeaderTextView);
        centeredTextView = findViewById(R.id.centeredSubHeaderTextView);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SubHeaderView);
        int textColor;
        int backgroundColor;
        String secondaryText;
        String primaryText;
        try {
            // When the attributes are absent, the text defaults to white and the background to
            // blue_064d9e.
            textColor = a.getColor(3, ColorUtils.getColor(R.color.white));
            backgroundColor = a.getInt(0, ColorUtils.getColor(R.color.blue_064d9e));
            primaryText = a.getString(2);
            secondaryText = a.getString(1);
            // The alignment attribute is used as an index into HeaderAlignment.values(), so its
            // order must match the order of the enum's declaration. The default 3 picks CENTER,
            // and a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            int alignmentInt = a.getInt(4, 3);
            alignment = HeaderAlignment.values()[alignmentInt];
        } finally {
            a.recycle();
        }

        setBackgroundColor(backgroundColor);
        leftTextView.setTextColor(textColor);
        rightTextView.setTextColor(textColor);
        centeredTextView.setTextColor(textColor);

        switch (alignment) {
            case LEFT:
                showLeft(primaryText);
                break;
            case RIGHT:
                // RIGHT shows the secondary text and LEFT shows the primary; the other side keeps
                // whatever text the layout gave it.
                showRight(secondaryText);
                break;
            case CENTER:
                showCentered(primaryText);
                break;
            case LEFT_RIGHT:
                showLeftAndRight(primaryText, secondaryText);
                break;
        }
    }

    public void showLeftAndRight(String left, String right) {
        fullWidthLayout.setVisibility(VISIBLE);
        centeredTextView.setVisibility(GONE);
        leftTextView.setText(left);
        rightTextView.setText(right);
    }

    public void showCentered(String centered) {
        fullWidthLayout.setVisibility(GONE);
        centeredTextView.setVisibility(VISIBLE);
        centeredTextView.setText(centered);
    }

    /**
     * showLeft and showRight each change only one text, so text set earlier on the other side
     * stays visible in the full-width row.
     */
    public void showLeft(String text) {
        fullWidthLayout.setVisibility(VISIBLE);
        centeredTextView.setVisibility(GONE);
        leftTextView.setText(text);
    }

    public void showRight(String text) {
        fullWidthLayout.setVisibility(VISIBLE);
        centeredTextView.setVisibility(GONE);
        rightTextView.setText(text);
    }

    /**
     * Each value field repeats its constant's ordinal. Alignments are looked up by ordinal, not by
     * value, so changing a value through setValue does not change which constant an attribute
     * selects.
     */
    public enum HeaderAlignment {
        LEFT(0), RIGHT(1), LEFT_RIGHT(2), CENTER(3);
        int value;

        HeaderAlignment(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
