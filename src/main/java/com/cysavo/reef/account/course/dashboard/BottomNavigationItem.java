/*
 * Draws one item of the course dashboard's bottom bar as an icon over a label. When the view is
 * inflated, an integer XML attribute chooses which of three navigation tabs the item stands for,
 * and that choice sets its tab, text and starting icon. setChecked swaps in the selected or
 * unselected icon and label colour for that tab. A click does not change the checked state. It
 * only reports the item's tab to the registered OnCheckedChangeListener, which decides what gets
 * checked.
 */
package com.cysavo.reef.account.course.dashboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysavo.reef.R;
import com.cysavo.reef.ResourceIds;
import com.cysavo.reef.util.ColorUtils;
import com.cysavo.reef.util.Percentages;

public class BottomNavigationItem extends ConstraintLayout implements View.OnClickListener {

    private static final String TAG = "BottomNavItem";

    /**
     * These values must match the integers the XML attribute uses for the three tabs; 0 is also
     * the default when the attribute is missing.
     */
    private static final int MODE_STATISTICS = 0;
    private static final int MODE_HISTORY = 1;
    private static final int MODE_STUDY_TOOLS = 2;

    private ImageView iconView;
    private TextView labelView;

    private ReefBottomNavigation.NavigationTab tab;

    private boolean checked = false;

    private OnCheckedChangeListener checkedChangeListener;

    public BottomNavigationItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_bottom_nav, this, true);

        iconView = (ImageView) findViewById(R.id.bottomNavItemImageView);
        labelView = (TextView) findViewById(R.id.bottomNavItemTextView);

        // Only index 0 of the styleable is read, the attribute that chooses the item's type.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                ResourceIds.ReefBottomNavigationStyleable.ReefBottomNavigationView,
                0, 0);

        final int type;

        try {
            type = a.getInt(0, MODE_STATISTICS);
        } finally {
            // recycle runs in finally so the TypedArray is released even if getInt throws.
            a.recycle();
        }

        applyType(type);
    }

    private void applyType(int type) {
        // For any value other than 0, 1 or 2, no setup runs and tab, label and icon keep their
        // defaults; the click listener is still attached.
        switch (type) {
            case MODE_STATISTICS:
                setupStatistics();
                break;
            case MODE_HISTORY:
                setupHistory();
                break;
            case MODE_STUDY_TOOLS:
                setupStudyTools();
                break;
            default:
                break;
        }

        setOnClickListener(this);
    }

    private void setupStudyTools() {
        tab = ReefBottomNavigation.NavigationTab.COURSE_STUDY_TOOLS;
        labelView.setText(Percentages.getString(R.string.bottom_navigation_study_tools_title));
        // The setup methods install a selector drawable. It lasts until the first setChecked call,
        // which replaces it with a fixed drawable.
        iconView.setImageResource(R.drawable.selector_course_study_tools);
    }

    private void setupHistory() {
        tab = ReefBottomNavigation.NavigationTab.COURSE_HISTORY;
        labelView.setText(Percentages.getString(R.string.bottom_navigation_history_title));
        iconView.setImageResource(R.drawable.selector_course_history);
    }

    private void setupStatistics() {
        tab = ReefBottomNavigation.NavigationTab.COURSE_STATISTICS;
        labelView.setText(Percentages.getString(R.string.bottom_navigation_statistics_title));
        iconView.setImageResource(R.drawable.selector_course_statistics);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Switches on the tab chosen at construction. A checked item gets its "selected" drawable and
     * a blue label, an unchecked one its "unselected" drawable and a gray label.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;

        switch (tab) {
            case COURSE_STATISTICS:
                 if (this.checked) {
                     iconView.setImageResource(R.drawable.svg_statistics_selected);
                     labelView.setTextColor(ColorUtils.getColor(R.color.blue_1565c0));
                 } else {
                     iconView.setImageResource(R.drawable.svg_statistics_unselected);
                     labelView.setTextColor(ColorUtils.getColor(R.color.gray_666666));
                 }
                 break;
            case COURSE_HISTORY:
                 if (this.checked) {
                     iconView.setImageResource(R.drawable.svg_course_history_selected);
                     labelView.setTextColor(ColorUtils.getColor(R.color.blue_1565c0));
                 } else {
                     iconView.setImageResource(R.drawable.svg_course_history_unselected);
                     labelView.setTextColor(ColorUtils.getColor(R.color.gray_666666));
                 }
                 break;
            case COURSE_STUDY_TOOLS:
                 if (this.checked) {
                     iconView.setImageResource(R.drawable.svg_study_tools_selected);
                     labelView.setTextColor(ColorUtils.getColor(R.color.blue_1565c0));
                 } else {
                     iconView.setImageResource(R.drawable.svg_study_tools_unselected);
                     labelView.setTextColor(ColorUtils.getColor(R.color.gray_666666));
                 }
                 break;
            default:
                 break;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public void onClick(View v) {
        if (checkedChangeListener != null) {
            checkedChangeListener.onItemChecked(tab);
        }
    }

    public interface OnCheckedChangeListener {

        void onItemChecked(ReefBottomNavigation.NavigationTab tab);
    }
}
