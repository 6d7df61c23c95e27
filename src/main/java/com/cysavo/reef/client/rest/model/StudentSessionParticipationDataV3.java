/*
 * Holds one session's participation result for a student: identity, session start and end dates,
 * attendance status with an override marker, a participation flag and points. It is the element
 * type of the sessions list in StudentSessionParticipationHistoryResponseV3. Every method is a
 * plain getter or setter with no checks.
 */
package com.cysavo.reef.client.rest.model;

import java.util.Date;
import java.util.UUID;

public class StudentSessionParticipationDataV3 {
    public static final String ABSENT_STATUS = "ABSENT";
    /**
     * Is the text "true", matching the String type of attendanceStatusOverridden. Calling
     * ATTENDANCE_OVERRIDE.equals(field) gives false rather than an exception when the field is
     * null.
     */
    public static final String ATTENDANCE_OVERRIDE = "true";
    public static final String EXCUSED_STATUS = "EXCUSED";
    public static final String PRESENT_STATUS = "PRESENT";
    /**
     * These type strings are capitalised ("Attendance", "Poll", "Quiz"), unlike the upper-case
     * activity strings in StudentActivityParticipationDetailsItemV4, so an exact equals between
     * the two sets fails.
     */
    public static final String SESSION_TYPE_ATTENDANCE = "Attendance";
    public static final String SESSION_TYPE_POLL = "Poll";
    public static final String SESSION_TYPE_QUIZ = "Quiz";
    private boolean activityScored;
    private String attendanceStatus;
    private String attendanceStatusOverridden;
    private boolean participated;
    private Date participationDate;
    /**
     * Start of the session. The V4 item names the matching field startDate, and this class names
     * the end sessionEndDate.
     */
    private Date sessionDate;
    private String sessionDisplayType;
    private Date sessionEndDate;
    private UUID sessionId;
    private String sessionName;
    /**
     * Both totals start at 0.0. A score of 3.0 out of 4.0 gives 0.75, while 0 possible points
     * gives NaN or Infinity on division.
     */
    private double totalPoints;
    private double totalPossiblePoints;

    public String getAttendanceStatus() {
        return this.attendanceStatus;
    }

    public String getAttendanceStatusOverridden() {
        return this.attendanceStatusOverridden;
    }

    public Date getParticipationDate() {
        return this.participationDate;
    }

    public Date getSessionDate() {
        return this.sessionDate;
    }

    public String getSessionDisplayType() {
        return this.sessionDisplayType;
    }

    public Date getSessionEndDate() {
        return this.sessionEndDate;
    }

    public UUID getSessionId() {
        return this.sessionId;
    }

    public String getSessionName() {
        return this.sessionName;
    }

    public double getTotalPoints() {
        return this.totalPoints;
    }

    public double getTotalPossiblePoints() {
        return this.totalPossiblePoints;
    }

    public boolean isActivityScored() {
        return this.activityScored;
    }

    public boolean isParticipated() {
        return this.participated;
    }

    public void setActivityScored(boolean activityScored) {
        this.activityScored = activityScored;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setAttendanceStatusOverridden(String attendanceStatusOverridden) {
        this.attendanceStatusOverridden = attendanceStatusOverridden;
    }

    public void setParticipated(boolean participated) {
        this.participated = participated;
    }

    public void setParticipationDate(Date participationDate) {
        this.participationDate = participationDate;
    }

    public void setSessionDate(Date sessionDate) {
        this.sessionDate = sessionDate;
    }

    public void setSessionDisplayType(String sessionDisplayType) {
        this.sessionDisplayType = sessionDisplayType;
    }

    public void setSessionEndDate(Date sessionEndDate) {
        this.sessionEndDate = sessionEndDate;
    }

    public void setSessionId(UUID sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setTotalPoints(double totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setTotalPossiblePoints(double totalPossiblePoints) {
        this.totalPossiblePoints = totalPossiblePoints;
    }
}
