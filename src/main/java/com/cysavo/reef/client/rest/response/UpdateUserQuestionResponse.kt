/*
 * Gson maps the "data" object to a UserAnswer and "meta" to a Meta; both are declared non-null.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.cysavo.reef.client.rest.model.UserAnswer
import com.google.gson.annotations.SerializedName

data class UpdateUserQuestionResponse(
    @SerializedName("data") val data: UserAnswer,
    @SerializedName("meta") val meta: Meta
)
