/*
 * Pairs a question with a changeable answer that starts null; Java serialization needs both types
 * Serializable.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import java.io.Serializable

data class StudentQuestionResponse(
    val question: Question,
    var answer: UserAnswer? = null
) : Serializable
