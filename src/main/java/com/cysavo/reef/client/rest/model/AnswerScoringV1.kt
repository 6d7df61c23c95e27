/*
 * Pairs an answer key with its score; Gson maps the JSON fields and Java serialization can persist
 * it.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AnswerScoringV1(
    @SerializedName("answerKey") var answerKey: String,
    @SerializedName("answerScore") var answerScore: Float
) : Serializable
