/*
 * Carries a session date with optional answer and total point scores read from JSON.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class SessionHeader constructor(
    @SerializedName("date") val date: String,
    @SerializedName("answerPoints") val answerPoints: Double? = null,
    @SerializedName("totalPoints") val totalPoints: Double? = null
)
