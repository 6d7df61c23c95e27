package com.cysavo.reef.client.rest.request

import com.cysavo.reef.client.rest.model.UserQuestion

import com.google.gson.annotations.SerializedName

/**
 * Request to bulk update user questions
 */
data class StudyQuestionsBulkUpdateRequest (
        @SerializedName("user_questions")
        val userQuestions: List<UserQuestion>
)
