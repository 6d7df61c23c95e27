/*
 * Holds one shared constant: a poll interval of 5000 milliseconds, which is five seconds.
 */
package com.cysavo.reef.session.multiple_choice;

public final class PollingConstants {
    public static final long POLL_INTERVAL_MS = 5000L;
}
