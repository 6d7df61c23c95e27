/*
 * Private constants for rating preferences: a file name matching PrefKeys.RATING_PREFS_NAME, five
 * key strings spelled exactly as their constant names, and session check bounds of 3 and 9.
 */
package com.cysavo.reef.util;

public final class RatingPrefKeys {
    // prefs name
    private static final String RATING_PREFS_NAME = "rating_shared_preferences";

    // pref keys
    private static final String KEY_NUM_CURRENT_SESSIONS = "KEY_NUM_CURRENT_SESSIONS";
    private static final String KEY_NUM_SESSIONS_TO_CHECK = "KEY_NUM_SESSIONS_TO_CHECK";
    private static final String KEY_WAS_RATED = "KEY_WAS_RATED";
    private static final String KEY_NEVER_REMIND = "KEY_NEVER_REMIND";
    private static final String KEY_FEEDBACK_SUBMITTED = "KEY_FEEDBACK_SUBMITTED";

    // number values
    private static final int SESSION_CHECK_MIN = 3;
    private static final int SESSION_CHECK_MAX = 9;
}
