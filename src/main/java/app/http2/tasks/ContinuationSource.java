/*
 * Presents a header block split across HTTP/2 frames as one continuous source. It hands out the
 * current frame's remaining left bytes, then skips that frame's padding and, unless flags ended
 * the block, reads the next frame header from the same source. The caller must preset length,
 * left, flags, paddingLength and streamId from the first frame. Each later frame must have type 9
 * and the same stream id, or the exception built by Http2.a_4 is thrown. close is empty, so the
 * shared source stays open.
 */
package app.http2.tasks;

import io.rollout.okhttp3.internal.http2.Http2;
import io.rollout.okhttp3.internal.http2.j;
import io.rollout.okio.Buffer;
import io.rollout.okio.BufferedSource;
import io.rollout.okio.Source;
import io.rollout.okio.Timeout;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
    public byte flags;
    public int left;
    public int length;
    public short paddingLength;
    public final BufferedSource source;
    public int streamId;

    public ContinuationSource(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        // Loops only to move past a frame header; each pass either returns data, returns -1, or
        // loads the next frame.
        while (true) {
            int remaining = this.left;
            if (remaining == 0) {
                this.source.skip(this.paddingLength);
                this.paddingLength = 0;
                // flag 4 marks the end of the header block
                if ((this.flags & 4) == 0) {
                    // Kept so the next frame can be checked against the current stream.
                    int previousStreamId = this.streamId;
                    int length = j.b(this.source);
                    this.length = length;
                    this.left = length;
                    byte readByte = (byte) (this.source.readByte() & 255);
                    this.flags = (byte) (this.source.readByte() & 255);
                    Logger logger = j.e;
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(Http2.a(true, this.streamId, this.length, readByte, this.flags));
                    }
                    // Masking clears the top bit, so 0x80000003 becomes 3.
                    this.streamId = this.source.readInt() & Integer.MAX_VALUE;
                    if (readByte != 9) {
                        throw Http2.a_4("%s != TYPE_CONTINUATION", readByte);
                    }
                    if (this.streamId != previousStreamId) {
                        throw Http2.a_4("TYPE_CONTINUATION streamId changed");
                    }
                } else {
                    return -1L;
                }
            } else {
                // Never reads past the current frame: with left 5 and byteCount 100, only 5 bytes
                // are requested.
                long read = this.source.read(buffer, Math.min(byteCount, remaining));
                if (read == -1) {
                    return -1L;
                }
                this.left = (int) (this.left - read);
                return read;
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }
}
