/*
 * Drives a join-by-code screen. A QR scan runs through the injected scan controller, whose state
 * and error flows are passed straight through. A typed join code is looked up in the course
 * repository on the IO dispatcher. A successful lookup publishes its data in joinResult, while an
 * error only sets the loading flag to true. The screen resets either flow through clearJoinResult
 * and resetLoading before the next attempt.
 */
package com.cysavo.reef.account.events.viewmodel

import androidx.lifecycle.viewModelScope
import com.cysavo.reef.account.course.add_course.AddCourseController
import com.cysavo.reef.client.rest.model.quickJoin.QuickJoin
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.CourseListApiRepository
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class JoinEventViewModel @Inject constructor(
    private val courseList: CourseListApiRepository,
    private val qrScanUseCase: AddCourseController,
    private val taskDispatcherProvider: CoroutineDispatchers
) : TaskLoadingViewModel() {

    /**
     * Null means there is no result yet or it was cleared; a SUCCESS whose result carries no data
     * also stores null here.
     */
    private val joinResultState = MutableStateFlow<QuickJoin?>(null)
    val joinResult = joinResultState.asStateFlow()
    private val loadingState = MutableStateFlow<Boolean>(false)
    val loading = loadingState.asStateFlow()

    /**
     * These are getters, so each read asks the controller again instead of holding one flow
     * reference.
     */
    val scanResult get() = qrScanUseCase.getScanStateFlow()
    val scanError get() = qrScanUseCase.getScanErrorFlow()

    fun clearJoinResult() {
        joinResultState.value = null
    }

    fun resetLoading() {
        loadingState.value = false
    }

    fun clearScan() {
        qrScanUseCase.stopScanning()
    }

    fun scanForCourseCode() {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            qrScanUseCase.startScanning()
        }
    }

    fun studentDefaultCourse(joinCode: String) {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            val result = courseList.getCourseQuickJoinData(joinCode)
            val status = result.status
            val data = result.data
            // On ERROR the join result is left unchanged, and any other status changes neither
            // flow.
            when (status) {
                ResultStatus.SUCCESS -> joinResultState.value = data
                ResultStatus.ERROR -> loadingState.value = true
            }
        }
    }
}
