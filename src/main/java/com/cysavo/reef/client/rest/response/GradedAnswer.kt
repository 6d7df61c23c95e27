/*
 * Groups graded questions with a total response count, each under its same-named JSON key.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class GradedAnswer(
    @SerializedName("questions")
    val questions: List<GradedQuestion>,
    @SerializedName("totalResponses")
    val totalResponses: Int
)
