/*
 * Reads a body of known size through the base class, capping each read at bytesRemaining and
 * counting it down; bytesRemaining must be set before the first read. When it reaches zero,
 * a(null, true) is called and later reads return -1. If the input ends early, a(e, false) runs and
 * a ProtocolException is raised.
 */
package app.http.stream;

import com.cysavo.reef.ReefUtils;

import io.rollout.okhttp3.internal.Util;
import io.rollout.okhttp3.internal.http1.Http1Codec;
import io.rollout.okhttp3.internal.http1.a_2;
import io.rollout.okio.Buffer;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends a_2 {
    public long bytesRemaining;

    public FixedLengthSource(Http1Codec codec) {
        super(codec);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(ReefUtils.concatWithLong("byteCount < 0: ", byteCount));
        }
        if (b) {
            throw new IllegalStateException("closed");
        }
        if (bytesRemaining == 0) return -1;

        // With 10 bytes left and byteCount 8192, at most 10 bytes are requested.
        long read = super.read(sink, Math.min(bytesRemaining, byteCount));
        if (read == -1) {
            ProtocolException e = new ProtocolException("unexpected end of stream");
            a(e, false);
            throw sneakyThrow(e);
        }
        bytesRemaining -= read;
        if (bytesRemaining == 0) a(null, true);
        return read;
    }

    @Override
    public void close() {
        if (b) return;
        // Leftover bytes get 100 ms to be discarded; a(null, false) runs only when that discard
        // fails.
        if (bytesRemaining != 0 && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            a(null, false);
        }
        b = true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
