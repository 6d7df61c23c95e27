/*
 * Keeps one value behind a Mutex so each read, write and transform runs under the lock.
 * tryGetValue and trySetValue block the calling thread with runBlocking until the lock is free.
 */
package com.cysavo.reef.core.dispatchers

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.EmptyCoroutineContext

class MutexVariable<T>(initialValue: T) {
    private var value: T = initialValue
    private val mutex = Mutex()
    suspend fun get(): T = mutex.withLock { value }
    suspend fun set(newValue: T) = mutex.withLock { value = newValue }

    fun tryGetValue(): T {
        return runBlocking(EmptyCoroutineContext) { mutex.withLock { value } }
    }

    fun trySetValue(newValue: T) {
        runBlocking { mutex.withLock { value = newValue } }
    }

    /**
     * The transform runs while the lock is held, so no other access through this object can fall
     * between its read and its write.
     */
    suspend fun update(transform: suspend (T) -> T) {
        mutex.withLock { value = transform(value) }
    }

    suspend fun use(action: (T) -> Unit) {
        mutex.withLock { action(value) }
    }

}
