/*
 * Gson reads the JSON "accessToken" object into an AccessToken value.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(@SerializedName("accessToken") val accessToken: AccessToken)
