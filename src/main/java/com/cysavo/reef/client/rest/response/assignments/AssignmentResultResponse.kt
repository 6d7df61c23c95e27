/*
 * Wraps an assignment result view found under the JSON key data.
 */
package com.cysavo.reef.client.rest.response.assignments

import com.google.gson.annotations.SerializedName

data class AssignmentResultResponse(
    @SerializedName("data")
    val data: AssignmentResultView
)
