/*
 * Request body pairing a course id with the list of study question items to send for that course.
 */
package com.cysavo.reef.client.rest.request

import com.cysavo.reef.client.rest.model.StudyQuestionItemRequest

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class StudyQuestionRequestV1(
        @SerializedName("courseId")
        var courseId: UUID,
        @SerializedName("questionList")
        var questionList: List<StudyQuestionItemRequest>
)
