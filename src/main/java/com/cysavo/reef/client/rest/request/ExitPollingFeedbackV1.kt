package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Written from its callers: holds only the members they use.
 */
class ExitPollingFeedbackV1 {
    @SerializedName("sessionId")
    var sessionId: UUID? = null

    @SerializedName("userId")
    var userId: UUID? = null

    @SerializedName("answers")
    var answers: List<ExitPollAnswer>? = null
}
