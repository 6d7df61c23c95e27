/*
 * Moshi decodes a JSON object's clickers field into this list of strings.
 */
package com.cysavo.reef.client.rest.response.profile

import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Generated adapter; when the clickers key is absent, the list defaults to empty.
 */
@JsonClass(generateAdapter = true)
data class ClickersListResponse(
    @Json(name = "clickers") @MoshiNullSafeLists val clickers: List<String> = emptyList()
)
