/*
 * Starts, in the given scope, a collector that fetches the activity status again each time the
 * view model's load flow signals.
 */
package com.cysavo.reef.session.polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private class ReloadActivityStatusContinuation(private val vm: PollingVm) :
    suspend (CoroutineScope) -> Unit {
    /**
     * invoke returns at once, and collection keeps running until the scope is cancelled or the
     * flow completes.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Reload the activity status each time the flow reports true.
        vm.loadActivityStatusFlow()
            .filter { it }
            .onEach { vm.getActivityStatus() }
            .launchIn(coroutineScope)
    }
}
