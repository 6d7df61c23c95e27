package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * These fields represent a unique study question item
 * @param questionId of the question you want to mark as a study question
 */
data class StudyQuestionItemRequest(
    @b_2("questionId")
    var questionId: UUID,

    @b_2("isStudyQuestion")
    var isStudyQuestion: Boolean
)
