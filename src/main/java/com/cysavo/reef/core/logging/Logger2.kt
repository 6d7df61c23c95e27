package com.cysavo.reef.core.logging

import com.cysavo.reef.client.rest.networking.NetworkResult
import app.logstore.LogEntity
import kotlinx.coroutines.Deferred

/**
 * Interface definition for logging behavior.
 */
interface Logger2 {
    /**
     * Log a message.
     * @param tag the level of the message
     * @param message the message to log
     */
    fun log(tag: String, message: String)

    /**
     * Log a message with an associated cause.
     * @param tag the level of the message
     * @param message the message to log
     * @param action fills the extra fields of the entry before it is stored
     */
    fun logWithCause(tag: String, message: String, action: ReefLogManager.LogPayload.() -> Unit)

    fun flushLogInBatches(): Deferred<NetworkResult<Unit>>

    fun getCachedLogs(): Deferred<List<LogEntity>>

    fun updateDataSink(action: ReefLogManager.DataSinkAccessor.() -> Unit)

    fun logCount(): Deferred<Int>
}
