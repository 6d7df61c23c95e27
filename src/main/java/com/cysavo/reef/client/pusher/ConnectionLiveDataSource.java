package com.cysavo.reef.client.pusher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import events.PusherLogger;

/**
 * Live data streams for one connection; only the state stream is typed MutableLiveData.
 */
public interface ConnectionLiveDataSource {
    LiveData getAuthLiveData();

    LiveData getChannelLiveData();

    LiveData getConnectionLiveData();

    LiveData getErrorLiveData();

    LiveData getEventsLiveData();

    MutableLiveData getStateLiveData();

    LiveData getSubscribedLiveData();

    LiveData getStatusLiveData();

    LiveData getMessageLiveData();

    LiveData getRetryLiveData();

    LiveData getReconnectLiveData();

    LiveData getPresenceLiveData();

    void setAutoReconnect(boolean autoReconnect);

    void setLogger(PusherLogger pusherLogger);
}
