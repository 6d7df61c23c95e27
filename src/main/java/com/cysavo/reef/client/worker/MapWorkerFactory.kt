/*
 * Looks up the requested worker class in an injected map of creator providers and hands
 * construction to that creator. The creator is fetched from its provider on each request, and a
 * class with no entry yields null.
 */
package com.cysavo.reef.client.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * Assigns specific workers to the suitable providers of types
 */
class MapWorkerFactory @Inject constructor(
    private val factoryMap: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerCreator>>
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // Class.forName throws if the name cannot be loaded, instead of returning null.
        val factoryProvider = factoryMap[Class.forName(workerClassName) as Class<out ListenableWorker>]
        return factoryProvider?.get()?.createWorker(
            appContext,
            workerClassName,
            workerParameters
        )
    }
}
