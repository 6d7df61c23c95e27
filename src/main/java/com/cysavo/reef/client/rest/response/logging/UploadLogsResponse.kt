/*
 * Models the reply to a log upload: a list of entries, each holding an optional event ID, plus a
 * nullable count of entries that failed.
 */
package com.cysavo.reef.client.rest.response.logging

import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadLogsResponse(
    @MoshiNullSafeLists
    @Json(name = "Entries") val entries: List<EntryResponse> = emptyList(),
    @Json(name = "FailedEntryCount") val failedEntryCount: Int?,
) {
    @JsonClass(generateAdapter = true)
    data class EntryResponse(
        @Json(name = "EventId") val eventId: String?,
    )
}
