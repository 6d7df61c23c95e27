/*
 * Carries a poll's scoring and sharing settings as Gson reads them: points for answering, for
 * correct answers, for participation and per activity, a timer switch with its length in seconds,
 * and flags for sharing question images and results.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, and every field is a primitive or a String, so the whole object can
 * pass through Java serialization.
 */
data class PollSettings(
    @SerializedName("answerPoints")
    val answerPoints: Double,

    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,

    @SerializedName("enableTimer")
    val enableTimer: Boolean,

    @SerializedName("participationPoints")
    val participationPoints: Double,

    @SerializedName("participationThreshold")
    val participationThreshold: String?,

    @SerializedName("performanceScoringType")
    val performanceScoringType: String?,

    @SerializedName("pointsPerActivity")
    val pointsPerActivity: Double,

    @SerializedName("shareQuestionImages")
    val shareQuestionImages: Boolean,

    @SerializedName("shareResults")
    val shareResults: Boolean,

    @SerializedName("timerInSeconds")
    val timerInSeconds: Int
) : Serializable
