/*
 * Pairs a student question response with an integer index in one value.
 */
package com.cysavo.reef.session

import com.cysavo.reef.client.rest.response.StudentQuestionResponse

data class QuestionModelObj(
    val index: Int,
    val model: StudentQuestionResponse
)
