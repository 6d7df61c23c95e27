/*
 * Holds whether the network is stable after a reconnect; false unless given.
 */
package com.cysavo.reef.session.polling

data class NetworkReconnectedEvent(val isNetworkStable: Boolean = false)
