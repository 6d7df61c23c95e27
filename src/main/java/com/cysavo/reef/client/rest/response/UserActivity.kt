/*
 * Holds one user's points and raw-string timestamps for an activity, and implements Serializable
 * so it can go through Java serialization.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserActivity(
    @SerializedName(value = "activityId", alternate = ["_id"]) val activityId: String,
    @SerializedName("adjustedParticipationPoints") val adjustedParticipationPoints: Double?,
    @SerializedName("adjustedPerformancePoints") val adjustedPerformancePoints: Double?,
    @SerializedName("created") val created: String?,
    @SerializedName("initialInteraction") val initialInteraction: String?,
    @SerializedName("participationPoints") val participationPoints: Double? = null,
    @SerializedName("performancePoints") val performancePoints: Double? = null,
    @SerializedName("submitted") val submitted: String?,
    @SerializedName("updated") val updated: String,
    @SerializedName("userId") val userId: String,
) : Serializable
