/*
 * Holds a course's poll settings as Gson reads them from JSON, with point values parsed as Double
 * and timerInSeconds as Int, so a fractional JSON number there fails parsing.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills these properties reflectively, so a key absent from the JSON leaves its property null
 * despite the non-null Kotlin type.
 */
data class PollSettings(
    @SerializedName("answerPoints")
    val answerPoints: Double,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @SerializedName("participationPoints")
    val participationPoints: Double,
    @SerializedName("participationThreshold")
    val participationThreshold: String,
    @SerializedName("performanceScoringType")
    val performanceScoringType: String,
    @SerializedName("pointsPerActivity")
    val pointsPerActivity: Double,
    @SerializedName("shareResultsOption")
    val shareResultsOption: String,
    @SerializedName("shareScreenOption")
    val shareScreenOption: String,
    @SerializedName("timerInSeconds")
    val timerInSeconds: Int,
    @SerializedName("timerType")
    val timerType: String
): Serializable
