package com.cysavo.reef.client.rest.request

import e5.SerializedName

/**
 * Unlike the other requests here, userId is a plain String rather than a UUID.
 */
data class TokenRequest(
        @SerializedName("userId")
        val userId: String
)
