/*
 * Gson maps a course history reply's paging, sort order and start date, with the date kept as raw
 * text.
 */
package com.cysavo.reef.client.rest.response

import com.google.gson.annotations.SerializedName

data class CourseHistoryMeta(
    @SerializedName("pageNumber") val pageNumber: Int,
    @SerializedName("recordsPerPage") val recordsPerPage: Int,
    @SerializedName("sort") val sort: String,
    @SerializedName("startDate") val startDate: String)
