/*
 * Gson wrapper for the "data" array of attendance entries.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

data class AttendanceStatisticsResponse (
    @SerializedName("data")
    val data: List<AttendanceDetail>)
