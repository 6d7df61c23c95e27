/*
 * Groups two string lists with a nested Pagination object, all read by Gson from one JSON object.
 */
package com.cysavo.reef.client.rest.model

import com.google.gson.annotations.SerializedName

data class PaginationMetaData (
        @SerializedName("custom") val custom : List<String>,
        @SerializedName("include") val include : List<String>,
        @SerializedName("pagination") val pagination : Pagination
)
