/*
 * Wraps a LoginError under the JSON "error" key, which stays null when that key is absent.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class LoginErrorResponse(
    @SerializedName("error") val error: LoginError?
)
