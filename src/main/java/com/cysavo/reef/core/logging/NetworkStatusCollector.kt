/*
 * Turns each network configuration from a flow into a cloud log entry with connection type, status
 * and remarks, sent through ReefCloudLogger's cause-logging path.
 */
package com.cysavo.reef.core.logging

import com.cysavo.reef.core.network.monitor.NetworkChangeCallback
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkStatusCollector(private val logger: ReefCloudLogger) : FlowCollector<NetworkChangeCallback.NetworkConfig> {
    override suspend fun emit(value: NetworkChangeCallback.NetworkConfig) {
        // The fields are copied inside the payload lambda, so they are added when the payload is
        // applied.
        logger.logWithCause(
            tag = "NETWORK_ERROR",
            message = logger.networkTag,
            action = { addNetworkFields(value, this) }
        )
    }

    private fun addNetworkFields(config: NetworkChangeCallback.NetworkConfig, payload: ReefLogManager.LogPayload) {
        payload.put("connectionType", config.connectionType)
        payload.put("connectionStatus", config.connectionStatus)
        payload.put("remarks", config.remarks)
    }
}
