package com.cysavo.reef.core.coroutines

import com.cysavo.reef.core.dispatchers.MutexVariable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Tracks progress for coroutines; provides status.
 */
class CoroutineTaskProgress(initialTasks: Int = 0) {

    private var busyState = MutexVariable(initialTasks)
    /**
     * Progress starts busy only when initialTasks is positive, matching the starting count.
     */
    private val taskQueue = MutableStateFlow(initialTasks > 0)
    val progress: StateFlow<Boolean> = taskQueue.asStateFlow()

    fun <T> asyncTask(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> {
        return scope.async(context) {
            try {
                busyState.update((this@CoroutineTaskProgress)::launchTaskIncrement)
                this.block()
            } finally {
                // Runs even when block throws or is cancelled, so a failed task still lowers the
                // count.
                busyState.update((this@CoroutineTaskProgress)::launchTaskDecrement)
            }
        }
    }

    fun launchTask(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch(context) {
            try {
                busyState.update((this@CoroutineTaskProgress)::launchTaskIncrement)
                this.block()
            } finally {
                busyState.update((this@CoroutineTaskProgress)::launchTaskDecrement)
            }
        }
    }

    /**
     * Increments the running task count, marks progress as busy and returns the new count
     */
    private suspend fun launchTaskIncrement(queue: Int) = queue.plus(1).also {
        taskQueue.emit(true)
    }

    /**
     * Decrements the running task count and returns the new count; once it drops to zero
     * or below, progress is marked idle and 0 is returned
     */
    private suspend fun launchTaskDecrement(queue: Int) = (queue - 1).let {
        // Clamping to zero absorbs extra decrements; e.g. count 1 becomes 0, progress emits false
        // and the count never goes negative.
        if (it <= 0) {
            taskQueue.emit(false)
            0
        } else {
            // Other tasks remain, so progress stays true; e.g. count 3 drops to 2.
            taskQueue.emit(true)
            it
        }
    }
}
