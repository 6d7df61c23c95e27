package com.cysavo.reef.session.quizzing.v2

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupsRepository
import com.cysavo.reef.client.rest.response.userActivity.QuizSettingsV2
import com.cysavo.reef.core.AnswerAdapterState
import com.cysavo.reef.core.CommonTaskProgress
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerListAdapter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.logging.AppLog
import submission.SubmitAnswerModel

/**
 * ViewModel responsible for managing the state and logic of the Quizzing v2 screen.
 *
 * This ViewModel handles:
 * - Fetching and holding quiz questions and options from the server.
 * - Managing the currently selected question and answer.
 * - Emitting UI-driving state actions like [QuizzingAction.SubmitAction]
 * - Submitting student responses and reverting unsuccessful attempts.
 * - Controlling loading visibility and emitting data to fragments/view adapters.
 *
 * It communicates with:
 * - Repository (`GroupsRepository`) for network operations.
 * - Event bus for firing major navigation or result-based events.
 * - LiveData and StateFlow for observing asynchronous state outcomes.
 */
class QuizzingV2ViewModel @Inject constructor(
    private val groupsRepository: GroupsRepository,
) : ViewModel() {

    private var quizzingInfo: QuizzingInfoParcel? = null
    private var currentIndex: Int = 0
    private var totalCount: Int = 0

    /** Observable binding for current question text */
    val questionText = ObservableField("")

    /** Observable index of the currently selected question */
    val selectedPosition = ObservableField(-1)

    /** Observable for total number of quiz questions */
    val totalCountState = ObservableField(0)

    /** Observable holding the currently selected answer text */
    val answerText = ObservableField<String?>()

    /** Observable for quiz-specific settings from the backend */
    val quizSettings = ObservableField<QuizSettingsV2?>()

    /** Observable tracking the current mode of the quiz screen */
    val quizMode = ObservableField(QuizzingV2DisplayMode.OPTION)

    /** Backing LiveData for the current answer item */
    private val currentAnswerData = MutableLiveData<AnswerItem?>()

    /** Exposed LiveData of the currently selected answer item */
    val currentAnswerLiveData: LiveData<AnswerItem?> = currentAnswerData

    /** Observable for the currently selected UserQuestionModel */
    val currentQuestion = ObservableField<UserQuestionModel?>()

    /** The question of the selected item, for the question screens' image and text. */
    val question = ObservableField<QuestionModel?>()

    /** Internal state tracking the full set of quiz questions */
    private val answerList = AnswerAdapterState(null)

    /** Public read-only state flow exposing the quiz questions */
    val answerListFlow = answerList.asFlow()

    /** Internal flow for the current visual mode of the screen */
    private val modeState = MutableStateFlow(QuizzingV2ViewMode.OPTION)

    /** Public read-only flow for the visual mode */
    val modeStateFlow: StateFlow<QuizzingV2ViewMode> = modeState

    /** Backing LiveData for dispatching UI state events (e.g., AnswerChanged) */
    private val currentUiState = MutableLiveData<QuizzingAction>(QuizzingAction.RefreshAction)

    /** Exposed LiveData of the UI state actions */
    val uiStateLiveData: LiveData<QuizzingAction> = currentUiState

    /** Tracks loading state for background operations */
    val loadingState = CommonTaskProgress(true)

    /** Checks if the current index is at the last question */
    val isLastQuestion: Boolean
        get() = currentIndex == totalCount - 1

    /**
     * Maintains a map of failed submissions.
     */
    private val submittedAnswers = ConcurrentHashMap<UUID, SubmitAnswerModel>()

    fun getQuizzingInfo(): QuizzingInfoParcel? = quizzingInfo

    fun setQuizzingInfo(quizzingInfo: QuizzingInfoParcel?) {
        this.quizzingInfo = quizzingInfo
    }

    /** Jumps to the last question and sets its mode */
    fun goToLastQuestion(mode: QuizzingV2DisplayMode) {
        // With no questions this asks for -1, which is ignored.
        selectQuestion(totalCount - 1)
        quizMode.set(mode)
    }

    /** Advances to the next question and sets its mode */
    fun goToNextQuestion(mode: QuizzingV2DisplayMode) {
        // On the last question the next index equals totalCount and is ignored, but the mode is
        // still applied.
        selectQuestion(currentIndex + 1)
        quizMode.set(mode)
    }

    /** Goes back to the previous question and sets its mode */
    fun goToPreviousQuestion(mode: QuizzingV2DisplayMode) {
        // On the first question index -1 is ignored, but the mode is still applied.
        selectQuestion(currentIndex - 1)
        quizMode.set(mode)
    }

    /** Selects a specific answer item and updates the current question and mode */
    fun selectAnswer(answer: AnswerItem, mode: QuizzingV2DisplayMode) {
        // Every item is checked. If several share the effectiveId the last one wins, and with no
        // match neither question nor mode changes.
        answerList.getAdapter()?.forEachIndexed { index, item ->
            if (item is AnswerItem && item.question.effectiveId == answer.question.effectiveId) {
                selectQuestion(index)
                quizMode.set(mode)
            }
        }
    }

    /** Sets a new mode state on the internal `modeState` flow */
    fun postModeState(state: QuizzingV2ViewMode) {
        modeState.value = state
    }

    /** Internally selects a question by index and updates relevant observers */
    private fun selectQuestion(index: Int) {
        // A negative index, or one equal to totalCount, is ignored, so stepping past either end
        // keeps the current question.
        if (index < 0 || index == totalCount) return

        currentIndex = index
        // The result is null when there is no adapter or the entry is not an AnswerItem, and
        // observers then receive null.
        val currentAnswerItem = answerList.getAdapter()?.get(index) as? AnswerItem

        selectedPosition.set(index)
        currentAnswerData.value = currentAnswerItem
        currentQuestion.set(currentAnswerItem?.userQuestion)
        question.set(currentAnswerItem?.question)
    }

    /** Updates total count of quiz questions */
    private fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
        totalCountState.set(totalCount)
    }

    /** Decrements active loading task count */
    private suspend fun postGroupTaskDecrement() {
        // Switching to the scope's context runs the change on the main dispatcher of
        // viewModelScope, so callers on Dispatchers.IO can use these helpers.
        withContext(viewModelScope.coroutineContext) {
            loadingState.decrementTaskCount()
        }
    }

    /** Increments active loading task count */
    private suspend fun postGroupTaskIncrement() {
        withContext(viewModelScope.coroutineContext) {
            loadingState.incrementTaskCount()
        }
    }

    /** Dispatches a given UI state action */
    private suspend fun postUiState(state: QuizzingAction) {
        withContext(viewModelScope.coroutineContext) {
            // MutableLiveData.value may only be set on the main thread, hence the context switch.
            currentUiState.value = state
        }
    }

    /** Reorders quiz questions asynchronously using the question order returned by the server */
    private fun shuffleQuizQuestionsAsync(list: List<AnswerItem>): Deferred<List<AnswerItem>> {
        return viewModelScope.async(Dispatchers.IO) {
            // An empty input returns an empty list without a server call.
            val activityId = list.firstOrNull()?.activityId ?: return@async emptyList()
            when (val response = groupsRepository.getUserActivity(activityId)) {
                is NetworkResult.NetworkSuccess -> {
                    val questionsOrder = response.value.questionsOrder
                    if (questionsOrder != null) {
                        val shuffledQuestions = arrayOfNulls<AnswerItem>(list.size)
                        val shuffledAnswers = HashMap<String, AnswerItem>()
                        list.forEach {
                            val questionId = it.question.effectiveId ?: return@forEach
                            // Keys are the string form of effectiveId, because order.questionId is
                            // matched as a string.
                            shuffledAnswers[questionId.toString()] = it
                        }

                        // order.order is 1-based. An entry with order 3 fills slot 2 and is
                        // renamed "Question 3". A duplicate order overwrites the earlier item in
                        // that slot.
                        questionsOrder.forEach { order ->
                            val answer = shuffledAnswers[order.questionId]
                            if (order.order != null && answer != null) {
                                try {
                                    val updatedAnswer = answer.copy(question = answer.question.copy(name = "Question ${order.order}"))
                                    // An order of 0 or one above list.size throws here; that item
                                    // is logged and left out.
                                    shuffledQuestions[order.order - 1] = updatedAnswer
                                } catch (ex: IndexOutOfBoundsException) {
                                    AppLog.tree.error(ex)
                                }
                            }
                        }
                        // Empty slots are dropped, so items with no effectiveId or no order entry
                        // vanish, and the result can be shorter than the input.
                        shuffledQuestions.filterNotNull()
                    } else {
                        // With no order from the server, or a failed response, the input order is
                        // kept.
                        list
                    }
                }
                else -> list
            }
        }
    }

    /** Prepares and updates UI state with the provided answer list */
    private suspend fun mapAndUpdateAnswerState(list: List<AnswerItem>) {
        val settings = list.firstOrNull()?.quizSettings
        // Only quizzes with randomizeQuestions and a quizType of exactly "PRE_CREATED"
        // (case-sensitive) are reordered; all others keep the fetched order.
        if (settings != null && settings.randomizeQuestions && settings.quizType.equals("PRE_CREATED", false)) {
            // The extra task count keeps the loading indicator up while the order is fetched.
            postGroupTaskIncrement()
            val shuffled = shuffleQuizQuestionsAsync(list).await()
            postGroupTaskDecrement()
            updateAnswerState(shuffled)
        } else {
            updateAnswerState(list)
        }
    }

    /** Updates internal state, observable fields, and adapter for quiz display */
    private suspend fun updateAnswerState(list: List<AnswerItem>) {
        withContext(viewModelScope.coroutineContext) {
            val firstQuestion = list.firstOrNull()
            if (firstQuestion != null) {
                questionText.set(firstQuestion.name)
                quizSettings.set(firstQuestion.quizSettings)
                // totalCount must be set before selectQuestion(0), because selectQuestion rejects
                // an index equal to totalCount; with a stale count of 0, index 0 would be ignored.
                setTotalCount(list.count())
                selectQuestion(0)
                // selectQuestion(0) ran before the new adapter is set, so it read the old adapter
                // (or none); the current question and answer are set again here from the new
                // list's first item.
                currentQuestion.set(firstQuestion.userQuestion)
                question.set(firstQuestion.question)
                currentAnswerData.value = firstQuestion
                answerList.setAdapter(AnswerListAdapter(list))
            } else {
                selectQuestion(-1)
                currentQuestion.set(null)
                question.set(null)
                currentAnswerData.value = null
                answerList.setAdapter(AnswerListAdapter(emptyList()))
            }
        }
    }

    /** Gets the currently selected answer item */
    val currentAnswer: AnswerItem? get() = answerListFlow.value?.get(currentIndex) as? AnswerItem

    /**
     * Submits an answer for a quiz question to the backend.
     *
     * Handles:
     * - Posting/updating quiz answer.
     * - Updating UI state and adapter accordingly.
     * - Navigating or posting the optional action to the event bus afterwards.
     *
     * @param submitAnswerModel The answer to submit.
     * @param item The selected answer item.
     * @param action The optional event to be broadcast post-submission.
     */
    fun submitAnswer(submitAnswerModel: SubmitAnswerModel, item: AnswerItem?, action: QuizzingV2Item? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val userActivityId = submitAnswerModel.activityId
            val questionId = submitAnswerModel.questionId
            val userId = submitAnswerModel.userQuestionId

            // This returns before the task count is incremented, so a skipped submission leaves
            // the loading count unchanged.
            if (item == null || userActivityId == null || questionId == null) return@launch

            postGroupTaskIncrement()
            val response = groupsRepository.updateQuizzingAnswer(
                userActivityId,
                questionId,
                userId,
                submitAnswerModel.answer,
                submitAnswerModel.selections,
                submitAnswerModel.coordinate,
            )
            // The count is decremented before the result is handled, so the indicator clears on
            // both success and failure.
            postGroupTaskDecrement()

            when (response) {
                is NetworkResult.NetworkSuccess -> {
                    val updatedAnswer = item.copy(userQuestion = response.value)
                    currentQuestion.set(response.value)

                    withContext(viewModelScope.coroutineContext) {
                        answerList.dispatchAnswer(updatedAnswer)
                    }

                    submittedAnswers.remove(updatedAnswer.question.effectiveId)
                    postUiState(QuizzingAction.AnswerChangedAction(updatedAnswer))
                }

                is NetworkResult.NetworkError, NetworkResult.Idle -> {
                    // A failed or idle result stores the submission under its question id,
                    // where getSubmittedAnswer can read it. The item is reverted in the UI.
                    submittedAnswers[item.question.effectiveId ?: questionId] = submitAnswerModel
                    postUiState(QuizzingAction.RevertAnswerAction(item))
                }
            }

            // Navigation runs after both success and failure.
            withContext(viewModelScope.coroutineContext) {
                // ModeChangedAction moves forward and ModeResetAction moves back. Any other
                // non-null action goes to the event bus, and null does nothing.
                when (action) {
                    is ModeChangedAction -> goToNextQuestion(action.mode)
                    is ModeResetAction -> goToPreviousQuestion(action.mode)
                    else -> action?.let { ReefEventBus.instance().post(it) }
                }
            }
        }
    }

    /** Deletes an existing student-submitted question */
    fun deleteUserQuestion(answer: AnswerItem) {
        // The id is read from currentQuestion, not from answer. With no user question, nothing is
        // launched and the loading count is unchanged.
        val userQuestionId = currentQuestion.get()?.userQuestionId ?: return

        viewModelScope.launch(Dispatchers.IO) {
            postGroupTaskIncrement()
            val response = groupsRepository.deleteUserQuestion(userQuestionId)
            postGroupTaskDecrement()

            when (response) {
                is NetworkResult.NetworkSuccess -> {
                    val cleared = answer.copy(userQuestion = null)
                    currentQuestion.set(null)

                    withContext(viewModelScope.coroutineContext) {
                        answerList.dispatchAnswer(cleared)
                    }

                    postUiState(QuizzingAction.AnswerSelectedAction(cleared))
                }

                else -> postUiState(QuizzingAction.DismissAction)
            }
        }
    }

    /** Clears internal quiz data when ViewModel is cleared */
    override fun onCleared() {
        super.onCleared()
        answerList.getAdapter()?.clear()
    }

    /** Fetches quiz questions from the backend and maps them to UI state */
    fun fetchQuizzingQuestions(courseId: UUID, classSessionId: UUID) {
        viewModelScope.launch(Dispatchers.IO) {
            postGroupTaskIncrement()
            val response = groupsRepository.fetchQuizzingDetails(
                courseId,
                classSessionId,
            )
            postGroupTaskDecrement()

            when (response) {
                is NetworkResult.NetworkSuccess -> {
                    mapAndUpdateAnswerState(response.value)
                }
                is NetworkResult.NetworkError -> {
                    // A failed fetch emits SubmitAction.
                    postUiState(QuizzingAction.SubmitAction)
                }
                NetworkResult.Idle -> {
                    // An idle result shows an empty list.
                    answerList.setAdapter(AnswerListAdapter(emptyList()))
                }
            }
        }
    }

    /** Retrieves a stored failed submission */
    fun getSubmittedAnswer(id: UUID): SubmitAnswerModel? = submittedAnswers[id]

    /** Submits a full quiz activity */
    fun submitQuiz(activityId: UUID) {
        viewModelScope.launch(Dispatchers.IO) {
            postGroupTaskIncrement()
            val response = groupsRepository.updateUserActivity(activityId)
            postGroupTaskDecrement()

            when (response) {
                is NetworkResult.NetworkSuccess -> postUiState(QuizzingAction.CloseAction)
                is NetworkResult.NetworkError, NetworkResult.Idle -> postUiState(QuizzingAction.RetryAction)
            }
        }
    }
}
