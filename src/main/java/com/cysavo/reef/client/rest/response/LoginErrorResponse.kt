package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * The error object is nullable, so callers must handle its absence.
 */
data class LoginErrorResponse(
    @b_2("error") val error: LoginError?
)
