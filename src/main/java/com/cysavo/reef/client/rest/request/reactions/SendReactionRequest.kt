package com.cysavo.reef.client.rest.request.reactions

import moshi.Json
import moshi.JsonClass

/**
 * All three fields are required; reading rejects absent or null values.
 */
@JsonClass(generateAdapter = true)
class SendReactionRequest(
        @Json(name = "emojiCode")
        val emojiCode: String,
        @Json(name = "enrollmentId")
        val enrollmentId: String,
        @Json(name = "timestamp")
        val timestamp: Long
)
