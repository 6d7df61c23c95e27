package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * These fields represent a unique study question item
 * @param questionId of the question you want to mark as a study question
 */
data class StudyQuestionItemRequest(
    @SerializedName("questionId")
    var questionId: UUID,

    @SerializedName("isStudyQuestion")
    var isStudyQuestion: Boolean
)
