package com.cysavo.reef.client.rest.response.assignments

import com.cysavo.reef.client.rest.response.Region
import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * Per-question result. Only region is nullable; every other property is required by the
 * constructor and cannot be null.
 */
data class AssignmentQuestionResult(
    @b_2("answer")
    val answer: String,
    @b_2("correct")
    val correct: Boolean,
    @b_2("instructorAnswer")
    val instructorAnswer: Boolean,
    @b_2("performancePoints")
    val performancePoints: Double,
    @b_2("pointsOverridden")
    val pointsOverridden: Boolean,
    @b_2("questionId")
    val questionId: UUID,
    @b_2("resultId")
    val resultId: UUID,
    @b_2("submittedCount")
    val submittedCount: Int,
    @b_2("region")
    val region: Region?,
)
