/*
 * Pairs course history data, which may be null, with its paging metadata.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class CourseHistoryResponse(
    @SerializedName("data") val data: CourseHistory?,
    @SerializedName("meta") val meta: CourseHistoryMeta
)
