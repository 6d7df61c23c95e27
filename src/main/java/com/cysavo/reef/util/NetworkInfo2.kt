/*
 * Takes a one-time snapshot when constructed: the active network's type, whether it is validated,
 * its downstream bandwidth and the process lifecycle state. Each value is kept as a display
 * string.
 */
package com.cysavo.reef.util

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner

class NetworkInfo2(context: Context) {
    val networkType: String
    val connectionState: String
    val bandwidth: String
    val processState: String

    init {
        val activeNetwork = NetworkUtils.getActiveNetworkCapabilities(context)
        val isValidated = NetworkUtils.isNetworkValidated(activeNetwork)
        val connectionType = NetworkUtils.getNetworkType(activeNetwork)

        networkType = connectionType.toString()
        connectionState = if (isValidated) {
            ConnectionState.CONNECTED.toString()
        } else {
            ConnectionState.DISCONNECTED.toString()
        }

        // Without active network capabilities the bandwidth reads "0 kbps".
        bandwidth = "${activeNetwork?.linkDownstreamBandwidthKbps ?: 0} kbps"
        processState = ProcessLifecycleOwner.get().lifecycle.currentState.name
    }
}
