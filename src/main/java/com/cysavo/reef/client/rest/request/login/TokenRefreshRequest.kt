package com.cysavo.reef.client.rest.request.login

import moshi.Json
import moshi.JsonClass
import java.util.UUID

/**
 * userId is required; reading rejects an absent or null value.
 */
@JsonClass(generateAdapter = true)
data class TokenRefreshRequest(@Json(name = "userId") val userId: UUID)
