package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Implements Serializable, so every field type must be serializable too; points are Doubles,
 * timerInSeconds is whole seconds, and both string settings may be null.
 */
data class PollSettings(
    @b_2("answerPoints")
    val answerPoints: Double,

    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double,

    @b_2("enableTimer")
    val enableTimer: Boolean,

    @b_2("participationPoints")
    val participationPoints: Double,

    @b_2("participationThreshold")
    val participationThreshold: String?,

    @b_2("performanceScoringType")
    val performanceScoringType: String?,

    @b_2("pointsPerActivity")
    val pointsPerActivity: Double,

    @b_2("shareQuestionImages")
    val shareQuestionImages: Boolean,

    @b_2("shareResults")
    val shareResults: Boolean,

    @b_2("timerInSeconds")
    val timerInSeconds: Int
) : Serializable
