/*
 * Holds a dashboard activity and a selector so an incoming value can be passed to one of two
 * static activity handlers.
 */
package com.cysavo.reef.account.course.dashboard;

import i6.a_2;
import j3.d_2;

// Forwards the value to the activity callback selected by kind.
public final class CourseSessionDashboardHandler implements d_2, a_2 {
    public final int kind;
    public final CourseSessionDashboardActivity activity;

    public CourseSessionDashboardHandler(CourseSessionDashboardActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void h(Object obj) {
        // Only kind 1 starts the practice test handler; every other value, including 0, goes to
        // the account refresh handler.
        switch (this.kind) {
            case 1:
                CourseSessionDashboardActivity.startPracticeTestStatic(this.activity, obj);
                return;
            default:
                CourseSessionDashboardActivity.onAccountRefreshStatic(this.activity, obj);
        }
    }
}
