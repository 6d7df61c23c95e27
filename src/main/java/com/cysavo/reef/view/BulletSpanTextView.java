/*
 * Text view that wraps all of its text in a hanging-indent span. The first line of each paragraph
 * starts at the margin and wrapped lines start indent pixels in. The indent is read from the theme
 * or layout attributes, with DEFAULT_INDENT as the fallback.
 */
package com.cysavo.reef.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysavo.reef.AppResources.StyleableIds;

public class BulletSpanTextView extends AppCompatTextView {

    /**
     * Fallback indent in pixels for wrapped lines, used when the indent attribute is not set.
     */
    public static final int DEFAULT_INDENT = 24;

    private final int indent;

    public BulletSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indent = readIndent(context, attrs);
        // The TextView constructor already called the overridden setText while indent was still 0.
        // Re-setting the text goes through setText(text, type) again, so the span is rebuilt with
        // the real indent.
        super.setText(getText());   // force apply spans
    }

    public BulletSpanTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        indent = readIndent(context, attrs);
        super.setText(getText());   // force apply spans
    }

    public BulletSpanTextView(Context context) {
        super(context, null);
        indent = readIndent(context, null);
        super.setText(getText());   // force apply spans
    }

    private int readIndent(Context context, AttributeSet attrs) {
        // Reads attributes from the theme, so a value in a style applies as well as one set in the
        // layout. The TypedArray is recycled in finally, even if reading throws.
        TypedArray attr = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.BulletSpanTextView, 0, 0);
        try {
            return attr.getInteger(StyleableIds.BulletSpanTextView_indent, DEFAULT_INDENT);
        } finally {
            attr.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        SpannableString refStr = new SpannableString(text);
        // LeadingMarginSpan.Standard(0, indent) gives a hanging indent. With indent 24, the first
        // line starts at 0 and every wrapped line starts 24 px in.
        refStr.setSpan(new LeadingMarginSpan.Standard(0, indent), 0, refStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(refStr, type);
    }
}
