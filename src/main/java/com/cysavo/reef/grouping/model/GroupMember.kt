/*
 * One group member as Moshi's generated adapter reads it from JSON; enrollmentId and the joined
 * Instant may be null, the other three are required.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class GroupMember(
    @Json(name = "enrollmentId")
    val enrollmentId: UUID?,
    @Json(name = "lastName")
    val lastName: String,
    @Json(name = "firstName")
    val firstName: String,
    @Json(name = "firstTimeInGroup")
    val firstTimeInGroup: Boolean,
    @Json(name = "joined")
    val joined: Instant?
)
