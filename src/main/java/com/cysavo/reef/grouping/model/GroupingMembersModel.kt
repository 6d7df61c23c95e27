/*
 * Pairs a group's id and name with an enrollmentId and the group's member list, as mapped from
 * JSON.
 */
package com.cysavo.reef.grouping.model

import com.squareup.moshi.Json
import java.util.UUID

data class GroupingMembersModel(
    @Json(name = "enrollmentId")
    val enrollmentId: UUID?,
    @Json(name = "groupId")
    val groupId: UUID?,
    @Json(name = "groupName")
    val groupName: String,
    @Json(name = "groupMembers")
    val groupMembers: List<GroupMember>
) {
    companion object {
        /**
         * Declared inside the companion, so it needs the companion in scope; it keeps only groupId
         * and groupName.
         */
        fun GroupingMembersModel.toGroupInfoParcel(): GroupInfoParcel {
            return GroupInfoParcel(
                groupId = this.groupId,
                groupName = this.groupName
            )
        }
    }
}
