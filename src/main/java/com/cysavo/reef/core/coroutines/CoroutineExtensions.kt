/*
 * Bridges a shared flow into LiveData by launching a collector in the given scope that copies each
 * emitted value into LiveData.
 */
package com.cysavo.reef.core.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Collects this flow into a [LiveData] within [scope].
 */
fun <T> SharedFlow<T>.asSafeLiveData(scope: CoroutineScope): LiveData<T> {
    // Starts with no value, so observers see nothing until the first emission.
    val liveData = MutableLiveData<T>()
    // A SharedFlow never completes, so collection lasts until the scope is cancelled.
    scope.launch {
        collect {
            liveData.setValue(it)
        }
    }
    return liveData
}
