/*
 * Keeps an ordered list of items together with a current position, and publishes both through
 * coroutine flows. Every mutating call is wrapped by enqueue into a Task and sent to a channel.
 * One worker coroutine drains that channel in order, so list edits and position moves never
 * interleave. Each list change is published as a fresh copy to the list state flow. Position
 * changes update the position state and are then emitted as events. The read methods query these
 * flows directly without queueing.
 */
package com.cysavo.reef.core.adapter

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The worker coroutine lives in the given scope, so cancelling that scope also stops queued work.
 */
class ObservableListAdapter<E>(scope: CoroutineScope) : AutoCloseable {

    companion object {
        const val NO_POSITION = -1
    }

    /**
     * Changed only inside tasks on the worker; readers see the copies published to listState.
     */
    private val items = mutableListOf<E>()
    private val listState = MutableStateFlow<List<E>>(emptyList())
    private val readOnlyListState = listState.asStateFlow()
    /**
     * Has no replay or buffer, so emit suspends the worker until every current subscriber has
     * taken the value; with no subscribers the event is lost.
     */
    private val positionEvents = MutableSharedFlow<Int>()
    private val readOnlyPositionEvents = positionEvents.asSharedFlow()
    private val positionState = MutableStateFlow(NO_POSITION)
    /**
     * Until the channel is closed, send on this buffered channel only suspends when the buffer is
     * full.
     */
    private val tasks = Channel<Task>(Channel.BUFFERED)

    init {
        // Runs queued operations one at a time so list and position changes stay ordered.
        scope.launch {
            for (task in tasks) {
                task.execute()
            }
        }
    }

    /**
     * An exception from block completes the deferred exceptionally, and await rethrows it.
     * runCatching also catches a send to a closed channel, so callers get Result.failure instead
     * of a throw.
     */
    private suspend fun <R> enqueue(block: suspend () -> R): Result<R> = runCatching {
        val result = CompletableDeferred<R>()
        val event = object : Task {
            override suspend fun execute() {
                try {
                    result.complete(block())
                } catch (e: Exception) {
                    result.completeExceptionally(e)
                }
            }
        }
        tasks.send(event)
        result.await()
    }

    suspend fun add(item: E): Result<Unit> = enqueue { appendInternal(item) }
    suspend fun addItemAt(index: Int, item: E): Result<Unit> = enqueue { addItemAtInternal(index, item) }
    suspend fun removeItemAt(index: Int): Result<Boolean> = enqueue { removeItemAtInternal(index) }
    suspend fun updateItem(index: Int, item: E): Result<Boolean> = enqueue { updateItemInternal(index, item) }

    suspend fun refreshList(list: List<E>, setPosition: Boolean = false) {
        enqueue { refreshListInternal(list, setPosition) }
    }

    suspend fun moveToPosition(index: Int): Result<Boolean> = enqueue { moveToPositionInternal(index) }
    suspend fun moveToNext(): Result<Boolean> = enqueue { moveToNextInternal() }
    suspend fun moveToPrevious(): Result<Boolean> = enqueue { moveToPreviousInternal() }
    suspend fun moveToLastPosition(): Result<Int> = enqueue { moveToLastPositionInternal() }

    suspend fun resetPosition(): Result<Unit> = enqueue { resetPositionInternal() }

    private suspend fun appendInternal(item: E) {
        items.add(item)
        listState.emit(items.toList())
    }

    private suspend fun addItemAtInternal(index: Int, item: E) {
        // Caps only the upper end: index 9 on a 3-item list appends at 3. A negative index makes
        // add throw, and the caller receives that as a failure.
        val safeIndex = index.coerceAtMost(items.size)
        items.add(safeIndex, item)
        listState.emit(items.toList())

        val current = currentPosition()
        // Keeps the same item selected: with position 2, inserting at 1 moves the position to 3.
        if (current >= safeIndex) {
            emitPosition(current + 1)
        }
        // When nothing is selected, the inserted item becomes the current one.
        if (current == NO_POSITION) {
            emitPosition(safeIndex)
        }
    }

