/*
 * Background job that pushes buffered logs to the server in batches. It reports success only when
 * that push succeeds and the log count read afterwards is nonzero. The companion builds the
 * one-time request that enqueues it, which needs only a network connection, and a sync progress
 * notification covers foreground runs.
 */
package com.cysavo.reef.client.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.notifications.SyncProgressNotification
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.core.logging.Logger2
import java.util.concurrent.TimeUnit

class CloudLoggingWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val logManager: Logger2
) : CoroutineWorker(context, workerParams) {

    private val notificationHelper =
        SyncProgressNotification(context)

    /**
     * Supplies the notification WorkManager shows if it runs this work in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            notificationHelper.notificationId,
            notificationHelper.createNotification(applicationContext)
        )
    }

    override suspend fun doWork(): Result {
        // Starts as failure, so any flush outcome other than NetworkSuccess leaves it that way.
        var logPushResult: Result = Result.failure()

        if (logManager.flushLogInBatches().await() is NetworkResult.NetworkSuccess) {
            logPushResult = Result.success()
        }

        // A zero count from the state push fails the work
        return if (logManager.logCount().await() == 0) {
            Result.failure()
        } else {
            logPushResult
        }
    }

    companion object {
        @JvmStatic
        fun createWorkRequest(): OneTimeWorkRequest {
            // doWork reads no input, so the data stays empty.
            val inputData = workDataOf()

            val constrains = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false)
                .setRequiresStorageNotLow(false)
                .build()

            // Linear backoff only matters if the work is retried. doWork itself returns only
            // success or failure.
            return OneTimeWorkRequestBuilder<CloudLoggingWorker>()
                .setBackoffCriteria(
                    BackoffPolicy.LINEAR,
                    WorkRequest.MIN_BACKOFF_MILLIS,
                    TimeUnit.MILLISECONDS
                )
                .setInputData(inputData)
                .setConstraints(constrains)
                .build()
        }
    }
}
