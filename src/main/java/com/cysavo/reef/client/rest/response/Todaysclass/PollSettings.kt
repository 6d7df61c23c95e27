/*
 * Holds poll scoring and sharing options, read by Gson from the annotated JSON keys and
 * Java-serializable.
 */
package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The participation threshold and performance scoring type are kept as strings, so their allowed
 * values are not checked during parsing.
 */
data class PollSettings(
    @SerializedName("participationPoints")
    val participationPoints: Double,
    @SerializedName("participationThreshold")
    val participationThreshold: String,
    @SerializedName("performanceScoringType")
    val performanceScoringType: String,
    @SerializedName("pointsPerActivity")
    val pointsPerActivity: Double,
    @SerializedName("shareQuestionImages")
    val shareQuestionImages: Boolean,
    @SerializedName("shareResults")
    val shareResults: Boolean
) : Serializable
