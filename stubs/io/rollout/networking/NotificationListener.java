// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the push-update connection. No push server exists: it never connects.
package io.rollout.networking;

import io.rollout.client.IEnvironment;
import io.rollout.client.Settings;

import okhttp3.OkHttpClient;

public class NotificationListener {
    private volatile boolean closed;

    public NotificationListener(OkHttpClient client, IEnvironment environment, Settings settings) {
    }

    public void on(String event, Runnable handler) {
    }

    public boolean isConnectionClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
