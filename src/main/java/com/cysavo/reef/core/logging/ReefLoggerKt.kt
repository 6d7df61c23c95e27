package com.cysavo.reef.core.logging

import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.networking.NetworkResult.NetworkSuccess
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.logstore.LogEntity
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates an empty logger implementation that does nothing.
 *
 * All logging methods are no-ops, and deferred results complete with default/empty values.
 *
 * @return An empty logger instance that performs no operations
 */
fun emptyLogger(): ReefLogger = object : ReefLogger {
    // Every method here discards its arguments; no action passed in is ever invoked.
    override fun log(tag: String, message: String) {}
    override fun logWithAction(tag: String, message: String, action: (Any?) -> Unit) {}
    // Each call starts a new coroutine on Dispatchers.Default and always yields success, so
    // flushing never reports a failure.
    override fun flushLogInBatches(): Deferred<NetworkResult<Unit>> =
        CoroutineScope(EmptyCoroutineContext).async { NetworkSuccess(Unit) }
    override fun getCachedLogs(): Deferred<List<LogEntity>> =
        CoroutineScope(EmptyCoroutineContext).async { emptyList<LogEntity>() }
    override fun performAction(action: (Any?) -> Unit) {}
    // This deferred is already completed with Unit, so awaiting it returns at once.
    override fun createDeferred(): Deferred<Unit> = CompletableDeferred(Unit)
}
