/*
 * Adapts Pusher connection callbacks into one abstract callback, onConnectionStateUpdated, which
 * subclasses implement. State changes arrive as a right value holding this class's
 * ConnectionState; errors arrive as a left value holding a ChannelAuthError.
 */
package com.cysavo.reef.client.pusher;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import com.cysavo.reef.util.Either;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;

import kotlin.text.StringsKt;

public abstract class ConnectionStateListener implements ConnectionEventListener {

    /**
     * INITIAL is never produced here; EMPTY stands for a null change, a null state, or a Pusher
     * state the switch does not list.
     */
    public enum ConnectionState {
        INITIAL,
        CONNECTING,
        CONNECTED,
        DISCONNECTING,
        DISCONNECTED,
        RECONNECTING,
        EMPTY;

        /**
         * Lists the constants in declaration order for Kotlin-style entries access.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<ConnectionState> getEntries() {
            return $ENTRIES;
        }
    }

    public abstract void onConnectionStateUpdated(Either<ChannelAuthError, ? extends ConnectionState> state);

    @Override
    public void onConnectionStateChange(ConnectionStateChange connectionStateChange) {
        ConnectionState state = ConnectionState.EMPTY;
        com.pusher.client.connection.ConnectionState pusherState = null;
        if (connectionStateChange != null) {
            pusherState = connectionStateChange.getCurrentState();
        }
        if (pusherState == null) {
            state = ConnectionState.EMPTY;
        } else {
            // Each listed Pusher state maps to the enum constant of the same name; an unlisted one
            // leaves EMPTY in place.
            switch (pusherState) {
                case CONNECTING:
                    state = ConnectionState.CONNECTING;
                    break;
                case CONNECTED:
                    state = ConnectionState.CONNECTED;
                    break;
                case DISCONNECTING:
                    state = ConnectionState.DISCONNECTING;
                    break;
                case DISCONNECTED:
                    state = ConnectionState.DISCONNECTED;
                    break;
                case RECONNECTING:
                    state = ConnectionState.RECONNECTING;
                    break;
            }
        }

        onConnectionStateUpdated(Either.Factory.right(state));
    }

    @Override
    public void onError(String message, String code, Exception e) {
        Integer intCode = null;
        if (code != null) {
            // A non-numeric code gives null: "4001" becomes 4001, while "abc" becomes -1 below, as
            // does a null code.
            intCode = StringsKt.toIntOrNull(code);
        }
        int finalIntCode = (intCode != null) ? intCode.intValue() : -1;

        // A null message is replaced by "connection error"; the exception is passed on unchanged.
        onConnectionStateUpdated(Either.Factory.left(new ChannelAuthError(message != null ? message : "connection error", finalIntCode, e)));
    }
}
