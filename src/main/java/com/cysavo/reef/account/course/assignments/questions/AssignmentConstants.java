/*
 * Holds a single shared string constant for the questions package.
 */
package com.cysavo.reef.account.course.assignments.questions;

public final class AssignmentConstants {
    public static final String ASSIGNMENT_VALUE = "Assignment";

}
