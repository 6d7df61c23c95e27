/*
 * Runnable holding two ints; when executed it calls connection.a(true, payload1, payload2, null).
 * The thread name comes from the format string and the caller's args.
 */
package app.http2.tasks;

import io.rollout.okhttp3.internal.NamedRunnable;
import io.rollout.okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class PingTask extends NamedRunnable {
    public final Http2Connection connection;
    public final int payload1;
    public final int payload2;

    public PingTask(Http2Connection http2Connection, Object[] args, int payload1, int payload2) {
        this.connection = http2Connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
        super("OkHttp %s ping %08x%08x", args);
    }

    @Override
    public final void execute() {
        try {
            // Any IOException is swallowed, so a failed call ends the task quietly.
            this.connection.a(true, this.payload1, this.payload2, null);
        } catch (IOException unused) {
        }
    }
}
