package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

/**
 * Representation of an answer
 */
data class Answer(
    @SerializedName("data") val data: UserAnswer,
    @SerializedName("meta") val meta: Meta
)
