/*
 * Gson request body for one answered question: the answer text and list, bookmark flag, client
 * details, a coordinate, correctness, performance points and several IDs, each sent under its own
 * JSON key.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable or has a default, so callers must supply every value.
 */
data class UserQuestionRequest(
    @SerializedName("answer")
    val answer: String,

    @SerializedName("answers")
    val answers: List<String>,

    @SerializedName("bookmarkForStudy")
    val bookmarkForStudy: Boolean,

    @SerializedName("clientType")
    val clientType: String,

    @SerializedName("clientVersion")
    val clientVersion: String,

    @SerializedName("coordinate")
    val coordinate: Coordinate,

    @SerializedName("correct")
    val correct: Boolean,

    @SerializedName("performancePoints")
    val performancePoints: Double,

    @SerializedName("questionId")
    val questionId: String,

    @SerializedName("remoteId")
    val remoteId: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("userQuestionId")
    val userQuestionId: String
)
