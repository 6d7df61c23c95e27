/*
 * Integer view-type constants, TYPE_ASSIGNMENT 0 and TYPE_HEADER 1, kept distinct.
 */
package com.cysavo.reef.account.course.assignments;

public final class AssignmentViewTypes {
    public static final int TYPE_ASSIGNMENT = 0;
    public static final int TYPE_HEADER = 1;
}
