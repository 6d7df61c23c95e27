/*
 * Compound view that inflates its layout into itself and shows a caller-supplied string in the
 * text child found there.
 */
package com.cysavo.reef.view.polling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysavo.reef.AppResources;

public class PercentageView extends RelativeLayout {
    private TextView percentageText;

    public PercentageView(Context context) {
        super(context);
        init(context);
    }

    public PercentageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this. Inflating with attachToRoot true places the layout's views
     * under this RelativeLayout, which is what lets findViewById find the text view just after.
     */
    private void init(Context ctx) {
        LayoutInflater.from(ctx).inflate(AppResources.LayoutIds.percentage_view, this, true);
        percentageText = findViewById(AppResources.ViewIds.percentage_text);
    }

    /**
     * The string is shown exactly as given; no percent sign or number formatting is added here.
     */
    public void setPercentage(String perc) {
        percentageText.setText(perc);
    }
}
