/*
 * Fetches today's active activities for the course and hands the first one, or null when the
 * payload is missing or empty, to the view model.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.response.Todaysclass.classsectionItem

open class LoadActivityUpdateTask(private val vm: PollingVm) {
    open suspend operator fun invoke() {
        val list = vm.getPollingApi().getActiveActivitiesForTodayClass(vm.courseId)
        val activity = (list.payload as List<classsectionItem>?)?.let {
            it.firstOrNull()
        }
        vm.updateActivityState(activity)
    }
}
