/*
 * Holds one user's record for an activity, read from a REST response by Gson, which binds each
 * property to the JSON key named in SerializedName; implementing Serializable allows Java object
 * serialization.
 */
package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only submitted is nullable; the timestamps stay raw strings and the point and answer counts are
 * Doubles.
 */
data class UserActivityX(
        @SerializedName("_id")
        val _id: String,
        @SerializedName("activityId")
        val activityId: String,
        @SerializedName("created")
        val created: String,
        @SerializedName("initialInteraction")
        val initialInteraction: String,
        @SerializedName("updated")
        val updated: String,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("participationPoints")
        val participationPoints: Double,
        @SerializedName("performancePoints")
        val performancePoints: Double,
        @SerializedName("questionsAnswered")
        val questionsAnswered: Double,
        @SerializedName("submitted")
        val submitted: String?
) : Serializable
