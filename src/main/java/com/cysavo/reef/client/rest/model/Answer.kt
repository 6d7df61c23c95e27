package com.cysavo.reef.client.rest.model

import json.SerializedName

/**
 * Representation of an answer
 */
data class Answer(
    @SerializedName("data") val data: UserAnswer,
    @SerializedName("meta") val meta: Meta
)
