/*
 * Request body that carries a user id as a plain string, serialized by Gson.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

data class TokenRequest(
        @SerializedName("userId")
        val userId: String
)
