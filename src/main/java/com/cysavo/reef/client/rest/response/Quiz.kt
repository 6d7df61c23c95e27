/*
 * Gson maps a quiz's JSON onto this Serializable holder, keeping every date as the raw string
 * received rather than parsing it.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.QuestionV8
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * Only questions is a var, so it can be filled or replaced after parsing, and it may be null. Gson
 * reads id as a UUID string, and type stays a bare Int code.
 */
data class Quiz(@SerializedName("assessmentEndDate") val assessmentEndDate: String,
                @SerializedName("assessmentStartDate") val assessmentStartDate: String,
                @SerializedName("courseId") val courseId: String,
                @SerializedName("endDate") val endDate: String,
                @SerializedName("id") val id: UUID,
                @SerializedName("name") val name: String,
                @SerializedName("numberOfQuestions") val numberOfQuestions: Int,
                @SerializedName("open") val open: Boolean,
                @SerializedName("questions") var questions: List<QuestionV8>?,
                @SerializedName("type") val type: Int) : Serializable
