package com.cysavo.reef.client.rest.response.Todaysclass

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * participationThreshold and performanceScoringType are plain strings. This class checks no
 * allowed values or numeric ranges for any field.
 */
data class PollSettings(
    @b_2("participationPoints")
    val participationPoints: Double,
    @b_2("participationThreshold")
    val participationThreshold: String,
    @b_2("performanceScoringType")
    val performanceScoringType: String,
    @b_2("pointsPerActivity")
    val pointsPerActivity: Double,
    @b_2("shareQuestionImages")
    val shareQuestionImages: Boolean,
    @b_2("shareResults")
    val shareResults: Boolean
) : Serializable
