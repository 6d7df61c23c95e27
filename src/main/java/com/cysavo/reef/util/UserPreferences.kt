/*
 * Reads and writes account flags, app-wide values and encrypted credentials for one injected
 * Context and Gson. Beyond what AccountPreferences keeps, it also holds access and refresh tokens,
 * the FCM token, the user id, carousel and tooltip state, and Pusher settings. Each file is opened
 * once in a property, and most writes use apply, so setters return before data reaches disk while
 * later reads already see it. Credentials come from the credentials property, which falls back to
 * migrating legacy plain JSON. onSignIn marks the session and sets Rox properties; clearSession,
 * directly or through signOutUnlessAutoSignIn, undoes it.
 */
package com.cysavo.reef.util

import android.content.Context
import com.google.gson.Gson
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.Environment2
import com.cysavo.reef.client.rest.model.CredentialsV1
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKeys
import io.rollout.android.Rox
import java.util.UUID
import javax.inject.Inject

/**
 * Keeps three stores: account_shared_preferences for per-account flags, app_shared_preferences for
 * app-wide values, and an encrypted store for credentials, the access and refresh tokens and the
 * Pusher values.
 * The file names and keys match AccountPreferences, so both classes read and write the same data.
 */
class UserPreferences @Inject constructor(private val context: Context, private val gson: Gson) {

    companion object {
        private const val ACCOUNT_PREFERENCES_FILE = "account_shared_preferences"
        private const val APP_PREFERENCES_FILE = "app_shared_preferences"
        private const val SECURE_PREFERENCES_FILE = "secure_shared_preferences"
        private const val CREDENTIALS_KEY = "credentials"
        private const val ENVIRONMENT_KEY = "environment"
        private const val ACCESS_TOKEN_KEY = "accessToken"
        private const val REFRESH_TOKEN_KEY = "refreshToken"
        private const val USER_ID_KEY = "user_id"
        private const val FCM_TOKEN_KEY = "fcm_token"
        private const val AUTO_SIGN_IN_KEY = "auto_sign_in"
        private const val SIGNED_IN_KEY = "signed_in"
        private const val FIRST_TIME_USER_KEY = "first_time_user_preference"
        private const val ATTENDANCE_NOTIFICATION_KEY = "attendance_notification_preference"
        private const val ONBOARDING_PREFERENCE_PREFIX = "onboarding_preference_"
        private const val VIEWED_REMOTE_ONLY_WARNING_KEY = "viewed_remote_only_warning"
        private const val CAROUSEL_POSITION = "currentPositionOfCarousel"
        private const val SHOW_CAROUSEL = "showLearnMoreCarousel"
        private const val SHOW_BOOKMARK_TOOLSTIP = "showBookmarkTooltip"
        private const val SHOW_STUDENT_CONFIDENCE_TOOLTIP = "showStudentConfidenceTooltip"
        private const val PUSHER_CLUSTER = "secured_pusher_cluster"
        private const val PUSHER_KEY = "secured_pusher_key"
    }

    private val accountPreferences = context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
    private val appPreferences = context.getSharedPreferences(APP_PREFERENCES_FILE, Context.MODE_PRIVATE)
    /**
     * The encrypted store is built once per instance. clearSession removes the credentials and
     * the access and refresh tokens from it, so only the Pusher values outlive a sign-out.
     */
    private val securePreferences = EncryptedSharedPreferences.create(
        SECURE_PREFERENCES_FILE,
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        context,
        PrefKeyEncryptionScheme.AES256_SIV,
        PrefValueEncryptionScheme.AES256_GCM
    )

    /*
     * Check if credentials exist in account preferences file
     * If they do, take them, set them in encrypted prefs, & remove them from the main prefs file
     */
    private fun takeLegacyCredentials(): CredentialsV1? {
        // Returns the parsed object; the encrypted write and the plain removal both use apply, and
        // a null parse makes !! throw before either runs.
        var credentials: CredentialsV1? = null
        // The literal equals CREDENTIALS_KEY, so the plain and encrypted copies share one key
        // name.
        accountPreferences.getString("credentials", null)?.let {
            val legacyCredentials = gson.fromJson(it, CredentialsV1::class.java)!!
            credentials = legacyCredentials
            setCredentials(legacyCredentials)
            accountPreferences.edit().remove("credentials").apply()
        }
        return credentials
    }

    /**
     * After the clear, flags read as their defaults: signed-in false; auto sign-in, first-time
     * user and attendance notifications true; per-id onboarding and warning flags false.
     */
    private fun clearAccountPreferences() {
        accountPreferences.edit().clear().apply()
        clearSecureCredentials()
    }

    private fun clearSecureCredentials() {
        securePreferences.edit().remove(CREDENTIALS_KEY).remove(ACCESS_TOKEN_KEY).remove(REFRESH_TOKEN_KEY).apply()
    }

