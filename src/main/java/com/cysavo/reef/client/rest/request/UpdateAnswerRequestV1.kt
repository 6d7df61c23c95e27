package com.cysavo.reef.client.rest.request

import com.cysavo.reef.client.rest.model.QuestionType

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * For updating an answer.
 *
 * questionType: required property
 *
 * sessionId, rawAnswer and targetAnswerLocations are optional.
 */
data class UpdateAnswerRequestV1(
    @SerializedName("questionType")
    val questionType: QuestionType,
    @SerializedName("sessionId")
    var sessionId: UUID? = null,
    @SerializedName("rawAnswer")
    var rawAnswer: String? = null,
    @SerializedName("targetAnswerLocations")
    var targetAnswerLocations: MutableList<Coordinate>? = null
)
