/*
 * Background job that posts one focus event for a focus session to the server.
 * createFocusEventRequest packs the session ID and the event's message text into the input data.
 * doWork parses both back, posts them through the repository on the IO dispatcher and maps the
 * outcome. Bad input and thrown exceptions end the work for good, while an unsuccessful network
 * result asks WorkManager to retry under the request's linear backoff.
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
import app.notifications.FocusProgressNotification
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GlobalRepository
import com.cysavo.reef.session.focusMode.FocusEventTracker.FocusEventType
import com.cysavo.reef.extensions.parseUuidOrNull
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FocusEventSyncWorker(
    private val globalRepository: GlobalRepository,
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val notificationHelper = FocusProgressNotification(context)

    /**
     * Gives WorkManager the focus progress notification to show if it runs this work in the
     * foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            notificationHelper.notificationId,
            notificationHelper.createNotification(applicationContext)
        )
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            // parseUuidOrNull and fromMessage can each yield null, and either null is treated as
            // invalid input.
            val sessionId = inputData.getString(KEY_FOCUS_SESSION_ID).parseUuidOrNull()
            val focusEvent = FocusEventType.fromMessage(inputData.getString(KEY_FOCUS_EVENT))

            // Failing rather than retrying keeps WorkManager from rerunning the job with the same
            // bad input.
            if (sessionId == null || focusEvent == null) {
                return@withContext Result.failure()
            }

            val result = globalRepository.postFocusEvent(
                sessionId = sessionId,
                event = focusEvent
            )

            handleResult(result)
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /**
     * Only NetworkSuccess counts as done, and every other NetworkResult is retried. For example,
     * with the 10-second minimum linear backoff the reruns wait about 10, 20, then 30 seconds.
     */
    private fun handleResult(result: NetworkResult<Int>): Result {
        return when (result) {
            is NetworkResult.NetworkSuccess -> {
                Result.success()
            }

            else -> {
                Result.retry()
            }
        }
    }

    companion object {
        private const val KEY_FOCUS_SESSION_ID = "key_focus_session_id"
        private const val KEY_FOCUS_EVENT = "key_focus_event"

        @JvmStatic
        fun createFocusEventRequest(
            sessionId: UUID,
            focusEvent: FocusEventType
        ): OneTimeWorkRequest {
            // A connected network is the only requirement, and the other constraints are
            // explicitly off.
            val constrains = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false)
                .setRequiresStorageNotLow(false)
                .build()

            // The event is stored as its message text, so FocusEventType.fromMessage must map that same
            // text back to the event.
            val inputData = workDataOf(
                KEY_FOCUS_SESSION_ID to sessionId.toString(),
                KEY_FOCUS_EVENT to focusEvent.message
            )

            return OneTimeWorkRequestBuilder<FocusEventSyncWorker>()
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
