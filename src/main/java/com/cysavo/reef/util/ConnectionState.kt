/*
 * Maps a status string to CONNECTED when it matches ignoring case; null and any other text give
 * DISCONNECTED.
 */
package com.cysavo.reef.util

enum class ConnectionState {
    CONNECTED, DISCONNECTED;

    companion object {
        fun fromString(value: String?): ConnectionState {
            return if (value.equals("CONNECTED", ignoreCase = true)) CONNECTED else DISCONNECTED
        }
    }
}
