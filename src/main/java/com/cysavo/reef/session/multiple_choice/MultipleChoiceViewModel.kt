/*
 * Keeps the state for answering one session question: the question, the user's saved answer, the
 * chosen options, a placed coordinate and the graded result, exposed as LiveData and as
 * data-binding properties. Answers go from submitAnswer, sendCurrentAnswer or submitWithCoordinate
 * into sendAnswer, which posts an UpdateAnswerRequest through submitAnswerApi on a main-thread
 * coroutine and feeds the returned UserAnswer back through applyUserAnswer. setQuestion should run
 * first, because many methods read question.value and do nothing while it is unset. Grading data
 * comes separately from pollingApi into answerView and gradedQuestion, which isGraded,
 * canSubmitAnswer and isCorrectAnswer read, and bindings are refreshed explicitly with
 * notifyPropertyChanged.
 */
package com.cysavo.reef.session.multiple_choice

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.cysavo.reef.BR
import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.AssignmentsComponentStub
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.PollingApiRepo
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.GradedAnswer
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.util.UserPreferences
import app.flags.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

/**
 * The injected UserPreferences supplies the userId for requests built from scratch; the two repos
 * are field-injected and must be set before any network call.
 */
class MultipleChoiceViewModel @Inject constructor(
    private val preference: UserPreferences
) : BaseViewModel<AssignmentsComponentStub>() {

    /**
     * Carries answer, bookmark and confidence updates alike, which differ only in the request
     * fields that are set.
     */
    @Inject
    lateinit var submitAnswerApi: SubmitAnswerApiRepo

    /**
     * Reads back the saved user answer and the graded answer view.
     */
    @Inject
    lateinit var pollingApi: PollingApiRepo

    /**
     * Last request given to sendAnswer, kept after a failure so retryLastAnswer can send it again.
     */
    private var pendingRequest: UpdateAnswerRequest? = null
    /**
     * Coroutine of the submission in flight; sendAnswer checks it so a new request waits rather
     * than running alongside.
     */
    private var answerJob: Job? = null
    /**
     * A var, so setEditing can swap in another LiveData; observers of the old instance then see no
     * further changes.
     */
    private var editing = MutableLiveData<Boolean>(false)
    private val question = MutableLiveData<Question>()
    private val answerView = MutableLiveData<GradedAnswer>()
    private val gradedQuestion = MutableLiveData<GradedQuestion>()
    private val showResult = MutableLiveData<Boolean>(false)
    private val answerLocked = MutableLiveData<Boolean>(false)
    private val confidenceShown = MutableLiveData<Boolean>(false)

    /**
     * Server copy of the user's answer; null means nothing is saved yet, which canSubmitAnswer
     * reads as nothing submitted.
     */
    private val savedAnswer = MutableLiveData<UserAnswer>()

    private val answerViewData: LiveData<GradedAnswer> = answerView
    /**
     * Starts as a read-only view of savedAnswer, but after setSavedAnswerData reads follow the new
     * source while applyUserAnswer still writes savedAnswer.
     */
    private var savedAnswerData: LiveData<UserAnswer> = savedAnswer

    private var answerText: String? = null
    /**
     * What getDisplayAnswer shows: the single answer text, or for multiple answers the choices
     * joined with ", ".
     */
    private var answerValue: Any? = null
    private var draftText: String? = null
    /**
     * Written through setAnswerSelected and returned by isAnswerReady only for MULTIPLE_ANSWER
     * questions.
     */
    private var answerReady = false
    private var submitting = MutableLiveData<Boolean>(false)

    private var confidenceMode = MutableLiveData<Boolean>(false)

    /**
     * Starts as the answerLocked LiveData itself until setVisibleAnswer replaces it.
     */
    private var visibleAnswer: LiveData<Boolean> = answerLocked

    /**
     * Choices for a MULTIPLE_ANSWER question in the order they were toggled; replaced by the
     * server list in loadUserAnswer and cleared after an anonymous submission.
     */
    private var selectedAnswers: MutableList<String> = mutableListOf()

    /**
     * Point placed for a coordinate answer; null means none is placed.
     */
    private var coordinate = MutableLiveData<Coordinate?>()

    /** True after a submission failed, until the answer is sent again. */
    private val submitError = MutableLiveData<Boolean>(false)

    /**
     * postValue makes this callable off the main thread; unlike setQuestion it does not load the
     * user's saved answer.
     */
    fun postQuestion(question: Question) {
        this.question.postValue(question)
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun refreshCoordinate() {
        // Drops any unsaved placement and returns to the saved coordinate, or null when no answer
        // is saved.
        coordinate.value = savedAnswerData.value?.coordinate
    }

    fun retryLastAnswer() {
        // These resets use postValue, so they land on a later main-thread pass, after the resend
        // below has started.
        resetAnswerState()
        // Sends nothing when no request has been made yet.
        pendingRequest?.let { sendAnswer(it) }
    }

    fun setAnswerValue(value: Any?) {
        answerValue = value
        notifyPropertyChanged(BR.visibleAnswer)
    }

    fun resetAnswerState() {
        editing.postValue(false)
        submitting.postValue(false)
        submitError.postValue(false)
        setAnswerSelected(false)
    }

    fun sendCurrentAnswer() {
        // A saved answer's request carries the existing user-question ids; without one a fresh
        // request is built from the question id and the stored userId. With neither, nothing is
        // sent.
        var request = savedAnswerData.value?.toUpdateAnswerRequest()

        if (request == null) {
            question.value?.let {
                request = UpdateAnswerRequest(
                    questionId = it.manageQuestionId(FeatureFlags),
                    userId = preference.credentials?.userId
                )
            }
        }

        // The request's answers take the current multiple-answer selection.
        request?.answers = selectedAnswers

        if (request != null) {
            // The selection flag is cleared before sending, so the UI stops treating the choice as
            // unsent.
            setAnswerSelected(false)
            sendAnswer(request!!)
        }
    }

    fun submitAnswer(answerString: String) {
        // MULTIPLE_ANSWER only changes the local selection and sends later through
        // sendCurrentAnswer; the other types send on every call.
        when (question.value?.answerType) {
            QuestionType.MULTIPLE_ANSWER -> {
                // Selection is frozen while a submission is in flight.
                if (submitting.value == true) return

                toggleSelectedAnswer(answerString)
            }
            QuestionType.SINGLE_ANSWER -> {
                // Tapping the current choice again, e.g. "B" when "B" is already shown, refreshes
                // the text but sends no request.
                if (getAnswerText() == answerString) {
                    applyTextAnswer(answerString)
                    return
                }

                applyTextAnswer(answerString)

                var request = savedAnswerData.value?.toUpdateAnswerRequest()

                if (request == null) {
                    question.value?.let {
                        request = UpdateAnswerRequest(
                            questionId = it.manageQuestionId(FeatureFlags),
                            userId = preference.credentials?.userId
                        )
                    }
                }

                if (request != null) {
                    request!!.answer = answerString
                    sendAnswer(request!!)
                }

            }
            else -> {
                // Short answer, numeric and other types send every time, even when the text is
                // unchanged.
                applyTextAnswer(answerString)

                var request = savedAnswerData.value?.toUpdateAnswerRequest()

                if (request == null) {
                    question.value?.let {
                        request = UpdateAnswerRequest(
                            questionId = it.manageQuestionId(FeatureFlags),
                            userId = preference.credentials?.userId
                        )
                    }
                }

                if (request != null) {
                    request!!.answer = answerString
                    sendAnswer(request!!)
                }
            }
        }
    }

    /**
     * Builds the request like the other submit paths and attaches the current coordinate when one
     * is placed; otherwise the request goes as built.
     */
    fun submitWithCoordinate() {
        val answer = savedAnswerData.value
        answer?.toUpdateAnswerRequest()
        var request = answer?.toUpdateAnswerRequest()

        if (request == null) {
            question.value?.let {
                request = UpdateAnswerRequest(
                    questionId = it.manageQuestionId(FeatureFlags),
                    userId = preference.credentials?.userId
                )
            }
        }

        if (request != null) {
            coordinate.value?.let { request!!.coordinate = it }
            sendAnswer(request!!)
        }
    }

    /**
     * pendingRequest is stored first so a retry can always resend the newest request. If a
     * submission is still running, this one is chained to run after it. For example, two quick
     * taps A then B: A launches, B waits on A's job, and when A ends sendAnswer runs again for B,
     * finds no active job and launches it.
     */
    private fun sendAnswer(request: UpdateAnswerRequest) {
        pendingRequest = request
        if (answerJob?.isActive == true) {
            startSendAnswer(request)
        } else {
            cancelSendAnswer()
            // The Main dispatcher lets the LiveData below be written with value rather than
            // postValue.
            answerJob = GlobalScope.launch(Dispatchers.Main) {
                // With no question set the coroutine ends without touching submitting.
                question.value?.let { question ->
                    submitting.value = true

                    val (status, answer, message) = submitAnswerApi.submitAnswer(
                        question.activityId,
                        question.manageQuestionId(FeatureFlags),
                        request
                    )

                    when (status) {
                        ResultStatus.SUCCESS -> {
                            // For anonymous questions the selection is cleared, so the chosen
                            // options are not shown afterwards.
                            if (question.anonymous) {
                                // Clear selected answers after submission
                                selectedAnswers.clear()
                            }

                            submitting.value = false
                            // A success without data clears submitting but leaves the saved answer
                            // as it was.
                            answer?.data?.let {
                                applyUserAnswer(it)

                                // The saved answer is stored on the Question object held by the
                                // LiveData, which does not emit a new value.
                                question.userQuestion = it
                                applyAnswerIfNotAnonymous(it.answer)
                            }
                        }
                        ResultStatus.ERROR -> {
                            // submitting is not reset here; resetAnswerState clears it before
                            // retryLastAnswer resends.
                            editing.value = true
                            submitError.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the server's text only for a known, non-anonymous question; in every other case the
     * text is cleared.
     */
    private fun applyAnswerIfNotAnonymous(answer: String?) {
        question.value?.let {
            if (!it.anonymous) {
                setAnswerText(answer)
            } else {
                setAnswerText(null)
            }
        } ?: setAnswerText(null)
    }

    // Resend once the running submission has completed
    private fun startSendAnswer(request: UpdateAnswerRequest) {
        // The handler runs when the job ends, whether it completed or was cancelled.
        answerJob?.invokeOnCompletion {
            sendAnswer(request)
        }
    }

    fun setAnswerText(answer: String?) {
        // Newlines are removed, so "12\n5" is shown as "125".
        answerText = answer?.replace("\n", "")
        notifyPropertyChanged(BR.answerText)
        notifyPropertyChanged(BR.question)
    }

    private fun applyTextAnswer(answerString: String) {
        setAnswerText(answerString)
        notifyPropertyChanged(BR.answerText)
    }

    /**
     * Needs question to be set. loadUserAnswer starts its own coroutine and returns at once, so
     * the saved answer and the answer view load side by side.
     */
    fun fetchAnswerView(courseId: UUID) {
        GlobalScope.launch(Dispatchers.Main) {
            loadingState.value = true
            Timber.v("A10002 $courseId")
            question.value?.let { question ->
                loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
                Timber.v("A10003 ${question.manageQuestionId(FeatureFlags)}")

                val (status, data, message) = pollingApi.getAnswerView(courseId, question.activityId, question.manageQuestionId(FeatureFlags))

                Timber.v("A10004 $status")

                when (status) {
                    ResultStatus.SUCCESS -> {
                        loadingState.value = false
                        Timber.v("A10005")
                        Timber.v("A10007")

                        // Set even when the response holds no answer, which stores null.
                        answerView.value = data?.answer
                        data?.answer?.questions?.let {
                            // Only the first graded question is used; an empty list leaves the
                            // previous gradedQuestion in place.
                            it.firstOrNull()?.let {
                                gradedQuestion.value = it
                            }
                        }

                        // These bindings are computed from gradedQuestion and savedAnswerData, so
                        // they are recomputed here.
                        notifyPropertyChanged(BR.question)
                        notifyPropertyChanged(BR.canSubmitAnswer)
                        notifyPropertyChanged(BR.answerReady)
                        notifyPropertyChanged(BR.isGraded)
                        notifyPropertyChanged(BR.savedAnswerData)
                    }
                    ResultStatus.ERROR -> {
                        loadingState.value = false
                        Timber.v("A10008")
                        Timber.e("A10006")
                    }
                }
            }
        }
    }

    /**
     * Returns a new LiveData filled later, while applyUserAnswer also updates the shared
     * savedAnswer. A success without data clears savedAnswer and never fills the returned
     * LiveData; errors are only logged.
     */
    fun loadUserAnswer(activityId: UUID, questionId: UUID) : LiveData<UserAnswer> {
        val data = MutableLiveData<UserAnswer>()

        GlobalScope.launch(Dispatchers.Main) {
            val (status, answer, message) = pollingApi.getUserAnswer(activityId, questionId)

            when (status) {
                ResultStatus.SUCCESS -> {
                    answer?.data?.let {
                        applyUserAnswer(it)
                        data.value = it

                        if (question.value?.answerType == QuestionType.MULTIPLE_ANSWER) {
                            // toMutableList copies the server list, so later toggles do not change
                            // the UserAnswer object.
                            selectedAnswers = it.answers?.toMutableList() ?: mutableListOf()
                        } else {
                            applyAnswerIfNotAnonymous(it.answer)
                        }
                        notifyPropertyChanged(BR.answerText)
                    } ?: kotlin.run {
                        savedAnswer.value = null
                    }
                }
                ResultStatus.ERROR -> {
                    Timber.e("MA-103")
                }
            }
        }

        return data
    }

    /**
     * Returns an empty string when there is no graded question or it yields no answer.
     */
    fun getBestAnswer(): String {
        val answer = gradedQuestion.value?.getAnswer()
        Timber.v("A10000 $answer")
        return gradedQuestion.value?.getAnswer() ?: ""
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun applyUserAnswer(userAnswer: UserAnswer?) {
        if (question.value?.answerType == QuestionType.MULTIPLE_ANSWER) {
            // The saved answer now matches the selection, so the unsent flag is cleared.
            setAnswerSelected(false)
            setAnswerValue(userAnswer?.answers?.joinToString())
        } else {
            setAnswerValue(userAnswer?.answer)
        }

        coordinate.value = userAnswer?.coordinate ?: null
        savedAnswer.value = userAnswer

        notifyPropertyChanged(BR.question)
        notifyPropertyChanged(BR.savedAnswerData)
        notifyPropertyChanged(BR.answerSelected)
    }

    /**
     * The request carries only the bookmark flag and ids: the user-question ids of a saved answer,
     * or else the question id and userId. It bypasses sendAnswer, so it does not wait for
     * answerJob, does not change pendingRequest or submitting, and errors are ignored.
     */
    fun bookmarkQuestion(value: Boolean) {
        question.value?.let { question ->
            val request = savedAnswerData.value?.let { answer ->
                UpdateAnswerRequest(
                    bookmarkForStudy = value,
                    questionId = answer.questionId,
                    userQuestionId = answer.userQuestionId
                )

            } ?: run {
                UpdateAnswerRequest(
                    bookmarkForStudy = value,
                    questionId = question.manageQuestionId(FeatureFlags),
                    userId = preference.credentials?.userId
                )
            }

            GlobalScope.launch(Dispatchers.Main) {
                val (status, answer, message) = submitAnswerApi.submitAnswer(
                    question.activityId,
                    question.manageQuestionId(FeatureFlags),
                    request
                )

                when (status) {
                    ResultStatus.SUCCESS -> {
                        answer?.data?.let {
                            applyUserAnswer(it)

                            question.userQuestion = it
                        }
                    }
                    ResultStatus.ERROR -> {
                    }
                }
            }
        }
    }

    /**
     * Works only when an answer is already saved, since the rating is attached to that answer's
     * ids; otherwise nothing is sent.
     */
    fun submitConfidenceRating(rating: ConfidenceRating) {
        savedAnswerData.value?.let {
            val request = UpdateAnswerRequest(
                questionId = it.questionId,
                confidenceRating = rating
            )
            request.userQuestionId = it.userQuestionId

            GlobalScope.launch(Dispatchers.Main) {
                question.value?.let { question ->
                    val (status, answer, message) = submitAnswerApi.submitAnswer(
                        question.activityId,
                        question.manageQuestionId(FeatureFlags),
                        request
                    )

                    when (status) {
                        ResultStatus.SUCCESS -> {
                            answer?.data?.let {
                                applyUserAnswer(it)

                                question.userQuestion = it
                                applyAnswerIfNotAnonymous(it.answer)
                            }
                        }
                        ResultStatus.ERROR -> {
                        }
                    }
                }
            }
        }
    }

    fun setQuestion(question: Question) {
        // value is set synchronously, so it must run on the main thread, and the coroutine started
        // by loadUserAnswer already sees the new question.
        this.question.value = question
        loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
    }

    fun getQuestion(): MutableLiveData<Question> {
        return question
    }

    fun setShowResult(value: Boolean) {
        showResult.value = value
        notifyPropertyChanged(BR.answerSelected)
    }

    /**
     * For MULTIPLE_ANSWER, ["A","C"] gives "A, C", but an anonymous question gives "". Other types
     * return the stripped answerText, or "" when it is null.
     */
    fun getAnswerText() : String {
        return if (question.value?.answerType == QuestionType.MULTIPLE_ANSWER) {
            if (selectedAnswers.isNotEmpty()) {
                question.value?.let {
                    if (!it.anonymous) {
                        selectedAnswers.joinToString()
                    } else {
                        ""
                    }
                } ?: selectedAnswers.joinToString()
            } else {
                ""
            }
        } else {
            answerText ?: ""
        }
    }

    /**
     * Unlike getAnswerText this ignores anonymity and falls back to "No Response".
     */
    fun getResponseText(): String {
        return if (question.value?.answerType == QuestionType.MULTIPLE_ANSWER) {
            if (selectedAnswers.isNotEmpty()) {
                selectedAnswers.joinToString()
            } else {
                "No Response"
            }
        } else {
            savedAnswerData.value?.answer ?: "No Response"
        }
    }

    fun getShowResult(): MutableLiveData<Boolean> {
        return showResult
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun clearCoordinate() {
        coordinate.value = null
    }

    fun setSelectedAnswers(value: MutableList<String>) {
        selectedAnswers = value
    }

    fun getSelectedAnswers(): MutableList<String> {
        return selectedAnswers
    }

    fun setAnswerLocked(value: Boolean) {
        answerLocked.value = value
    }

    fun setSubmitting(value: MutableLiveData<Boolean>) {
        submitting = value
    }

    fun getSubmitting(): MutableLiveData<Boolean> {
        return submitting
    }

    fun setDraftText(value: String?) {
        draftText = value
    }

    fun isGraded(): Boolean {
        return gradedQuestion.value?.graded ?: false
    }

    fun getGradedQuestion(): MutableLiveData<GradedQuestion> {
        return gradedQuestion
    }

    /**
     * A graded question can never be submitted again. For SHORT_ANSWER and NUMERIC, && binds
     * before ||: true while the result is shown or a submission runs, or when confidenceMode is
     * exactly false and an answer is saved. For example, with nothing shown or running and an
     * answer saved, confidenceMode false gives true and true gives false. A null confidenceMode
     * counts as not false. Other types allow it once an answer is saved or is being sent.
     */
    fun canSubmitAnswer(): Boolean {
        Timber.v("A10001 ${gradedQuestion.value?.graded} ${showResult.value} ${confidenceMode.value} ${savedAnswerData.value}")

        val isGraded = isGraded()

        if (!isGraded) {
            if (question.value?.answerType == QuestionType.SHORT_ANSWER || question.value?.answerType == QuestionType.NUMERIC) {
                return showResult.value == true || submitting.value == true || confidenceMode.value == false && !(savedAnswerData.value == null && submitting.value != true)
            } else {
                return savedAnswerData.value != null || submitting.value == true
            }
        }

        return false
    }

    fun getAnswerViewData(): LiveData<GradedAnswer> {
        return answerViewData
    }

    fun getEditing(): MutableLiveData<Boolean> {
        return editing
    }

    fun setEditing(editing: MutableLiveData<Boolean>) {
        this.editing = editing
    }

    /**
     * False unless the question is graded and the saved answer has non-empty text; that single
     * answer field is then checked by GradedQuestion.isCorrectAnswer.
     */
    fun isCorrectAnswer(): Boolean {
        var result = false

        gradedQuestion.value?.let { question ->
            if (question.graded) {
                savedAnswerData.value?.let { answer ->
                    answer.answer?.let {
                        if (it.isNotEmpty()) {
                            result = question.isCorrectAnswer(answer.answer)
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * For types other than MULTIPLE_ANSWER, true only when the question's ended value is null or
     * empty and selectedAnswers has entries; MULTIPLE_ANSWER returns the answerReady flag.
     */
    fun isAnswerReady(): Boolean {
        return if (question.value?.answerType != QuestionType.MULTIPLE_ANSWER) {
            if (question.value?.ended.isNullOrEmpty() && selectedAnswers.isNotEmpty()) {
                true
            } else {
                false
            }
        } else {
            answerReady
        }
    }

    /**
     * Works like fetchAnswerView with ids passed in, so it needs no question set and does not
     * reload the user answer.
     */
    fun fetchAnswerViewFor(questionId: UUID, courseId: UUID, activityId: UUID) {
        GlobalScope.launch(Dispatchers.Main) {
            loadingState.value = true

            val (status, data, message) = pollingApi.getAnswerView(courseId, activityId, questionId)

            when (status) {
                ResultStatus.SUCCESS -> {
                    loadingState.value = false

                    answerView.value = data?.answer
                    data?.answer?.questions?.let {
                        it.firstOrNull()?.let {
                            gradedQuestion.value = it
                        }
                    }

                    notifyPropertyChanged(BR.question)
                    notifyPropertyChanged(BR.canSubmitAnswer)
                    notifyPropertyChanged(BR.answerReady)
                    notifyPropertyChanged(BR.isGraded)
                    notifyPropertyChanged(BR.savedAnswerData)
                }
                ResultStatus.ERROR -> {
                    loadingState.value = false

                    Timber.e("MA-005")
                }
            }
        }
    }

    fun setPendingRequest(value: UpdateAnswerRequest?) {
        pendingRequest = value
    }

    fun getPendingRequest(): UpdateAnswerRequest? {
        return pendingRequest
    }

    /**
     * Only an active job is cancelled; a finished or missing job is left alone.
     */
    private fun cancelSendAnswer() {
        answerJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    fun getPreferences(): UserPreferences {
        return preference
    }

    fun setAnswerJob(value: Job?) {
        answerJob = value
    }

    fun getAnswerJob(): Job? {
        return answerJob
    }

    /**
     * Returns either answerValue or a string resource id as an Int, so callers must check the
     * type. A value on an anonymous question gives anonymous_response; no value gives no_response,
     * even when anonymous.
     */
    fun getDisplayAnswer(): Any? {
        val defaultAnswer = if (answerValue != null) {
            question.value?.let {
                if (it.anonymous) {
                    return R.string.anonymous_response
                }
            }
            answerValue
        } else {
            R.string.no_response
        }

        return defaultAnswer
    }

    fun getConfidenceMode(): MutableLiveData<Boolean> {
        return confidenceMode
    }

    fun notifyAnswerChanged() {
        notifyPropertyChanged(BR.question)
    }

    fun setConfidenceFlag(value: Boolean) {
        // postValue lands later, so the BR.question notification below fires before the new value
        // is set.
        confidenceMode.postValue(value)

        notifyPropertyChanged(BR.question)
    }

    fun setConfidenceMode(value: MutableLiveData<Boolean>) {
        confidenceMode = value

        notifyPropertyChanged(BR.confidenceMode)
    }

    /**
     * Returns 5000 only when the lite activity API flag is on and the question enables confidence
     * rating, otherwise 0.
     */
    fun getConfidenceDelay(): Long {
        return if (FeatureFlags.isActivityLiteApiEnabled() && question.value?.enableConfidenceRating == true) {
            5000
        } else {
            0
        }
    }

    fun getConfidenceShown(): MutableLiveData<Boolean> {
        return confidenceShown
    }

    fun setConfidenceShown(value: Boolean) {
        confidenceShown.value = value
    }

    fun getSavedAnswerData(): LiveData<UserAnswer> {
        return savedAnswerData
    }

    fun setSavedAnswerData(value: LiveData<UserAnswer>) {
        savedAnswerData = value
    }

    fun getVisibleAnswer(): LiveData<Boolean> {
        return visibleAnswer
    }

    fun setVisibleAnswer(value: LiveData<Boolean>) {
        visibleAnswer = value
    }

    /**
     * Sets the flag behind isAnswerReady for multiple answers and refreshes the answerSelected
     * binding.
     */
    fun setAnswerSelected(value: Boolean) {
        answerReady = value
        notifyPropertyChanged(BR.answerSelected)
    }

    /**
     * Example: ["A"] toggling "B" gives ["A","B"]; toggling "A" then gives ["B"] and answerReady
     * stays true; toggling "B" empties the list and sets it false.
     */
    private fun toggleSelectedAnswer(answer: String) {
        if (selectedAnswers.contains(answer)) {
            selectedAnswers.remove(answer)
        } else {
            selectedAnswers.add(answer)
        }
        setAnswerSelected(!selectedAnswers.isEmpty())
        notifyPropertyChanged(BR.answerSelected)
    }

    fun setCoordinate(value: MutableLiveData<Coordinate?>) {
        coordinate = value
    }

    fun getCoordinate(): MutableLiveData<Coordinate?> {
        return coordinate
    }

    /**
     * The new point is held locally and is saved only by submitWithCoordinate.
     */
    fun updateCoordinate(target: Coordinate) {
        coordinate.value = target
    }

    fun getSubmitError(): LiveData<Boolean> {
        return submitError
    }

    fun getAnswerLocked(): LiveData<Boolean> {
        return answerLocked
    }

    /** The answer input is being edited while its keyboard is open. */
    fun setKeyboardOpen(open: Boolean) {
        // Opening the keyboard sets editing true and closing it sets false, overwriting any value
        // set after a failed submission.
        editing.value = open
    }

    fun refreshSubmitState() {
        // canSubmitAnswer reads several LiveData that do not notify bindings on change, so callers
        // trigger this after changing them.
        notifyPropertyChanged(BR.canSubmitAnswer)
    }
}
