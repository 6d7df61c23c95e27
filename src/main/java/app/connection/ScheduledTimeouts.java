package app.connection;

import java.util.concurrent.ScheduledFuture;

/**
 * Holds a connection with two fixed delays, a 120000 ms timeout and a 30000 ms retry delay, plus
 * two future slots that start null.
 */
public final class ScheduledTimeouts {
    public final TargetGroupSubcomponent connection;
    public final long timeoutMs;     // 2 * 60 * 1000
    public final long retryDelayMs;  // 30 * 1000

    public ScheduledFuture disconnectFuture;
    public ScheduledFuture reconnectFuture;

    public ScheduledTimeouts(TargetGroupSubcomponent connection) {
        this.connection = connection;
        this.timeoutMs = 2L * 60 * 1000;
        this.retryDelayMs = 30L * 1000;
    }
}
