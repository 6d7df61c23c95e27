/*
 * Wraps the study-tool items returned by a question update; both fields are var and can be
 * reassigned after parsing.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.StudyToolsResponseItem
import com.google.gson.annotations.SerializedName

data class UpdateStudyQuestionResponseV1(
    @SerializedName("items")
    var items: List<StudyToolsResponseItem>?,
    @SerializedName("isHasError")
    var isHasError: Boolean = false
)
