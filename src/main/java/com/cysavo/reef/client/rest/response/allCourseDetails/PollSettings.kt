package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Point amounts are Double and the timer an Int, while threshold, scoring, sharing and timer type
 * stay Strings. As a data class, equality compares all ten properties.
 */
data class PollSettings(
    @b_2("answerPoints")
    val answerPoints: Double,
    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @b_2("participationPoints")
    val participationPoints: Double,
    @b_2("participationThreshold")
    val participationThreshold: String,
    @b_2("performanceScoringType")
    val performanceScoringType: String,
    @b_2("pointsPerActivity")
    val pointsPerActivity: Double,
    @b_2("shareResultsOption")
    val shareResultsOption: String,
    @b_2("shareScreenOption")
    val shareScreenOption: String,
    @b_2("timerInSeconds")
    val timerInSeconds: Int,
    @b_2("timerType")
    val timerType: String
): Serializable
