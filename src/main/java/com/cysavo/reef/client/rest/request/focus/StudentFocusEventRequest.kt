/*
 * Moshi request body that reports a student focus event for a class session. When it is built
 * without clientId and clientVersion, those fields take their defaults, and the adapter flag links
 * it to a generated adapter.
 */
package com.cysavo.reef.client.rest.request.focus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import app.constants.AppConstants

import java.util.UUID

@JsonClass(generateAdapter = true)
data class StudentFocusEventRequest(
    @Json(name = "classSessionId") val classSessionId: UUID,
    @Json(name = "sessionId") val sessionId: UUID,
    @Json(name = "eventType") val eventType: String,
    @Json(name = "clientId") val clientId: String = AppConstants.getUserAgent(),
    @Json(name = "clientVersion") val clientVersion: String = "7.5.0"
)
