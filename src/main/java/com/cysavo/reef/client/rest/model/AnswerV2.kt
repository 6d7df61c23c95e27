package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.request.Coordinate

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Representation of an answer, including the userId
 */
data class AnswerV2(
    @SerializedName("bookmarkForStudy")
    var bookmarkForStudy: Boolean,
    @SerializedName("clientType") val clientType: String,
    @SerializedName("coordinate") var coordinate: Coordinate?,
    @SerializedName("questionId") val questionId: UUID,
    @SerializedName("userId") val userId: UUID?,
    @SerializedName("correct") var correct: Boolean,
    @SerializedName("performancePoints") val performancePoints: Double?)
