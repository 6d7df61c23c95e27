/*
 * Counts running suspend blocks, guarded by a Mutex and published through a read-only StateFlow.
 * startTask raises the count, runs its block, then lowers it in finally, so the count drops back
 * even when the block throws.
 */
package com.cysavo.reef.core.coroutines

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CounterCoroutineTask {
    private var count = 0
    private val mutex = Mutex()
    /**
     * Starts at zero; every change is emitted while the lock is held, so collectors see counts in
     * the order they were made.
     */
    private val mutableCountState = MutableStateFlow(count)
    val countState: StateFlow<Int> = mutableCountState.asStateFlow()

    private suspend fun <R> runWithCount(block: suspend () -> R): R {
        incrementTask()
        try {
            return block()
        } finally {
            decrementTask()
        }
    }

    suspend fun decrementTask() {
        mutex.withLock {
            // The counter never goes below zero
            val newCount = count - 1
            // For example, a count of 0 gives -1, which is dropped with no emission.
            if (newCount >= 0) {
                count = newCount
                mutableCountState.emit(newCount)
            }
        }
    }

    suspend fun incrementTask() = mutex.withLock {
        count += 1
        mutableCountState.emit(count)
    }

    suspend fun <R> startTask(block: suspend () -> R): R {
        try {
            incrementTask()
            return block()
        } finally {
            decrementTask()
        }
    }
}
