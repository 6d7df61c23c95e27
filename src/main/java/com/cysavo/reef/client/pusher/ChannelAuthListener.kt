/*
 * Turns a private channel subscription's outcome into the result of a suspended coroutine. A
 * successful subscription resumes the continuation with the channel. An authentication failure
 * resumes it with an AuthorizationFailureException that names the channel. In both cases the
 * continuation is dropped afterwards, so any later callback does nothing.
 */
package com.cysavo.reef.client.pusher

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent as PusherEventPayload

internal class ChannelAuthListener(
    private var continuation: CancellableContinuation<PusherChannel>?,
    private val channel: PusherChannel
) : PrivateChannelEventListener {

    fun clearContinuation() {
        continuation = null
    }

    /**
     * General errors and channel events are ignored; only the two subscription outcomes settle the
     * continuation.
     */
    override fun onError(message: String?, e: Exception?) { }

    override fun onAuthenticationFailure(message: String?, e: Exception?) {
        val error = AuthorizationFailureException("UnAuthorized channel ${channel.privateChannelName}", e)
        continuation?.apply {
            // The isActive check skips a continuation that was already cancelled or completed.
            if (isActive) {
                resumeWithException(error)
            }
        }
        clearContinuation()
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        continuation?.apply {
            if (isActive) {
                resume(channel)
            }
        }
        clearContinuation()
    }

    override fun onEvent(event: PusherEventPayload?) { }
}
