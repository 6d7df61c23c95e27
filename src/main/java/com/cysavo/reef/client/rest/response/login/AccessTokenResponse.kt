/*
 * Holds a token reply whose keys are snake_case, except userId, which is camelCase and decoded to
 * a UUID. Every field is nullable, so a missing key leaves null.
 */
package com.cysavo.reef.client.rest.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class AccessTokenResponse(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "expires_in") val expiresIn: Int?,
    @Json(name = "jti") val jti: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "scope") val scope: String?,
    @Json(name = "token_type") val tokenType: String?,
    @Json(name = "userId") val userId: UUID?,
)
