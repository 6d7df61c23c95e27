package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.google.gson.annotations.SerializedName as b_2

/**
 * answer stays null until set; UserQuestionObservableList replaces it in place.
 */
data class UserQuestionAnswer(
    @b_2("question") val question: Question,
    @b_2("answer") var answer: UserAnswer? = null
)
