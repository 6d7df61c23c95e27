/*
 * Gson envelope whose data key holds an AttendanceStatistics, exposed as statistics.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class AttendanceStatisticsResponse(
    @SerializedName("data")
    val statistics: AttendanceStatistics,
)
