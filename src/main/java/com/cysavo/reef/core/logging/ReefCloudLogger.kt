/*
 * Queues log entries in a bounded channel and, once cloud logging starts, forwards them to Logger2
 * and schedules uploads through WorkManager. log and logWithCause only enqueue, and only when the
 * feature flag is on. Entries wait until triggerLogging gets an institution and initCloudLogging
 * starts the single consumer. A FlushEvent enqueues a CloudLoggingWorker request; one is queued
 * after five entries, every five minutes, and once at startup. App stop and resume events and
 * network changes feed the same queue.
 */
package com.cysavo.reef.core.logging

import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import com.cysavo.reef.client.worker.CloudLoggingWorker
import com.cysavo.reef.core.network.monitor.NetworkMonitor
import dagger.Lazy
import app.flags.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReefCloudLogger @Inject constructor(
    private val reefLogger: Logger2,
    private val workManager: Lazy<WorkManager>,
    private val networkMonitor: NetworkMonitor,
) : LogWriter {
    /**
     * This flag flips only when triggerLogging is given an institutionId, so a later call that
     * does pass an institution still starts cloud logging.
     */
    val initialized = AtomicBoolean(false)
    /**
     * Counts entries forwarded since the last flush. Only handleEntry changes it, and that runs
     * sequentially on the one consumer coroutine.
     */
    private var pendingCount = 0

    internal val networkTag = "NetworkModeChange"
    /**
     * Holds at most 24 events. Log entries offered while the channel is full are dropped, and the
     * caller of cacheLog is never suspended.
     */
    private val logChannel = Channel<LogEvent>(24)
    /**
     * Hosts the consumer, the flush timer, flush sends and network collection. Nothing shown
     * cancels it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Five minutes between scheduled flushes.
     */
    private val flushIntervalMs = 300_000L
    private val batchSize = 5


    override fun log(tag: String, message: String) {
        Log.i("GAGA", "cacheLog: $message -- ${FeatureFlags.isIclickerLoggingEnabled()}")
        if (!FeatureFlags.isIclickerLoggingEnabled()) return
        logChannel.trySend(LogEvent.LogMessageEvent(tag, message))
    }

    override fun logWithCause(tag: String, message: String, action: ReefLogManager.LogPayload.() -> Unit) {
        Log.i("GAGA", "cacheLog: $message -- ${FeatureFlags.isIclickerLoggingEnabled()}")
        if (!FeatureFlags.isIclickerLoggingEnabled()) return
        logChannel.trySend(LogEvent.ActionLogEvent(tag, message, action))
    }

    override fun triggerLogging(courseId: String?, userId: String?, institutionId: String?) {
        if (institutionId == null) return
        // Only the first call with an institution gets past here. Later calls return, so the data
        // sink keeps that first call's course and user.
        if(!initialized.compareAndSet(false, true)) {
            return
        }
        institutionId?.let { initCloudLogging(courseId, userId, institutionId) }
    }

    private fun flushCache() {
        // The flush travels through the channel, so it runs after entries already queued. While
        // the channel is full, send suspends in its own coroutine instead of the flush being
        // dropped.
        coroutineScope.launch { logChannel.send(LogEvent.FlushEvent) }
    }

    private fun handleEntry(entry: LogEvent) {
        when (entry) {
            is LogEvent.LogMessageEvent -> {
                reefLogger.log(entry.tag, entry.message)
                pendingCount ++
            }
            is LogEvent.ActionLogEvent ->{
                reefLogger.logWithCause(entry.tag, entry.message, entry.action)
                pendingCount ++
            }
            is LogEvent.FlushEvent -> {
                val request = CloudLoggingWorker.createWorkRequest()
                workManager.get().enqueue(request)
                pendingCount = 0
            }
        }
        // Upload early once enough entries have piled up
        if (pendingCount >= batchSize) {
            pendingCount = 0
            flushCache()
        }
    }

    private fun initCloudLogging(courseId: String?, userId: String?, institutionId: String) {
        // The data sink is filled before the consumer starts forwarding the entries queued so far.
        updateDataSink { buildCourseData(courseId, userId, institutionId, this) }

        // consumeEach keeps reading until the channel is closed.
        val consumeJob = coroutineScope.launch { logChannel.consumeEach { handleEntry(it) } }

        // Periodic upload, independent of the batch size
        val scheduleJob = coroutineScope.launch {
            while (true) {
                delay(flushIntervalMs)
                flushCache()
            }
        }

        // Stop and resume of the app process are recorded as log entries.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            onAppStateChanged(event)
        })
        consumeJob.start()
        scheduleJob.start()
        // Queues one upload right away instead of waiting for the first interval or batch.
        flushCache()

        coroutineScope.launch {
            // buffer(1) lets the monitor emit one value ahead of the collector.
            networkMonitor.configFlow
                .buffer(1)
                .collect(NetworkStatusCollector(this@ReefCloudLogger))
        }
    }

    /**
     * Items carried by logChannel: two kinds of entry plus a flush marker with no data.
     */
    sealed class LogEvent {
        class LogMessageEvent(val tag: String, val message: String) : LogEvent()
        class ActionLogEvent(val tag: String, val message: String, val action: ReefLogManager.LogPayload.() -> Unit) : LogEvent()
        object FlushEvent : LogEvent()
    }

    private fun onAppStateChanged(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> log("SUCCESS", "AppStateChanged")
            Lifecycle.Event.ON_RESUME -> log("SUCCESS", "AppStateChanged")
            else -> {}
        }
    }

    fun updateDataSink(action: ReefLogManager.DataSinkAccessor.() -> Unit) {
        reefLogger.updateDataSink(action)
    }

    companion object {
        @JvmStatic
        fun buildCourseData(courseId: String?, userId: String?, institutionId: String?, dataSink: ReefLogManager.DataSinkAccessor) {
            fillDataSink(courseId, userId, institutionId, dataSink)
        }

        private fun fillDataSink(courseId: String?, userId: String?, institutionId: String?, dataSink: ReefLogManager.DataSinkAccessor) {
            // toString turns a null courseId or institutionId into the text "null", while userId
            // is passed on as is, possibly null.
            dataSink.put("courseId", courseId.toString())
            dataSink.put("userId", userId)
            dataSink.put("institutionId", institutionId.toString())
            dataSink.put("osType", "ANDROID")
            dataSink.put("osVersion", Build.VERSION.RELEASE)
            dataSink.put("clientTag", "ANDROID_APP")
            dataSink.put("deviceDetails", "${Build.MANUFACTURER}_${Build.MODEL}")
            dataSink.put("appVersion", "7.5.0")
        }
    }
}
