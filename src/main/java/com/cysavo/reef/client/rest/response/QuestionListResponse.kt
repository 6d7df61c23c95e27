/*
 * Holds a list of Question objects from "data" and a Meta from "meta", and either one may be null.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.cysavo.reef.client.rest.model.Question
import com.google.gson.annotations.SerializedName

data class QuestionListResponse(
    @SerializedName("data")
    val data: List<Question>?,

    @SerializedName("meta")
    val meta: Meta?
)
