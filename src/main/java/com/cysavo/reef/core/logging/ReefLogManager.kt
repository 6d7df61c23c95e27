/*
 * Buffers log events in a local store and uploads them later in pages. log and logWithCause build
 * an event map from the analytics sink plus current network metrics, let the caller edit it, and
 * store it. flushLogInBatches reads pages of five, uploads each with retries and a token refresh,
 * and writes a failed page back. Every public operation runs on one IO scope under the same mutex,
 * so stores, sink updates, counts and flushes run one at a time. Launched calls return before
 * their work has finished.
 */
package com.cysavo.reef.core.logging

import com.cysavo.reef.client.rest.networking.DbResult.DbSuccess
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.networking.NetworkResult.NetworkError
import com.cysavo.reef.client.rest.networking.NetworkResult.NetworkSuccess
import com.cysavo.reef.client.rest.repository.AccountRepository
import com.cysavo.reef.client.rest.repository.LoggingRepository
import com.cysavo.reef.client.rest.response.logging.UploadLogsResponse
import com.cysavo.reef.grouping.common.AnalyticsDataSink
import com.cysavo.reef.grouping.common.AppDataSinkModel
import com.cysavo.reef.util.NetworkInfo2
import app.http.error.NetworkError.FailureError
import app.http.error.NetworkError.UnauthorizedError
import app.http.error.ApiErrors
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.logstore.LogEntity

class ReefLogManager @Inject constructor(
    private val repository: LoggingRepository,
    private val accountRepository: AccountRepository,
    private val dataSink: AnalyticsDataSink,
    private val deviceMetricsInfo: Provider<NetworkInfo2>,
): Logger2 {
    companion object {
        /**
         * Returned by logCount when the store read fails, so callers can tell a failure apart from
         * zero logs.
         */
        private const val InvalidLogCount = -1
    }

    private val scope = CoroutineScope(Dispatchers.IO)
    private val mutex = Mutex()
    private val batchSize = 5

    /**
     * Each call asks the provider for fresh metrics, and the result is made mutable so payload
     * builders can add or remove keys.
     */
    private fun buildLogMap(tag: String, message: String): MutableMap<String, Any?> = dataSink.buildEvent(
        tag = tag,
        message = message,
        metrics = deviceMetricsInfo.get()
    ).toMutableMap()

    // up to 3 attempts; an unauthorized error triggers a token refresh before the next attempt
    private suspend fun uploadLogs(logs: List<LogEntity>): NetworkResult<UploadLogsResponse> {
        // Attempts follow each other with no delay. If an attempt is unauthorized and the refresh
        // succeeds, the count goes to 1 and the next attempt runs. If the refresh itself fails,
        // badRequest is returned at once. Any other error is retried without a refresh, and the
        // third error is returned as is.
        var retryCount = 0
        while (true) {
            val response = repository.uploadLogs(logs)
            if (
                response is NetworkError &&
                response.exception is UnauthorizedError
            ) {
                if (accountRepository.refreshJwtToken() is NetworkError) {
                    return ApiErrors.badRequest()
                }
            }
            retryCount++
            if (response is NetworkSuccess || retryCount >= 3) {
                return response
            }
        }
    }

    override fun log(tag: String, message: String) {
        scope.launch {
            mutex.withLock {
                val logData = buildLogMap(tag, message)
                repository.addLogs(LogEntity(tag, AppDataSinkModel(logData)))
            }
        }
    }

    override fun logWithCause(tag: String, message: String, action: LogPayload.() -> Unit) {
        scope.launch {
            mutex.withLock {
                val payload     = LogPayload(buildLogMap(tag, message))
                // The builder edits the map in place before it is stored, so its puts override the
                // built fields.
                action(payload) // compile time safe builder for Log Payload
                repository.addLogs(LogEntity(tag, AppDataSinkModel(payload.data)))
            }
        }
    }

    //keep looping while the data storage isnt empty
    // if one chunk fails add this chunk back then break
    override fun flushLogInBatches(): Deferred<NetworkResult<Unit>> =
        scope.async {
            mutex.withLock {
                var keepBuffering = true
                do {
                    val result = repository.getLogsPage(batchSize)
                    if (result is DbSuccess && result.value.isNotEmpty()) {
                        val logs =
                            uploadLogs(result.value)
                        if (logs is NetworkError) {
                            // The failed page goes back into the store and the loop stops, so the
                            // remaining pages wait for the next flush.
                            repository.addAllLogs(result.value)
                            keepBuffering = false
                        }
                    } else {
                        // An empty page or a failed read ends the loop, and the flush still
                        // reports success.
                        break
                    }
                } while (keepBuffering)
                // For example, with 12 logs and every upload succeeding, the pages are 5, 5 and 2,
                // then an empty read gives NetworkSuccess. If the second page fails, it is
                // re-added and NetworkError(FailureError) is returned.
                if (keepBuffering) {
                    NetworkSuccess(Unit)
                } else {
                    NetworkError(FailureError())
                }
            }
        }

    override fun getCachedLogs(): Deferred<List<LogEntity>> = scope.async {
        mutex.withLock {
            val result = repository.getAllLogs()
            // A failed read gives the same empty list as an empty store.
            if (result is DbSuccess) {
                result.value
            } else {
                emptyList<LogEntity>()
            }
        }

    }

    /**
     * Exposes put and get on the shared sink to the block passed to updateDataSink.
     */
    inner class DataSinkAccessor {
        fun put(key: String, value: Any?): Any? = dataSink.put(key, value)
        /**
         * get reads the key and leaves it in the sink.
         */
        fun get(key: String): Any?             = dataSink.dataMap[key]
    }

    override fun updateDataSink(action: DataSinkAccessor.() -> Unit) {
        scope.launch {
            mutex.withLock {
                // The block holds the mutex, so its changes never overlap the event building in
                // log and logWithCause.
                DataSinkAccessor().action()
            }
        }
    }

    inner class LogPayload(jsonData: MutableMap<String, Any?>) {
        /**
         * Holds the same map that was passed in, so edits change the map that gets stored.
         */
        val data = jsonData
        fun put(key: String, value: Any?) = data.put(key, value)
        fun remove(key: String)          = data.remove(key)
    }

    override fun logCount(): Deferred<Int> = scope.async {
        mutex.withLock {
            val result = repository.logCount()
            if (result is DbSuccess) {
                result.value.toInt()
            } else {
                InvalidLogCount
            }
        }
    }
}
