/*
 * Asks the polling API for the course's active grouping activities and turns the first item's
 * groups state into the view model's grouping state. ACTIVE or FORMING, compared ignoring case, is
 * passed on. Any other value, or a missing or empty list, clears the state.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.response.Todaysclass.classsectionItem

open class FetchActiveActivitiesTask(private val vm: PollingVm) {
    open suspend operator fun invoke() {
        // The flag is set before the call; of the exits below, only the failed-with-data one sets
        // it back to false in this method.
        vm.loadingLiveData.value = true
        val result = vm.getPollingApi().getActiveActivitiesForGrouping(vm.courseId)
        if (result.resultStatus != ResultStatus.SUCCESS) {
            // A failed call that still carries data only stops the loading state.
            val received = result.payload as Collection<*>?
            if (received != null && !received.isEmpty()) {
                vm.loadingLiveData.value = false
                return
            }
        }
        // A failed call whose payload is null or empty also reaches this point, and then ends in
        // the clear below.
        val payload = result.payload as List<classsectionItem>?
        if (payload != null) {
            val activity = payload.firstOrNull()
            // A null first item gives a null state, which equals neither string, so an empty list
            // clears the grouping state.
            if (activity?.groupsState.equals("ACTIVE", true)) {
                vm.setGroupingState(payload.firstOrNull()?.groupsState)
                return
            } else if (payload.firstOrNull()?.groupsState.equals("FORMING", true)) {
                vm.setGroupingState(payload.firstOrNull()?.groupsState)
                return
            }
        }
        vm.clearGroupingState()
    }
}
