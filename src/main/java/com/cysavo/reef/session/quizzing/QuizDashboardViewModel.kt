/*
 * Holds the state of one quiz attempt on screen: the loaded activity, its questions, which
 * question is showing and the user's answer for each question. loadActivity must run first,
 * because it fills the questions, sets activityID and builds one answer slot per question. After
 * that, the navigation methods move currentIndex and push the current question to
 * currentQuestionView. saveAnswer and fetchAllUserQuizAnswers both write into the same userAnswers
 * list, which buildReviewList and getAnswersAsObjects read. nextQuestion on the last question does
 * not advance; it raises submitTrigger instead, and submitQuiz sends the activity's id through
 * apiRepo.
 */
package com.cysavo.reef.session.quizzing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.base.LiveSignal
import com.cysavo.reef.account.course.assignments.AssignmentsComponentStub
import com.cysavo.reef.client.rest.model.CredentialsV1
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.ReviewAssignmentBanner
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.PollingApiRepo
import com.cysavo.reef.client.rest.response.UserQuestionAnswer
import com.cysavo.reef.client.rest.response.UserQuestionObservableList
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import com.cysavo.reef.util.UserPreferences
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class QuizDashboardViewModel @Inject constructor() : BaseViewModel<AssignmentsComponentStub>() {
    @Inject
    lateinit var preference: UserPreferences

    @Inject
    lateinit var apiRepo: PollingApiRepo

    var currentIndex = 0
        private set
    lateinit var activity: UserActivityItem
    lateinit var activityID: UUID
    /**
     * Reassigned as a whole by loadActivity; indices into this list are what currentIndex and
     * goToQuestion use.
     */
    var questions: List<Question> = ArrayList()
    private var answers: List<UserQuestionAnswer> = ArrayList()
    var isLastQuestion = false
    private val userAnswersLive = MutableLiveData<List<UserAnswer?>>()
    private val _questionState = MutableLiveData<Question?>()
    var questionState: LiveData<Question?> = _questionState

    private var userAnswers: UserQuestionObservableList =
        UserQuestionObservableList()

    private val _questionLive = MutableLiveData<Question?>()
    val currentQuestionView: LiveData<Question?> = _questionLive

    private val _indexLive = MutableLiveData<Int>()
    val indexView: LiveData<Int> = _indexLive

    val feedbackLiveData = MutableLiveData<Boolean>()
    val submitTrigger = LiveSignal<Boolean>()

    val questionCount: Int get() = questions.size


    /**
     * Example: three slots where only the second is unanswered give [Banner(1, 1), slot2,
     * Banner(0, 2), slot1, slot3]. An empty group gets no banner at all.
     */
    fun buildReviewList(): List<Any?> {
        val skippedClosed = userAnswers.filter { it.answer == null }
        val answered = userAnswers.filter { it.answer != null }
        val finalList = mutableListOf<Any?>()

        // Banner type 1 heads the unanswered questions, type 0 the answered ones
        if (skippedClosed.isNotEmpty()) {
            finalList.add(ReviewAssignmentBanner(1, skippedClosed.size))
            finalList.addAll(skippedClosed)
        }

        if (answered.isNotEmpty()) {
            finalList.add(ReviewAssignmentBanner(0, answered.size))
            finalList.addAll(answered)
        }

        return finalList
    }

    fun loadActivity(activity: UserActivityItem) {
        // Reloading the activity whose first entry has the same _id returns early, so the current
        // position and saved answers survive. first() throws if activities is empty.
        if (::activity.isInitialized && this.activity.activities.first()._id == activity.activities.first()._id) return

        this.activity = activity
        questions = activity.activities.first().questions?.toMutableList() ?: mutableListOf()

        goToQuestion(0)
        // With a single question, index 0 is already the last, so isLastQuestion starts as true.
        isLastQuestion = currentIndex == questions.size - 1
        notifyPropertyChanged(29)

        activityID = activity.activities.first()._id

        // Rebuilt in question order with one UserQuestionAnswer per question, so both lists line
        // up index by index.
        userAnswers.clear()
        userAnswers.addAll(questions.map { UserQuestionAnswer(it) }.toMutableList())

    }

    fun nextQuestion() {
        // On the last question, "next" turns into a submit request and the index stays put.
        if (isLastQuestion) {
            requestSubmit()
            return
        }
        goToQuestion(currentIndex + 1)
        isLastQuestion = currentIndex == questions.size - 1
    }

    fun previousQuestion() {
        // No lower bound is checked here, so index 0 passes -1 to goToQuestion, where
        // questions[-1] throws.
        goToQuestion(currentIndex - 1)
        isLastQuestion = currentIndex == questions.size - 1
    }

    fun saveAnswer(answer: UserAnswer) {
        userAnswers.findAndUpdateUserAnswer(answer) { it.question.questionId == answer.questionId }
    }

    /**
     * Accepts only valid indices, because questions[index] throws otherwise; the LiveData is
     * updated on the calling thread through value.
     */
    fun goToQuestion(index: Int) {
        currentIndex = index
        _questionLive.value = questions[index]
        notifyPropertyChanged(6)
    }

    fun restoreCurrentQuestion() {

        // Reads the last question, so an empty list throws here. indexOf then returns the first
        // question with that id; with unique ids that is questionCount - 1.
        val lastQuestionId = questions[questionCount - 1].questionId
        val targetQuestion = questions.firstOrNull { it.questionId == lastQuestionId }

        targetQuestion?.let {
            isLastQuestion = true
            goToQuestion(questions.indexOf(it))
        }
    }

    fun selectQuestion(questionId: UUID) {
        // Computed before the lookup, so an id that is not in the list still clears isLastQuestion
        // while the position stays the same.
        val lastQuestionId = questions[questionCount - 1].questionId
        isLastQuestion = lastQuestionId == questionId

        val targetQuestion = questions.firstOrNull { it.questionId == questionId }

        targetQuestion?.let {
            goToQuestion(questions.indexOf(it))
        }

    }

    fun requestSubmit() {
        submitTrigger.value = true
    }

    fun submitQuiz() {
        viewModelScope.launch {
            apiRepo.submitQuiz(activity.activities.first()._id)
        }
    }

    fun getAnswersAsObjects(): List<Any> {
        // This is the list itself, not a copy, so later saveAnswer updates are visible through the
        // returned list.
        return userAnswers
    }

    /**
     * Needs activityID, so loadActivity must have run first, or the lateinit read throws. Without
     * stored credentials or a userId, nothing is requested.
     */
    fun fetchAllUserQuizAnswers() {
        val currentUserLoginData: CredentialsV1? = preference.credentials
        val userId = currentUserLoginData?.userId
        if (userId != null) {
            viewModelScope.launch {
                // Each successful result is applied to the matching questions' answers
                apiRepo.getAllUserQuizAnswers(activityID, userId).onEach { answers ->
                    if (answers.status == ResultStatus.SUCCESS) {
                        answers.data?.let { payload ->
                            payload.answerList.map {
                                // Entries missing either id are dropped; each remaining one is
                                // copied into a UserAnswer and matched to its slot by questionId.
                                if (it.questionId != null && it.userQuestionId != null) {
                                    saveAnswer(
                                        UserAnswer(
                                            it.answer,
                                            null,
                                            it.bookmarkForStudy,
                                            it.clientType,
                                            "",
                                            null,
                                            false,
                                            it.created,
                                            it.performancePoints,
                                            it.questionId,
                                            "",
                                            it.updated,
                                            null,
                                            it.userQuestionId,
                                            it.resultId,
                                            null
                                        )

                                    )
                                }
                            }
                        }
                    }
                }.launchIn(this)
            }
        }
    }
}
