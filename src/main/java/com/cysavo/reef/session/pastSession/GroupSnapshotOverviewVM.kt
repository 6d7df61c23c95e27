/*
 * Fetches a question's group member snapshot from GroupsRepository and publishes it as a
 * GroupingMembersModel through the read-only members flow. refreshGroupMemberList starts the fetch
 * in viewModelScope on the IO dispatcher. Only a successful result is emitted, so a failed call
 * leaves the previous value in place. The flow holds null until the first success.
 */
package com.cysavo.reef.session.pastSession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupsRepository
import com.cysavo.reef.client.rest.response.groups.GroupMemberSnapshotModel
import com.cysavo.reef.grouping.model.GroupMember
import com.cysavo.reef.grouping.model.GroupingMembersModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupSnapshotOverviewVM @Inject constructor(
    private val repository: GroupsRepository
): ViewModel() {

    private val groupMembers = MutableStateFlow(null as GroupingMembersModel?)
    val members =
        groupMembers.asStateFlow()

    /**
     * Returns null when questionId is null or the repository result is not NetworkSuccess; the
     * inner return exits the whole function, not just the let block.
     */
    private suspend fun internalCheckIfAssignedToGroup(questionId: UUID?): GroupMemberSnapshotModel? {
        return questionId?.let {
            val snapshot = repository.fetchGroupMemberSnapshot (it)
            return if (snapshot is NetworkResult.NetworkSuccess) snapshot.value
            else null
        }
    }

    fun refreshGroupMemberList(questionId: UUID){
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                internalCheckIfAssignedToGroup(questionId)?.let { model ->
                    groupMembers.emit(
                        GroupingMembersModel(
                            id = model.groupId,
                            groupId = model.groupId,
                            name = model.name,
                            members = ArrayList<GroupMember>().apply {
                                // Each snapshot member becomes a GroupMember with the snapshot's
                                // groupId, its userId as a string, an empty webUserId, isLead
                                // false and no display name.
                                addAll(model.members.map { member ->
                                    GroupMember(
                                        groupId = model.groupId,
                                        userId = member.userId.toString(),
                                        webUserId = "",
                                        isLead = false,
                                        displayName = null
                                    )
                                })
                            }
                        )
                    )
                }
            }
        }
    }
}
