/*
 * One keyed percentage with a correct flag defaulting to false, and no Gson key annotations.
 */
package com.cysavo.reef.client.rest.response

data class BarData(
    val key: String,
    val correct: Boolean = false,
    val percentage: Float
)
