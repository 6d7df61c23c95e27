package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

/**
 * Whether a class session is still running. Written from its callers: holds only the member they
 * use.
 */
class StudentClassStatusResponseV1(
    @SerializedName("isActive") val isActive: Boolean = false
)