    private suspend fun removeItemAtInternal(index: Int): Boolean {
        if (index !in items.indices) {
            return false
        }

        items.removeAt(index)
        listState.emit(items.toList())

        val current = currentPosition()
        // Shifts the position back when the removed index is at or before it: position 3, removing
        // index 1, gives position 2.
        if (current >= index) {
            emitPosition((current - 1).coerceAtLeast(NO_POSITION))
        }
        return true
    }

    private suspend fun updateItemInternal(index: Int, item: E): Boolean {
        if (index !in items.indices) {
            return false
        }

        items[index] = item
        listState.emit(items.toList())
        return true
    }

    private suspend fun refreshListInternal(list: List<E>, setPosition: Boolean = false) {
        val previousPosition = currentPosition()
        val previousItem = getCurrentItem()

        items.clear()
        items.addAll(list)

        // Follows the previously current item to its new index, for example b from 1 to 0 when
        // [a,b,c] becomes [b,c]. If that item is gone, the old index is clamped to the new last
        // index, so 5 on 3 items gives 2.
        val nextPosition = when {
            items.isEmpty() -> NO_POSITION
            previousItem != null -> {
                val foundIndex = items.indexOf(previousItem)
                when {
                    foundIndex >= 0 -> foundIndex
                    previousPosition >= items.size -> items.lastIndex
                    else -> previousPosition
                }
            }

            previousPosition >= items.size -> items.lastIndex
            else -> previousPosition
        }

        listState.emit(list)

        // The new position is computed either way, but it is published only on request.
        if (setPosition) {
            emitPosition(nextPosition)
        }
    }

    private suspend fun moveToNextInternal(): Boolean {
        val next = currentPosition() + 1
        if (next >= getCount()) {
            return false
        }
        emitPosition(next)
        return true
    }

    private suspend fun moveToPreviousInternal(): Boolean {
        val previous = currentPosition() - 1
        if (previous < 0) {
            return false
        }
        emitPosition(previous)
        return true
    }

    private suspend fun moveToPositionInternal(index: Int): Boolean {
        if (index < 0 || index >= items.size) {
            return false
        }
        emitPosition(index)
        return true
    }

    private suspend fun moveToLastPositionInternal(): Int {
        // On an empty list lastIndex is -1, which equals NO_POSITION.
        val lastIndex = items.lastIndex
        emitPosition(lastIndex)
        return lastIndex
    }

    private suspend fun resetPositionInternal() {
        emitPosition(NO_POSITION)
    }

    /**
     * Sets the state before emitting, so subscribers that call currentPosition see the new value.
     */
    private suspend fun emitPosition(position: Int) {
        positionState.value = position
        positionEvents.emit(position)
    }

    fun currentPosition(): Int = positionState.value

    fun hasNext(): Boolean {
        val position = currentPosition()
        // Uses the published list, which can lag items while a task is running.
        return position != NO_POSITION && position < listState.value.size - 1
    }

    fun hasPrevious(): Boolean = currentPosition() > 0
    fun getItem(index: Int): E? = items.getOrNull(index)
    fun getCurrentItem(): E? = listState.value.getOrNull(currentPosition())
    fun getPosition(): Int = currentPosition()
    fun getCount(): Int = listState.value.size
    fun indexOfItem(item: E): Int = listState.value.indexOf(item)
    fun isEmpty(): Boolean = listState.value.isEmpty()
    /**
     * Iterates over a copy, so later edits do not affect an iteration that has already started.
     */
    operator fun iterator(): Iterator<E> = items.toList().iterator()
    fun positionEvents(): SharedFlow<Int> = readOnlyPositionEvents
    fun itemsState(): StateFlow<List<E>> = readOnlyListState

    override fun close() {
        // Stops the worker loop once the queued tasks have run; any later enqueue fails.
        tasks.close()
    }

    interface Task {
        suspend fun execute()
    }
}
