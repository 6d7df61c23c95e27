/*
 * Wraps a list of Performance entries with the Meta paging details of one response.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

data class PerformanceStatisticsResponse(
        @SerializedName("data") val data: List<Performance>,
        @SerializedName("meta") val meta: Meta
)
