/*
 * Holds the dashboard's expanded flag as LiveData and marks in-app notifications as viewed through
 * the injected repository.
 */
package com.cysavo.reef.account.course.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.repository.InAppNotificationRepository
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CourseSessionDashboardViewModel @Inject constructor(
    private val notificationRepository: InAppNotificationRepository
): ViewModel() {

    private val _liveData = MutableLiveData<Boolean>()
    val liveData: LiveData<Boolean> = _liveData

    fun setExpanded(state: Boolean) {
        // LiveData.setValue must be called on the main thread.
        _liveData.value = state
    }

    fun updateNotificationsAsSeen(notificationIdList: List<UUID>) {
        // The repository call runs on the IO dispatcher in viewModelScope, so it leaves the main
        // thread and is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.markNotificationsViewed(notificationIdList)
        }
    }
}
