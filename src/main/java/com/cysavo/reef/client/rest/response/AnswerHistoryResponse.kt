package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.cysavo.reef.client.rest.model.UserAnswer
import com.google.gson.annotations.SerializedName as b_2

/**
 * meta is non-null while data may be null, so check data before use.
 */
data class AnswerHistoryResponse(
    @b_2("data")
    val data: List<UserAnswer>?,
    @b_2("meta")
    val meta: Meta
)
