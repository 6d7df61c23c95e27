/*
 * Holds a practice question's screen state in data-binding fields and submits an answer for it.
 * postPracticeQuestionAnswer takes the question and activity ids from the fields, posts the answer
 * through the repository on the IO dispatcher, and reports progress through events. It emits
 * Submitted first, then Success with the updated user question and the current result set, or
 * Failure. The fields must be filled before calling.
 */
package com.cysavo.reef.practice_test

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.PracticeTestRepository
import com.cysavo.reef.client.rest.request.userQuestion.Coordinates
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class PracticeTestStemAnswerVM @Inject constructor (
    private val repository: PracticeTestRepository,
    private val taskDispatcherProvider: CoroutineDispatchers
) : ViewModel() {
    val activityObservable = ObservableField<ActivityModel>()
    val questionObservable = ObservableField<QuestionModel>()
    val userQuestionObservable = ObservableField<UserQuestionModel>()
    val allResultObservable = ObservableField<AllResultV2>()
    val answerStateObservable = ObservableField(AnswerState.ANSWERING)
    val submittingObservable = ObservableField(false)

    /**
     * As a StateFlow it starts at Loading, and collectors see only the latest value.
     */
    private val eventFlow = MutableStateFlow<UiEvent>(UiEvent.Loading)
    val events: StateFlow<UiEvent> = eventFlow.asStateFlow()

    fun postPracticeQuestionAnswer(answer: String? = null, mcAnswers: List<String>? = null, hotspot: Coordinates? = null) {
        // Both ids are read on the calling thread before the launch, so later changes to the
        // fields don't affect this submission.
        val questionId = questionObservable.get()?.effectiveId
        val activityId = activityObservable.get()?.activityIdValue

        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            // Missing ids emit Failure without Submitted and make no request.
            if (questionId == null || activityId == null) {
                eventFlow.emit(UiEvent.Failure)
                return@launch
            }

            eventFlow.emit(UiEvent.Submitted)
            val answerResult = repository.postPracticeQuestionAnswer(questionId, activityId, answer, mcAnswers, hotspot)
            val allResult = allResultObservable.get()
            val userQuestion = userQuestionObservable.get()

            // Success needs a network success plus both fields set, so a null field gives Failure
            // even when the post succeeded.
            if(answerResult is NetworkResult.NetworkSuccess && allResult != null && userQuestion != null) {
                // The copy keeps every other field and replaces only the answer and correctness
                // with the server's values.
                val newUserQuestion = userQuestion.copy(
                    answer = answerResult.value.answerValue,
                    correct = answerResult.value.correctValue)
                eventFlow.emit(UiEvent.Success(newUserQuestion, allResult))
            } else {
                eventFlow.emit(UiEvent.Failure)
            }
        }
    }

    sealed interface UiEvent {
        object Loading: UiEvent
        object Failure: UiEvent
        object Submitted: UiEvent
        class Success(val model: UserQuestionModel, val allResult: AllResultV2): UiEvent
    }

    enum class AnswerState {
        ANSWERING, RESULT
    }
}
