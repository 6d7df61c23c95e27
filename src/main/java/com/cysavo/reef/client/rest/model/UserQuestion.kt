/*
 * Represents a question assigned to a user within an activity, with names for Gson JSON mapping.
 * The constructor takes only identifiers, and client type and version default to fixed strings.
 * The answer-side properties start null or false and have private setters, so only the class
 * itself or Gson writing fields while parsing can fill them.
 */
package com.cysavo.reef.client.rest.model

import com.cysavo.reef.client.rest.request.Coordinate
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class UserQuestion(
    @SerializedName("activityId")
    val activityId: UUID,

    @SerializedName("clientType")
    val clientType: String = "ANDROID",

    @SerializedName("clientVersion")
    val clientVersion: String = "7.5.0",

    @SerializedName("questionId")
    val questionId: UUID,

    @SerializedName("userId")
    val userId: UUID,

    @SerializedName("userQuestionId")
    val userQuestionId: UUID
) : Serializable {
    /**
     * Properties declared in the body are left out of the data class's equals, hashCode, toString
     * and copy, so instances with equal ids compare equal whatever their answers.
     */
    @SerializedName("answer")
    var answer: String? = null
        private set

    @SerializedName("answers")
    var answers: List<String>? = null
        private set

    @SerializedName("bookmarkForStudy")
    var bookmarkForStudy: Boolean = false
        private set

    @SerializedName("coordinate")
    var coordinate: Coordinate? = null
        private set

    @SerializedName("correct")
    var correct: Boolean? = null
        private set

    @SerializedName("performancePoints")
    var performancePoints: Double? = null
        private set

    @SerializedName("remoteId")
    var remoteId: UUID? = null
        private set

    @SerializedName("resultId")
    var resultId: UUID? = null
        private set
}
