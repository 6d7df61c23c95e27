/*
 * Three distinct integer state codes: open 0, closed 1, past 2.
 */
package com.cysavo.reef.account.course.assignments.current;

public final class CurrentAssignmentStates {
    public static final int STATE_OPEN = 0;
    public static final int STATE_CLOSED = 1;
    public static final int STATE_PAST = 2;
}
