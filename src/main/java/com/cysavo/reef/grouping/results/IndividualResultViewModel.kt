/*
 * Loads and holds what is shown for one question of an activity: the aggregate results across all
 * responses and one user's answer to that question. Callers either pass in models they already
 * have, which are published at once, or let the view model fetch them through the repository on
 * the IO dispatcher. Each fetch wraps its network call in an increment and a decrement of
 * groupTaskCounter, run on the view model scope's context, so the counter tracks requests in
 * flight. Results go both to ObservableFields for data binding and to StateFlows for collectors.
 */
package com.cysavo.reef.grouping.results

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupsRepository
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.client.rest.response.question.QuestionResultsResponse
import com.cysavo.reef.core.CommonTaskProgress
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import javax.inject.Inject

class IndividualResultViewModel @Inject constructor(
    private val repository: GroupsRepository,
    private val taskDispatcherProvider: CoroutineDispatchers,
    val moshi: Moshi
) :
    ViewModel() {
    val selectedUserQuestion: ObservableField<UserQuestionModel?> = ObservableField()
    val questionDetail = ObservableField<ActivityModel?>()
    /**
     * Set only from the fetched aggregate's isGraded, so it stays unchanged when fetchResults is
     * given a ready resultModel.
     */
    val graded = ObservableField<Boolean>(false)

    val taskCount = ObservableField(0)
    val selectedResult = ObservableField<QuestionModel?>()
    private val _state = MutableStateFlow<ViewState>(ViewState.Idle)
    val state: StateFlow<ViewState> = _state.asStateFlow()

    private val _allResults = MutableStateFlow<AllResultV2?>(null)
    val allResults: StateFlow<AllResultV2?> = _allResults.asStateFlow()

    private val _userQuestion = MutableStateFlow<UserQuestionModel?>(null)
    val userQuestion: StateFlow<UserQuestionModel?> = _userQuestion.asStateFlow()

    val groupTaskCounter = CommonTaskProgress(true)

    private fun fetchUserQuestionDetailsByQuestionId(
        questionId: UUID,
        activityId: UUID
    ) {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            postGroupTaskIncrement()
            val result = repository.fetchUserQuestionDetailsByQuestionId(
                activityId, questionId
            )
            // The counter is decremented before the result is checked, so failed calls release it
            // too; a failure changes no other field.
            postGroupTaskDecrement()
            if (result is NetworkResult.NetworkSuccess) {
                // ObservableField is set on the scope's own context, which is the main dispatcher
                // for viewModelScope, while the StateFlow emit can stay on IO.
                withContext(viewModelScope.coroutineContext) {
                    selectedUserQuestion.set(result.value)
                }
                _userQuestion.emit(result.value)
            }
        }
    }

    private fun internalFetchAllResults(
        courseId: UUID,
        activityId: UUID,
        questionId: UUID
    ) {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            postGroupTaskIncrement()
            val result = repository.fetchAllQuestionResults(
                courseId,
                activityId,
                questionId
            )
            postGroupTaskDecrement()
            if (result is NetworkResult.NetworkSuccess) {
                val total = result.value.totalResponses
                // Only the first question in the response is used, and totalResponses is passed
                // along with it; an empty list leaves allResults and graded as they were.
                val question = result.value.questions.firstOrNull()
                question?.let {
                    val allResults: AllResultV2 =
                        TodayClassModel.toAllResult(
                            it,
                            total
                        )
                    _allResults.value = allResults
                    withContext(viewModelScope.coroutineContext) {
                        graded.set(allResults.isGraded)
                    }
                }
            }
        }
    }

    private suspend fun postGroupTaskDecrement() {
        withContext(viewModelScope.coroutineContext) {
            groupTaskCounter.decrementTaskCount()
        }
    }

    private suspend fun postGroupTaskIncrement() {
        withContext(viewModelScope.coroutineContext) {
            groupTaskCounter.incrementTaskCount()
        }
    }

    fun fetchResults(
        questionModel: QuestionModel,
        activityModel: ActivityModel,
        resultModel: AllResultV2?
    ) {
        // If any of the three ids is null, the method returns without fetching or publishing
        // anything.
        val courseId = activityModel.courseId ?: return
        val activityId = activityModel.activityIdValue ?: return
        val questionId = questionModel.effectiveId ?: return
        // A supplied resultModel skips the network entirely and is published as is.
        if (resultModel == null) {
            internalFetchAllResults(
                courseId,
                activityId,
                questionId
            )
        } else {
            _allResults.value = resultModel
        }
    }

    fun loadUserQuestion(
        activityId: UUID?,
        questionId: UUID?,
        userQuestionModel: UserQuestionModel?,
        resultModel: AllResultV2?
    ) {
        // The fetch runs only when both ids are present and neither model is supplied; for
        // example, a non-null resultModel with a null userQuestionModel does nothing, leaving the
        // previous user question in place.
        if (questionId != null && activityId != null && userQuestionModel == null && resultModel == null) {
            fetchUserQuestionDetailsByQuestionId(questionId, activityId)
        } else if (userQuestionModel != null) {
            selectedUserQuestion.set(userQuestionModel)
            _userQuestion.value = userQuestionModel
        }
    }

}
