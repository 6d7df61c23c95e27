/*
 * Small view helpers for dp and pixel conversion, the system status bar height, and removing
 * underlines from links in a TextView.
 */
package com.cysavo.reef.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.widget.TextView;

public class ViewUtils {

    public static float dpToPx(float dip, Context context) {
        // The scale is densityDpi divided by 160, so 10 dp at 480 dpi gives 30 px. pxToDp divides
        // by the same scale.
        return dip * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static float pxToDp(float pixel, Context context) {
        return pixel / ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimen, and in that case the method
        // returns 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static void stripUrlUnderlines(TextView view) {
        // The cast needs text that is already a Spannable, otherwise it throws ClassCastException.
        // Each URLSpan is replaced by a NoUnderlineUrlSpan over the same range, using flags 0.
        Spannable s = (Spannable)view.getText();
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span: spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new NoUnderlineUrlSpan(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        view.setText(s);
    }

    @SuppressLint("ParcelCreator")
    public static class NoUnderlineUrlSpan extends URLSpan {
        public NoUnderlineUrlSpan(String url) {
            super(url);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            // super sets the link colour and underline first, so clearing the underline has to
            // come after that call.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

}
