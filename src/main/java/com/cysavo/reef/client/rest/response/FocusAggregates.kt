package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both averages are required Doubles; this class fixes no unit or range for them.
 */
data class FocusAggregates(
    @b_2("averageFocusTime")
    val averageFocusTime: Double,
    @b_2("classAverageFocusTime")
    val classAverageFocusTime: Double
)
