/*
 * Starts a coroutine in the caller's scope that collects the view model's share-result status flow
 * for one id. It forwards each emission to the callback, with null passed on as false.
 */
package com.cysavo.reef.account.course.dashboard

import app.callback.Callback2
import com.cysavo.reef.account.AccountCourseViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CourseSessionDashboardCoroutineHelper {
    fun launchCheckShareResultStatus(
        scope: CoroutineScope,
        id: UUID,
        viewModel: AccountCourseViewModel,
        callback: Callback2<Boolean>,
    ) {
        scope.launch {
            val flow = viewModel.checkShareResultStatus(id)
            // launchIn(this) ties collection to the launched child coroutine, so cancelling the
            // caller's scope stops it.
            flow.onEach {
                callback.onResult(it as Boolean? ?: false)
            }.launchIn(this)
        }
    }
}
