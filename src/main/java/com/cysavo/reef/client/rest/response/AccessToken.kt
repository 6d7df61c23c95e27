/*
 * Carries the token response parsed from JSON, with Gson's SerializedName annotations binding each
 * snake_case key, such as expires_in, to its camelCase property.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("jti")
    val jti: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("scope")
    val scope: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("userId")
    val userId: String
)
