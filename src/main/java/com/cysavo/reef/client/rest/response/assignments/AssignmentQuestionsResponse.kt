package com.cysavo.reef.client.rest.response.assignments

import com.google.gson.annotations.SerializedName as b_2

/**
 * Envelope whose single non-null data property holds the assignment questions.
 */
data class AssignmentQuestionsResponse(
    @b_2("data")
    val data: AssignmentQuestions
)
