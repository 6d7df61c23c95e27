/*
 * Holds the reply to sending a reaction: message, meeting id, emoji code, enrollment id and count.
 * Each field is nullable, so absent keys still parse.
 */
package com.cysavo.reef.client.rest.response.reactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendReactionResponse(
    @Json(name = "message") val message: String?,
    @Json(name = "meetingId") val meetingId: String?,
    @Json(name = "emojiCode") val emojiCode: String?,
    @Json(name = "enrollmentId") val enrollmentId: String?,
    @Json(name = "count") val count: Int?
)
