package com.cysavo.reef.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo

/**
 * NetworkInfo and activeNetworkInfo are deprecated platform APIs, so the warning is silenced here
 * and on the helpers below.
 */
@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val activeNetwork: NetworkInfo? =
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
    // A missing active network counts as disconnected. A network that is still connecting counts
    // as connected.
    return activeNetwork?.let {
        it.isConnectedOrConnecting
    } ?: false
}

@Suppress("DEPRECATION")
fun getActiveNetworkInfo(context: Context): NetworkInfo? =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo

/**
 * Stricter than isNetworkConnected: a network that is still connecting gives false.
 */
@Suppress("DEPRECATION")
fun isActiveNetworkConnected(context: Context): Boolean =
    getActiveNetworkInfo(context)?.let {
        it.isConnected
    } ?: false

fun Context.getActiveNetworkCapabilities(): NetworkCapabilities? {
    val connectivityManager: ConnectivityManager? =
        getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // Returns null when the connectivity service or the active network is unavailable.
    return connectivityManager?.getNetworkCapabilities(connectivityManager?.activeNetwork)
}

fun NetworkCapabilities?.isNetworkValidated(): Boolean {
    // Null capabilities give false.
    return (this?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true)
}

/**
 * Wi-Fi is checked first, so a network with both transports reports WIFI. Null capabilities give
 * UNKNOWN, so the result is never null.
 */
fun NetworkCapabilities?.getNetworkType(): NetworkType? {
    return when {
        this?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
            NetworkType.WIFI
        }
        this?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
            NetworkType.CELLULAR
        }
        else -> NetworkType.UNKNOWN
    }
}

/** The helpers above as callers name them: NetworkUtils.isNetworkConnected(context), ... */
object NetworkUtils {
    fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

    fun isOnline(context: Context): Boolean = isActiveNetworkConnected(context)

    fun getActiveNetworkCapabilities(context: Context): NetworkCapabilities? = context.getActiveNetworkCapabilities()

    fun isNetworkValidated(capabilities: NetworkCapabilities?): Boolean = capabilities.isNetworkValidated()

    fun getNetworkType(capabilities: NetworkCapabilities?): NetworkType? = capabilities.getNetworkType()
}
