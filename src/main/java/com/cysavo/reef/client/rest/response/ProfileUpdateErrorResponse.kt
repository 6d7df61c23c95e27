package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The error text is read from the "email" key, not "error".
 */
data class ProfileUpdateErrorResponse(
    @b_2("email")
    val error: String
)
