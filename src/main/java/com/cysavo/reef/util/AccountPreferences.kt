/*
 * Stores account state across three preference files: per-account flags in the plain account file,
 * the server environment in the app file, and credentials JSON in an EncryptedSharedPreferences
 * file. Credential reads go through getCredentials. It tries the encrypted file first and, only
 * when that is empty, moves any JSON left under the same key in the plain account file into it.
 * Most setters use commit, so they block until the value is on disk.
 */
package com.cysavo.reef.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.Environment2
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.rest.model.CredentialsV1
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKeys
import io.rollout.android.Rox
import java.util.UUID

/**
 * Lint warns about commit on SharedPreferences; this silences it for the whole object, whose
 * setters mostly commit and so return only after the value is on disk.
 */
@SuppressLint("ApplySharedPref")
object AccountPreferences {
    private const val ACCOUNT_PREFERENCES_FILE = "account_shared_preferences"
    private const val RATING_PREFERENCES_FILE = "rating_shared_preferences"
    private const val APP_PREFERENCES_FILE = "app_shared_preferences"
    private const val SECURE_PREFERENCES_FILE = "secure_shared_preferences"

    private const val CREDENTIALS_KEY = "credentials"
    private const val AUTO_SIGN_IN_KEY = "auto_sign_in"
    private const val SIGNED_IN_KEY = "signed_in"
    private const val FIRST_TIME_USER_KEY = "first_time_user_preference"
    private const val ATTENDANCE_NOTIFICATION_KEY = "attendance_notification_preference"
    private const val ONBOARDING_PREFERENCE_PREFIX = "onboarding_preference_"
    private const val VIEWED_REMOTE_ONLY_WARNING_PREFIX = "viewed_remote_only_warning"
    private const val ENVIRONMENT_KEY = "environment"

    /**
     * The lazy delegate calls ReefGson.createGson only on first use, synchronized by default, and
     * every later parse or write reuses that one instance.
     */
    private val gsonDelegate = lazy { ReefGson.createGson() }
    private val gson by gsonDelegate

    /*
     * Check if credentials exist in account preferences file
     * If they do, take them, set them in encrypted prefs, & remove them from the main prefs file
     */
    private fun takeLegacyCredentials(context: Context): String? {
        // Stays null when the plain file holds no credentials entry, so getCredentials then
        // returns null.
        var prefCredentials: String? = null
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getString(CREDENTIALS_KEY, null)?.let {
                // The parsed object is committed to the encrypted file before the plain entry is
                // removed with apply; if the text parses to null, !! throws and neither step runs.
                gson.fromJson(it, CredentialsV1::class.java)!!.let {
                    setCredentials(context, it)
                    context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
                        .edit()
                        .remove(CREDENTIALS_KEY)
                        .apply()
                }
                // Here it is the outer string, so the caller gets the legacy JSON as it was
                // stored, not the re-serialized form written to the encrypted file.
                prefCredentials = it
            }
        return prefCredentials
    }

