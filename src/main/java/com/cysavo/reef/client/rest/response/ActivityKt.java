/*
 * Holds shared string constants for session types and attendance statuses; the attendance override
 * flag is kept as the text "true", not as a boolean.
 */
package com.cysavo.reef.client.rest.response;

public final class ActivityKt {
    public static final String SESSION_TYPE_ATTENDANCE = "Attendance";
    public static final String SESSION_TYPE_QUIZ = "Quiz";
    public static final String SESSION_TYPE_POLL = "Poll";
    public static final String EXCUSED_STATUS = "EXCUSED";
    public static final String ABSENT_STATUS = "ABSENT";
    public static final String PRESENT_STATUS = "PRESENT";
    public static final String ATTENDANCE_OVERRIDE = "true";
}
