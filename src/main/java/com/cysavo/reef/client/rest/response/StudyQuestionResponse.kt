/*
 * Wraps a Gson-parsed list of study questions, which may be null, together with its meta block.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudyQuestionResponse(
    @SerializedName("data") val data: List<StudyQuestionData>?,
    @SerializedName("meta") val meta: Meta
) : Serializable
