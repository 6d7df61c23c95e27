/*
 * Holds one page of institution search results, together with the pagination metadata that Gson
 * reads from "meta".
 */
package com.cysavo.reef.client.rest.response

import com.cysavo.reef.client.rest.model.InstitutionV2
import com.cysavo.reef.client.rest.model.PaginationMetaData
import com.google.gson.annotations.SerializedName

/**
 * Gson fills institutions from either a "data" or an "institutions" key, and writes it back out as
 * "data".
 */
data class InstitutionSearchResponseV1(
    @SerializedName(value = "data", alternate = ["institutions"])
    var institutions: List<InstitutionV2>? = null,

    @SerializedName("meta")
    val metaData: PaginationMetaData? = null,
)
