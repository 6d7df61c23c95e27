/*
 * Holds one study question as Gson deserializes it: the activity, the question, the user's answer
 * and the correct results, each read from its own JSON key.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudyQuestionData(
    @SerializedName("activity") val activity: Activity,
    @SerializedName("question") val question: Question,
    @SerializedName("user_question") val userQuestion: UserAnswer,
    @SerializedName("correct_results") val results: List<QuestionResult>
) : Serializable
