/*
 * Turns a GroupingViewModel's eventStream of channel auth errors and connection states, together
 * with system network callbacks, into SocketEventListener calls and pollingStateObservable
 * emissions. onStart registers for validated internet networks and onStop unregisters. onResume
 * fetches activities and subscribes to the stream once per owner, and onDestroy drops the view
 * model and listener. Error codes choose between a delayed reconnect, an immediate reconnect,
 * waiting for the network, or failure. stateHolder and pendingNetworkRestore carry state from the
 * error handler to a later DISCONNECTED event or network callback.
 */
package com.cysavo.reef.grouping

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.pusher.ChannelAuthError
import com.cysavo.reef.client.pusher.ConnectionStateListener.ConnectionState
import com.cysavo.reef.core.BooleanStack
import com.cysavo.reef.core.CloseableScope
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.util.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LifecycleAwareSocketEventHandler(
    context: Context,
    private var groupingScreen: GroupingViewModel?,
    private var socketListener: SocketEventListener?
) : ConnectivityManager.NetworkCallback(), DefaultLifecycleObserver {

    /**
     * Main.immediate keeps emissions and listener calls made from network callbacks on the main
     * thread. SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var connectivityManager: ConnectivityManager? = null
    private val networkRequest: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .build()
    /**
     * Error codes -1..0 set this, and the next onAvailable consumes it, calling onNetworkRestored
     * once.
     */
    private var pendingNetworkRestore = false
    private val stateHolder = BooleanStack()
    private var networkCallbackRegistered = false
    private var observedOwner: LifecycleOwner? = null

    init {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    private fun clearReferences() {
        socketListener = null
        connectivityManager = null
        // resumePusher is called before groupingScreen is nulled, because afterwards the view
        // model can no longer be reached.
        groupingScreen?.resumePusher()
        groupingScreen = null
    }

    private fun handleConnectionState(state: ConnectionState) {
        when (state) {
            ConnectionState.CONNECTED -> socketListener?.onConnected()
            ConnectionState.RECONNECTING -> toggleReconnectingState(true)
            ConnectionState.DISCONNECTED -> {
                // A DISCONNECTED that pops a marker pushed by handlePusherError belongs to a
                // scheduled reconnect and does not reach onDisconnected. Only a null pop does.
                if (stateHolder.pop() == null) {
                    socketListener?.onDisconnected()
                }
            }
            else -> { }
        }
    }

    private fun handlePusherError(error: ChannelAuthError) {
        groupingScreen?.logError(
            type = "PUSHER_ERROR",
            tag = "ReceivedPusherError",
            message = error.message,
            code = error.code.toString()
        )
        val code = error.code
        // Branches are tried in order. For example, 4150 waits 3000 ms and then reconnects, 4201
        // reconnects at once, and 0 or -1 waits for onAvailable. Anything else, such as 4203 or
        // 4300, ends the reconnecting state and reports onConnectionFailed.
        when {
            // Retry the channel connection after a short delay
            code in 4100..4199 -> groupingScreen?.let {
                it.viewModelScope.launch {
                    delay(3_000)
                    stateHolder.push(true)
                    scheduleChannelReconnect(it)
                }
            }
            code in 4200..4202 -> groupingScreen?.let {
                stateHolder.push(true)
                scheduleChannelReconnect(it)
            }
            code in -1..0 -> pendingNetworkRestore = true // Delay internet dependent tasks
            code !in -1..0 && !(code in 4100..4202) -> {
                toggleReconnectingState(false)
                socketListener?.onConnectionFailed()
            }
        }
    }

    private fun handleEventResult(s: Either<ChannelAuthError, ConnectionState>) {
        when (s) {
            is Either.Left -> handlePusherError(s.value)
            is Either.Right -> handleConnectionState(s.value)
        }
    }

    private fun registerNetworkCallback() {
        connectivityManager?.registerNetworkCallback(networkRequest, this)
        networkCallbackRegistered = true
    }

    private fun scheduleChannelReconnect(viewModel: GroupingViewModel) {
        viewModel.viewModelScope.launch {
            // Waits for the next DISCONNECTED on the stream and reconnects then. first stops
            // collecting once the predicate returns true, so connectPusher runs once per scheduled
            // reconnect.
            viewModel.eventStream.asSharedFlow().first {
                return@first if (it is Either.Right && it.value == ConnectionState.DISCONNECTED) {
                    viewModel.connectPusher()
                    true
                } else {
                    false
                }
            }
        }
    }

    private fun toggleReconnectingState(boolean: Boolean) {
        scope.launch {
            groupingScreen?.pollingStateObservable?.emit(boolean)
        }
    }

    private fun unregisterNetworkCallback() {
        // The flag lets onStop and release both call this while unregistering at most once, since
        // Android throws when a callback that is not registered is unregistered.
        if (!networkCallbackRegistered) return
        networkCallbackRegistered = false
        connectivityManager?.unregisterNetworkCallback(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        registerNetworkCallback()
    }

    override fun onResume(owner: LifecycleOwner) {
        groupingScreen?.let {
            val subscriptionInfo = it.subscriptionInfo
            // Activities are fetched unless subscription info exists and is expired.
            if (subscriptionInfo == null || !subscriptionInfo.isExpired) {
                it.fetchActiveActivitiesV3()
            }
            // Subscribing only when the owner changes avoids adding another observer on every
            // resume. The LiveData stops with the owner's lifecycle.
            if (observedOwner !== owner) {
                observedOwner = owner
                it.eventStream.asSharedFlow()
                    .asLiveData(owner.lifecycleScope.coroutineContext)
                    .observe(owner, ::handleEventResult)
            }

            it.refreshPusherOptions()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        unregisterNetworkCallback()
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Network callbacks arrive off the main thread, so the flag is checked and reset on the
        // main dispatcher.
        scope.launch {
            if (pendingNetworkRestore) {
                pendingNetworkRestore = false
                socketListener?.onNetworkRestored()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        clearReferences()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // Shows the reconnecting state as soon as a validated network is lost.
        toggleReconnectingState(true)
    }

    /**
     * Full teardown: closes the scope, unregisters the network callback and clears references.
     */
    fun release() {
        scope.close()
        unregisterNetworkCallback()
        clearReferences()
    }

    interface SocketEventListener {
        fun onConnected()
        fun onDisconnected()
        fun onNetworkRestored()
        fun onConnectionFailed()
    }
}
