/*
 * Carries one answer to a question, with client type and version filled in by default and optional
 * user, rating and user-question ids. The answer payload (answer, answers, coordinate and correct)
 * sits in the class body, so it is set after construction and is not carried over by the generated
 * copy or componentN functions.
 */
package com.cysavo.reef.client.rest.request

import com.cysavo.reef.model_framework.globalModels.ConfidenceRating

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class UpdateAnswerRequest(
        @SerializedName("bookmarkForStudy")
        val bookmarkForStudy: Boolean = false,
        @SerializedName("clientType")
        val clientType: String = "ANDROID",
        @SerializedName("clientVersion")
        val clientVersion: String = "7.5.0",
        @SerializedName("questionId")
        val questionId: UUID,
        @SerializedName("userId")
        var userId: UUID? = null,
        @SerializedName("confidenceRating")
        var confidenceRating: ConfidenceRating? = null,
        @SerializedName("userQuestionId")
        var userQuestionId: UUID? = null
) {
    /**
     * Must be assigned before its getter is read, or Kotlin throws; toString checks isInitialized
     * for this reason.
     */
    @SerializedName("answer")
    lateinit var answer: String

    @SerializedName("answers")
    lateinit var answers: List<String>

    @SerializedName("coordinate")
    lateinit var coordinate: Coordinate

    /**
     * Outside code can read this but cannot assign it, because the setter is private.
     */
    @SerializedName("correct")
    var correct: Boolean? = null
        private set

    // answer, answers, coordinate and correct are not part of hashCode and equals
    override fun hashCode(): Int {
        // Mixes the seven constructor properties with the usual multiplier 31, with null ones
        // adding 0, so requests that are equal under equals get equal hashes.
        var result = bookmarkForStudy.hashCode()
        result = 31 * result + clientType.hashCode()
        result = 31 * result + clientVersion.hashCode()
        result = 31 * result + questionId.hashCode()
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (confidenceRating?.hashCode() ?: 0)
        result = 31 * result + (userQuestionId?.hashCode() ?: 0)
        return result
    }

    /**
     * Requests that differ only in the body payload compare equal, so a set or map keyed by them
     * keeps just one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateAnswerRequest) return false
        if (bookmarkForStudy != other.bookmarkForStudy) return false
        if (clientType != other.clientType) return false
        if (clientVersion != other.clientVersion) return false
        if (questionId != other.questionId) return false
        if (userId != other.userId) return false
        if (confidenceRating != other.confidenceRating) return false
        if (userQuestionId != other.userQuestionId) return false
        return true
    }

    /**
     * Prints answer only once it is assigned, and null before that; clientVersion, answers and
     * coordinate are left out.
     */
    override fun toString(): String {
        // trimIndent strips the shared leading indent and the blank first and last lines, leaving
        // one name = value line per field.
        return """
            bookmarkForStudy = $bookmarkForStudy ,
            clientType = $clientType ,
            questionId = $questionId ,
            userId = $userId ,
            confidenceRating = $confidenceRating ,
            userQuestionId = $userQuestionId ,
            answer = ${if (::answer.isInitialized) answer else null} ,
            correct = $correct 
        """.trimIndent()
    }
}
