/*
 * Builds AuthApiWorker with the injected repository when WorkManager asks for that class by name.
 * It returns null for any other class, so a different creator or the default factory can handle
 * it.
 */
package com.cysavo.reef.client.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cysavo.reef.client.rest.repository.AuthApiRepository
import javax.inject.Inject

class AuthApiWorkerFactory @Inject constructor(
    private val authApiRepository: AuthApiRepository
) : WorkerCreator {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // The match is on the fully qualified class name.
        return if (workerClassName == AuthApiWorker::class.java.name) {
            AuthApiWorker(
                authApiRepository = authApiRepository,
                context = appContext,
                params = workerParameters
            )
        } else {
            null
        }
    }
}
