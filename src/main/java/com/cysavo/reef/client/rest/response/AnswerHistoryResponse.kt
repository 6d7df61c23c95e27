/*
 * Holds UserAnswer entries from "data", which may be null, together with a required Meta object
 * from "meta".
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.cysavo.reef.client.rest.model.UserAnswer
import com.google.gson.annotations.SerializedName

data class AnswerHistoryResponse(
    @SerializedName("data")
    val data: List<UserAnswer>?,
    @SerializedName("meta")
    val meta: Meta
)
