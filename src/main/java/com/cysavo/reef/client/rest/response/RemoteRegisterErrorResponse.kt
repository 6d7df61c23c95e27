/*
 * Gson model of an error body with an optional code and description; every field is nullable, so a
 * missing key leaves null.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class RemoteRegisterErrorResponse(
    @SerializedName("error")
    val error: Error?
) {
    data class Error(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("desc")
        val desc: String?
    )
}
