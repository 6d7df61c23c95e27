package com.cysavo.reef.client.rest.response.userActivity

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Only submitted may be null; every other field, including the timestamps held as strings, is
 * non-null. Counts and points are Doubles.
 */
data class UserActivityX(
        @b_2("_id")
        val _id: String,
        @b_2("activityId")
        val activityId: String,
        @b_2("created")
        val created: String,
        @b_2("initialInteraction")
        val initialInteraction: String,
        @b_2("updated")
        val updated: String,
        @b_2("userId")
        val userId: String,
        @b_2("participationPoints")
        val participationPoints: Double,
        @b_2("performancePoints")
        val performancePoints: Double,
        @b_2("questionsAnswered")
        val questionsAnswered: Double,
        @b_2("submitted")
        val submitted: String?
) : Serializable
