package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * This class models the class-state response for the legacy API
 */
data class LegacyClassStateResponse(
    @b_2("data")
    val data: ClassStateResponseData,
)
