/*
 * Pairs one user and course with that course's AttendanceAggregates, as decoded by Gson.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Unlike the types it contains, it does not implement Serializable.
 */
data class AttendanceStatistics(
    @SerializedName("userId")
    val userId: UUID,
    @SerializedName("courseId")
    val courseId: UUID,
    @SerializedName("courseName")
    val courseName: String,
    @SerializedName("attendanceAggregates")
    val attendanceAggregates: AttendanceAggregates
)
