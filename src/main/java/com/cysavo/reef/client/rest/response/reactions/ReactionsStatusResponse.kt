/*
 * Models the reactions status payload: an active flag that defaults to false when absent, a
 * nullable meeting id and an optional nested configuration.
 */
package com.cysavo.reef.client.rest.response.reactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeBoolean

@JsonClass(generateAdapter = true)
data class ReactionsStatusResponse(
    @Json(name = "isReactionsActive") @MoshiNullSafeBoolean val isReactionsActive: Boolean = false,
    @Json(name = "meetingId") val meetingId: String?,
    @Json(name = "reactionsConfig") val reactionsConfig: ReactionsConfigResponse?
)
