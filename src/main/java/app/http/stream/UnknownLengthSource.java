/*
 * Reads a body of no declared length through the base class until the underlying read returns -1.
 * It then latches endOfStream and calls a(null, true) once, so later reads return -1 without
 * touching the source. A negative byteCount throws IllegalArgumentException, and reads after b is
 * set throw IllegalStateException.
 */
package app.http.stream;

import com.cysavo.reef.ReefUtils;

import io.rollout.okhttp3.internal.http1.Http1Codec;
import io.rollout.okhttp3.internal.http1.a_2;
import io.rollout.okio.Buffer;

public final class UnknownLengthSource extends a_2 {
    public boolean endOfStream;

    public UnknownLengthSource(Http1Codec http1Codec) {
        super(http1Codec);
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        if (byteCount >= 0) {
            if (this.b) {
                throw new IllegalStateException("closed");
            }
            if (this.endOfStream) {
                return -1L;
            }
            long read = super.read(buffer, byteCount);
            if (read != -1) {
                return read;
            }
            this.endOfStream = true;
            a(null, true);
            return -1L;
        }
        throw new IllegalArgumentException(ReefUtils.concatWithLong("byteCount < 0: ", byteCount));
    }

    @Override
    public final void close() {
        if (this.b) {
            return;
        }
        // Closing before the end was seen calls a(null, false).
        if (!this.endOfStream) {
            a(null, false);
        }
        this.b = true;
    }
}
