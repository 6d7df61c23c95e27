package com.cysavo.reef.client.rest.model

/**
 * A student's attendance history in a course, carried by AccountCourseViewModel.AttendanceHistoryEvent.
 * Written from its callers: holds only the members they use (none read a field yet).
 */
class CourseAttendanceStudentHistoryResponseV1
