/*
 * Holds a course's quiz settings parsed by Gson: two point values as Double and one boolean,
 * shareResults.
 */
package com.cysavo.reef.client.rest.response.allCourseDetails

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class QuizSettings(
    @SerializedName("answerPoints")
    val answerPoints: Double,
    @SerializedName("correctAnswerPoints")
    val correctAnswerPoints: Double,
    @SerializedName("shareResults")
    val shareResults: Boolean
): Serializable
