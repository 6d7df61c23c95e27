/*
 * Wraps one Activity read from the JSON "data" key.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class ActivityStatusResponse(
    @SerializedName("data")
    val data: Activity
)
