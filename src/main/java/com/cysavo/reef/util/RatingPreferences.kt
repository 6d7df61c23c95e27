/*
 * Persists rating-prompt state in its own private preferences file. It holds a count of recorded
 * sessions, a session threshold that the delay methods raise, three flags that are only ever set,
 * and the last session id for each user, stored under the user id as key. recordSession is the
 * only method that advances the counter, and it counts a session once each time the current user's
 * session id changes.
 */
package com.cysavo.reef.util

import android.content.Context
import android.content.SharedPreferences
import com.cysavo.reef.client.rest.model.CredentialsV1
import java.util.UUID
import javax.inject.Inject

class RatingPreferences @Inject constructor(
    val context: Context,
    private val appPreference: UserPreferences
) {
    private val prefs: SharedPreferences = context.getSharedPreferences(RATING_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE)

    fun getCurrentSessions(): Int {
        return prefs.getInt(CURRENT_SESSIONS, 0)
    }

    fun getSessionsToCheck(): Int {
        return prefs.getInt(SESSIONS_TO_CHECK, 0)
    }

    fun getSessionIdFor(userId: String): String? {
        return prefs.getString(userId, null)
    }

    fun delayRatingCheckShort() {
        // Adds to the stored threshold, not to the current count; starting from 0, a short delay
        // and then a long delay leave it at 12.
        prefs.edit().putInt(SESSIONS_TO_CHECK, getSessionsToCheck() + 3).apply()
    }

    fun recordSession(activeSessionId: UUID) {
        val v: CredentialsV1? = appPreference.credentials
        // Without credentials, every call uses the same fallback key.
        val userId = "${v?.userId ?: ""}"
        val sessionId = "$activeSessionId"
        // A stored id that matches returns before the counter update, so repeated calls in one
        // session count only once; a missing or different id is stored and counted.
        when (val recordedSessionId = getSessionIdFor(userId)) {
            null -> putSessionId(userId, sessionId)
            sessionId -> return
            else -> putSessionId(userId, sessionId)
        }

        prefs.edit().putInt(CURRENT_SESSIONS, getCurrentSessions() + 1).apply()
    }

    /**
     * The three flags default to false, and this class only ever sets them to true.
     */
    fun isNeverRemind(): Boolean {
        return prefs.getBoolean(R_NEVER_REMIND, false)
    }

    fun isWasRated(): Boolean {
        return prefs.getBoolean(R_WAS_RATED, false)
    }

    fun isFeedbackSubmitted(): Boolean {
        return prefs.getBoolean(R_FEEDBACK_SUBMITTED, false)
    }

    fun putSessionId(userId: String, sessionId: String) {
        prefs.edit().putString(userId, sessionId).apply()
    }

    fun markFeedbackSubmitted() {
        prefs.edit().putBoolean(R_FEEDBACK_SUBMITTED, true).apply()
    }

    fun setNeverRemind() {
        prefs.edit().putBoolean(R_NEVER_REMIND, true).apply()
    }

    fun markRated() {
        prefs.edit().putBoolean(R_WAS_RATED, true).apply()
    }

    fun delayRatingCheckLong() {
        prefs.edit().putInt(SESSIONS_TO_CHECK, getSessionsToCheck() + 9).apply()
    }

    companion object {
        private const val RATING_SHARED_PREFERENCES_FILE = "rating_shared_preferences"

        private const val CURRENT_SESSIONS = "KEY_NUM_CURRENT_SESSIONS"
        private const val SESSIONS_TO_CHECK = "KEY_NUM_SESSIONS_TO_CHECK"
        private const val R_NEVER_REMIND = "KEY_NEVER_REMIND"
        private const val R_WAS_RATED = "KEY_WAS_RATED"
        private const val R_FEEDBACK_SUBMITTED = "KEY_FEEDBACK_SUBMITTED"
    }
}
