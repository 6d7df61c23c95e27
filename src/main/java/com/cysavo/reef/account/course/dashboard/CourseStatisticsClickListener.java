/*
 * Lets one click listener class serve several controls of the course statistics screen. Each
 * instance passes the clicked view to one static fragment handler chosen at construction.
 */
package com.cysavo.reef.account.course.dashboard;

import android.view.View;

// Forwards clicks to the fragment handler selected by kind.
public final class CourseStatisticsClickListener implements View.OnClickListener {
    public final int kind;
    public final CourseStatisticsFragment fragment;

    public CourseStatisticsClickListener(CourseStatisticsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 2 select the attendance refresh, score refresh and score card handlers; 3 and
        // any other value fall back to the attendance click handler.
        switch (this.kind) {
            case 0:
                CourseStatisticsFragment.handleAttendanceRefresh(this.fragment, v);
                return;
            case 1:
                CourseStatisticsFragment.handleScoreRefresh(this.fragment, v);
                return;
            case 2:
                CourseStatisticsFragment.handleScoreCardClick(this.fragment, v);
                return;
            case 3:
            default:
                CourseStatisticsFragment.handleAttendanceClick(this.fragment, v);
        }
    }
}
