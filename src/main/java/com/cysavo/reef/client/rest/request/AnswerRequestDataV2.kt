package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Written from its callers: holds only the members they use.
 */
class AnswerRequestDataV2 {
    @SerializedName("questionId")
    var questionId: UUID? = null

    @SerializedName("type")
    var type: Any? = null

    @SerializedName("answer")
    var answer: String? = null

    @SerializedName("targetAnswerLocations")
    var targetAnswerLocations: Any? = null
}
