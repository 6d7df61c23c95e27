/*
 * Wraps a CourseChannelSubscriber with course-level calls. subscribe does nothing while the
 * channel is already subscribed. The start, pause and stop calls map onto a private subscribe, a
 * private unsubscribe and clearing the listener. currentActivity is held for callers and is never
 * read here.
 */
package com.cysavo.reef.session.polling

import com.cysavo.reef.client.pusher.CourseChannelSubscriber
import com.cysavo.reef.client.rest.response.Activity
import java.util.UUID
import javax.inject.Inject

class PollingSocketController @Inject constructor(val socket: CourseChannelSubscriber) {

    var currentActivity: Activity? = null

    private fun isConnected() = socket.isSubscribed()

    /**
     * reSubscribe only takes effect when no subscription is active, because the early return skips
     * updateSubscription.
     */
    fun subscribe(courseId: UUID, reSubscribe: Boolean) {
        if (isConnected()) {
            return
        }
        socket.updateSubscription(courseId, reSubscribe)
    }

    fun disconnect() {
        socket.disconnect()
    }

    fun startListening() {
        socket.subscribePrivate()
    }

    fun stopListening() {
        socket.clearListener()
    }

    fun pauseListening() {
        socket.unsubscribePrivate()
    }
}
