/*
 * Publishes a group-state event built from the given state string and the view model's session and
 * course ids.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel

open class StartGroupingUpdater(
    private val state: String,
    private val vm: PollingVm
) {
    open suspend operator fun invoke() {
        // The last three event fields are left null, and the state string is mapped by
        // getGroupStateFromString.
        vm.groupStateEvents.value = GroupStateUpdatedEventModel(
            GroupStateUpdatedEventModel.GroupState.getGroupStateFromString(state),
            vm.classSessionId,
            vm.courseId,
            null,
            null,
            null
        )
    }
}
