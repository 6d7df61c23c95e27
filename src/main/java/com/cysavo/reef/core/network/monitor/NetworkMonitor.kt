package com.cysavo.reef.core.network.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that owns the [ConnectivityManager.NetworkCallback] registration lifecycle.
 *
 * Call [start] once to begin monitoring, and optionally [stop] to unregister.
 */
@Singleton
class NetworkMonitor @Inject constructor() {

    /**
     * Flipped with compareAndSet so concurrent start or stop calls register or unregister at most
     * once.
     */
    val registered = AtomicBoolean(false)

    /**
     * Reads as disconnected until start seeds it from the current state.
     */
    private val _configFlow = MutableStateFlow(
        NetworkChangeCallback.NetworkConfig.disconnectedConfig()
    )
    val configFlow: StateFlow<NetworkChangeCallback.NetworkConfig> =
        _configFlow.asStateFlow()

    /**
     * Only networks with both internet and validated capabilities match this request.
     */
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .build()

    /**
     * The same instance must be passed to register and unregister, so it is replaced only in
     * start, before registering.
     */
    var networkCallback: NetworkChangeCallback = createCallback()
        private set

    private fun createCallback(): NetworkChangeCallback =
        object : NetworkChangeCallback() {
            override fun onConfigChanged(config: NetworkConfig) {
                _configFlow.value = config
            }
        }

    /**
     * Registers the underlying [ConnectivityManager.NetworkCallback] with the system.
     * Has no effect if already registered.
     */
    fun start(context: Context) {
        if (!registered.compareAndSet(false, true)) return
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return
        // Seeded before registering so the flow reflects the current state even if no callback
        // arrives. Later callbacks overwrite it.
        _configFlow.value = NetworkChangeCallback.NetworkConfig.fromContext(context)
        networkCallback = createCallback()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Unregisters the network callback from the system.
     * Has no effect if not currently registered.
     */
    fun stop(context: Context) {
        if (!registered.compareAndSet(true, false)) return
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
