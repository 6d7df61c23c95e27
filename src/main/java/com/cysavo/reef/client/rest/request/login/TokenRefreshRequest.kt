/*
 * Request body for a token refresh, carrying the user's UUID as "userId".
 */
package com.cysavo.reef.client.rest.request.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class TokenRefreshRequest(@Json(name = "userId") val userId: UUID)
