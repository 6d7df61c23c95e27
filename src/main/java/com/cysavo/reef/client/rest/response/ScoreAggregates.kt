package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The percentage comes from the server as-is. Nothing here derives it from earned and possible
 * points, so it is not kept consistent with them.
 */
data class ScoreAggregates(
    // total points the class could have potentially achieved
    @SerializedName("totalPointsPossible")
    val totalPointsPossible: Double,

    // the class score corresponding to the achieved (aka earned) points
    @SerializedName("totalEarnedPoints")
    val totalEarnedPoints: Double,

    // the class performance percentage score
    @SerializedName("totalPointsPercentage")
    val totalPointsPercentage: Double,
) : Serializable
