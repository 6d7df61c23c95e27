/*
 * Runs one of four connection state transitions on a TargetGroupSubcomponent, chosen by kind. Kind
 * 0 starts a disconnect, 1 reconnects after a disconnect, 2 retries from RECONNECTING, and any
 * other kind finishes a disconnect. Each branch first checks the current state, so a task that
 * runs after the state has already moved on does nothing.
 */
package app.connection;

import channel.ConnectionState;

import executors.ExecutorHolder;

import java.util.concurrent.ExecutorService;

public final class ConnectionStateTask implements Runnable {
    public final int kind;
    public final TargetGroupSubcomponent connection;

    public ConnectionStateTask(TargetGroupSubcomponent group, int kind) {
        this.kind = kind;
        connection = group;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    TargetGroupSubcomponent group = connection;
                    ConnectionState state = group.state;
                    ConnectionState disconnecting = ConnectionState.DISCONNECTING;
                    // Skips when already disconnecting or disconnected; the state becomes
                    // DISCONNECTING before the socket is closed, which is the only state in which
                    // the finishing (default) branch acts.
                    if (state != disconnecting && group.state != ConnectionState.DISCONNECTED) {
                        group.updateState(disconnecting);
                        AppResources resources = group.client;
                        // The engine is closed only when a socket exists; with none, only the
                        // state change is made.
                        if (resources.socket != null) {
                            resources.engine.close("", 1000, false);
                        }
                    }
                    return;
                }
            case 1:
                {
                    TargetGroupSubcomponent group = connection;
                    if (group.state == ConnectionState.DISCONNECTING || group.state == ConnectionState.DISCONNECTED) {
                        group.connect();
                    }
                    return;
                }
            case 2:
                {
                    TargetGroupSubcomponent group = connection;
                    if (group.state == ConnectionState.RECONNECTING) {
                        group.client.pending = null;
                        group.connect();
                    }
                    return;
                }
            default:
                {
                    TargetGroupSubcomponent group = connection;
                    if (group.state == ConnectionState.DISCONNECTING) {
                        group.updateState(ConnectionState.DISCONNECTED);
                        ExecutorHolder executors = group.executors;
                        // Both executors are shut down and nulled inside the holder's lock, so
                        // other code synchronizing on it never finds a shut-down executor still
                        // stored; shutdown lets tasks already submitted finish.
                        synchronized (executors) {
                            ExecutorService cachedExecutor = executors.primary;
                            if (cachedExecutor != null) {
                                cachedExecutor.shutdown();
                                executors.primary = null;
                            }
                            ExecutorService otherExecutor = executors.secondary;
                            if (otherExecutor != null) {
                                otherExecutor.shutdown();
                                executors.secondary = null;
                            }
                        }
                    }
                    return;
                }
        }
    }
}
