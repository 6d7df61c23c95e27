package com.cysavo.reef.client.pusher;

import androidx.lifecycle.U_2;
import androidx.lifecycle.Z_2;

import events.PusherLogger;

/**
 * Live data streams for one connection; only the state stream is typed Z_2.
 */
public interface ConnectionLiveDataSource {
    U_2 getAuthLiveData();

    U_2 getChannelLiveData();

    U_2 getConnectionLiveData();

    U_2 getErrorLiveData();

    U_2 getEventsLiveData();

    Z_2 getStateLiveData();

    U_2 getSubscribedLiveData();

    U_2 getStatusLiveData();

    U_2 getMessageLiveData();

    U_2 getRetryLiveData();

    U_2 getReconnectLiveData();

    U_2 getPresenceLiveData();

    void setAutoReconnect(boolean autoReconnect);

    void setLogger(PusherLogger pusherLogger);
}
