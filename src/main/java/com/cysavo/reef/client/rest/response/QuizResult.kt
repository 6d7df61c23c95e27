/*
 * Holds one quiz session's summary as Gson decodes it: points, question and participant counts,
 * dates, and whether the user joined. Unlike QuizGrade, it is not Serializable, and it reuses the
 * settings type nested in ActivityDetailsByIdResponse.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.ActivityType
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * endDate and participationDate are nullable to allow for sessions without those dates. updated
 * and quizSettings are mutable, so they can be filled in after decoding.
 */
data class QuizResult(
    @SerializedName(value = "activityType")
    val activityType: ActivityType,
    @SerializedName(value = "averagePoints")
    val averagePoints: Double,
    @SerializedName(value = "totalPointsAvailable")
    val totalPointsAvailable: Double,
    @SerializedName(value = "totalPoints")
    val totalPoints: Double,
    @SerializedName(value = "classSectionId")
    val classSectionId: UUID,
    @SerializedName(value = "created")
    val created: String,
    @SerializedName(value = "didJoin")
    val didJoin: Boolean,
    @SerializedName(value = "endDate")
    val endDate: String?,
    @SerializedName(value = "name")
    val name: String,
    @SerializedName(value = "numberOfQuestions")
    val numberOfQuestions: Int,
    @SerializedName(value = "participantCount")
    val participantCount: Int,
    @SerializedName(value = "participationDate")
    val participationDate: String?,
    @SerializedName(value = "sessionId")
    val sessionId: UUID,
    @SerializedName(value = "userAnswerCount")
    val userAnswerCount: Int,
    @SerializedName(value = "updated")
    var updated: String? = null,
    @SerializedName(value = "quizSettings")
    var quizSettings: ActivityDetailsByIdResponse.QuizSettings? = null
)
