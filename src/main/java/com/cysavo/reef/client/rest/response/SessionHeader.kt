package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only date is required. answerPoints and totalPoints default to null, so readers must handle
 * missing points.
 */
data class SessionHeader constructor(
    @b_2("date") val date: String,
    @b_2("answerPoints") val answerPoints: Double? = null,
    @b_2("totalPoints") val totalPoints: Double? = null
)
