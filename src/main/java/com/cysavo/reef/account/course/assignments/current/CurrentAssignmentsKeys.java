/*
 * Request code 1001 and the extra key string for showing past assignments.
 */
package com.cysavo.reef.account.course.assignments.current;

public final class CurrentAssignmentsKeys {
    public static final int REQUEST_SHOW_PAST = 1001;
    public static final String SHOW_PAST_ASSIGNMENTS_KEY = "showPastAssignments";
}
