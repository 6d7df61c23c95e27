/*
 * Request body with version and platform strings, each filled with a fixed default when omitted.
 */
package com.cysavo.reef.client.rest.request

import com.google.gson.annotations.SerializedName

data class UpdateRequestV1(
    @SerializedName("version")
    val version: String = "7.5.0",
    @SerializedName("platform")
    val platform: String = "droid"
)
