/*
 * Runnable that, when executed, passes the stored stream id and ErrorCode to connection.b. The
 * thread name is formatted from the caller-supplied args.
 */
package app.http2.tasks;

import io.rollout.okhttp3.internal.NamedRunnable;
import io.rollout.okhttp3.internal.http2.ErrorCode;
import io.rollout.okhttp3.internal.http2.Http2Connection;

import java.io.IOException;

public final class StreamResetTask extends NamedRunnable {
    public final Http2Connection connection;
    public final ErrorCode errorCode;
    public final int streamId;

    public StreamResetTask(Http2Connection http2Connection, Object[] args, int streamId, ErrorCode errorCode) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
        super("OkHttp %s stream %d", args);
    }

    @Override
    public final void execute() {
        try {
            // Any IOException is swallowed, so the task never fails outward.
            this.connection.b(this.streamId, this.errorCode);
        } catch (IOException unused) {
        }
    }
}
