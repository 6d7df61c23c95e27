/*
 * Reads a profile update error message from the JSON "email" key into error.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class ProfileUpdateErrorResponse(
    @SerializedName("email")
    val error: String
)
