/*
 * Two-valued outcome: MATCHED or NOT_MATCHED, with no third state.
 */
package app.websocket.types;

public enum MatchResult {
    MATCHED,
    NOT_MATCHED,
}
