package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serializable because TargetGradedAnswerV1, itself Serializable, holds a list of these points.
 */
data class TargetGradedAnswerPointV1(
    @b_2("x")
    var x: Double,
    @b_2("y")
    var y: Double,
    @b_2("isAnswerCorrect")
    var isAnswerCorrect: Boolean
) : Serializable
