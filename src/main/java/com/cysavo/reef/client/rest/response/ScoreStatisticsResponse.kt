/*
 * Gson fills this from a JSON response whose "data" object holds the performance statistics.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class ScoreStatisticsResponse(
    @SerializedName("data")
    val statistics: PerformanceStatistics
)
