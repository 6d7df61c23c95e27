package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.QuestionV8
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * The dates stay raw Strings. Only questions is mutable and nullable, and nothing ties
 * numberOfQuestions to its size.
 */
data class Quiz(@b_2("assessmentEndDate") val assessmentEndDate: String,
                @b_2("assessmentStartDate") val assessmentStartDate: String,
                @b_2("courseId") val courseId: String,
                @b_2("endDate") val endDate: String,
                @b_2("id") val id: UUID,
                @b_2("name") val name: String,
                @b_2("numberOfQuestions") val numberOfQuestions: Int,
                @b_2("open") val open: Boolean,
                @b_2("questions") var questions: List<QuestionV8>?,
                @b_2("type") val type: Int) : Serializable
