/*
 * Looks up quick-join data for a join code and shows the lookup as a LiveData UI state. The state
 * runs Idle, then Loading, then QuickJoinSuccess or Error, and resetState puts it back to Idle.
 * The work runs on the IO dispatcher in viewModelScope, so every state change uses postValue.
 */
package com.cysavo.reef.account.course.add_course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.model.quickJoin.QuickJoin
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.CourseListApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddCourseViewModel @Inject constructor(private val repository: CourseListApiRepository) : ViewModel() {

    private val state = MutableLiveData<UiState>(UiState.Idle)
    val stateFlow: LiveData<UiState> = state

    // extract course code from join code
    private fun extractCourseCode(code: String): String =
        code.substring(
            code.indexOf('/') + 1
        )

    /**
     * The code after the first '/' is sent. For "ABC/1234", indexOf gives 3 and substring(4) gives
     * "1234". With no '/', indexOf gives -1, so the whole string is sent.
     */
    fun fetchQuickJoin(joinCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            state.postValue(UiState.Loading)
            val result = repository.getCourseQuickJoinData(extractCourseCode(joinCode))
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    // A null data field or any type other than "EVENT" gives false.
                    val isEventCourse = result.data?.courseType == EVENT_TYPE
                    state.postValue(UiState.QuickJoinSuccess(result.data, isEventCourse))

                }

                ResultStatus.ERROR -> state.postValue(UiState.Error)
            }
        }
    }

    /**
     * Uses postValue like the coroutine does, so an update from a background thread that is still
     * pending can land after this Idle.
     */
    fun resetState() {
        state.postValue(UiState.Idle)
    }

    sealed interface UiState {
        object Idle : UiState
        object Error : UiState
        object Loading : UiState
        data class QuickJoinSuccess(val quickJoin: QuickJoin?, val isEventType: Boolean) : UiState
    }

    companion object {
        const val EVENT_TYPE = "EVENT"
    }
}
