/*
 * Keeps one shared Pusher client and wraps it in coroutine APIs. buildPusherInstanceSync replaces
 * the client using the stored auth header and the given cluster. After that, connectToSocket
 * streams connection state, subscribeToChannel suspends until the channel's auth listener resumes
 * it, and bindEventsToChannel streams parsed events. Each of these reads pusherSocket when it
 * starts, so the build must succeed first; otherwise they emit or throw "No socket to connect".
 * pusherSocket and pusherCluster are shared state, and only the build and connectToSocket take the
 * mutex.
 */
package com.cysavo.reef.client.rest.repository

import com.cysavo.reef.client.ServerEnvironment
import com.cysavo.reef.client.pusher.ChannelAuthError
import com.cysavo.reef.client.pusher.ChannelAuthListener
import com.cysavo.reef.client.pusher.ConnectionStateListener
import com.cysavo.reef.client.pusher.PusherChannel
import com.cysavo.reef.client.pusher.PusherClient
import com.cysavo.reef.client.pusher.PusherClientFactory
import com.cysavo.reef.model_framework.globalModels.PusherClusterModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import app.http.error.EventProcessingException
import app.pusher.events.RealtimeEvent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.cysavo.reef.client.pusher.ChannelFactory
import com.pusher.client.AuthorizationFailureException
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionState as PusherConnectionState
import com.squareup.moshi.Moshi

class PusherSocketRepository @Inject constructor(
    private val channelFactory: ChannelFactory,
    private val _moshi: Moshi,
    private val appPreference: UserPreferences,
    private val environmentUrl: ServerEnvironment
) {

    /**
     * Null until buildPusherInstanceSync succeeds, and reset to null at the start of every
     * rebuild.
     */
    private var pusherSocket: PusherClient? = null
    /**
     * Makes connectToSocket wait for an in-progress rebuild. The other members read pusherSocket
     * without it.
     */
    private val mutex = Mutex()
    /**
     * The cluster the current client was built for, which needsReconnect compares against a
     * requested model.
     */
    private var pusherCluster: String? = null

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun bindEventsToChannel(webSocketChannel: PusherChannel): Flow<Either<EventProcessingException, RealtimeEvent>> = callbackFlow {
        // With no client, the flow emits one Left error and then cancels itself, so collectors see
        // the failure before the flow ends.
        val socket = try {
            pusherSocket ?: throw IllegalStateException("No socket to connect")
        } catch (e: IllegalStateException) {
            trySendBlocking(Either.left(EventProcessingException(e.message ?: "", e)))
            cancel(CancellationException(e.message).apply { initCause(e) })
            return@callbackFlow
        }
        // Registers one listener per entry in associatedEvents. Auth failures and errors become
        // Left values, and events are parsed by that event's factory with Moshi and sent as Right.
        webSocketChannel.associatedEvents.forEach { channelEvent ->
            socket.subscribeWithListener(webSocketChannel, channelEvent, object : PrivateChannelEventListener {
                override fun onSubscriptionSucceeded(channelName: String) {}

                override fun onAuthenticationFailure(channelName: String, e: Exception) {
                    trySendBlocking(Either.left(EventProcessingException("Error occurred at event ${channelEvent.eventName}", e)))
                }

                override fun onError(channelName: String, e: Exception) {
                    trySendBlocking(Either.left(EventProcessingException("Error occurred at event ${channelEvent.eventName}", e)))
                }

                override fun onEvent(event: PusherEvent) {
                    val realtimeEvent = channelEvent.pollingEventFactory(_moshi).toEvent(event)
                    trySendBlocking(Either.right(realtimeEvent))
                }
            })
        }

        // When collection stops, the whole channel is unsubscribed, not each event separately.
        awaitClose {
            socket.unsubscribe(webSocketChannel)
        }

    }

    @Throws(AuthorizationFailureException::class)
    suspend fun buildPusherInstanceSync(cluster: PusherClusterModel): PusherClient =
        mutex.withLock {
            // The old client is disconnected and both fields cleared before the token check, so a
            // missing token leaves no client and needsReconnect returns true.
            pusherSocket?.disconnect()
            pusherSocket = null
            pusherCluster = null

            // A null or blank authorization header throws AuthorizationFailureException.
            val token = appPreference.authorizationHeader.takeIf { !TextHelper.isBlankOrNull(it) }
                ?: throw AuthorizationFailureException("No token")
            // The auth URL is apiBaseUrl with the path appended directly, so apiBaseUrl needs a
            // trailing slash.
            val options = PusherClientFactory.create(
                cluster.key,
                cluster.cluster,
                "${environmentUrl.apiBaseUrl}v1/websockets/authenticate-pusher-channel",
                token
            )
            // Both fields are set only after createChannel returns; if it throws, they stay null.
            channelFactory.createChannel(options, cluster.cluster).also {
                pusherSocket = it
                pusherCluster = cluster.cluster
            }
        }

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun connectToSocket(): Flow<Either<ChannelAuthError, ConnectionStateListener.ConnectionState>> = callbackFlow {
        val socket = try {
            mutex.withLock { pusherSocket } ?: throw IllegalStateException("No socket to connect")
        } catch (e: IllegalStateException) {
            // A missing client is reported as a ChannelAuthError with 0 as its second value.
            trySendBlocking(Either.left(ChannelAuthError(e.message ?: "", 0, e)))
            cancel(CancellationException(e.message).apply { initCause(e) })
            return@callbackFlow
        }
        // Subscribes to all Pusher connection states and forwards each update, success or error,
        // unchanged.
        socket.bindStateListener(
            object : ConnectionStateListener() {
                override fun onConnectionStateUpdated(data: Either<ChannelAuthError, ConnectionState>) {
                    trySendBlocking(data)
                }
            },
            PusherConnectionState.ALL
        )

        // Closing this flow calls reconnect on the client; it does not unbind the state listener.
        awaitClose {
            socket.reconnect()
        }
    }

    /**
     * A client built for cluster "eu" checked against a model with "us" gives true; the same
     * cluster gives false.
     */
    fun needsReconnect(model: PusherClusterModel) =
        pusherSocket == null || pusherCluster != model.cluster

    /**
     * Gives null, not false, when there is no client.
     */
    fun isConnected() = pusherSocket?.isConnected()

    fun isActive() = pusherSocket?.isActive()

    fun hasSocket() = pusherSocket != null

    fun reconnectSocket() {
        // Calls connect only when a client exists and reports it is reconnecting; otherwise it
        // does nothing.
        if (pusherSocket.takeIf { it?.isReconnecting() == true } != null) {
            pusherSocket?.connect()
        }
    }

    fun getConnectionState() =
        pusherSocket?.getConnectionState()

    @Throws(IllegalStateException::class)
    suspend fun subscribeToChannel(channel: PusherChannel): PusherChannel =
        suspendCancellableCoroutine { cont ->
            val socket =
                pusherSocket ?: return@suspendCancellableCoroutine cont.resumeWithException(
                    IllegalStateException("No socket to connect")
                )
            // The continuation is handed to ChannelAuthListener; this method never resumes it on
            // success itself.
            socket.bindEventListener(channel, ChannelAuthListener(cont, channel))
            // If the waiting caller is cancelled, the channel is unbound.
            cont.invokeOnCancellation {
                socket.unbindChannel(channel)
            }
        }

    fun disconnectSocket() {
        // Disconnects only an active client, while closeSocket disconnects unconditionally.
        // Neither clears pusherSocket, so hasSocket stays true.
        pusherSocket?.takeIf { it.isActive() }?.disconnect()
    }

    fun closeSocket() {
        pusherSocket?.disconnect()
    }
}
