/*
 * Records the course id and attending flag from each subscription update and passes the course id
 * to the shared listener.
 */
package com.cysavo.reef.client.pusher

import java.util.UUID

abstract class CourseSubscriberBase(val listener: SocketEventListener) :
    SubscriptionController {
    /**
     * Unset until updateSubscription first runs.
     */
    internal lateinit var courseId: UUID
    var attending: Boolean = false

    override fun updateSubscription(courseId: UUID, attending: Boolean) {
        this.courseId = courseId
        this.attending = attending
        listener.courseId = courseId
    }

    fun clearListener() {
        listener.clearLiveData()
    }
}
