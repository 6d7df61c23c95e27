/*
 * Loads the results screen's data for a course through the repository and publishes it to the UI
 * as StateFlows and ObservableFields: one question's aggregated results, the user's group results,
 * the present group count and the user's own question details. Each public entry point either
 * takes data the caller already has or, when that is null, starts a coroutine on Dispatchers.IO.
 * Every repository call is wrapped in an increment and a decrement of taskCounter, and both run on
 * the viewModelScope context. Group results need two calls in order: first a member snapshot that
 * supplies the group id, then the results for that group.
 */
package com.cysavo.reef.grouping

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupsRepository
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.core.CommonTaskProgress
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class GroupResultsViewModel @Inject constructor(
    private val repository: GroupsRepository
) : ViewModel() {

    val userQuestion = ObservableField<UserQuestionModel>()
    /** The activity and the question whose results are shown (set by the results screen). */
    val activityState = ObservableField<ActivityModel>()
    val questionState = ObservableField<QuestionModel>()
    val isGraded = ObservableField(false)
    val questionTitle = ObservableField<String>()
    val isLoading = ObservableField<Boolean>()
    val groupInfoRef = AtomicReference<GroupInfoParcel?>(null)
    /**
     * Read from repository.currentUserId once, when the ViewModel is built; it does not change
     * afterwards.
     */
    val groupId: UUID? = repository.currentUserId

    private val mutableUiState =
        MutableStateFlow<GroupViewState>(GroupViewState.GroupViewStateLoading)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Tracks how many repository calls are in flight. Each fetch below raises it before its call
     * and lowers it right after.
     */
    val taskCounter = CommonTaskProgress(true)

    private val allResults = MutableStateFlow<AllResultV2?>(null)
    val allResultsFlow = allResults.asStateFlow()

    private val groupResultsEvent = MutableStateFlow<GroupResultState?>(null)
    val groupResultsFlow = groupResultsEvent.asStateFlow()

    private val userQuestionEvent = MutableStateFlow<UserQuestionModel?>(null)
    val userQuestionFlow = userQuestionEvent.asStateFlow()

    /**
     * Holds -1 until a count arrives. A failed count fetch also emits -1.
     */
    private val groupCount = MutableStateFlow(-1)
    val groupCountFlow = groupCount.asStateFlow()

    private fun internalFetchAllResults(
        courseId: UUID, activityId: UUID, questionId: UUID
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            postGroupTaskIncrement()
            val fetchResultsResponse =
                repository.fetchAllQuestionResults(courseId, activityId, questionId)
            // The decrement comes before the result is checked, so a failed request still lowers
            // the counter.
            postGroupTaskDecrement()
            // On failure, or when the response has no questions, allResults keeps its previous
            // value and isGraded is left unchanged.
            if (fetchResultsResponse !is NetworkResult.NetworkSuccess) return@launch
            val model = fetchResultsResponse.value
            val totalResponses = model.totalResponses
            // Only the first question in the response is converted; any others are ignored.
            val questionModel = model.questions.firstOrNull() ?: return@launch
            val questionV2Model = TodayClassModel.toAllResult(questionModel, totalResponses)
            allResults.value = questionV2Model

            // The ObservableField is updated on the ViewModel scope's context rather than on the
            // IO thread.
            withContext(viewModelScope.coroutineContext) {
                isGraded.set(questionV2Model.isGraded)
            }
        }
    }

    private suspend fun internalFetchGroupResults(courseId: UUID, groupId: UUID) {
        postGroupTaskIncrement()
        val result = repository.fetchGroupResults(courseId, groupId)
        postGroupTaskDecrement()

        // Any non-success response becomes Empty here, whereas a failed snapshot in
        // fetchGroupResults becomes Failed.
        if (result !is NetworkResult.NetworkSuccess) {
            groupResultsEvent.emit(GroupResultState.Empty())
        } else {
            val groupResults = result.value
            groupResultsEvent.emit(GroupResultState.Ready(groupResults))
        }
    }

    /**
     * Switching to viewModelScope's context means counter changes happen on that context's thread,
     * whichever dispatcher the caller is on.
     */
    private suspend fun postGroupTaskDecrement() = withContext(viewModelScope.coroutineContext) {
        taskCounter.decrementTaskCount()
    }

    private suspend fun postGroupTaskIncrement() = withContext(viewModelScope.coroutineContext) {
        taskCounter.incrementTaskCount()
    }

    private fun fetchUserQuestionDetailsByQuestionId(
        courseId: UUID, questionId: UUID
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            postGroupTaskIncrement()
            val getUserQuestion =
                repository.fetchUserQuestionDetailsByQuestionId(courseId, questionId)
            postGroupTaskDecrement()

            // Ensure operation doesn't fail.
            if (getUserQuestion !is NetworkResult.NetworkSuccess) return@launch
            val userQuestionModel = getUserQuestion.value
            // The observable is set on the scope context first; the flow is emitted afterwards,
            // back on IO.
            withContext(viewModelScope.coroutineContext) {
                userQuestion.set(userQuestionModel)
            }
            userQuestionEvent.emit(userQuestionModel)
        }
    }

    fun updateAllResults(
        questionEventModel: QuestionModel, activityModel: ActivityModel, allResult: AllResultV2?
    ) {
        // If any of the three ids is null, nothing is fetched and allResults stays as it was.
        val courseId = activityModel.courseId ?: return
        val activityId = activityModel.activityIdValue ?: return
        val questionId = questionEventModel.effectiveId ?: return
        // A cached result from the caller is published directly; a network fetch happens only when
        // it is null.
        if (allResult == null) {
            internalFetchAllResults(courseId, activityId, questionId)
        } else {
            allResults.value = allResult
        }
    }

    fun fetchGroupCount(courseId: UUID) {
        viewModelScope.launch(Dispatchers.IO) {
            postGroupTaskIncrement()
            val groupCountResult = repository.fetchPresentGroupCount(courseId)
            // A successful response passes its value through, and any other response maps to -1.
            val count =
                if (groupCountResult is NetworkResult.NetworkSuccess) groupCountResult.value else -1
            postGroupTaskDecrement()
            groupCount.emit(count)
        }
    }

    fun fetchGroupResults(courseId: UUID?) {
        courseId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            postGroupTaskIncrement()
            val groupMemberSnapshot = repository.fetchGroupMemberSnapshot(courseId)
            postGroupTaskDecrement()
            if (groupMemberSnapshot is NetworkResult.NetworkSuccess) {
                // A snapshot that succeeds but has no groupId leads to Failed, and the second
                // request is skipped.
                val groupId = groupMemberSnapshot.value.takeIf { it.groupId != null }?.groupId
                if (groupId != null) {
                    internalFetchGroupResults(courseId, groupId)
                } else {
                    groupResultsEvent.value = GroupResultState.Failed()
                }
            } else {
                groupResultsEvent.value = GroupResultState.Failed()
            }
        }
    }

    fun setUserQuestion(
        courseId: UUID?, questionId: UUID?, userQuestionModel: UserQuestionModel?
    ) {
        // The network fetch runs only when both ids are present and no model was given. Otherwise
        // the given model is published as is, so a call with a null model and a null courseId
        // clears both the observable and the flow.
        if (courseId != null && questionId != null && userQuestionModel == null) {
            fetchUserQuestionDetailsByQuestionId(courseId, questionId)
        } else {
            userQuestion.set(userQuestionModel)
            userQuestionEvent.value = userQuestionModel
        }
    }

    fun setGroupInfo(groupInfoParcel: GroupInfoParcel?) {
        // Null is ignored, so an earlier group info stays in place.
        if (groupInfoParcel != null) groupInfoRef.set(groupInfoParcel)
    }
}
