package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the other responses here, data is non-null and holds one Activity.
 */
data class ActivityStatusResponse(
    @b_2("data")
    val data: Activity
)
