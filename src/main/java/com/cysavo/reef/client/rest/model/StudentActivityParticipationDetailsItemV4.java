/*
 * Holds one activity's participation record for a student: session identity and dates, attendance
 * status strings, joinable and participated flags, points earned and possible, and a string map of
 * activity parameters. Every accessor just stores or returns its field, and nothing computes,
 * normalises or checks values. None of the class's methods refer to the public strings at the top.
 */
package com.cysavo.reef.client.rest.model;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

public class StudentActivityParticipationDetailsItemV4 {
    /**
     * ATTENDANCE, POLL and QUIZ match ActivityType's constant names, and the three statuses match
     * the upper-case status strings in StudentSessionParticipationDataV3. Comparisons with
     * String.equals are case-sensitive.
     */
    public static String ABSENT_STATUS = "ABSENT";
    public static String ATTENDANCE_ACTIVITY = "ATTENDANCE";
    public static String EXCUSED_STATUS = "EXCUSED";
    public static String POLL_ACTIVITY = "POLL";
    public static String PRESENT_STATUS = "PRESENT";
    public static String QUIZ_ACTIVITY = "QUIZ";
    /**
     * Declared as HashMap rather than Map, so setActivityParameters accepts only a HashMap. The
     * getter returns the live map, not a copy.
     */
    private HashMap<String, String> activityParameters;
    private boolean activityScored;
    private String attendanceStatus;
    /**
     * A String, not a boolean. The same-named field in StudentSessionParticipationDataV3 has a
     * companion constant ATTENDANCE_OVERRIDE equal to "true".
     */
    private String attendanceStatusOverridden;
    private Date endDate;
    private boolean joinable;
    private boolean participated;
    private Date participationDate;
    private String sessionDisplayType;
    private UUID sessionId;
    private String sessionName;
    private Date startDate;
    /**
     * Both totals default to 0.0, so a caller dividing totalPoints by totalPossiblePoints must
     * handle zero: 7.5 / 10.0 gives 0.75, but 0.0 / 0.0 gives NaN.
     */
    private double totalPoints;
    private double totalPossiblePoints;

    public HashMap<String, String> getActivityParameters() {
        return this.activityParameters;
    }

    public String getAttendanceStatus() {
        return this.attendanceStatus;
    }

    public String getAttendanceStatusOverridden() {
        return this.attendanceStatusOverridden;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Date getParticipationDate() {
        return this.participationDate;
    }

    public String getSessionDisplayType() {
        return this.sessionDisplayType;
    }

    public UUID getSessionId() {
        return this.sessionId;
    }

    public String getSessionName() {
        return this.sessionName;
    }

    public Date getStartDate() {
        return this.startDate;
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

    public boolean isJoinable() {
        return this.joinable;
    }

    public boolean isParticipated() {
        return this.participated;
    }

    public void setActivityParameters(HashMap<String, String> activityParameters) {
        this.activityParameters = activityParameters;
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

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setJoinable(boolean joinable) {
        this.joinable = joinable;
    }

    public void setParticipated(boolean participated) {
        this.participated = participated;
    }

    public void setParticipationDate(Date participationDate) {
        this.participationDate = participationDate;
    }

    public void setSessionDisplayType(String sessionDisplayType) {
        this.sessionDisplayType = sessionDisplayType;
    }

    public void setSessionId(UUID sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTotalPoints(double totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setTotalPossiblePoints(double totalPossiblePoints) {
        this.totalPossiblePoints = totalPossiblePoints;
    }
}
