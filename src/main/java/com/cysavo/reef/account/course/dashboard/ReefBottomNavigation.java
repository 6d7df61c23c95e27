/*
 * Builds the course dashboard's bottom navigation from a layout holding three BottomNavigationItem
 * children and makes itself the listener of all three. Clicks and restores both go through
 * onItemChecked. It records the selected tab, marks exactly that item checked and the other two
 * unchecked, then tells the optional OnTabSelectedListener. The selected tab is written to the
 * view's saved state and put back on restore, so the selection survives view recreation.
 */
package com.cysavo.reef.account.course.dashboard;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.annotations.SerializedName;
import com.cysavo.reef.R;

public class ReefBottomNavigation extends LinearLayout
        implements BottomNavigationItem.OnCheckedChangeListener {

    private static final String TAG = "ReefBottomNavigation";

    /**
     * The SerializedName values set the names Gson uses when it reads or writes these constants.
     */
    public enum NavigationTab {
        @SerializedName("course_statistics")
        COURSE_STATISTICS,

        @SerializedName("course_history")
        COURSE_HISTORY,

        @SerializedName("course_study_tools")
        COURSE_STUDY_TOOLS
    }

    private BottomNavigationItem statisticsItem;
    private BottomNavigationItem historyItem;
    private BottomNavigationItem studyToolsItem;

    private OnTabSelectedListener listener;

    private NavigationTab selectedTab = NavigationTab.COURSE_STATISTICS;

    public ReefBottomNavigation(Context context) {
        this(context, null);
    }

    public ReefBottomNavigation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here, so inflation and wiring happen once whichever
     * constructor the system uses.
     */
    public ReefBottomNavigation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_bottom_navigation, this, true);

        // The ids must exist in view_bottom_navigation and refer to BottomNavigationItem views;
        // otherwise the casts or the listener calls below fail.
        statisticsItem = (BottomNavigationItem) findViewById(R.id.bottomNavigationCourseStatistics);
        historyItem = (BottomNavigationItem) findViewById(R.id.bottomNavigationCourseHistory);
        studyToolsItem = (BottomNavigationItem) findViewById(R.id.bottomNavigationCourseTools);

        statisticsItem.setOnCheckedChangeListener(this);
        historyItem.setOnCheckedChangeListener(this);
        studyToolsItem.setOnCheckedChangeListener(this);

        // The statistics tab is selected at construction, before any OnTabSelectedListener can be
        // set, so this first selection is never reported.
        onItemChecked(NavigationTab.COURSE_STATISTICS);
    }


    @Override
    public void onItemChecked(NavigationTab tab) {
        // Choosing the tab that is already selected still reruns the checked updates and notifies
        // the listener again.
        selectedTab = tab;

        switch (tab) {
            case COURSE_STATISTICS:
                selectStatistics();
                break;
            case COURSE_HISTORY:
                selectHistory();
                break;
            case COURSE_STUDY_TOOLS:
                selectStudyTools();
                break;
            default:
                break;
        }

        if (listener != null) {
            // The boolean the listener returns is ignored.
            listener.onTabSelected(tab);
        }
    }

    private void selectStatistics() {
        statisticsItem.setChecked(true);
        historyItem.setChecked(false);
        studyToolsItem.setChecked(false);
    }

    private void selectHistory() {
        statisticsItem.setChecked(false);
        historyItem.setChecked(true);
        studyToolsItem.setChecked(false);
    }

    private void selectStudyTools() {
        statisticsItem.setChecked(false);
        historyItem.setChecked(false);
        studyToolsItem.setChecked(true);
    }

    public void setOnNavigationItemSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        TabSavedState savedState = new TabSavedState(superState);
        // Only the tab is added; everything else stays in the wrapped parent state.
        savedState.tab = selectedTab;

        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state not created by onSaveInstanceState goes straight to the superclass unchanged.
        if (!(state instanceof TabSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        TabSavedState savedState = (TabSavedState) state;
        selectedTab = savedState.tab;
        // Reapplying through onItemChecked refreshes all three items and notifies the listener if
        // one is set at restore time.
        onItemChecked(selectedTab);

        // The superclass receives the state it saved itself, unwrapped from TabSavedState.
        super.onRestoreInstanceState(savedState.getSuperState());
    }

    private static class TabSavedState extends View.BaseSavedState {

        NavigationTab tab;

        public TabSavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads must follow the order writeToParcel used: the parent's state first, then the tab.
         * Enum constants are Serializable, so the tab survives readSerializable.
         */
        public TabSavedState(Parcel source) {
            super(source);
            tab = (NavigationTab) source.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(tab);
        }

        /**
         * Android requires a static CREATOR to rebuild a Parcelable; here it sends the Parcel to
         * the reading constructor.
         */
        public static final Parcelable.Creator<TabSavedState> CREATOR = new Parcelable.Creator<TabSavedState>() {
            @Override
            public TabSavedState createFromParcel(Parcel in) {
                return new TabSavedState(in);
            }

            @Override
            public TabSavedState[] newArray(int size) {
                return new TabSavedState[size];
            }
        };
    }

    public interface OnTabSelectedListener {

        boolean onTabSelected(NavigationTab tab);
    }
}
