package com.cysavo.reef.client.rest.request.userQuestion

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString

import java.util.UUID

/**
 * userId and questionId are the only parameters without defaults. The property answerList uses the
 * key "answers". clientType and clientVersion default to "ANDROID" and "7.5.0" when not given.
 */
@s_2(generateAdapter = true)
data class UpdateUserAnswerRequest(
    @o_2(name = "userQuestionId") val userQuestionId: UUID? = null,
    @o_2(name = "userId") val userId: UUID,
    @o_2(name = "questionId") val questionId: UUID,
    @o_2(name = "groupId") val groupId: UUID? = null,
    @o_2(name = "bookmarkForStudy") val bookmarkForStudy: Boolean? = null,
    @o_2(name = "answer") val answer: String? = null,
    @o_2(name = "answers") val answerList: List<String>? = null,
    @o_2(name = "correct") val correct: Boolean? = null,
    @o_2(name = "confidenceRating") val confidenceRating: ConfidenceRating? = null,
    @o_2(name = "coordinate") val coordinate: Coordinates? = null,
    @MoshiNullSafeString @o_2(name = "clientType") val clientType: String = "ANDROID",
    @MoshiNullSafeString @o_2(name = "clientVersion") val clientVersion: String = "7.5.0"
)
