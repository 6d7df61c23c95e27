/*
 * Binds a course session history payload read from "data" together with its meta block.
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.Meta
import com.google.gson.annotations.SerializedName

data class CourseSessionHistoryResponse(
    @SerializedName("data") val courseSessionHistory: CourseSessionHistory,
    @SerializedName("meta") val meta: Meta
)
