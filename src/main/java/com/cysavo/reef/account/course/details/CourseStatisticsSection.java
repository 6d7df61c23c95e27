/*
 * Lays out a row of name/value statistic columns separated by divider images. setStats clears the
 * row and picks a weight from the number of entries. It then inflates one column per pair and adds
 * a divider between neighbors. A null or empty list hides the row instead.
 */
package com.cysavo.reef.account.course.details;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysavo.reef.R;

import java.util.List;

public class CourseStatisticsSection extends LinearLayout {
    private final static String TAG = "CourseStatsSection";

    public CourseStatisticsSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        // Column weights are fractions of this sum, so two columns at 0.5 each fill the width.
        setWeightSum(1.0F);
    }

    private void addStatColumn(Pair<String, String> statItem, float weight) {
        // Inflated with this view as parent so the layout params are LinearLayout params, which
        // the cast below needs. attachToRoot is false; addView attaches the view after its weight
        // is set.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.course_stat_column, this, false);
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        TextView nameView = view.findViewById(R.id.stat_name);
        // first is the label text and second is the value text.
        nameView.setText(statItem.first);
        TextView valueView = view.findViewById(R.id.stat_value);
        valueView.setText(statItem.second);
        params.weight = weight;
        view.setLayoutParams(params);
        addView(view);
    }

    public void setStats(List<Pair<String, String>> stats) {
        if (stats != null && stats.size() > 0) {
            // Removes the old columns and dividers so that repeated calls replace the row instead
            // of appending to it.
            removeAllViews();
            // how many stats there are determines the weight
            float weight = 0.0f;
            // Two stats get 0.5 each and three get 0.33 each, which is 0.99 of the sum. Any other
            // count keeps weight 0, so each column takes only its own width.
            switch (stats.size()) {
                case 2:
                    weight = 0.5f;
                    break;
                case 3:
                    weight = 0.33f;
                    break;
            }

            for (int i = 0; i < stats.size(); i++) {
                addStatColumn(stats.get(i), weight);
                // A divider follows every column except the last, so n stats produce n - 1
                // dividers.
                if (i != stats.size() - 1) {
                    ImageView imageView = new ImageView(getContext());
                    LayoutParams params = new LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            LayoutParams.MATCH_PARENT
                    );
                    imageView.setLayoutParams(params);
                    imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.stat_divider, getContext().getTheme()));
                    this.addView(imageView);
                }
            }
        } else {
            setVisibility(GONE);
        }
    }
}
