package com.cysavo.reef.grouping.model

import Z6.JsonName
import java.util.UUID

data class GroupingMembersModel(
    @JsonName(name = "enrollmentId")
    val enrollmentId: UUID?,
    @JsonName(name = "groupId")
    val groupId: UUID?,
    @JsonName(name = "groupName")
    val groupName: String,
    @JsonName(name = "groupMembers")
    val groupMembers: List<GroupMember>
) {
    companion object {
        /**
         * Keeps only the group id and name. enrollmentId and groupMembers are dropped, so the
         * parcel cannot rebuild this model.
         */
        fun GroupingMembersModel.toGroupInfoParcel(): GroupInfoParcel {
            return GroupInfoParcel(
                groupId = this.groupId,
                groupName = this.groupName
            )
        }
    }
}