    /**
     * Clears every plain account key synchronously, including the per-id onboarding and warning
     * flags; the encrypted credentials stay until clearCredentials, which uses apply.
     */
    fun clearAccountPreferences(context: Context) {
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE).edit().clear()
            .commit()
    }

    fun clearCredentials(context: Context) {
        getSecurePreferences(context).edit().remove(CREDENTIALS_KEY).apply()
    }

    /**
     * Returns raw JSON, not a CredentialsV1, so callers parse it themselves, as setEmail does.
     */
    fun getCredentials(context: Context): String? {
        return getSecurePreferences(context).getString(CREDENTIALS_KEY, null)
            ?: takeLegacyCredentials(context)
    }

    /**
     * A new EncryptedSharedPreferences is built on each call, while MasterKeys.getOrCreate reuses
     * the Keystore master key once it exists; AES-SIV encrypts keys deterministically so lookups
     * find the same entry, and AES-GCM encrypts values.
     */
    private fun getSecurePreferences(context: Context): SharedPreferences {
        return EncryptedSharedPreferences.create(
            SECURE_PREFERENCES_FILE,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            PrefKeyEncryptionScheme.AES256_SIV,
            PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Falls back to the default_environment string resource when unset; valueOf throws
     * IllegalArgumentException for text that names no Environment2 constant.
     */
    fun getEnvironment(context: Context): Environment2 {
        return Environment2.valueOf(
            context.getSharedPreferences(APP_PREFERENCES_FILE, Context.MODE_PRIVATE)
                .getString(ENVIRONMENT_KEY, context.getString(AppResources.StringRes.default_environment)) as String
        )
    }

    /**
     * Flags are per credentials id: id abc reads onboarding_preference_abc, and an unknown id
     * reads false.
     */
    fun isOnboardingPreference(context: Context, credentialsId: String): Boolean {
        return context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getBoolean("$ONBOARDING_PREFERENCE_PREFIX$credentialsId", false)
    }

    /**
     * Auto sign-in, first-time user and attendance notifications read true when unset, signed-in
     * reads false, so clearAccountPreferences resets them to those values.
     */
    fun isAutoSignIn(context: Context): Boolean {
        return context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getBoolean(AUTO_SIGN_IN_KEY, true)
    }

    fun isFirstTimeUser(context: Context): Boolean {
        return context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getBoolean(FIRST_TIME_USER_KEY, true)
    }

    fun isSignedIn(context: Context): Boolean {
        return context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getBoolean(SIGNED_IN_KEY, false)
    }

    fun isAttendanceNotificationEnabled(context: Context): Boolean {
        return context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getBoolean(ATTENDANCE_NOTIFICATION_KEY, true)
    }

    fun setAutoSignIn(context: Context, enabled: Boolean) {
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean(AUTO_SIGN_IN_KEY, enabled).commit()
    }

    fun setCredentials(context: Context, credentials: CredentialsV1) {
        getSecurePreferences(context).edit().putString(CREDENTIALS_KEY, gson.toJson(credentials))
            .commit()
    }

    fun setEnvironment(context: Context, server: Environment2) {
        context.getSharedPreferences(APP_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putString(ENVIRONMENT_KEY, server.name).commit()
    }

    fun setFirstTimeUser(context: Context, isFirstTime: Boolean) {
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean(FIRST_TIME_USER_KEY, isFirstTime).commit()
    }

    fun setOnboardingPreference(context: Context, shouldShow: Boolean, credentialsId: String) {
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean("$ONBOARDING_PREFERENCE_PREFIX$credentialsId", shouldShow).commit()
    }

    fun setSignedIn(context: Context, isSignedIn: Boolean) {
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean(SIGNED_IN_KEY, isSignedIn).commit()
    }

    /**
     * The prefix has no trailing underscore: id abc gives viewed_remote_only_warningabc, the same
     * key UserPreferences builds.
     */
    fun setViewedRemoteOnlyWarning(context: Context, hasShown: Boolean, credentialsId: String) {
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean("$VIEWED_REMOTE_ONLY_WARNING_PREFIX$credentialsId", hasShown).commit()
    }

    fun hasViewedRemoteOnlyWarning(context: Context, credentialsId: String): Boolean {
        return context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .getBoolean("$VIEWED_REMOTE_ONLY_WARNING_PREFIX$credentialsId", false)
    }

    fun setAttendanceNotification(context: Context, enabled: Boolean) {
        context.getSharedPreferences(ACCOUNT_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
            .putBoolean(ATTENDANCE_NOTIFICATION_KEY, enabled).commit()
    }

    /**
     * getCredentials migrates legacy credentials first; the JSON is parsed with a plain Gson but
     * written back with the shared ReefGson instance.
     */
    fun setEmail(context: Context, email: String) {
        val credentials = Gson().fromJson(getCredentials(context), CredentialsV1::class.java)
        credentials.email = email
        getSecurePreferences(context).edit()
            .putString(CREDENTIALS_KEY, gson.toJson(credentials)).commit()
    }

    /**
     * Both flags are committed before the Rox email and userId properties are set, and
     * Rox.unfreeze runs last.
     */
    fun onSignIn(context: Context, isFirstTime: Boolean, email: String, userId: UUID) {
        setSignedIn(context, true)
        setFirstTimeUser(context, isFirstTime)
        Rox.setCustomStringProperty("email", email)
        Rox.setCustomStringProperty("userId", userId.toString())
        Rox.unfreeze()
    }
}
