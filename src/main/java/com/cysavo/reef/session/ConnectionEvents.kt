package com.cysavo.reef.session

/** Bus events about the connection to the server. */
object ConnectionEvents {
    /** The server's host could not be resolved: the device is offline. */
    class OfflineEvent
}
