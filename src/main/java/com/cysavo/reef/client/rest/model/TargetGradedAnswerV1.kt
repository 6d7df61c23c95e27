package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.UUID

/**
 * answerLocations defaults to null rather than an empty list, so check for null.
 */
data class TargetGradedAnswerV1(
    @b_2("answerId")
    var answerId: UUID,
    @b_2("userId")
    var userId: UUID,
    @b_2("isAnswerGraded")
    var isAnswerGraded: Boolean,
    @b_2("answerLocations")
    var answerLocations: List<TargetGradedAnswerPointV1>? = null
) : Serializable
