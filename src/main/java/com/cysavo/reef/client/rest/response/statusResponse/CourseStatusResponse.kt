/*
 * Groups course and meeting identifiers and flags with an AttendanceStatus value.
 */
package com.cysavo.reef.client.rest.response.statusResponse

data class CourseStatusResponse(
    val attendanceStatus: AttendanceStatus,
    val courseId: String,
    val enableFocus: Boolean,
    val meetingId: String,
    val remoteOnly: Boolean
)
