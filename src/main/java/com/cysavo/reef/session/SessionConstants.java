/*
 * POLL_INTERVAL_MS is 5,000 ms, or five seconds, and MAX_RETRIES is 5; both are private.
 */
package com.cysavo.reef.session;

public final class SessionConstants {
    private static final long POLL_INTERVAL_MS = 5_000L;
    private static final int MAX_RETRIES = 5;
}
