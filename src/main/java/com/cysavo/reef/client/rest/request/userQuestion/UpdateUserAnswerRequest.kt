/*
 * Carries a user's updated answer to a question as a JSON body, with a Moshi adapter requested for
 * it.
 */
package com.cysavo.reef.client.rest.request.userQuestion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString

import java.util.UUID

/**
 * Only userId and questionId lack defaults, so both must be supplied. answerList travels under the
 * JSON key answers, and clientType and clientVersion default to fixed strings tagged with the
 * MoshiNullSafeString qualifier.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserAnswerRequest(
    @Json(name = "userQuestionId") val userQuestionId: UUID? = null,
    @Json(name = "userId") val userId: UUID,
    @Json(name = "questionId") val questionId: UUID,
    @Json(name = "groupId") val groupId: UUID? = null,
    @Json(name = "bookmarkForStudy") val bookmarkForStudy: Boolean? = null,
    @Json(name = "answer") val answer: String? = null,
    @Json(name = "answers") val answerList: List<String>? = null,
    @Json(name = "correct") val correct: Boolean? = null,
    @Json(name = "confidenceRating") val confidenceRating: ConfidenceRating? = null,
    @Json(name = "coordinate") val coordinate: Coordinates? = null,
    @MoshiNullSafeString @Json(name = "clientType") val clientType: String = "ANDROID",
    @MoshiNullSafeString @Json(name = "clientVersion") val clientVersion: String = "7.5.0"
)
