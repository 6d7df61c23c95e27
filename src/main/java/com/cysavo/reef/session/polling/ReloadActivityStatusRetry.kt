package com.cysavo.reef.session.polling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private class ReloadActivityStatusRetry(private val vm: PollingVm) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Returns immediately; the collector runs in coroutineScope until cancelled, and only true
     * values reload.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Reload the activity status each time the retry flow reports true.
        vm.loadRetryStatusFlow()
            .filter { it }
            .onEach { vm.getActivityStatus() }
            .launchIn(coroutineScope)
    }
}
