/*
 * Declares a single private constant: a delay of 2000 milliseconds, or two seconds.
 */
package com.cysavo.reef.session.focusMode;

public final class FocusModeDelays {
    private static final long DELAY_MS = 2000;
}
