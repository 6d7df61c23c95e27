/*
 * Carries one user's answer to a question in the JSON shape Gson maps by the serialized names, and
 * builds an update request from it. The conversion copies the bookmark flag and the question, user
 * and user-question ids, plus answer, answers and coordinate when present; correct, performance
 * points, timestamps, client fields, result id and confidence rating are not carried over.
 */
package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class UserAnswer(
    @SerializedName("answer")
    val answer: String?,

    @SerializedName("answers")
    val answers: List<String>?,

    @SerializedName("bookmarkForStudy")
    var bookmarkForStudy: Boolean,

    @SerializedName("clientType")
    val clientType: String,

    @SerializedName("clientVersion")
    val clientVersion: String?,

    @SerializedName("coordinate")
    var coordinate: Coordinate?,

    @SerializedName("correct")
    var correct: Boolean,

    @SerializedName("created")
    val created: String,

    @SerializedName("performancePoints")
    val performancePoints: Double?,

    @SerializedName("questionId")
    val questionId: UUID,

    @SerializedName("remoteIdentifier")
    val remoteIdentifier: String?,

    @SerializedName("updated")
    val updated: String,

    @SerializedName("userId")
    val userId: UUID?,

    @SerializedName("userQuestionId")
    val userQuestionId: UUID,

    @SerializedName("resultId")
    val resultId: UUID? = null,

    @SerializedName("confidenceRating")
    var confidenceRating: ConfidenceRating? = null
) : Serializable {
    fun toUpdateAnswerRequest(): UpdateAnswerRequest {
        val request = UpdateAnswerRequest(
            bookmarkForStudy = bookmarkForStudy,
            questionId = questionId,
            userId = userId
        )
        // Each optional field is assigned only when non-null, so a null leaves the request's value
        // as its constructor set it instead of overwriting it.
        answers?.let { request.answers = it }
        answer?.let { request.answer = it }
        // userQuestionId is non-null here, so it is always assigned.
        request.userQuestionId = userQuestionId
        coordinate?.let { request.coordinate = it }
        return request
    }
}
