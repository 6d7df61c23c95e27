package com.cysavo.reef.client.rest.response

import e5.b_2

/**
 * Unlike the other responses here, data is non-null and holds one Activity.
 */
data class ActivityStatusResponse(
    @b_2("data")
    val data: Activity
)
