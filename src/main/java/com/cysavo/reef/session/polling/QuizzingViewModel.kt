/*
 * Drives a student's quiz screen. loadQuiz must run first: it records the session id, asks the
 * server for elapsed time, fetches each question's saved answer, sorts the questions and publishes
 * the quiz. The elapsed-time reply starts a one-second timer, and that timer thread posts elapsed
 * time. Navigation moves a plain questionIndex and mirrors it into LiveData along with first and
 * last flags. submitAnswer either saves a new answer or clears the current one, and server replies
 * pass through storeAnswer, which keeps answeredCount in step. submitQuiz emits a completion Date
 * or an error signal, and reset and onCleared stop the timer.
 */
package com.cysavo.reef.session.polling

import android.os.Handler
import app.base.BaseViewModel
import app.base.LiveSignal
import app.rest.api.StudentApi
import app.telemetry.AnalyticsLogger
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysavo.reef.BR
import com.cysavo.reef.account.course.assignments.AssignmentsComponentStub
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.AnswerV3
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.SessionStatusResponseV1
import com.cysavo.reef.client.rest.repository.PollingApiRepo
import com.cysavo.reef.client.rest.request.UpdateAnswerRequestV1
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.session.QuestionAnswerFailedEvent
import com.cysavo.reef.util.UserPreferences
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class QuizzingViewModel @Inject constructor(
    private val appPreference: UserPreferences,
    private val firebaseManager: AnalyticsLogger,
    private val pollingApi: PollingApiRepo,
    private val credentialsApi: StudentApi
) : BaseViewModel<AssignmentsComponentStub>() {

    private val TAG = "QuizzingViewModel"

    /**
     * This is set from quiz.id in loadQuiz, and fetchSessionStatus sends nothing while it is null.
     */
    var sessionId: UUID? = null

    /**
     * This is the plain index that getSelectedAnswer and deleteCurrentAnswer use.
     * questionIndexLive mirrors it for observers, and submitAnswer reads that LiveData copy
     * instead.
     */
    private var questionIndex = 0

    val submitting = MutableLiveData(false)

    /**
     * Each assignment tells data binding that selectedAnswer changed, so bound views query it
     * again.
     */
    var pendingAnswer: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedAnswer)
        }

    private var _quiz = MutableLiveData<Quiz>()
    /**
     * reset swaps in a new holder, so an observer attached earlier has to read quiz again to see
     * quizzes loaded after the reset.
     */
    var quiz: LiveData<Quiz> = _quiz

    private val questionIndexLive = MutableLiveData(0)
    val questionIndexReadOnly: LiveData<Int> = questionIndexLive

    /**
     * The map is keyed by question id and is replaced whole on every change rather than mutated.
     */
    var answers: Map<UUID, AnswerV3> = mapOf()

    private val sessionEndEvent = MutableLiveData<Boolean>()
    val sessionEnd get() = sessionEndEvent

    private val isLastQuestionLive = MutableLiveData(false)
    val isLastQuestion: LiveData<Boolean> = isLastQuestionLive

    private val isFirstQuestionLive = MutableLiveData(false)
    val isFirstQuestion: LiveData<Boolean> = isFirstQuestionLive

    val answerLive = MutableLiveData<String>()

    val answeredCount = MutableLiveData(0)

    /**
     * Both the timer thread and the main-thread callbacks write this value, so every write is
     * inside synchronized(this).
     */
    var elapsedMs: Long = 0

    var elapsedLive = MutableLiveData<Long>()

    var timer: Timer? = null

    var handler: Handler? = null

    private var completedEvent = MutableLiveData<Date>()
    var completionEvents: LiveData<Date> = completedEvent

    /**
     * Orders the questions by ascending questionNumber, so numbers 3, 1, 2 become 1, 2, 3.
     */
    private class QuestionNumberComparator : Comparator<QuestionV8> {
        override fun compare(o1: QuestionV8, o2: QuestionV8): Int {
            return compareValues(o1.questionNumber, o2.questionNumber)
        }
    }

    fun storeAnswer(answer: AnswerV3) {
        if (answers.containsKey(answer.questionId)) {
            answers = answers.minus(answer.questionId)
        }
        // A later answer for the same question replaces the earlier one. For example, two stored
        // answers where one has rawAnswer "" give answeredCount = 1.
        answers = answers.plus(answer.questionId to answer)
        // Only non-empty answers count as answered
        answeredCount.value = answers.filterValues { it.rawAnswer.isNotEmpty() }.count()
        notifyPropertyChanged(BR.selectedAnswer)
    }

    private fun reportNullSessionId() {
        // The error is reported only when stored credentials include a user id; otherwise nothing
        // is recorded.
        appPreference.credentials?.userId?.let { userId ->
            firebaseManager.recordExceptionWithEvent(
                Exception("Null Session-Id"),
                TAG,
                AnalyticsLogger.createErrorBundle(
                    userId,
                    "SESSION_ID_WAS_NULL_WHEN_SUBMITTING_ANSWER_FOR_A_QUIZ"
                )
            )
        }
    }

    private fun startTimer() {
        // The null check keeps repeated status replies from starting a second timer. A delay of 0
        // makes the first tick fire at once: a server value of 5000 becomes 6000 immediately and
        // 7000 one second later.
        if (timer == null) {
            timer = Timer().apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        synchronized(this@QuizzingViewModel) {
                            elapsedMs += 1000
                            // The timer's own thread: the value is posted to the main thread.
                            elapsedLive.postValue(elapsedMs)
                        }
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * On failure the error is only logged, elapsedMs stays unchanged and the timer is not started.
     */
    private fun fetchSessionStatus() {
        sessionId?.let {
            credentialsApi.getSessionStatus(it)
                .enqueue(object : Callback<SessionStatusResponseV1> {
                    override fun onFailure(
                        call: Call<SessionStatusResponseV1>,
                        t: Throwable
                    ) {
                        t.printStackTrace()
                    }

                    override fun onResponse(
                        call: Call<SessionStatusResponseV1>,
                        response: Response<SessionStatusResponseV1>
                    ) {
                        if (response.isSuccessful && response.body() != null) {
                            synchronized(this@QuizzingViewModel) {
                                // A body with a null timeElapsedMs restarts the count from 0.
                                elapsedMs = response.body()?.timeElapsedMs ?: 0
                            }
                            startTimer()
                        }
                    }
                })
        }
    }

    private fun deleteCurrentAnswer() {
        // Targets the question at questionIndex. Any server response, whatever its status, removes
        // the local answer, and answerLive then reads "" for that question.
        quiz.value?.questions?.get(questionIndex)?.id?.let { questionId ->
            submitting.value = true
            credentialsApi.clearQuestionAnswer(questionId)
                .enqueue(object : Callback<AnswerV3> {
                    override fun onFailure(call: Call<AnswerV3>, t: Throwable) {
                        submitting.value = false
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<AnswerV3>, response: Response<AnswerV3>) {
                        submitting.value = false
                        answers = answers.toMutableMap().apply {
                            remove(questionId)
                        }.toMap()
                        answeredCount.value = answers.filterValues { it.rawAnswer.isNotEmpty() }.count()
                        answerLive.value = getSelectedAnswer()
                        notifyPropertyChanged(BR.selectedAnswer)
                    }
                })
        }
    }

    /**
     * The answer fetches are keyed by question id, so starting them before the sort does not
     * matter. isLastQuestion is true for a quiz with 0 or 1 questions.
     */
    fun loadQuiz(quiz: Quiz) {
        sessionId = quiz.id
        fetchSessionStatus()
        fetchAnswers(quiz.questions)
        isFirstQuestionLive.value = true
        isLastQuestionLive.value = quiz.numberOfQuestions <= 1
        // The sort replaces the list on the passed Quiz object before it is published, so index 0
        // is always the lowest questionNumber.
        quiz.questions = quiz.questions?.sortedWith(QuestionNumberComparator())
        _quiz.value = quiz
    }

    /**
     * Sends one request per question, and the replies can arrive in any order. Each successful
     * body goes through storeAnswer, and failures are only logged.
     */
    private fun fetchAnswers(questions: List<QuestionV8>?) {
        questions?.forEach { question ->
            credentialsApi
                .getQuestionAnswer(question.id)
                .enqueue(object : Callback<AnswerV3> {
                    override fun onFailure(call: Call<AnswerV3>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<AnswerV3>, response: Response<AnswerV3>) {
                        if (response.isSuccessful) {
                            response.body()?.let { nextAnswer ->
                                storeAnswer(nextAnswer)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Returns "" when the observed index is negative, no quiz is loaded, the index is past the end
     * of the list, or no answer is stored for that question.
     */
    fun getSelectedAnswer(): String {
        questionIndexReadOnly.value?.let { currentIndex ->
            if (currentIndex < 0) return ""
            quiz.value?.questions?.getOrNull(questionIndex)?.let { question ->
                Timber.d("question: ${question.id} answer: ${answers[question.id]?.rawAnswer}")
                return answers[question.id]?.rawAnswer ?: ""
            }
        }
        return ""
    }

    /**
     * This method does not clamp the index, so callers must keep it in range. With 5 questions at
     * index 3, the call moves to 4 and sets isLast to true and isFirst to false.
     */
    fun nextQuestion() {
        questionIndex++
        questionIndexLive.value = questionIndex
        quiz.value?.let { quiz ->
            isFirstQuestionLive.value = questionIndex == 0
            isLastQuestionLive.value = questionIndex == quiz.numberOfQuestions - 1
        }
    }

    fun previousQuestion() {
        // The pre-decrement means LiveData receives the new index, not the old one.
        questionIndexLive.value = --questionIndex
        quiz.value?.let { quiz ->
            isFirstQuestionLive.value = questionIndex == 0
            isLastQuestionLive.value = questionIndex == quiz.numberOfQuestions - 1
        }
    }

    /**
     * Clears the quiz, position, answers, counts and elapsed time, then stops the timer. It leaves
     * sessionId and the completion events untouched.
     */
    fun reset() {
        _quiz = MutableLiveData()
        quiz = _quiz
        questionIndexLive.value = 0
        answers = mapOf()
        questionIndex = 0
        answerLive.value = ""
        answeredCount.value = 0
        synchronized(this) {
            elapsedMs = 0
        }
        elapsedLive.value = 0
        stopTimer()
    }

    /**
     * A fresh holder keeps an earlier completion Date from being delivered to observers that
     * attach later.
     */
    fun resetCompletionEvents() {
        completedEvent = MutableLiveData()
        completionEvents = completedEvent
    }

    /**
     * Unlike nextQuestion and previousQuestion, this also refreshes answerLive and notifies
     * binding for the new position.
     */
    fun goToQuestion(newQuestionIndex: Int) {
        questionIndex = newQuestionIndex
        questionIndexLive.value = newQuestionIndex
        answerLive.value = getSelectedAnswer()
        quiz.value?.let { quiz ->
            isFirstQuestionLive.value = questionIndex == 0
            isLastQuestionLive.value = questionIndex == quiz.numberOfQuestions - 1
        }
        notifyPropertyChanged(BR.selectedAnswer)
    }

    fun getRemainingQuestions(): Int {
        val questionCount = quiz.value?.numberOfQuestions ?: return 0
        // For example, 10 questions with 7 non-empty answers give 3; with no quiz loaded the
        // result is 0.
        return questionCount.minus(answeredCount.value ?: 0)
    }

    fun submitAnswer(answer: String) {
        // Submitting the answer already selected acts as a toggle and clears it on the server.
        if (getSelectedAnswer() == answer) {
            deleteCurrentAnswer()
        } else {
            // pendingAnswer and answerLive update before the server replies. A failed call does
            // not roll them back; it posts QuestionAnswerFailedEvent for listeners instead.
            pendingAnswer = answer
            answerLive.value = answer
            val question = quiz.value?.questions?.get(questionIndexReadOnly.value ?: 0)
            question?.let {
                submitting.value = true
                val request =
                    UpdateAnswerRequestV1(question.questionType, question.sessionId, answer)
                // The request is still sent after the null session id is reported.
                if (request.sessionId == null) {
                    reportNullSessionId()
                }
                credentialsApi.updateQuestionAnswer(request, question.id)
                    .enqueue(object : Callback<AnswerV3> {
                        override fun onFailure(call: Call<AnswerV3>, t: Throwable) {
                            submitting.value = false
                            ReefEventBus.instance()
                                .post(QuestionAnswerFailedEvent(question.id)) //notify failure to update answer
                            t.printStackTrace()
                        }

                        override fun onResponse(
                            call: Call<AnswerV3>,
                            response: Response<AnswerV3>
                        ) {
                            submitting.value = false
                            if (response.isSuccessful) {
                                // The stored answer comes from the server's reply body, not from
                                // the submitted string.
                                response.body()?.let { nextAnswer ->
                                    storeAnswer(nextAnswer)
                                }
                            }
                        }
                    })
            }
        }
    }

    fun stopTimer() {
        // Cancelling stops further ticks, and clearing the field lets startTimer create a new
        // timer later.
        timer?.cancel()
        timer = null
    }

    fun submitQuiz() {
        // Does nothing when no quiz is loaded. Any response, whatever its status, emits a
        // completion Date, while a transport failure sets errorEvents instead.
        quiz.value?.let { quiz ->
            loadingState.value = true
            credentialsApi.submitQuiz(quiz.id).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    loadingState.value = false
                    errorEvents.value = true
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    loadingState.value = false
                    completedEvent.value = Date()
                }
            })
        }
    }

    override fun onCleared() {
        // Stopping the timer here keeps its thread from ticking after the ViewModel is gone.
        stopTimer()
        super.onCleared()
    }

    /**
     * Observers see this only through errorEventsReadOnly, and submitQuiz sets it to true on a
     * failed call.
     */
    private val errorEvents = LiveSignal<Boolean>()
    val errorEventsReadOnly: LiveData<Boolean> = errorEvents
}
