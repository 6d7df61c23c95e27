/*
 * Defers a no-argument call into one of four static course statistics fragment handlers and
 * returns that handler's result.
 */
package com.cysavo.reef.account.course.dashboard;

import U7.a_2;

// Calls the fragment callback selected by kind.
public final class CourseStatisticsInvoker implements a_2 {
    public final int kind;
    public final CourseStatisticsFragment fragment;

    public CourseStatisticsInvoker(CourseStatisticsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each have their own handler; 3 and every value outside 0 to 3 run the
        // course refresh handler.
        switch (this.kind) {
            case 0: return CourseStatisticsFragment.handleNoAttendanceData(this.fragment);
            case 1: return CourseStatisticsFragment.handleNoScoreData(this.fragment);
            case 2: return CourseStatisticsFragment.handleGroupsCardHide(this.fragment);
            case 3:
            default:
                return CourseStatisticsFragment.handleCourseRefresh(this.fragment);
        }
    }
}
