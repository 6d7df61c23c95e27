package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

import java.util.UUID

/**
 * Not Serializable, although the AttendanceAggregates it holds is.
 */
data class AttendanceStatistics(
    @b_2("userId")
    val userId: UUID,
    @b_2("courseId")
    val courseId: UUID,
    @b_2("courseName")
    val courseName: String,
    @b_2("attendanceAggregates")
    val attendanceAggregates: AttendanceAggregates
)
