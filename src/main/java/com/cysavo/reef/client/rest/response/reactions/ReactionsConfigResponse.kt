/*
 * Holds the reactions configuration payload as a Moshi-generated data class: three timing values
 * and a list of emoji entries. Each outer field has a Kotlin default (5000, 15000, 1000 and an
 * empty list), which the generated adapter uses when that key is absent.
 */
package com.cysavo.reef.client.rest.response.reactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeInt
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists

@JsonClass(generateAdapter = true)
data class ReactionsConfigResponse(
    @Json(name = "submissionPausePeriodMillis") @MoshiNullSafeInt val submissionPausePeriodMillis: Int = 5000,
    @Json(name = "displayHoldPeriodMillis") @MoshiNullSafeInt val displayHoldPeriodMillis: Int = 15000,
    @Json(name = "reactionsPublishDelay") @MoshiNullSafeInt val reactionsPublishDelay: Int = 1000,
    @Json(name = "reactionsEmojis") @MoshiNullSafeLists val reactionsEmojis: List<ReactionsEmojiResponse> = emptyList()
) {
    /**
     * Every emoji field is nullable and has no default, so an entry missing any key still parses.
     * The mappers later replace those nulls.
     */
    @JsonClass(generateAdapter = true)
    data class ReactionsEmojiResponse(
        @Json(name = "code") val code: String?,
        @Json(name = "index") val index: Int?,
        @Json(name = "url") val url: String?
    )
}
