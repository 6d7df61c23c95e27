/*
 * Looks up a group member snapshot for a course through GroupsRepository on the IO dispatcher. The
 * work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.cysavo.reef.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupsRepository
import com.cysavo.reef.client.rest.response.groups.GroupMemberSnapshotModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.util.UUID
import javax.inject.Inject

class PastSessionViewModel @Inject constructor(
    private val repository: GroupsRepository
) : ViewModel() {

    var assignedGroup: Deferred<GroupMemberSnapshotModel?>? = null

    // Starts the lookup and hands back the pending result without awaiting it
    suspend fun findAssignedGroupId(courseSid: UUID?): Deferred<GroupMemberSnapshotModel?> =
        viewModelScope.async(Dispatchers.IO) {
            // A null course id completes with null and makes no repository call.
            if (courseSid == null) return@async null

            // Any result other than NetworkSuccess, errors included, maps to null, so callers only
            // ever await a nullable snapshot.
            when (val snapshot = repository.fetchGroupMemberSnapshot(courseSid)) {
                is NetworkResult.NetworkSuccess -> snapshot.value
                else -> null
            }
        }
}
