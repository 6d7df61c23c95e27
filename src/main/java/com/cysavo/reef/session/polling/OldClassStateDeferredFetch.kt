/*
 * Requests class state for the course from the student service, not the polling API, sending the
 * course id wrapped in a request object.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.response.ClassStateResponse

open class OldClassStateDeferredFetch(private val vm: PollingVm) {
    open suspend operator fun invoke(): Resource<ClassStateResponse> =
        vm.getStudentService().getClassState(ClassStateRequest(vm.courseId))
}
