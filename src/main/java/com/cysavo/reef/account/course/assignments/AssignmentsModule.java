/*
 * Empty final class used as the type argument of AssignmentDashboardViewModel's BaseViewModel.
 */
package com.cysavo.reef.account.course.assignments;

public final class AssignmentsModule {}
