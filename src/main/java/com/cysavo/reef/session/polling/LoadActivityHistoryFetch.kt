/*
 * Fetches the current class session's history, using the sessions endpoint when the activity-lite
 * flag is on and the course-scoped history endpoint otherwise.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.response.CourseSessionHistoryResponse
import app.flags.FeatureFlags

open class LoadActivityHistoryFetch(private val vm: PollingVm) {
    open suspend operator fun invoke(): Resource<CourseSessionHistoryResponse> {
        return if(FeatureFlags.isActivityLiteApiOn())
            // This path takes only the session id, while the other passes the course id, session
            // id and "current".
            vm.getPollingApi().getSessions(vm.classSessionId)
        else
            vm.getPollingApi().getSessionHistory(vm.courseId, vm.classSessionId, "current")
    }
}
