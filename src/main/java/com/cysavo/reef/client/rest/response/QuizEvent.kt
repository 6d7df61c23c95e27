package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * activityId may be null; nothing restricts which action strings are accepted.
 */
data class QuizEvent(@b_2("courseId") val courseId: String,
                     @b_2("activityId") val activityId: String?,
                     @b_2("quizName") val quizName: String,
                     @b_2("action") val action: String) : Serializable
