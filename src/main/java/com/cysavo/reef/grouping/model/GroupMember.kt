package com.cysavo.reef.grouping.model

import Z6.JsonClass
import Z6.JsonName
import java.time.Instant
import java.util.UUID

/**
 * Only enrollmentId and joined may be null; the names and firstTimeInGroup have no defaults.
 */
@JsonClass(generateAdapter = true)
data class GroupMember(
    @JsonName(name = "enrollmentId")
    val enrollmentId: UUID?,
    @JsonName(name = "lastName")
    val lastName: String,
    @JsonName(name = "firstName")
    val firstName: String,
    @JsonName(name = "firstTimeInGroup")
    val firstTimeInGroup: Boolean,
    @JsonName(name = "joined")
    val joined: Instant?
)
