package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

data class UserAnswer(
    @b_2("answer")
    val answer: String?,

    @b_2("answers")
    val answers: List<String>?,

    @b_2("bookmarkForStudy")
    var bookmarkForStudy: Boolean,

    @b_2("clientType")
    val clientType: String,

    @b_2("clientVersion")
    val clientVersion: String?,

    @b_2("coordinate")
    var coordinate: Coordinate?,

    @b_2("correct")
    var correct: Boolean,

    @b_2("created")
    val created: String,

    @b_2("performancePoints")
    val performancePoints: Double?,

    @b_2("questionId")
    val questionId: UUID,

    @b_2("remoteIdentifier")
    val remoteIdentifier: String?,

    @b_2("updated")
    val updated: String,

    @b_2("userId")
    val userId: UUID?,

    @b_2("userQuestionId")
    val userQuestionId: UUID,

    @b_2("resultId")
    val resultId: UUID? = null,

    @b_2("confidenceRating")
    var confidenceRating: ConfidenceRating? = null
) : Serializable {
    /**
     * Builds the update request from this answer. Only bookmark, question, user, answer text,
     * answer list, user-question ID and coordinate are carried over; correct, performancePoints,
     * confidenceRating and the timestamps are not.
     */
    fun toUpdateAnswerRequest(): UpdateAnswerRequest {
        val request = UpdateAnswerRequest(
            bookmarkForStudy = bookmarkForStudy,
            questionId = questionId,
            userId = userId
        )
        // Null answers, answer or coordinate are skipped, so the request keeps whatever value its
        // constructor gave that field.
        answers?.let { request.answers = it }
        answer?.let { request.answer = it }
        // userQuestionId is non-null here, so it is always copied.
        request.userQuestionId = userQuestionId
        coordinate?.let { request.coordinate = it }
        return request
    }
}
