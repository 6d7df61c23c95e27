/*
 * Wraps a nullable AccessTokenResponse nested under the camelCase accessToken key.
 */
package com.cysavo.reef.client.rest.response.login

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTranslateResponse(
    @Json(name = "accessToken") val accessToken: AccessTokenResponse?,
)
