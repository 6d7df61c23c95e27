package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds a single AttendanceStatistics; the property is named statistics, but its annotation string
 * is "data".
 */
data class AttendanceStatisticsResponse(
    @b_2("data")
    val statistics: AttendanceStatistics,
)
