/*
 * Converts a member snapshot into a GroupInfoParcel that keeps only the group id and name,
 * dropping the member list.
 */
@file:JvmName("GroupMemberSnapshotModelKt")

package com.cysavo.reef.client.rest.response.groups

import com.cysavo.reef.grouping.model.GroupInfoParcel

fun GroupMemberSnapshotModel.mapToGroupInfoParcel(): GroupInfoParcel =
    GroupInfoParcel(
        groupId = this.groupId,
        groupName = this.name
    )
