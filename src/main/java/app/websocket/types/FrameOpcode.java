/*
 * Six frame kinds declared in order from CONTINUOUS to CLOSING; ordinal() follows this order.
 */
package app.websocket.types;

public enum FrameOpcode {
    CONTINUOUS,
    TEXT,
    BINARY,
    PING,
    PONG,
    CLOSING,
}
