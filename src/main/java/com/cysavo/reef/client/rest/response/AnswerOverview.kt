/*
 * Holds one answer's response count, its share of all responses and whether it is correct, as read
 * from JSON by Gson.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class AnswerOverview(
    @SerializedName("answer") val answer: String,
    @SerializedName("correct") val correct: Boolean,
    @SerializedName("count") val count: Int,
    @SerializedName("percentageOfTotalResponses") val percentageOfTotalResponses: Double
)
