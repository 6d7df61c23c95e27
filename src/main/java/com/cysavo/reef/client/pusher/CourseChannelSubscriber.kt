package com.cysavo.reef.client.pusher

import androidx.lifecycle.LiveData
import com.pusher.client.util.HttpAuthorizer
import app.base.LiveSignal
import com.cysavo.reef.client.ServerEnvironment
import com.cysavo.reef.session.SessionEventType
import com.cysavo.reef.util.QuizReviewComponent
import com.cysavo.reef.util.UserPreferences
import java.util.UUID
import javax.inject.Inject
import logging.LoggerHolder
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent as PusherEventPayload
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState as PusherConnectionState
import com.pusher.client.connection.ConnectionStateChange

@QuizReviewComponent
class CourseChannelSubscriber @Inject constructor(
    private val preference: UserPreferences,
    private val environmentUrl: ServerEnvironment,
    val eventListener: SocketEventListener
) : CourseSubscriberBase(eventListener), ConnectionEventListener, PrivateChannelEventListener {

    private var _pusherClient: Pusher? = null
    private var _channel: PrivateChannel? = null

    /**
     * The authorizer carries only the Authorization header, built from the stored preference with
     * toString.
     */
    private fun buildAuthHeaders(): HttpAuthorizer =
        preference.authorizationHeader.run {
            HttpAuthorizer("${environmentUrl.apiBaseUrl}v1/websockets/authenticate-pusher-channel").apply {
                setHeaders(mapOf(
                    "Authorization" to this@run.toString()
                ))
            }
        }

    /**
     * Unsubscribes the private channel and disconnects the client
     */
    override fun disconnect() {
        // Only a private channel is unsubscribed before the socket closes; with no client yet this
        // does nothing.
        _pusherClient?.let { pusher ->
            _channel?.let { channel ->
                if (channel.isSubscribed) {
                    pusher.unsubscribe(channel.name)
                }
            }
            pusher.disconnect()
        }
    }

    /**
     * True only while the socket is reconnecting, false once it is connected again.
     */
    private val mutableConnectionStatus = LiveSignal<Boolean>()
    val connectionStatus: LiveData<Boolean> = mutableConnectionStatus

    /**
     * Returns subscription state
     */
    override fun isSubscribed(): Boolean =
        (_pusherClient?.connection?.state == PusherConnectionState.CONNECTED)

    override fun onAuthenticationFailure(error: String?, ex: Exception?) {
        LoggerHolder.logger.onError(
            message = "[ERROR]: Pusher Channel: $error, socket exception"
        )
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        LoggerHolder.logger.debug(
            message = "[SUBSCRIBED]: Pusher Channel $channelName"
        )
        // The meeting is marked active for the course channel only, not for the per-user channel.
        if (channelName == "private-$courseId") {
            // The client calls back on its own thread; the listener's live data are set on the main one.
            listener.mainHandler.post { listener.setMeetingActive(true) }
        }
    }

    override fun onEvent(event: PusherEventPayload?) {
        LoggerHolder.logger.debug(
            message = "received Event: $event"
        )
        // Null payloads are logged but never passed to the listener.
        if (event != null) {
            listener.mainHandler.post { listener.setLogger(event) }
        }
    }

    override fun onError(message: String?, e: Exception?) { }

    /**
     * Creates the Pusher client for the course and connects it; the private channel
     * is subscribed once the connection is established.
     * @param courseId A GUID that identifies the course channel.
     */
    override fun updateSubscription(courseId: UUID, attending: Boolean) {
        // The base call must come first so courseId and attending are set before the connection
        // callback builds the channel name.
        super.updateSubscription(courseId, attending)
        val pusherOptions = PusherOptions()
        // integration environment check, its result is not used
        environmentUrl.apiRootUrl == "https://api.classroom.example/"
        // The key and cluster are the ones the backend's cluster call stored (GlobalRepository.refreshPusherOptions).
        pusherOptions.setCluster(preference.getSecuredPusherCluster())
        pusherOptions.channelAuthorizer = buildAuthHeaders()
        // The channel is not subscribed here but in onConnectionStateChanged once CONNECTED
        // arrives; each call disconnects and replaces the stored client.
        disconnect()
        _pusherClient = Pusher(preference.getSecuredPusherKey().orEmpty(), pusherOptions).apply {
            connect(this@CourseChannelSubscriber)
        }
    }

    /**
     * A method to change the connection states.
     * It changes the state when listeners are getting notified due to any network changes.
     * @param change ConnectionStateChange
     */
    override fun onConnectionStateChange(change: ConnectionStateChange?) {
        LoggerHolder.logger.debug(
            message = "Connection State changed to: ${change?.currentState.toString()}, Previous: ${change?.previousState.toString()}"
        )
        // Subscription runs on every CONNECTED state, so channels are subscribed again after each
        // reconnect.
        when (change?.currentState) {
            PusherConnectionState.CONNECTED -> {
                mutableConnectionStatus.postValue(false)
                // Subscribe errors are logged so they never escape the connection callback.
                try {
                    subscribeToChannel(
                        "private-$courseId"
                    )
                } catch (e: IllegalArgumentException) {
                    LoggerHolder.logger.onWarning(message = "e:  ${e.localizedMessage} IllegalArgumentException")
                }
            }
            PusherConnectionState.RECONNECTING -> mutableConnectionStatus.postValue(true)
            else -> { }
        }
    }

    override fun onError(channelName: String?, message: String?, e: Exception?) {
        LoggerHolder.logger.onError(
            message = "[ERROR]: Pusher channel: $channelName, $message"
        )
    }

    /**
     * Unsubscribes the current private channel, if it is subscribed.
     */
    fun unsubscribePrivate() {
        try {
            // _channel is unsubscribed; in the non-attending case that is the per-user
            // channel, so the course channel is unsubscribed as well.
            _channel?.let { channel ->
                if (channel.isSubscribed) {
                    _pusherClient?.unsubscribe(channel.name)
                }
                if (!attending) {
                    _pusherClient?.unsubscribe("private-$courseId")
                }
            }
        } catch (e: IllegalArgumentException) {
            LoggerHolder.logger.onWarning(message = "unsubscribe failed: ${e.localizedMessage}")
        }
    }

    /**
     * A method to subscribe to a Pusher private channel.
     */
    fun subscribePrivate() {
        // updateSubscription must have run first: reading courseId earlier throws, and only
        // IllegalArgumentException is caught.
        try {
            subscribeToChannel(
                "private-$courseId"
            )
        } catch (e: IllegalArgumentException) {
            LoggerHolder.logger.onWarning(message = "e:  ${e.localizedMessage} IllegalArgumentException")
        }
    }

    /**
     * A method to subscribe to a channel.
     * @param channelName A string representation of the private channel id.
     */
    fun subscribeToChannel(channelName: String) {
        // Does nothing until updateSubscription has created a client.
        _pusherClient?.let { pusher ->
            _channel = when (attending) {
                // Attending users only listen for the events that end a session or meeting.
                true -> {
                    // binding session events
                    pusher.subscribePrivate(
                        channelName,
                        this@CourseChannelSubscriber,
                        SessionEventType.MEETING_ENDED.event,
                        SessionEventType.END_SESSION.event,
                        SessionEventType.ATTENDANCE_END_SESSION.event,
                    )
                }
                // The when value here is the second subscribe call, so _channel holds the per-user
                // channel. If credentials are null the name ends in "@null", e.g.
                // "private-<courseId>@null".
                false -> {
                    // binding session events
                    pusher.subscribePrivate(
                        channelName,
                        this@CourseChannelSubscriber,
                        SessionEventType.ATTENDANCE_CREATE_SESSION.event,
                        SessionEventType.ATTENDANCE_END_SESSION.event,
                        SessionEventType.SESSION.event,
                        SessionEventType.END_SESSION.event,
                        SessionEventType.MEETING_ENDED.event,
                        SessionEventType.QUIZ.event,
                        SessionEventType.START_QUIZ.event,
                        SessionEventType.END_QUIZ.event,
                        SessionEventType.GROUPS_STATE_UPDATED.event,
                    )
                    // binding channel events
                    pusher.subscribePrivate(
                        "$channelName@${preference.credentials?.userId}",
                        this@CourseChannelSubscriber,
                        SessionEventType.QUESTION.event,
                        SessionEventType.END_QUESTION.event,
                        SessionEventType.UPDATE.event,
                        SessionEventType.TARGET_UPDATE.event,
                        SessionEventType.ADD_ATTACHMENT.event,
                        SessionEventType.ADD_ATTACHMENT_THUMBNAIL.event,
                        SessionEventType.QUIZ.event,
                        SessionEventType.START_QUIZ.event,
                        SessionEventType.END_QUIZ.event
                    )
                }
            }
        }
    }
}
