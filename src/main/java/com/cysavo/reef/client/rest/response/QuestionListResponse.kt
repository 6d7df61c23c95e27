package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.cysavo.reef.client.rest.model.Question
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both the question list and the meta block may be null.
 */
data class QuestionListResponse(
    @b_2("data")
    val data: List<Question>?,

    @b_2("meta")
    val meta: Meta?
)
