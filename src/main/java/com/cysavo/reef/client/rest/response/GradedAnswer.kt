package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * totalResponses is stored on its own, so it need not equal questions.size.
 */
data class GradedAnswer(
    @b_2("questions")
    val questions: List<GradedQuestion>,
    @b_2("totalResponses")
    val totalResponses: Int
)
