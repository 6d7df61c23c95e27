/*
 * Gson maps an event's JSON onto this Serializable holder, where only activityId may be null.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * action stays a plain string, and no enum constrains its values.
 */
data class QuizEvent(@SerializedName("courseId") val courseId: String,
                     @SerializedName("activityId") val activityId: String?,
                     @SerializedName("quizName") val quizName: String,
                     @SerializedName("action") val action: String) : Serializable
