package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.google.gson.annotations.SerializedName as b_2
import java.util.UUID

/**
 * Not Serializable, unlike QuizGrade. updated and quizSettings are mutable and default to null.
 * Because they are data-class properties, changing them changes equals and hashCode, so avoid
 * mutating an instance already held as a set or map key.
 */
data class QuizResult(
    @b_2(value = "activityType")
    val activityType: ActivityType,
    @b_2(value = "averagePoints")
    val averagePoints: Double,
    @b_2(value = "totalPointsAvailable")
    val totalPointsAvailable: Double,
    @b_2(value = "totalPoints")
    val totalPoints: Double,
    @b_2(value = "classSectionId")
    val classSectionId: UUID,
    @b_2(value = "created")
    val created: String,
    @b_2(value = "didJoin")
    val didJoin: Boolean,
    @b_2(value = "endDate")
    val endDate: String?,
    @b_2(value = "name")
    val name: String,
    @b_2(value = "numberOfQuestions")
    val numberOfQuestions: Int,
    @b_2(value = "participantCount")
    val participantCount: Int,
    @b_2(value = "participationDate")
    val participationDate: String?,
    @b_2(value = "sessionId")
    val sessionId: UUID,
    @b_2(value = "userAnswerCount")
    val userAnswerCount: Int,
    @b_2(value = "updated")
    var updated: String? = null,
    @b_2(value = "quizSettings")
    var quizSettings: ActivityDetailsByIdResponse.QuizSettings? = null
)
