/*
 * Describes the earned and possible points for one activity date, as Gson reads them.
 */
package com.cysavo.reef.client.rest.model

import com.cysavo.reef.util.NumberFormatUtils

import com.google.gson.annotations.SerializedName

data class Performance(
        @SerializedName("activity_date") val activityDate: String,
        @SerializedName("possible_points_activity") val possiblePointsActivity: Double,
        @SerializedName("total_points_earned") val totalPointsEarned: Double,
) {
    /**
     * Has no backing field, so it is worked out on each read and Gson never writes it; the earned
     * points and the possible total go to NumberFormatUtils.percentage.
     */
    val percentage: Double
        get() = with(NumberFormatUtils) { totalPointsEarned.percentage(possiblePointsActivity) }
}
