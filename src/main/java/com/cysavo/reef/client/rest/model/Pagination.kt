/*
 * Maps the snake_case JSON paging keys to camelCase fields: current page, page size, total count
 * and page count.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

data class Pagination (
        @SerializedName("current_page") val currentPage : Int,
        @SerializedName("per_page") val perPage : Int,
        @SerializedName("total") val total : Int,
        @SerializedName("total_pages") val totalPages : Int
)
