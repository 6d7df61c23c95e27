/*
 * Holds the state of one individual poll question for data-bound screens and sends the user's
 * answers and confidence to the group polling repository. Each public action launches a coroutine
 * on the IO dispatcher and calls the repository. On success it switches back to the viewModelScope
 * context and stores the returned UserQuestionModel in userQuestion. Progress is published through
 * eventsFlow, a StateFlow that keeps only the latest GroupingEvent, while isSubmitting marks an
 * answer submission in flight. The update methods read question and userQuestion, so a caller must
 * set question before they do anything, and a separate lazily created flow relays Coordinate
 * values from submitCoordinate to collectors of createEventsFlow.
 */
package com.cysavo.reef.grouping

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cysavo.reef.client.rest.networking.NetworkResult
import com.cysavo.reef.client.rest.repository.GroupPollingRepository
import com.cysavo.reef.client.rest.request.userQuestion.Coordinates
import com.cysavo.reef.client.rest.response.Coordinate
import com.cysavo.reef.core.dispatchers.CoroutineDispatchers
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.grouping.common.AnswerInputModel
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reef.mapping.SyncedFlagDelegate

class IndividualPollingVM @Inject constructor(
    private val groupPollingRepository: GroupPollingRepository,
    private val taskDispatcherProvider: CoroutineDispatchers,
    private val cloudLogger: ReefCloudLogger
) : ViewModel() {

    companion object {
        /**
         * Bindings read these limits as strings through characterLimit and itemLimit below.
         */
        const val CHARACTER_LIMIT = 140
        const val ITEM_LIMIT = 8
    }

    val showStudentConfidenceTooltip: Boolean by SyncedFlagDelegate(groupPollingRepository)

    /**
     * Starts at QuestionEmpty; as a StateFlow, it does not pass an event equal to the current one
     * to collectors, and a slow collector sees only the newest event.
     */
    private val eventChannel: MutableStateFlow<GroupingEvent> = MutableStateFlow(GroupingEvent.QuestionEmpty)
    val eventsFlow: StateFlow<GroupingEvent> = eventChannel.asStateFlow()

    val question: ObservableField<QuestionModel> = ObservableField()
    val userQuestion: ObservableField<UserQuestionModel> = ObservableField()
    /** The activity the question belongs to (the screens render its image with the question). */
    val activityModel: ObservableField<ActivityModel> = ObservableField()
    val confidence = ObservableField<Any>()
    val characterLimit = ObservableField<String>(CHARACTER_LIMIT.toString())
    val itemLimit = ObservableField<String>(ITEM_LIMIT.toString())
    val coordinates: AnswerInputModel = AnswerInputModel()
    val isEditable: ObservableField<Boolean> = ObservableField<Boolean>(false)
    /**
     * Returns the same field object as isEditable, so a write through either name is seen through
     * both.
     */
    val editable: ObservableField<Boolean> get() = isEditable

    val feedbackText = ObservableField<String>("")
    private val isSubmitting = ObservableField<Boolean>(false)

    /**
     * The flow is created on the first call to createEventsFlow or submitCoordinate; both then
     * share this one instance, which starts at null.
     */
    private val lazyEventChannel: Lazy<MutableStateFlow<Coordinate?>> = lazy { MutableStateFlow<Coordinate?>(null) }
    private fun getEvents(): MutableStateFlow<Coordinate?> = lazyEventChannel.value

    fun fetchUserQuestionDetails(activityId: UUID, questionId: UUID) {
        viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
            // Emitted before the request starts, so collectors see it even when the fetch fails
            // and QuestionEmpty replaces it.
            eventChannel.emit(GroupingEvent.QuestionAnswered(questionId))
            when (val result = groupPollingRepository.fetchUserQuestionDetailsByQuestionId(activityId, questionId)) {
                is NetworkResult.NetworkSuccess -> {
                    // Stores and emits on viewModelScope's dispatcher, which on Android is the
                    // main thread, so bound views observe the change there.
                    withContext(viewModelScope.coroutineContext) {
                        userQuestion.set(result.value)
                        eventChannel.emit(GroupingEvent.QuestionLoaded(result.value))
                    }
                }
                is NetworkResult.NetworkError -> {
                    // A network error and any other result both fall back to QuestionEmpty, and
                    // userQuestion keeps its previous value.
                    eventChannel.emit(GroupingEvent.QuestionEmpty)
                }
                else -> {
                    eventChannel.emit(GroupingEvent.QuestionEmpty)
                }
            }
        }
    }



    fun getSubmitting(): ObservableField<Boolean> {
        return isSubmitting
    }








    fun createEventsFlow(): StateFlow<Coordinate?> = getEvents().asStateFlow()

    fun submitCoordinate(coordinate: Coordinate): Boolean {
        // MutableStateFlow.tryEmit never suspends and always returns true; a coordinate equal to
        // the current value leaves collectors unnotified.
        return getEvents().tryEmit(coordinate)
    }

    fun updateUserConfidence(confidenceRating: ConfidenceRating, questionGroupId: UUID? = null) {
        // The question id, activity id and userQuestionId must all be present; if any is null, the
        // call returns without a request or an event.
        question.get()?.questionId?.let { questionId ->
            question.get()?.activityId?.let { activityId ->
                userQuestion.get()?.userQuestionId?.let { userQuestionId ->
                    viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
                        when (val result = groupPollingRepository.updateUserQuestion(
                            questionId,
                            activityId,
                            userQuestionId,
                            confidenceRating = confidenceRating,
                            groupId = questionGroupId
                        )) {
                            is NetworkResult.NetworkSuccess -> {
                                withContext(viewModelScope.coroutineContext) {
                                    // Failures are ignored here, leaving userQuestion and the
                                    // event flow unchanged.
                                    userQuestion.set(result.value)
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun updateUserQuestion(
        answer: String? = null,
        answers: Set<String>? = null,
        coordinates: Coordinates? = null,
        questionGroupId: UUID? = null
    ) {
        // Unlike updateUserConfidence, this method needs only the question's ids; a missing
        // userQuestionId is passed to the repository as null. It is read before the launch, so
        // later changes to userQuestion do not affect this request.
        question.get()?.questionId?.let { questionId ->
            question.get()?.activityId?.let { activityId ->
                val userQuestionId = userQuestion.get()?.userQuestionId
                viewModelScope.launch(taskDispatcherProvider.ioDispatcher) {
                    // Set from the IO coroutine before the request; every result branch sets it
                    // back to false.
                    isSubmitting.set(true)
                    eventChannel.emit(GroupingEvent.QuestionSkipped)
                    when (val result = groupPollingRepository.updateUserQuestion(
                        questionId,
                        activityId,
                        userQuestionId,
                        answer,
                        answers,
                        coordinates,
                        groupId = questionGroupId
                    )) {
                        is NetworkResult.NetworkSuccess -> {
                            withContext(viewModelScope.coroutineContext) {
                                userQuestion.set(result.value)
                                isSubmitting.set(false)
                                eventChannel.emit(GroupingEvent.QuestionLoading)
                                // Only the success branch logs; the failure branches emit
                                // QuestionError without a log call.
                                cloudLogger.log("SUCCESS", "PollAnswerSuccess")
                            }
                        }
                        is NetworkResult.NetworkError -> {
                            isSubmitting.set(false)
                            eventChannel.emit(GroupingEvent.QuestionError)
                        }
                        else -> {
                            isSubmitting.set(false)
                            eventChannel.emit(GroupingEvent.QuestionError)
                        }
                    }
                }
            }
        }
    }
}
