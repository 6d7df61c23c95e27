/*
 * Fetches the class state for the view model's course through its polling API and returns the
 * wrapped result as is.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.response.LegacyClassStateResponse

open class ClassStateDeferredFetch(private val vm: PollingVm) {
    open suspend operator fun invoke(): Resource<LegacyClassStateResponse> =
        vm.getPollingApi().getClassState(vm.courseId)
}
