/*
 * Gson request body that sends the submitted date string under "submitted".
 */
package com.cysavo.reef.client.rest.request.assignments

import com.google.gson.annotations.SerializedName

data class SubmitAssignment(
    @SerializedName("submitted")
    val submittedDate: String
)
