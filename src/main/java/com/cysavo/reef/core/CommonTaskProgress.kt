/*
 * Counts running tasks and publishes whether any are running as LiveData; the post variants switch
 * to the main thread because LiveData values must be set there.
 */
package com.cysavo.reef.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommonTaskProgress(isBusy: Boolean) {
    private var taskCount: Int = 0

    private val mutableProgress: MutableLiveData<Boolean> = MutableLiveData(isBusy)
    val progress: LiveData<Boolean> = mutableProgress

    fun decrementTaskCount() {
        // Clamped at zero, so an extra decrement leaves the count at 0 and progress false.
        if (taskCount != 0)
            taskCount--
        mutableProgress.value = taskCount > 0
    }

    fun incrementTaskCount() {
        taskCount++
        mutableProgress.value = true
    }

    suspend fun postTaskDecrement() = withContext(Dispatchers.Main) {
        decrementTaskCount()
    }

    suspend fun postTaskIncrement() = withContext(Dispatchers.Main) {
        incrementTaskCount()
    }
}