    fun setEnvironment(server: Environment2) {
        // The one commit in this class, so the environment is on disk before this returns.
        appPreferences.edit().putString(ENVIRONMENT_KEY, server.name).commit()
    }

    /**
     * The elvis repeats the resource default in case getString yields null; a name matching no
     * Environment2 constant makes valueOf throw IllegalArgumentException.
     */
    fun getEnvironment(): Environment2 {
        return Environment2.valueOf(
            appPreferences.getString(
                ENVIRONMENT_KEY,
                context.getString(AppResources.StringRes.default_environment)
            )
                ?: context.getString(AppResources.StringRes.default_environment)
        )
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Read on each access, so it follows the latest setAccessToken; with no token stored the
     * template prints null, giving Bearer null.
     */
    val authorizationHeader: String get() {
        return "Bearer ${getAccessToken()}"
    }

    fun getGson(): Gson {
        return gson
    }

    /**
     * On plain SharedPreferences, putString with null acts as remove, so setFcmToken(null) and
     * setUserId(null) clear the value.
     */
    fun setFcmToken(fcmToken: String?) {
        appPreferences.edit().putString(FCM_TOKEN_KEY, fcmToken).apply()
    }

    fun getFcmToken(): String? {
        return appPreferences.getString(FCM_TOKEN_KEY, null)
    }

    fun setUserId(userId: String?) {
        appPreferences.edit().putString(USER_ID_KEY, userId).apply()
    }

    /**
     * Writes the same USER_ID_KEY as setUserId, taking only a non-null id.
     */
    fun setUserIdForReview(userId: String) {
        appPreferences.edit().putString(USER_ID_KEY, userId).apply()
    }

    fun getUserId(): String? {
        return appPreferences.getString(USER_ID_KEY, null)
    }

    /**
     * Only credentialsId forms the key: id abc reads onboarding_preference_abc, false when unset,
     * matching AccountPreferences.
     */
    fun isOnboardingPreference(context: Context, credentialsId: String): Boolean {
        return accountPreferences.getBoolean(
            "${ONBOARDING_PREFERENCE_PREFIX}${credentialsId}",
            false
        )
    }

    fun isAutoSignIn(): Boolean {
        return accountPreferences.getBoolean(AUTO_SIGN_IN_KEY, true)
    }

    fun isFirstTimeUser(): Boolean {
        return accountPreferences.getBoolean(FIRST_TIME_USER_KEY, true)
    }

    fun isSignedIn(): Boolean {
        return accountPreferences.getBoolean(SIGNED_IN_KEY, false)
    }

    fun isAttendanceNotificationEnabled(): Boolean {
        return accountPreferences.getBoolean(ATTENDANCE_NOTIFICATION_KEY, true)
    }

    /**
     * Tokens sit in the encrypted store beside the credentials and are removed with them by
     * clearSecureCredentials.
     */
    fun setAccessToken(accessToken: String?) {
        securePreferences.edit().putString(ACCESS_TOKEN_KEY, accessToken).apply()
    }

    fun getAccessToken(): String? {
        return securePreferences.getString(ACCESS_TOKEN_KEY, null)
    }

    fun setRefreshToken(refreshToken: String?) {
        securePreferences.edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply()
    }

    fun setAutoSignIn(enabled: Boolean) {
        accountPreferences.edit().putBoolean(AUTO_SIGN_IN_KEY, enabled).apply()
    }

    fun setCredentials(credentials: CredentialsV1) {
        securePreferences.edit().putString(CREDENTIALS_KEY, gson.toJson(credentials)).apply()
    }

    fun getSecuredPusherCluster(): String? {
        return securePreferences.getString(PUSHER_CLUSTER, null)
    }

    fun setSecuredPusherCluster(cluster: String?) {
        securePreferences.edit().putString(PUSHER_CLUSTER, cluster).apply()
    }

    fun getSecuredPusherKey(): String? {
        return securePreferences.getString(PUSHER_KEY, null)
    }

    fun setSecuredPusherKey(key: String?) {
        securePreferences.edit().putString(PUSHER_KEY, key).apply()
    }

    /**
     * Trace: parseable encrypted JSON is returned directly; a missing entry or a null parse falls
     * to takeLegacyCredentials, which migrates plain JSON or returns null. Each access parses
     * anew, so edits to the returned object persist only through setCredentials or setEmail.
     */
    val credentials: CredentialsV1? get() {
        var result: CredentialsV1? = null
        securePreferences.getString(CREDENTIALS_KEY, null)?.let {
            val credentials = gson.fromJson(it, CredentialsV1::class.java)
            if (credentials != null) {
                result = credentials
            }
        }
        if (result == null) {
            /*
             * Catch instance where credentials are null
             * See note on takeLegacyCredentials method
             */
            result = takeLegacyCredentials()
        }
        return result
    }

    /**
     * An unset position reads 0, and the carousel and both tooltips read as shown; clearSession
     * resets only the carousel pair, so tooltip flags outlive sign-out.
     */
    fun getCarouselPosition(): Int {
        return appPreferences.getInt(CAROUSEL_POSITION, 0)
    }

    fun setCarouselPosition(position: Int) {
        appPreferences.edit().putInt(CAROUSEL_POSITION, position).apply()
    }

    fun isShowLearnMoreCarousel(): Boolean {
        return appPreferences.getBoolean(SHOW_CAROUSEL, true)
    }

    fun setShowLearnMoreCarousel(show: Boolean) {
        appPreferences.edit().putBoolean(SHOW_CAROUSEL, show).apply()
    }

    fun isShowBookmarkTooltip(): Boolean {
        return appPreferences.getBoolean(SHOW_BOOKMARK_TOOLSTIP, true)
    }

    fun setShowBookmarkTooltip(show: Boolean) {
        appPreferences.edit().putBoolean(SHOW_BOOKMARK_TOOLSTIP, show).apply()
    }

    fun isShowStudentConfidenceTooltip(): Boolean {
        return appPreferences.getBoolean(SHOW_STUDENT_CONFIDENCE_TOOLTIP, true)
    }

    fun setShowStudentConfidenceTooltip(show: Boolean) {
        appPreferences.edit().putBoolean(SHOW_STUDENT_CONFIDENCE_TOOLTIP, show).apply()
    }

    /**
     * Reading credentials migrates legacy data first; with no credentials anywhere, nothing is
     * written.
     */
    fun setEmail(email: String) {
        val credentials = this.credentials
        credentials?.let { creds ->
            creds.email = email
            securePreferences.edit().putString(CREDENTIALS_KEY, gson.toJson(creds)).apply()
        }
    }

    fun setFirstTimeUser(isFirstTime: Boolean) {
        accountPreferences.edit().putBoolean(FIRST_TIME_USER_KEY, isFirstTime).apply()
    }

    fun setOnboardingPreference(context: Context, shouldShow: Boolean, credentialsId: String) {
        accountPreferences.edit()
            .putBoolean("${ONBOARDING_PREFERENCE_PREFIX}${credentialsId}", shouldShow)
            .apply()
    }

    fun setSignedIn(isSignedIn: Boolean) {
        accountPreferences.edit().putBoolean(SIGNED_IN_KEY, isSignedIn).apply()
    }

    /**
     * Beyond AccountPreferences.onSignIn, this also sets userInstitutionId; all three Rox
     * properties are set before Rox.unfreeze, and the flags are visible to reads at once though
     * written to disk later.
     */
    fun onSignIn(isFirstTime: Boolean, email: String, userId: UUID, institutionId: UUID) {
        setSignedIn(true)
        setFirstTimeUser(isFirstTime)
        Rox.setCustomStringProperty("email", email)
        Rox.setCustomStringProperty("userId", userId.toString())
        Rox.setCustomStringProperty(
            "userInstitutionId",
            institutionId.toString()
        )
        Rox.unfreeze()
    }

    /**
     * Same key as AccountPreferences, with no separator: id abc becomes
     * viewed_remote_only_warningabc.
     */
    fun setViewedRemoteOnlyWarning(
        hasShown: Boolean,
        credentialsId: String
    ) {
        accountPreferences.edit()
            .putBoolean("$VIEWED_REMOTE_ONLY_WARNING_KEY$credentialsId", hasShown)
            .apply()
    }

    fun hasViewedRemoteOnlyWarning(credentialsId: String): Boolean {
        return accountPreferences.getBoolean(
            "$VIEWED_REMOTE_ONLY_WARNING_KEY$credentialsId",
            false
        )
    }

    /**
     * Clears account flags, then secure credentials and tokens, then user id and FCM token, then
     * resets the carousel to shown at position 0; environment, tooltips and Pusher values are left
     * alone.
     */
    fun clearSession() {
        clearAccountPreferences()
        appPreferences.edit().remove(USER_ID_KEY).apply()
        appPreferences.edit().remove(FCM_TOKEN_KEY).apply()
        // Writes an explicit true instead of removing the key; reads give true either way, as that
        // is the default.
        setShowLearnMoreCarousel(true)
        setCarouselPosition(0)
    }

    /**
     * Because isAutoSignIn defaults to true, a user who never set the flag keeps the session, and
     * after a clear the flag reads true again.
     */
    fun signOutUnlessAutoSignIn() {
        if (!isAutoSignIn()) {
            clearSession()
        }
    }

    fun setAttendanceNotification(enabled: Boolean) {
        // Uses apply, while AccountPreferences.setAttendanceNotification commits the same key.
        accountPreferences.edit().putBoolean(ATTENDANCE_NOTIFICATION_KEY, enabled).apply()
    }
}
