/*
 * Holds one private delay constant of 2000 milliseconds, that is two seconds.
 */
package com.cysavo.reef.session.focusMode;

public final class FocusModeConstants {
    private static final long DELAY_MS = 2000;
}
