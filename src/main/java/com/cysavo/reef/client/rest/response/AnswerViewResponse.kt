/*
 * Pairs a GradedAnswer, read from the JSON key data, with its Meta block.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.google.gson.annotations.SerializedName

data class AnswerViewResponse(
    @SerializedName("data") val answer: GradedAnswer,
    @SerializedName("meta") val meta: Meta
)
