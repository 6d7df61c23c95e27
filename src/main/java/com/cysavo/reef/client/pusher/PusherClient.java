package com.cysavo.reef.client.pusher;

import connection.ConnectionEventListener;
import connection.PusherConnectionState;

import events.EventBinding;
import events.PusherEventListener;

public interface PusherClient {

    boolean isActive();

    boolean isReconnecting();

    boolean isConnected();

    boolean isSubscribedTo(PusherChannel channel);

    void connect();

    void disconnect();

    void reconnect();

    /**
     * Declares IllegalArgumentException for bindings it rejects.
     */
    EventBinding bindEventListener(PusherChannel channel, PusherEventListener listener) throws IllegalArgumentException;

    void unbindChannel(PusherChannel channelName);

    String getSocketId();

    /**
     * Attaches the listener for the given connection state.
     */
    void bindStateListener(ConnectionEventListener listener, PusherConnectionState state);

    void subscribeWithListener(final PusherChannel channel, PusherEvent event, final PusherEventListener listener);

    void unsubscribe(PusherChannel channel);

    void subscribe(PusherChannel channel, PusherEvent event);

    /**
     * Reported through ConnectionStateListener's own enum.
     */
    ConnectionStateListener.ConnectionState getConnectionState();
}
