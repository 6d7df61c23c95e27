package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

/**
 * This class models the class-state response for the legacy API
 */
data class LegacyClassStateResponse(
    @SerializedName("data")
    val data: ClassStateResponseData,
)
