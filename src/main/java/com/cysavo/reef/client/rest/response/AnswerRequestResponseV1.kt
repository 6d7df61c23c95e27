package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

/**
 * The result of checking a practice answer. Written from its callers: holds only the members they
 * use.
 */
class AnswerRequestResponseV1(
    @SerializedName("correct") val correct: Boolean = false
)
