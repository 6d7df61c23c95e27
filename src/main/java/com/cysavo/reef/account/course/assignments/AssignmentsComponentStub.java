/*
 * Empty final class with no members, state or behavior of its own.
 */
package com.cysavo.reef.account.course.assignments;

public final class AssignmentsComponentStub {}
