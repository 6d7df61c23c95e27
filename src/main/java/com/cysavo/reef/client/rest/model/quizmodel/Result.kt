/*
 * Describes one answer's outcome as Gson decodes it from JSON, tied to a question by questionId
 * and identified by resultId.
 */
package com.cysavo.reef.client.rest.model.quizmodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * pointsOverridden is only a flag; no earlier points value is kept alongside performancePoints.
 */
data class Result(
    @SerializedName("answer")
    val answer: String,

    @SerializedName("best")
    val best: Boolean,

    @SerializedName("correct")
    val correct: Boolean,

    @SerializedName("instructorAnswer")
    val instructorAnswer: Boolean,

    @SerializedName("performancePoints")
    val performancePoints: Double,

    @SerializedName("pointsOverridden")
    val pointsOverridden: Boolean,

    @SerializedName("questionId")
    val questionId: String,

    @SerializedName("resultId")
    val resultId: String
): Serializable
