/*
 * Wraps the assignment questions payload found under the JSON key data.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.google.gson.annotations.SerializedName

data class AssignmentQuestionsResponse(
    @SerializedName("data")
    val data: AssignmentQuestions
)
