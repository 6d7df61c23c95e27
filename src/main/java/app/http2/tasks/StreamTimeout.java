/*
 * Timeout bound to one Http2Stream; when it fires, timedOut asks the stream to close later with
 * ErrorCode.CANCEL. newTimeoutException wraps any given cause in a SocketTimeoutException.
 * throwIfExpired calls exit() and throws one with no cause if the timeout had fired.
 */
package app.http2.tasks;

import io.rollout.okhttp3.internal.http2.ErrorCode;
import io.rollout.okhttp3.internal.http2.Http2Stream;
import io.rollout.okio.AsyncTimeout;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class StreamTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public StreamTimeout(Http2Stream http2Stream) {
        this.stream = http2Stream;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        this.stream.closeLater(ErrorCode.CANCEL);
    }

    public final void throwIfExpired() throws IOException {
        if (exit()) {
            throw newTimeoutException(null);
        }
    }
}
