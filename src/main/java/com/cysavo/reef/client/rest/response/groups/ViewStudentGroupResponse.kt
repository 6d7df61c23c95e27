/*
 * Maps a JSON body holding an enrollment ID, a group ID, the group's name and its members onto one
 * immutable value.
 */
package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cysavo.reef.grouping.model.GroupMember
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

/**
 * Moshi generates this class's adapter at compile time; a missing groupName or groupMembers key
 * falls back to the Kotlin default, an empty string or empty list, while missing UUIDs become
 * null.
 */
@JsonClass(generateAdapter = true)
data class ViewStudentGroupResponse(@Json(name = "enrollmentId") val enrollmentId: UUID?,
                                    @Json(name = "groupId") val groupId: UUID?,
                                    @Json(name = "groupName") @MoshiNullSafeString val groupName: String = "",
                                    @Json(name = "groupMembers") @MoshiNullSafeLists val groupMembers: List<GroupMember> = listOf())
