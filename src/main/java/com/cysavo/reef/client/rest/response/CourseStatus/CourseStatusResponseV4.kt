package com.cysavo.reef.client.rest.response.CourseStatus

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * attendanceStatus and meetingId are nullable, so callers must handle a course status lacking
 * either.
 */
data class CourseStatusResponseV4(
    @b_2("attendanceStatus")
    val attendanceStatus: AttendanceStatus?,
    @b_2("courseId")
    val courseId: UUID,
    @b_2("enableFocus")
    val enableFocus: Boolean,
    @b_2("meetingId")
    val meetingId: UUID?,
    @b_2("remoteOnly")
    val remoteOnly: Boolean
) : Serializable
