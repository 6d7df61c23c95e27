package com.cysavo.reef.client.rest.response.CourseStatus

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every field is declared non-null, so callers expect all five values present.
 */
data class AttendanceStatus(
    @b_2("attendanceId")
    val attendanceId: String,
    @b_2("attendanceName")
    val attendanceName: String,
    @b_2("dateAdded")
    val dateAdded: Long,
    @b_2("requireLocation")
    val requireLocation: Boolean,
    @b_2("userPresent")
    val userPresent: Boolean
) : Serializable
