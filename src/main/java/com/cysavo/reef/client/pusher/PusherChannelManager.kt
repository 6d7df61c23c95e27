/*
 * Wraps one Pusher client and tracks its private channels and event listeners so they can be
 * bound, unbound and torn down together. bindEventListener subscribes a channel and records it by
 * its private name. subscribeWithListener and subscribe bind events only on a recorded channel
 * that reports itself subscribed, and they keep the listener under its event name. unsubscribe
 * removes those event bindings, and unbindChannel forgets a channel and unsubscribes it.
 * disconnect unsubscribes every recorded channel, then clears both maps and disconnects the
 * client.
 */
package com.cysavo.reef.client.pusher

import com.cysavo.reef.client.pusher.ConnectionStateListener.ConnectionState
import com.pusher.client.Pusher
import com.pusher.client.channel.PrivateChannel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState as PusherConnectionState
import java.util.concurrent.ConcurrentHashMap

class PusherChannelManager(
    private val pusherClient: Pusher,
    private val clusterName: String
) : PusherClient {

    /**
     * An concurrent hashmap of instances of [PrivateChannel].
     *
     * key (String) name of the channel which is formed by [PusherChannel.privateChannelName]
     * value (instance of [PrivateChannel]) Pusher channel instance was last bound to.
     */
    private val channels = ConcurrentHashMap<String, PrivateChannel>()

    /**
     * An concurrent hashmap of instances of [PrivateChannelEventListener].
     *
     * key (String) name of the channel which is formed by [PusherChannel.privateChannelName]
     * value (instance of [PrivateChannelEventListener]) listener instance bound to the Pusher channel.
     */
    private val listeners = ConcurrentHashMap<String, PrivateChannelEventListener>()

    override fun isConnected(): Boolean =
        pusherClient.connection.state == PusherConnectionState.CONNECTED

    override fun disconnect() {
        // The client is told about each recorded channel before the maps are cleared below.
        for (entry in channels) {
            pusherClient.unsubscribe(entry.key)
        }

        channels.clear()
        listeners.clear()

        pusherClient.disconnect()
    }

    /**
     * Rebinds the event to the listener stored for its name by subscribeWithListener. Nothing
     * happens if the channel is unrecorded, not yet subscribed, or no listener was stored.
     */
    override fun subscribe(channel: PusherChannel, event: PusherEvent) {
        channels[channel.privateChannelName]?.run {
            if (isSubscribed) {
                listeners[event.eventName]?.also { listener ->
                    bind(event.eventName, listener)
                }
            }
        }
    }

    override fun isActive(): Boolean =
        pusherClient.connection.state in listOf(
            PusherConnectionState.CONNECTED,
            PusherConnectionState.CONNECTING
        )

    override fun getSocketId(): String =
        pusherClient.connection.socketId

    override fun bindStateListener(
        connectionEventListener: ConnectionEventListener,
        state: PusherConnectionState
    ) {
        // The Pusher library reports to the listener only the changes into the given state.
        pusherClient.connect(connectionEventListener, state)
    }

    /**
     * Only events that have a stored listener are unbound; the channel itself stays subscribed and
     * recorded.
     */
    override fun unsubscribe(channel: PusherChannel) {
        channels[channel.privateChannelName]?.run {
            if (isSubscribed) {
                channel.associatedEvents.forEach {
                    listeners[it.eventName]?.also { listener ->
                        unbind(it.eventName, listener)
                    }
                }
            }
        }
    }

    /**
     * Any state outside the five listed, such as the library's ALL value, maps to INITIAL.
     */
    override fun getConnectionState() = when (pusherClient.connection.state) {
        PusherConnectionState.CONNECTING -> ConnectionState.CONNECTING
        PusherConnectionState.CONNECTED -> ConnectionState.CONNECTED
        PusherConnectionState.DISCONNECTING -> ConnectionState.DISCONNECTING
        PusherConnectionState.DISCONNECTED -> ConnectionState.DISCONNECTED
        PusherConnectionState.RECONNECTING -> ConnectionState.RECONNECTING
        else -> ConnectionState.INITIAL
    }

    override fun subscribeWithListener(
        channel: PusherChannel,
        event: PusherEvent,
        listener: PrivateChannelEventListener
    ) {
        channels[channel.privateChannelName]?.run {
            if (isSubscribed) {
                bind(event.eventName, listener)
                // The map is keyed by event name alone, so binding the same event name on another
                // channel replaces this entry.
                listeners[event.eventName] = listener
            }
        }
    }

    /**
     * A channel that was never recorded counts as not subscribed.
     */
    override fun isSubscribedTo(webSocketChannel: PusherChannel): Boolean =
        channels[webSocketChannel.privateChannelName]?.isSubscribed ?: false

    override fun isReconnecting(): Boolean =
        pusherClient.connection.state in listOf(
            PusherConnectionState.DISCONNECTING,
            PusherConnectionState.DISCONNECTED
        )

    override fun connect() {
        pusherClient.connect(null)
    }

    override fun reconnect() {
        pusherClient.disconnect()
    }

    override fun bindEventListener(
        channel: PusherChannel,
        listener: PrivateChannelEventListener
    ): PrivateChannel? =
        try {
            // The client is asked to subscribe before the duplicate check runs.
            val channelBinding = pusherClient.subscribePrivate(channel.privateChannelName, listener)

            // putIfAbsent keeps the first binding for a name. A duplicate throws
            // IllegalStateException, which the catch below turns into a null return, as it does
            // for any exception from the client.
            if (channels.putIfAbsent(channel.privateChannelName, channelBinding) != null) {
                throw IllegalStateException("Already Subscribed.")
            }

            channelBinding
        } catch (e: Exception) {
            null
        }

    override fun unbindChannel(channel: PusherChannel) {
        // Removing the entry first means isSubscribedTo, subscribe and disconnect no longer see
        // this channel.
        channels.remove(channel.privateChannelName)

        pusherClient.unsubscribe(channel.privateChannelName)
    }
}
