/*
 * Contract for a Pusher connection: querying and changing connection status, subscribing to
 * channels with or without a listener, binding event listeners, and reading the socket id.
 */
package com.cysavo.reef.client.pusher;

import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;

public interface PusherClient {

    boolean isActive();

    boolean isReconnecting();

    boolean isConnected();

    boolean isSubscribedTo(PusherChannel channel);

    void connect();

    void disconnect();

    void reconnect();

    PrivateChannel bindEventListener(PusherChannel channel, PrivateChannelEventListener listener) throws IllegalArgumentException;

    void unbindChannel(PusherChannel channelName);

    String getSocketId();

    /**
     * Takes Pusher's own ConnectionState, whereas getConnectionState returns
     * ConnectionStateListener's enum.
     */
    void bindStateListener(ConnectionEventListener listener, ConnectionState state);

    void subscribeWithListener(final PusherChannel channel, PusherEvent event, final PrivateChannelEventListener listener);

    void unsubscribe(PusherChannel channel);

    void subscribe(PusherChannel channel, PusherEvent event);

    ConnectionStateListener.ConnectionState getConnectionState();
}
