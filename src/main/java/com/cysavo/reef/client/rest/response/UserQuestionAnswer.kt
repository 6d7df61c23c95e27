/*
 * Pairs a question with the user's answer, which is null until set, for example by
 * findAndUpdateUserAnswer.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.google.gson.annotations.SerializedName

data class UserQuestionAnswer(
    @SerializedName("question") val question: Question,
    @SerializedName("answer") var answer: UserAnswer? = null
)
