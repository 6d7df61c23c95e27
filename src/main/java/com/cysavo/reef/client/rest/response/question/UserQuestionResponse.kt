/*
 * Holds one user's response to a question as Moshi reads it from and writes it to JSON, with each
 * property bound to the key named in its Json annotation. Keys missing from the JSON fall back to
 * the constructor defaults, so clientType becomes ANDROID, answers becomes an empty list and
 * performancePoints becomes 0.0. Two properties carry IdSource, and userQuestionIdValid picks
 * whichever of them is set.
 */
package com.cysavo.reef.client.rest.response.question

import com.cysavo.reef.client.rest.response.Coordinate
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeDouble
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.cysavo.reef.util.IdSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Moshi generates this class's adapter at compile time, and that adapter calls the primary
 * constructor, so the default values apply.
 */
@JsonClass(generateAdapter = true)
data class UserQuestionResponse(
    @property:IdSource
    @param:Json(name = "_id")
    val id: UUID?,
    @property:IdSource
    @param:Json(name = "userQuestionId")
    val userQuestionId: UUID?,
    @param:Json(name = "userId")
    val userId: UUID?,
    @param:Json(name = "questionId")
    val questionId: UUID?,
    @param:Json(name = "userActivityId")
    val userActivityId: UUID?,
    @MoshiNullSafeString
    @param:Json(name = "clientType")
    val clientType: String = "ANDROID",
    @MoshiNullSafeBoolean
    @param:Json(name = "bookmarkForStudy")
    val bookmarkForStudy: Boolean = false,
    @param:Json(name = "answer")
    val answer: String?,
    @MoshiNullSafeLists
    @param:Json(name = "answers")
    val answers: List<String> = emptyList(),
    @param:Json(name = "coordinate")
    val coordinate: Coordinate? = null,
    @param:Json(name = "correct")
    val correct: Boolean?,
    @param:Json(name = "confidenceRating")
    val confidenceRating: ConfidenceRating?,
    @param:Json(name = "resultId")
    val resultId: UUID?,
    @param:Json(name = "groupId")
    val groupId: UUID?,
    @param:Json(name = "created")
    val created: String?,
    @param:Json(name = "creator")
    val creator: String?,
    @param:Json(name = "updated")
    val updated: String?,
    @param:Json(name = "updater")
    val updater: String?,
    @MoshiNullSafeDouble
    @param:Json(name = "performancePoints")
    val performancePoints: Double = 0.0,
    @param:Json(name = "studentResultId")
    val studentResultId: String?,
    @MoshiNullSafeString
    @param:Json(name = "studentAnswer")
    val studentAnswer: String = ""
) {
    // Set once at construction and left out of equals, hashCode and copy's parameters. _id wins
    // when present, else userQuestionId is used: id=null with userQuestionId=U gives U, and both
    // null gives null.
    val userQuestionIdValid: UUID? = if (id == null) userQuestionId else id
}
