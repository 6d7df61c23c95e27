/*
 * Describes one user's answer, whether it is graded, and its points; Serializable so that the
 * points serialize with it.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * answerLocations defaults to null, so callers must handle a missing list.
 */
data class TargetGradedAnswerV1(
    @SerializedName("answerId")
    var answerId: UUID,
    @SerializedName("userId")
    var userId: UUID,
    @SerializedName("isAnswerGraded")
    var isAnswerGraded: Boolean,
    @SerializedName("answerLocations")
    var answerLocations: List<TargetGradedAnswerPointV1>? = null
) : Serializable
