/*
 * Three modes, NONE, ONEWAY and TWOWAY, with ordinals 0 to 2.
 */
package app.websocket.types;

public enum PairingMode {
    NONE,
    ONEWAY,
    TWOWAY,
}
