/*
 * Reaction request carrying emoji code, enrollment ID and Long timestamp; a plain class, so
 * equality is by reference.
 */
package com.cysavo.reef.client.rest.request.reactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SendReactionRequest(
        @Json(name = "emojiCode")
        val emojiCode: String,
        @Json(name = "enrollmentId")
        val enrollmentId: String,
        @Json(name = "timestamp")
        val timestamp: Long
)
