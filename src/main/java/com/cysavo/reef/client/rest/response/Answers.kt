/*
 * Holds the same tally fields as AnswerOverview plus a list of answer strings and a resultId, each
 * matched by Gson through its SerializedName key.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class Answers(
    @SerializedName("answer") val answer: String,
    @SerializedName("answers") val answers: List<String>,
    @SerializedName("correct") val correct: Boolean,
    @SerializedName("count") val count: Int,
    @SerializedName("percentageOfTotalResponses") val percentageOfTotalResponses: Double,
    @SerializedName("resultId") val resultId: String,
)
