package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Uses the same point property names as PollSettings, but is its own type.
 */
data class QuizSettings(
    @b_2("answerPoints")
    val answerPoints: Double,
    @b_2("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @b_2("shareResults")
    val shareResults: Boolean
): Serializable
