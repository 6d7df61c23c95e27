/*
 * Backs one assignment question: it holds the user's answer text or target coordinate, exposes
 * them to data binding, and sends changes to the server through the assignments repository.
 * saveAnswer compares the local value with the stored userQuestion and decides whether to post,
 * delete or do nothing, while sendAnswer posts at once and briefly clears isSaving. postAnswer and
 * deleteAnswer run in viewModelScope and drive loadingState. On success they replace
 * question.userQuestion, which later saves use to build their requests. question is lateinit, so
 * it must be assigned before any save or send.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.cysavo.reef.account.course.assignments.AssignmentsModule
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.util.UserPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Objects
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException

class AssignmentQuestionViewModel @Inject constructor(
    private val assignmentRepository: AssignmentsRepository,
    private val preferences: UserPreferences
) : BaseViewModel<AssignmentsModule>() {

    /**
     * Kept with newlines removed and null until the first update. getCurrentAnswer turns null into
     * an empty string, so callers never see null.
     */
    private var answerText: String? = null
    /**
     * Holds the pending one-second reset of isSaving, so each sendAnswer cancels the previous
     * timer and restarts it.
     */
    private var answerDelayJob: Job? = null

    lateinit var question: Question
    var coordinate: Coordinate? = null
        private set

    /**
     * Starts true. sendAnswer sets it false, and it only returns to true once a full 1000 ms
     * passes without another send.
     */
    val isSaving = ObservableField(true)

    /**
     * Set to true only when a submit fails with HTTP 403. Nothing here resets it to false.
     */
    private val _forbidden = MutableLiveData<Boolean>()
    val forbidden: LiveData<Boolean> = _forbidden

    /** Post the new answer to the server. The status of the update will be reflected in the [loadingState] property. */
    private fun postAnswer(request: UpdateAnswerRequest) {
        loadingState.value = true
        viewModelScope.launch {
            val res = assignmentRepository.submitAnswer(
                question.activityId, question.questionId, request
            )

            when (res.status) {
                ResultStatus.SUCCESS -> {
                    loadingState.value = false
                    // The server's copy replaces userQuestion, and the local text or coordinate is
                    // synced to it, so the next saveAnswer compares against what the server
                    // actually stored.
                    if (res.data != null) {
                        question.userQuestion = res.data
                        when (question.answerType) {
                            QuestionType.TARGET -> updateCoordinate(res.data.coordinate)
                            else -> updateAnswerText(res.data.answer)
                        }
                    }
                }
                ResultStatus.ERROR -> {
                    if (request.userQuestionId != null) {
                        Objects.toString(question.activityId)
                        Objects.toString(question.questionId)
                        Objects.toString(request.userQuestionId)
                    } else {
                        Objects.toString(question.activityId)
                        Objects.toString(question.questionId)
                    }

                    // alert user that they cannot answer the question
                    if (res.e is HttpException && res.e.code() == 403) {
                        _forbidden.value = true
                    }

                    loadingState.value = false
                }
            }
        }
    }

    private fun deleteAnswer(userQuestionId: UUID) {
        loadingState.value = true
        viewModelScope.launch {
            val res = assignmentRepository.deleteUserAnswer(userQuestionId)
            when (res.status) {
                ResultStatus.SUCCESS -> {
                    loadingState.value = false
                    // update the user question data
                    question.userQuestion = null
                }
                ResultStatus.ERROR -> {
                    loadingState.value = false
                }
            }
        }
    }

    /** Determine whether to post a new or update an existing answer. */
    fun saveAnswer() {
        // Reusing the stored answer's request makes the server update that answer. Otherwise a new
        // request is built with the question id and the current user id, which is null when no
        // credentials are stored.
        val request = question.userQuestion?.toUpdateAnswerRequest()
            ?: UpdateAnswerRequest(questionId = question.questionId, userId = preferences.credentials?.userId)

        when (question.answerType) {
            QuestionType.TARGET -> {
                val updatedCoordinate = coordinate
                // Posts only when a coordinate has been chosen and it differs from the stored one.
                if (updatedCoordinate != null && question.userQuestion?.coordinate != updatedCoordinate) {
                    request.coordinate = updatedCoordinate
                    postAnswer(request)
                }
            }
            else -> {
                // getCurrentAnswer never returns null, so the let block always runs.
                val updatedAnswerText = getCurrentAnswer()
                updatedAnswerText?.let {
                    when (val currentAnswer = question.userQuestion) {
                        null -> {
                            // make sure we don't submit an empty first time answer
                            if (it.isNotEmpty()) {
                                request.answer = it
                                postAnswer(request)
                            }
                        }
                        else -> {
                            // Example: with "abc" stored, a local "" deletes the answer, "abd"
                            // posts an update, and "abc" sends nothing.
                            if (currentAnswer.answer != updatedAnswerText) {
                                // make sure we don't submit an empty answer (implicit deletion)
                                if (it.isEmpty()) deleteAnswer(currentAnswer.userQuestionId)
                                else {
                                    request.answer = it
                                    postAnswer(request)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun sendAnswer(answerString: String) {
        isSaving.set(false)

        // flip the saving flag back after a second
        answerDelayJob?.cancel()
        answerDelayJob = viewModelScope.launch {
            delay(1000L)
            isSaving.set(true)
        }

        updateAnswerText(answerString)

        // Unlike saveAnswer, this posts without comparing against the stored answer, so empty
        // strings and unchanged text are sent too.
        viewModelScope.launch {
            val request = question.userQuestion?.toUpdateAnswerRequest()
                ?: UpdateAnswerRequest(questionId = question.questionId, userId = preferences.credentials?.userId)
            request.answer = answerString
            postAnswer(request)
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // bindable answer text
    ////////////////////////////////////////////////////////////////////////////

    fun updateAnswerText(answer: String?) {
        // "a\nb" becomes "ab", and text that is only whitespace, such as "  ", becomes "".
        answerText = answer?.replace("\n", "")?.ifBlank { "" }

        // refresh the bound answer and character count
        notifyPropertyChanged(1)
        notifyPropertyChanged(2)
    }

    @Bindable
    fun getCurrentAnswer() = answerText.orEmpty()

    ////////////////////////////////////////////////////////////////////////////
    // bindable coordinate
    ////////////////////////////////////////////////////////////////////////////

    fun updateCoordinate(newCoordinate: Coordinate?) {
        coordinate = newCoordinate
        notifyPropertyChanged(4)
    }

    @Bindable
    fun getRemainingCharacters(): Int {
        // Returns 0 when binding asks before question has been assigned, since reading a lateinit
        // property before assignment would throw.
        if (!::question.isInitialized) return 0
        val limit = question.answerType.answerLengthLimit
        val current = getCurrentAnswer()
        val remaining = limit - current.length
        // Example: with a limit of 100 and a 120-character answer, 100 - 120 = -20, which is
        // clamped to 0. The result never exceeds the limit.
        return remaining.coerceIn(0, limit)
    }
}
