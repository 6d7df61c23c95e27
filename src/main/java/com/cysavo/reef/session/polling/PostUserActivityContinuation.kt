/*
 * Suspend block that, when run in a coroutine scope, posts the stored UUID through the view
 * model's polling API.
 */
package com.cysavo.reef.session.polling

import kotlinx.coroutines.CoroutineScope
import java.util.UUID

private class PostUserActivityContinuation(
    private val vm: PollingVm,
    private val uuid: UUID,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        vm.getPollingApi().postUserActivity(uuid)
    }
}
