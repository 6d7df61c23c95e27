package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.request.Coordinate
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * clientType and clientVersion fall back to fixed values when the caller omits them.
 */
data class UserQuestion(
    @b_2("activityId")
    val activityId: UUID,

    @b_2("clientType")
    val clientType: String = "ANDROID",

    @b_2("clientVersion")
    val clientVersion: String = "7.5.0",

    @b_2("questionId")
    val questionId: UUID,

    @b_2("userId")
    val userId: UUID,

    @b_2("userQuestionId")
    val userQuestionId: UUID
) : Serializable {
    /**
     * These answer-state properties have private setters, so outside code can only read them; they
     * start as null, or false for bookmarkForStudy.
     */
    @b_2("answer")
    var answer: String? = null
        private set

    @b_2("answers")
    var answers: List<String>? = null
        private set

    @b_2("bookmarkForStudy")
    var bookmarkForStudy: Boolean = false
        private set

    @b_2("coordinate")
    var coordinate: Coordinate? = null
        private set

    @b_2("correct")
    var correct: Boolean? = null
        private set

    @b_2("performancePoints")
    var performancePoints: Double? = null
        private set

    @b_2("remoteId")
    var remoteId: UUID? = null
        private set

    @b_2("resultId")
    var resultId: UUID? = null
        private set
}
