package com.cysavo.reef.core.network.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.cysavo.reef.util.ConnectionState
import com.cysavo.reef.util.NetworkInfo2
import com.cysavo.reef.util.NetworkType
import com.cysavo.reef.util.NetworkUtils

/**
 * A [ConnectivityManager.NetworkCallback] that tracks all active networks and notifies
 * about the connection type of networks with validated connectivity.
 *
 * Will trigger [onConfigChanged] when :
 *  - Network capabilities of a network with validated internet change
 *  - The last active network is lost
 */
abstract class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {

    /**
     * Holds every network seen in onCapabilitiesChanged, validated or not. A disconnect is
     * reported only once this set is empty.
     */
    private val activeNetworks = mutableSetOf<Network>()
    /**
     * Last type reported as connected. It is null until the first validated callback, so the first
     * report never carries a remark. onLost leaves it unchanged.
     */
    private var currentType: NetworkType? = null

    /**
     * Represents a snapshot of the current network state.
     *
     * @property connectionType The [NetworkType] of the active network (e.g. [NetworkType.WIFI], [NetworkType.CELLULAR]).
     * @property connectionStatus The [ConnectionState] indicating the current connectivity status.
     * @property remarks An optional string providing contextual information (e.g. "Switching from CELLULAR to WIFI").
     */
    data class NetworkConfig(
        val connectionType: NetworkType,
        val connectionStatus: ConnectionState,
        val remarks: String? = null,
    ) {
        val isConnected: Boolean
            get() = connectionStatus == ConnectionState.CONNECTED

        companion object {
            /**
             * A config describing no connection of unknown type.
             */
            fun disconnectedConfig(): NetworkConfig =
                NetworkConfig(
                    connectionType = NetworkType.UNKNOWN,
                    connectionStatus = ConnectionState.DISCONNECTED
                )

            /**
             * Builds a config from the given [capabilities]; connected only if validated.
             */
            fun fromCapabilities(capabilities: NetworkCapabilities): NetworkConfig =
                NetworkConfig(
                    connectionType = NetworkUtils.getNetworkType(capabilities) ?: NetworkType.UNKNOWN,
                    connectionStatus = if (NetworkUtils.isNetworkValidated(capabilities)) {
                        ConnectionState.CONNECTED
                    } else {
                        ConnectionState.DISCONNECTED
                    }
                )

            /**
             * Builds a config from the current network state read through [context].
             */
            fun fromContext(context: Context): NetworkConfig {
                val networkInfo = NetworkInfo2(context)
                return NetworkConfig(
                    connectionType = NetworkType.fromString(networkInfo.networkType),
                    connectionStatus = ConnectionState.fromString(networkInfo.connectionState)
                )
            }
        }
    }

    /**
     * Called when the validated network configuration changes.
     */
    abstract fun onConfigChanged(config: NetworkConfig)

    /**
     * Called when network capabilities change for a given [network].
     *
     * Adds the [network] to [activeNetworks] and, if validated, reports its
     * connection type.
     *
     * If the network type has changed from cellular to wifi, a [NetworkConfig.remarks] is annotated.
     */
    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        // Added before the validation check, so an unvalidated network still keeps onLost from
        // reporting a disconnect while it remains.
        activeNetworks.add(network)

        // Unvalidated capabilities report nothing and leave currentType unchanged.
        if (!NetworkUtils.isNetworkValidated(networkCapabilities)) {
            return
        }

        val newType = NetworkUtils.getNetworkType(networkCapabilities) ?: NetworkType.UNKNOWN
        // Only a CELLULAR to WIFI change gets a remark. WIFI to CELLULAR, or WIFI reported twice,
        // gets null.
        val remarks = if (currentType == NetworkType.CELLULAR && newType == NetworkType.WIFI) {
            CELLULAR_TO_WIFI_REMARK
        } else {
            null
        }

        // Sent on every validated capabilities change, even when the type is the same, so
        // listeners can receive repeated configs.
        onConfigChanged(
            NetworkConfig(
                connectionType = newType,
                connectionStatus = ConnectionState.CONNECTED,
                remarks = remarks,
            )
        )

        // Updated after the callback so the remark check above compares against the previously
        // reported type.
        currentType = newType
    }

    /**
     * Called when a [network] becomes unavailable.
     *
     * Removes the network from [activeNetworks]. If no active networks remain,
     * notifies [onConfigChanged] with a disconnected config.
     */
    override fun onLost(network: Network) {
        activeNetworks.remove(network)

        // Losing one of several networks reports nothing. Only the last loss sends a disconnected
        // config with UNKNOWN type.
        if (activeNetworks.isEmpty()) {
            onConfigChanged(
                NetworkConfig(
                    connectionType = NetworkType.UNKNOWN,
                    connectionStatus = ConnectionState.DISCONNECTED
                )
            )
        }
    }

    companion object {
        const val CELLULAR_TO_WIFI_REMARK = "Switching from CELLULAR to WIFI"
    }
}
