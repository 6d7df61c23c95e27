/*
 * Drives one multiple-choice group poll question, keeping the question, the server's copy of the
 * user's answer, submit status, poll step and chart controller in observable fields for data
 * binding. Repository calls run on the IO dispatcher, and their results are written back inside
 * the ViewModel scope's context. Group results go out through a StateFlow, and one-off GroupState
 * events through a conflated channel. Group info must be bound first, because fetching and
 * submitting both stop when there is no group id.
 */
package com.cysavo.reef.grouping.groups

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupPollingRepository
import com.cysavo.reef.client.rest.response.events.GroupResultEventModel
import com.cysavo.reef.core.CommonTaskProgress
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.grouping.common.SubmitDone
import com.cysavo.reef.grouping.common.SubmitIdle
import com.cysavo.reef.grouping.common.SubmitSending
import com.cysavo.reef.grouping.common.SubmitFailed
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import javax.inject.Inject

class GroupPollingMcqVM @Inject constructor(
    private val groupPollingRepository: GroupPollingRepository,
    private val cloudLogger: ReefCloudLogger
) : ViewModel() {

    // Holds the question being answered
    private val _questionModelState = ObservableField<QuestionModel?>()
    val questionModelState: ObservableField<QuestionModel?> get() = _questionModelState

    /**
     * Never set in this class.
     */
    private val _answerState = ObservableField<ActivityModel?>()
    val answerState: ObservableField<ActivityModel?> get() = _answerState

    // Holds the user's answer as returned by the server
    private val _userQuestionState = ObservableField<UserQuestionModel?>()
    val userQuestionState: ObservableField<UserQuestionModel?> get() = _userQuestionState

    /**
     * Typed as Any so it can hold the different submit state classes; it starts as idle.
     */
    private val _submitState = ObservableField<Any?>(SubmitIdle())
    val submitState: ObservableField<Any?> get() = _submitState

    // The step of the group poll the layout shows: answer, pending, majority or consensus
    val pollStep = ObservableField<GroupPollingOption>(AnswerStep())

    /**
     * Starts with a chart controller that binds nothing.
     */
    private val _resultState = ObservableField<Any?>(DefaultChartController())
    val resultState: ObservableField<Any?> get() = _resultState

    // Counts the requests that are still running
    val taskCounter = CommonTaskProgress(true)

    var groupInfo: GroupInfoParcel? = null
        private set

    /**
     * Holds only the latest question group result, and collectors of scope get it as soon as they
     * subscribe.
     */
    private val resultSink = MutableStateFlow<GroupResultEventModel.QuestionGroup?>(null)
    val scope: StateFlow<GroupResultEventModel.QuestionGroup?> = resultSink.asStateFlow()

    /**
     * Conflated, so an event that has not been received yet is replaced by the next one, and each
     * event reaches a single collector.
     */
    private val eventChannel = Channel<GroupState?>(Channel.CONFLATED)
    val eventFlow: Flow<GroupState?> = eventChannel.receiveAsFlow()

    /**
     * Runs on the ViewModel scope's dispatcher so the counter changes on the same context as the
     * UI state.
     */
    private suspend fun postGroupTaskDecrement() = withContext(viewModelScope.coroutineContext) {
        taskCounter.decrementTaskCount()
    }

    private suspend fun postGroupTaskIncrement() = withContext(viewModelScope.coroutineContext) {
        taskCounter.incrementTaskCount()
    }

    fun fetchUserQuestionDetails(activityId: UUID, questionId: UUID) {
        viewModelScope.launch(Dispatchers.IO) {
            // Returns before the counter goes up, so no request runs until bindGroupInfo has been
            // called.
            val groupId = groupInfo?.groupId ?: return@launch
            postGroupTaskIncrement()

            // The two requests run one after the other, and both must succeed before any state is
            // set.
            val userQuestionResponse = groupPollingRepository.fetchUserQuestionDetailsByQuestionId(activityId, questionId)
            val groupResultResponse = groupPollingRepository.fetchGroupResults(questionId, groupId)
            postGroupTaskDecrement()

            if (userQuestionResponse is NetworkResult.NetworkSuccess && groupResultResponse is NetworkResult.NetworkSuccess) {
                withContext(viewModelScope.coroutineContext) {
                    _userQuestionState.set(userQuestionResponse.value)
                    resultSink.emit(groupResultResponse.value.questionGroup)
                    eventChannel.send(GroupState.Ready(userQuestionResponse.value))
                }
            } else {
                // A failure in either request sends Error and leaves the fields as they were.
                eventChannel.send(GroupState.Error)
            }
        }
    }

    /**
     * Only the first parcel is kept, and later calls are ignored.
     */
    fun bindGroupInfo(groupInfoParcel: GroupInfoParcel) {
        if (groupInfo == null) {
            groupInfo = groupInfoParcel
        }
    }

    fun updateQuestionGroupResult(questionGroup: GroupResultEventModel.QuestionGroup) {
        viewModelScope.launch {
            resultSink.emit(questionGroup)
        }
    }

    fun updateUserQuestion(answer: String? = null) {
        // If the question, its activity or the group id is missing, nothing is sent; a null
        // userQuestionId means there is no earlier answer.
        val eventQuestionId = questionModelState.get()?.effectiveId ?: return
        val activityId = questionModelState.get()?.activityId ?: return
        val userQuestionId = userQuestionState.get()?.userQuestionId
        val groupId = groupInfo?.groupId ?: return

        viewModelScope.launch(Dispatchers.IO) {
            // Stays in place while the request runs. It is replaced by SubmitDone on success
            // or SubmitFailed on failure.
            _submitState.set(SubmitSending())
            // Chosen before the request: an existing answer id gives Empty, and a first answer
            // (null id) gives Idle.
            val nextState = if (userQuestionId != null) GroupState.Empty else GroupState.Idle
            when (val result = groupPollingRepository.updateUserQuestion(eventQuestionId, activityId, userQuestionId, answer, groupId = groupId)) {
                is NetworkResult.NetworkSuccess -> {
                    withContext(viewModelScope.coroutineContext) {
                        _userQuestionState.set(result.value)
                        _submitState.set(SubmitDone())
                        eventChannel.send(nextState)
                        // Logged only after the state and event have been set.
                        cloudLogger.log("SUCCESS", "PollAnswerSuccess")
                    }
                }
                else -> {
                    // Request failed
                    _submitState.set(SubmitFailed())
                }
            }
        }
    }

}

/**
 * A shorthand for set on any observable field.
 */
fun <T> ObservableField<T>.update(value: T) = set(value)
