/*
 * Tracks how many repository requests are running and the latest notification list, both as state
 * flows, and wraps repository calls that delete notifications, fetch them, mark them seen, or
 * check whether a resource has a notification. Each operation raises the shared counter before its
 * repository call and lowers it after a result or on completion, so overlapping requests add up.
 * The fetch methods collect inside viewModelScope and publish successful lists. The verify methods
 * return flows whose collector drives both the request and the decrement.
 */
package com.cysavo.reef.account.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.InAppNotificationRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import java.util.UUID

class InAppNotificationViewModel @Inject constructor(
    private val repository: InAppNotificationRepository
) : ViewModel() {

    // Number of requests in flight; never goes below zero.
    private val _loadingCount = MutableStateFlow(0)
    val loadingCount: StateFlow<Int> = _loadingCount

    private fun decrementLoadingCount() {
        // The fetch methods decrement once per emitted result. A flow emitting two results after
        // one increment takes the count from 1 to 0, and this guard then keeps it at 0.
        if (_loadingCount.value == 0) return
        _loadingCount.value -= 1
    }

    private fun incrementLoadingCount() {
        _loadingCount.value += 1
    }

    private val _notifications = MutableStateFlow<List<NotificationListModel.Notification2>?>(null)
    val notifications: StateFlow<List<NotificationListModel.Notification2>?> = _notifications

    /**
     * Bridges a coroutine launched in viewModelScope into a suspend call. The caller stays
     * suspended until the repository answers, then gets true only for NetworkSuccess; any other
     * result gives false.
     */
    suspend fun deleteNotification(id: UUID): Boolean = suspendCoroutine { continuation ->
        incrementLoadingCount()
        viewModelScope.launch {
            val res = repository.deleteStudentNotification(id)
            decrementLoadingCount()
            continuation.resume(res is NetworkResult.NetworkSuccess)
        }
    }

    fun getStudentNotificationsV1(courseId: UUID) {
        viewModelScope.launch {
            incrementLoadingCount()
            repository.getStudentNotificationsV1(courseId).onEach {

                // A non-success status, or a success with no list, leaves the current
                // notifications as they were but still lowers the counter.
                if (it.status == ResultStatus.SUCCESS) {
                    it.data?.notificationList?.let { studentNotificationList ->
                        _notifications.value = studentNotificationList
                    }
                }
                decrementLoadingCount()
            }.launchIn(this)
        }
    }

    /**
     * Same flow as the V1 fetch, only backed by the repository's V2 call.
     */
    fun getStudentNotificationsV2(courseId: UUID) {
        viewModelScope.launch {
            incrementLoadingCount()
            repository.getStudentNotificationsV2(courseId).onEach {

                if (it.status == ResultStatus.SUCCESS) {
                    it.data?.notificationList?.let { studentNotificationList ->
                        _notifications.value = studentNotificationList
                    }
                }
                decrementLoadingCount()
            }.launchIn(this)
        }
    }

    suspend fun updateNotificationsAsSeen(ids: List<UUID>): Boolean {
        incrementLoadingCount()
        val response = repository.markNotificationsViewed(ids)
        decrementLoadingCount()
        // Returns the success payload itself rather than just whether the call succeeded, so a
        // successful response carrying false still yields false.
        return if (response is NetworkResult.NetworkSuccess) response.value else false
    }

    /**
     * Increments the counter at call time, but decrements only when collection of the returned
     * flow completes. Emits true if any notification's resourceId matches, and false on no match,
     * on a non-success status or on an exception. A success with a null list emits nothing.
     */
    suspend fun verifyExitPollExistsV1(resourceId: UUID, courseId: UUID): Flow<Boolean> {
        incrementLoadingCount()
        return repository.getStudentNotificationsV1(courseId)
            .transform {
                if (it.status == ResultStatus.SUCCESS) {
                    it.data?.notificationList?.let { studentNotificationList ->
                        val exitPollExist = studentNotificationList.firstOrNull { student ->
                            student.resourceId == resourceId
                        }

                        if (exitPollExist == null) {
                            emit(false)
                            // The list is published only when no match is found; a match leaves
                            // notifications unchanged.
                            _notifications.value = studentNotificationList
                        } else {
                            emit(true)
                        }
                    }
                } else {
                    emit(false)
                }
            }.catch { emit(false) }.onCompletion { decrementLoadingCount() }
    }

    /**
     * Mirrors verifyExitPollExistsV1, including the emission rules and the counter handling, but
     * reads from the V2 notification call.
     */
    suspend fun verifyExitPollExistsV2(resourceId: UUID, courseId: UUID): Flow<Boolean> {
        incrementLoadingCount()
        return repository.getStudentNotificationsV2(courseId)
            .transform {
                if (it.status == ResultStatus.SUCCESS) {
                    it.data?.notificationList?.let { studentNotificationList ->
                        val exitPollExist = studentNotificationList.firstOrNull { student ->
                            student.resourceId == resourceId
                        }

                        if (exitPollExist == null) {
                            emit(false)
                            _notifications.value = studentNotificationList
                        } else {
                            emit(true)
                        }
                    }
                } else {
                    emit(false)
                }
            }.catch { emit(false) }.onCompletion { decrementLoadingCount() }
    }
}
