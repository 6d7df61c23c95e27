/*
 * Holds a student's participation summary for one course: attendance counts and percentage,
 * performance points and percentage, and the per-session StudentSessionParticipationDataV3 list.
 * The summary numbers are stored as given and never recomputed from the sessions list or from each
 * other, so setting one leaves the others unchanged.
 */
package com.cysavo.reef.client.rest.model;

import java.util.List;
import java.util.UUID;

public class StudentSessionParticipationHistoryResponseV3 {
    private int attendanceSessionsAttended;
    /**
     * Not derived from the two counts. After setting 9 attended of 12 total, this still holds
     * whatever was last set (0 by default) rather than 75 or 0.75.
     */
    private float attendanceSessionsPercentage;
    private int attendanceSessionsTotal;
    private UUID courseId;
    private String courseName;
    /**
     * The same holds for performance: changing either points total does not update this float, so
     * code that edits points must set it too.
     */
    private float performancePercentage;
    private double performanceTotalPoints;
    private double performanceTotalPossiblePoints;
    /**
     * Starts null with no initializer, so iterating getSessions() before setSessions throws a
     * NullPointerException.
     */
    private List<StudentSessionParticipationDataV3> sessions;
    private UUID userId;

    public int getAttendanceSessionsAttended() {
        return this.attendanceSessionsAttended;
    }

    public float getAttendanceSessionsPercentage() {
        return this.attendanceSessionsPercentage;
    }

    public int getAttendanceSessionsTotal() {
        return this.attendanceSessionsTotal;
    }

    public UUID getCourseId() {
        return this.courseId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public float getPerformancePercentage() {
        return this.performancePercentage;
    }

    public double getPerformanceTotalPoints() {
        return this.performanceTotalPoints;
    }

    public double getPerformanceTotalPossiblePoints() {
        return this.performanceTotalPossiblePoints;
    }

    public List<StudentSessionParticipationDataV3> getSessions() {
        return this.sessions;
    }

    public UUID getUserId() {
        return this.userId;
    }

    public void setAttendanceSessionsAttended(int attendanceSessionsAttended) {
        this.attendanceSessionsAttended = attendanceSessionsAttended;
    }

    public void setAttendanceSessionsPercentage(float attendanceSessionsPercentage) {
        this.attendanceSessionsPercentage = attendanceSessionsPercentage;
    }

    public void setAttendanceSessionsTotal(int attendanceSessionsTotal) {
        this.attendanceSessionsTotal = attendanceSessionsTotal;
    }

    public void setCourseId(UUID courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setPerformancePercentage(float performancePercentage) {
        this.performancePercentage = performancePercentage;
    }

    public void setPerformanceTotalPoints(double performanceTotalPoints) {
        this.performanceTotalPoints = performanceTotalPoints;
    }

    public void setPerformanceTotalPossiblePoints(double performanceTotalPossiblePoints) {
        this.performanceTotalPossiblePoints = performanceTotalPossiblePoints;
    }

    public void setSessions(List<StudentSessionParticipationDataV3> sessions) {
        this.sessions = sessions;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }
}
