/*
 * Holds the result of one question within an assignment. Gson fills each field from the JSON key
 * named in its SerializedName annotation.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.cysavo.reef.client.rest.response.Region
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Only region is declared nullable. Gson sets fields by reflection, so a key missing from the JSON
 * can still leave a non-null field holding null.
 */
data class AssignmentQuestionResult(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("correct")
    val correct: Boolean,
    @SerializedName("instructorAnswer")
    val instructorAnswer: Boolean,
    @SerializedName("performancePoints")
    val performancePoints: Double,
    @SerializedName("pointsOverridden")
    val pointsOverridden: Boolean,
    @SerializedName("questionId")
    val questionId: UUID,
    @SerializedName("resultId")
    val resultId: UUID,
    @SerializedName("submittedCount")
    val submittedCount: Int,
    @SerializedName("region")
    val region: Region?,
)
