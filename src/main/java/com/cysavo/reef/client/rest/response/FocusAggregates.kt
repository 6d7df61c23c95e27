/*
 * Pairs an average focus time with the class-wide average, both as doubles.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class FocusAggregates(
    @SerializedName("averageFocusTime")
    val averageFocusTime: Double,
    @SerializedName("classAverageFocusTime")
    val classAverageFocusTime: Double
)
