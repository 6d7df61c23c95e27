/*
 * Callback contract a dashboard screen implements to receive attendance and score aggregates for
 * display.
 */
package com.cysavo.reef.account.course.dashboard;

import com.cysavo.reef.client.rest.response.AttendanceAggregates;
import com.cysavo.reef.client.rest.response.ScoreAggregates;

public interface DashboardView {
    void showAttendance(AttendanceAggregates attendanceAggregates);

    void showScores(ScoreAggregates scoreAggregates);
}
