/*
 * Builds FocusEventSyncWorker with the injected global repository when WorkManager asks for that
 * class by name. It returns null for any other class, so another creator or the default factory
 * can construct it.
 */
package com.cysavo.reef.client.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cysavo.reef.client.rest.repository.GlobalRepository
import javax.inject.Inject

class FocusEventSyncWorkerFactory @Inject constructor(
    private val globalRepository: GlobalRepository
) : WorkerCreator {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The match is on the fully qualified class name.
        return if (workerClassName == FocusEventSyncWorker::class.java.name) {
            FocusEventSyncWorker(
                globalRepository = globalRepository,
                context = appContext,
                workerParams = workerParameters
            )
        } else {
            null
        }
    }
}
