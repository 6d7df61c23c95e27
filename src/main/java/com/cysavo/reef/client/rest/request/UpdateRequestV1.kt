package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to fixed strings, sent unless the caller passes others.
 */
data class UpdateRequestV1(
    @b_2("version")
    val version: String = "7.5.0",
    @b_2("platform")
    val platform: String = "droid"
)
