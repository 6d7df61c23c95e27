/*
 * Holds one x, y answer point and whether it was correct; Gson uses the same key names.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TargetGradedAnswerPointV1(
    @SerializedName("x")
    var x: Double,
    @SerializedName("y")
    var y: Double,
    @SerializedName("isAnswerCorrect")
    var isAnswerCorrect: Boolean
) : Serializable
