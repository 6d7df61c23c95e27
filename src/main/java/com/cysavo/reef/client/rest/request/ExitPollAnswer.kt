package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * One answer of an exit poll: the question, its type code and the answer text. Written from its
 * callers: holds only the members they use.
 */
class ExitPollAnswer {
    @SerializedName("questionId")
    var questionId: UUID? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("answer")
    var answer: String? = null
}
