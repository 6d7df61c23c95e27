/*
 * Null-tolerant validators for email addresses and UUID strings, plus a Parcel read that uses the
 * typed API on Android 13 and above.
 */
package com.cysavo.reef.extensions

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Patterns
import java.util.UUID

fun String?.isValidEmail(): Boolean = if (this != null) {
    Patterns.EMAIL_ADDRESS.matcher(this).matches()
} else {
    false
}

fun String?.isEmailInDomains(domains: List<String>?): Boolean {
    when {
        this != null -> {
            return when {
                domains == null || domains.isEmpty() -> {
                    isValidEmail()
                }
                android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches() ->
                    domains.contains(this.split("@").last())
                else -> false
            }
        }
        else -> {
            return false
        }
    }
}

@Suppress("DEPRECATION")
inline fun <reified T : Parcelable> Parcel.readParcelableCompat(): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        readParcelable(T::class.java.classLoader, T::class.java)
    else
        readParcelable(T::class.java.classLoader)

/**
 * Null, blank or malformed input gives null instead of throwing.
 */
fun String?.parseUuidOrNull(): UUID? = try {
    if (isNullOrBlank()) null else UUID.fromString(this)
} catch (ignored: IllegalArgumentException) {
    null
}
