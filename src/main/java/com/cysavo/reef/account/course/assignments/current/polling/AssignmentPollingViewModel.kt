/*
 * Steps through a selected assignment's questions one at a time and submits the assignment.
 * loadAssignmentQuestions fetches the questions once and sorts them by their leading number. Every
 * move goes through currentIndexField, whose setter updates the current question, the
 * last-question flag, a change signal and a bound property. goNext, goPrevious, selectQuestion and
 * resetPolling all use that setter, while submitAssignment reports through the loading and
 * submitted LiveData. selectedAssignment is lateinit, so it must be assigned before loading,
 * submitting or formatting the due date.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.LiveSignal
import com.cysavo.reef.account.course.assignments.AssignmentsModule
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.ReviewAssignmentBanner
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.AssignmentsRepository
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.util.DateUtils
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.LoggerHolder
import retrofit2.HttpException

class AssignmentPollingViewModel @Inject constructor(
    private val assignmentsRepository: AssignmentsRepository
) : BaseViewModel<AssignmentsModule>() {

    lateinit var selectedAssignment: Assignment

    private var questions: List<Question>? = null

    val currentQuestion = MutableLiveData<Question?>()

    private var currentIndex = 0

    private var lastQuestionReached = false

    var currentIndexField: Int
        get() = currentIndex
        set(value) {
            currentIndex = value
            // compareValues ranks null below any number, so the flag is true whenever no list is
            // loaded. With five questions (lastIndex 4), index 4 gives 0, which is true, and index
            // 3 gives 1, which is false.
            lastQuestionReachedField = compareValues(questions?.lastIndex, currentIndex) <= 0
            // An index outside the list, such as -1, leaves currentQuestion at its previous value.
            questions?.getOrNull(currentIndex)?.let { currentQuestion.value = it }
            questionChangedEvent.value = true
            notifyPropertyChanged(17)
        }

    var lastQuestionReachedField: Boolean
        get() = lastQuestionReached
        set(value) {
            lastQuestionReached = value
            notifyPropertyChanged(10)
        }

    val questionChangedEvent = LiveSignal<Boolean>()

    val showSubmitButton = MutableLiveData(false)

    private val submitted = MutableLiveData<Boolean>()
    val submittedData: LiveData<Boolean> = submitted

    private val submitError = MutableLiveData<Boolean>()
    val submitErrorData: LiveData<Boolean> = submitError

    private val answered = MutableLiveData(false)
    val answeredData: LiveData<Boolean> = answered

    var status = MutableLiveData(false)
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    private val dueDateText = MutableLiveData<String>()
    val dueDateTextData: LiveData<String> = dueDateText

    fun updateDueDateText(isCurrent: Boolean) {
        if (isCurrent) dueDateText.value = DateUtils.formatIsoStringWithPattern(
            "MMM d, yyyy, hh:mm a (z)",
            selectedAssignment.assignmentSettings.dueDate
        )
    }

    /**
     * Builds one flat list for the review screen: a banner with the unanswered count, then those
     * questions, then a banner with the answered count, then those questions. A group's banner
     * appears only when that group is not empty. With three questions and one answered, the result
     * is [Banner(1,2), q, q, Banner(0,1), q]. The list is empty before questions load.
     */
    fun getQuestions(): List<Any> {
        val result = mutableListOf<Any>()
        questions?.let { q ->
            val notAnswered = q.filter { it.userQuestion == null }
            val answered = q.filter { it.userQuestion != null }
            if (notAnswered.isNotEmpty()) {
                result.add(ReviewAssignmentBanner(1, notAnswered.size))
                result.addAll(notAnswered)
            }
            if (answered.isNotEmpty()) {
                result.add(ReviewAssignmentBanner(0, answered.size))
                result.addAll(answered)
            }
        }

        return result
    }

    val questionCount get() = questions?.size ?: 0

    fun resetPolling() {
        // Jumps to the last question, which also sets the last-question flag through the setter.
        currentIndexField = questions?.lastIndex ?: 0
        answered.value = false
        showSubmitButton.value = false
    }

    fun enableSubmit() {
        showSubmitButton.value = true
    }

    fun loadAssignmentQuestions() {
        // Fetches only once. A failed load, or a response without questions, leaves questions
        // null, so the next call tries again.
        if (questions == null) {
            loadingState.value = true
            // Runs on the main dispatcher because LiveData.value may only be set on the main
            // thread.
            GlobalScope.launch(Dispatchers.Main) {
                val result =
                    assignmentsRepository.getAssignmentQuestions(selectedAssignment.courseId, selectedAssignment.activityId)
                when (result.status) {
                    ResultStatus.SUCCESS -> {
                        loadingState.value = false
                        // Sorting by QuestionNumberComparator puts a question named "2 ..." before
                        // one named "10 ...".
                        questions = result.data?.data?.questions?.sortedWith(QuestionNumberComparator())
                        currentIndexField = 0
                    }
                    ResultStatus.ERROR -> {
                        loadingState.value = false
                        LoggerHolder.error()
                    }
                }
            }
        }
    }

    fun goNext() {
        // On the last question, goNext reveals the submit button instead of advancing.
        if (lastQuestionReached) showSubmitButton.value = true
        else {
            showSubmitButton.value = false
            currentIndexField += 1
        }
    }

    fun selectQuestion(question: Question) {
        answered.value = true
        showSubmitButton.value = false
        // indexOfFirst returns -1 when no id matches, and that -1 is still assigned to the index.
        questions?.indexOfFirst { it.questionId == question.questionId }?.let {
            currentIndexField = it
        }
    }

    fun goPrevious() {
        currentIndexField -= 1
        // This runs after the setter, so it replaces the flag value the setter just computed.
        lastQuestionReachedField = false
    }

    fun submitAssignment() {
        loadingState.value = true
        GlobalScope.launch(Dispatchers.Main) {
            val result = assignmentsRepository.submitAssignment(selectedAssignment.activityId)
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    loadingState.value = false
                    // Clearing the question after a successful submit means the pager no longer
                    // shows a question.
                    currentQuestion.value = null
                    showSubmitButton.value = false
                    submitted.value = true
                }
                ResultStatus.ERROR -> {
                    // Only an HTTP 403 refreshes the due-date text. Any other error just ends
                    // loading and posts false.
                    if (result.e is HttpException && result.e.code() == HttpsURLConnection.HTTP_FORBIDDEN) updateDueDateText(true)
                    loadingState.value = false
                    submitted.value = false
                }
            }
        }
    }

    fun flagSubmitError() {
        // Nothing in this class sets submitError back to false.
        submitError.value = true
    }
}
