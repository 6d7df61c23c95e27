/*
 * Carries a snapshot of one group's members for a single question, decoded by a Moshi generated
 * adapter.
 */
package com.cysavo.reef.client.rest.response.groups

import com.cysavo.reef.client.rest.response.events.Member
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * The ids decode into UUID values. When their keys are absent, name falls back to an empty string
 * and members to an empty list, and both go through qualifier adapters.
 */
@JsonClass(generateAdapter = true)
data class GroupMemberSnapshotModel(
    @Json(name = "questionGroupId")
    val questionGroupId: UUID?,
    @Json(name = "questionId")
    val questionId: UUID?,
    @Json(name = "groupId")
    val groupId: UUID?,
    @Json(name = "name")
    @MoshiNullSafeString
    val name: String = "",
    @Json(name = "members")
    @MoshiNullSafeLists
    val members: List<Member> = emptyList()
)
