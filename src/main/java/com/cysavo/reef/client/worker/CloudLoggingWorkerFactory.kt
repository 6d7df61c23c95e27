/*
 * Builds CloudLoggingWorker with the injected logger when WorkManager asks for that class by name.
 * It returns null for any other class, so another creator can take it.
 */
package com.cysavo.reef.client.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cysavo.reef.core.logging.Logger2
import javax.inject.Inject

class CloudLoggingWorkerFactory @Inject constructor(
    private val logManager: Logger2
) : WorkerCreator {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The match is on the fully qualified class name.
        return if (workerClassName == CloudLoggingWorker::class.java.name) {
            CloudLoggingWorker(
                context = appContext,
                workerParams = workerParameters,
                logManager = logManager
            )
        } else {
            null
        }
    }
}
