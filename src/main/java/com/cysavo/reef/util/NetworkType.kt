/*
 * Parses a network type name ignoring case into WIFI or CELLULAR; null or any other text gives
 * UNKNOWN.
 */
package com.cysavo.reef.util

enum class NetworkType {
    WIFI, CELLULAR, UNKNOWN;

    companion object {
        fun fromString(value: String?): NetworkType {
            return when {
                value.equals("WIFI", ignoreCase = true) -> WIFI
                value.equals("CELLULAR", ignoreCase = true) -> CELLULAR
                else -> UNKNOWN
            }
        }
    }
}
