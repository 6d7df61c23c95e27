package com.cysavo.reef.client.rest.response.groups

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2
import com.cysavo.reef.grouping.model.GroupMember
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeLists
import com.cysavo.reef.serializer.qualifiers.MoshiNullSafeString
import java.util.UUID

/**
 * Both ids may be null. groupName and groupMembers fall back to an empty string and an empty list
 * when omitted.
 */
@s_2(generateAdapter = true)
data class ViewStudentGroupResponse(@o_2(name = "enrollmentId") val enrollmentId: UUID?,
                                    @o_2(name = "groupId") val groupId: UUID?,
                                    @o_2(name = "groupName") @MoshiNullSafeString val groupName: String = "",
                                    @o_2(name = "groupMembers") @MoshiNullSafeLists val groupMembers: List<GroupMember> = listOf())
