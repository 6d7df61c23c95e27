/*
 * One observer class serves nine observable streams of the statistics screen. Loading and refresh
 * flags, attendance and score statistics, and session history each arrive through onChanged and
 * are cast to the type their handler takes. The kind chosen at construction ties an instance to
 * one stream, so the observed data type and the kind must agree.
 */
package com.cysavo.reef.account.course.dashboard;

import androidx.lifecycle.Observer;

import com.cysavo.reef.client.rest.response.AttendanceStatistics;
import com.cysavo.reef.client.rest.response.CourseSessionHistory;
import com.cysavo.reef.client.rest.response.PerformanceStatistics;

// Forwards observed values to the fragment handler selected by kind.
public final class CourseStatisticsObserver implements Observer {
    public final int kind;
    public final CourseStatisticsFragment fragment;

    public CourseStatisticsObserver(CourseStatisticsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg) {
        // A value of the wrong type throws ClassCastException. Six of the nine branches expect a
        // Boolean, and 8 or any unknown kind goes to handleCardsLoaded.
        switch (this.kind) {
            case 0:
                CourseStatisticsFragment.handleRefreshState(this.fragment, (Boolean) arg);
                return;
            case 1:
                CourseStatisticsFragment.handleRefreshRequested(this.fragment, (Boolean) arg);
                return;
            case 2:
                CourseStatisticsFragment.handleAttendanceStatistics(this.fragment, (AttendanceStatistics) arg);
                return;
            case 3:
                CourseStatisticsFragment.handleProgressChanged(this.fragment, (Boolean) arg);
                return;
            case 4:
                CourseStatisticsFragment.handleLoadingChanged(this.fragment, (Boolean) arg);
                return;
            case 5:
                CourseStatisticsFragment.handleScoreLoading(this.fragment, (Boolean) arg);
                return;
            case 6:
                CourseStatisticsFragment.handleScoreStatistics(this.fragment, (PerformanceStatistics) arg);
                return;
            case 7:
                CourseStatisticsFragment.handleSessionHistory(this.fragment, (CourseSessionHistory) arg);
                return;
            case 8:
            default:
                CourseStatisticsFragment.handleCardsLoaded(this.fragment, (Boolean) arg);
        }
    }
}
