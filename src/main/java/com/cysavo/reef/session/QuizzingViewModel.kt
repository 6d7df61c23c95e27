/*
 * Holds the state of a student's quiz session and keeps it in step with the server and the UI
 * through the event bus. Questions arrive through subscribed bus events and are stored as
 * SessionQuestionModel entries in a companion-level map keyed by question id. Because that map
 * lives in the companion, it is shared by every instance, along with the selection, the session id
 * and the submitted flag. Server calls through credentialsApi run asynchronously: their callbacks
 * update this shared state and post result events instead of returning values. Time tracking first
 * reads the elapsed time from the server, then counts up locally once per second.
 */
package com.cysavo.reef.session

import android.content.Context
import android.os.Handler
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.AnswerV3
import com.cysavo.reef.client.rest.model.CourseSessionStatusV3
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.SessionStatusResponseV1
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.request.UpdateAnswerRequestV1
import com.cysavo.reef.client.rest.response.Quiz
import com.squareup.otto.Subscribe
import app.rest.api.StudentApi
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizzingViewModel @Inject constructor() : DestroyableViewModel() {
    class QuestionModelEvent(val sessionQuestionModel: SessionQuestionModel)
    class TasksFinishedEvent
    class QuestionsLoadedEvent
    class QuestionAnswerSavedEvent(var questionId: UUID)
    class QuestionAnswerFailedEvent(var questionId: UUID)
    class AnsweredCountEvent(var answeredCount: Int, var totalCount: Int)
    class SelectedQuestionEvent(var selectedQuestion: SessionQuestionModel?)
    class QuizOpenedEvent(var quiz: Quiz? = null)
    class QuizRequestedEvent
    class CourseOpenedEvent
    class CourseSessionStatusEvent(val courseSessionStatus: CourseSessionStatusV3?)
    class CourseOpenFailedEvent
    class CourseSessionFailedEvent
    class TimerTickEvent(var elapsedMs: Long)
    class StartedEvent(val submissionDate: Date?)
    class StartFailedEvent
    class ActivityLoadFailedEvent(val activityId: UUID)
    /**
     * Shared by all instances of the view model; it outlives any one instance unless reset runs
     * from destroy.
     */
    companion object {
        var currentSessionId: UUID? = null
        /**
         * A HashMap keeps no order, so any code that needs question order reads
         * sortedQuestionModels instead.
         */
        var questionModelMap: MutableMap<UUID, SessionQuestionModel> = HashMap()
        var selectedQuestionId: UUID? = null
        /**
         * Set true only by a successful startActivity, and cleared when a new quiz or question set
         * arrives or on reset.
         */
        var quizSubmitted = false
    }
    private lateinit var context: Context
    var sessionStatus: SessionStatusResponseV1? = null
    private var started = false

    /**
     * Instance properties that read and write the companion fields, so every instance sees the
     * same values.
     */
    var currentSessionIdProperty: UUID?
        get() = currentSessionId
        set(value) {
            currentSessionId = value
        }

    val selectedQuestionIdProperty: UUID?
        get() = selectedQuestionId

    var isQuizSubmitted: Boolean
        get() = quizSubmitted
        set(value) {
            quizSubmitted = value
        }

    /**
     * Sorted anew on every read. Models with no question or no number sort first: numbers 3, null,
     * 1 come out as null, 1, 3.
     */
    val sortedQuestionModels: List<SessionQuestionModel> get() {
        return questionModelMap.values.sortedWith(QuestionNumberComparator())
    }

    // Re-posts every updated question model on the event bus.
    val questionListener = object : ResponseListener {
        // A null model is dropped without posting anything.
        override fun onResponse(questionModel: SessionQuestionModel?) {
            if (questionModel != null) {
                ReefEventBus.instance().post(QuestionModelEvent(questionModel))
            }
        }
    }
    @Inject
    lateinit var credentialsApi: StudentApi
    @Inject
    lateinit var quizServiceRepository: QuizServiceApiRepository

    private var elapsedMs: Long = 0
    private var timerTick: TimerTickRunnable? = null
    private var handler: Handler? = null
    private var serverTimeChecker: ServerTimeCheckerTask? = null
    private val TAG = "QuizzingViewModel"
    var quizSubmissionDate: Date? = null
        private set

    /**
     * Fetches the saved answer for each question in sorted order; activityId is only passed on in
     * the failure event.
     */
    private fun loadAnswersForActivity(activityId: UUID) {
        // Counts down as each per-question answer request completes; the
        // TasksFinishedEvent is posted once it reaches zero.
        pendingCount = questionModelMap.values.count { it.questionV8 != null }
        for (questionModel in sortedQuestionModels) {
            // No request is sent, and nothing is counted, for a model without a question.
            val sessionQuestionId = questionModel.questionV8?.id ?: continue
            // Every callback below calls decrementTasksLoading, on success and on failure, so each
            // increment is balanced.
            incrementTasksLoading()
            credentialsApi.getQuestionAnswer(sessionQuestionId).enqueue(object :
                Callback<AnswerV3> {
                override fun onResponse(call: Call<AnswerV3?>, response: Response<AnswerV3?>) {
                    decrementTasksLoading()
                    if (response.isSuccessful) {
                        val answer = response.body()
                        // If the model was removed in the meantime, for example by a newly arrived
                        // quiz, the answer is skipped, but the events are still posted.
                        questionModelMap[sessionQuestionId]?.applyServerAnswer(answer, questionListener)
                        ReefEventBus.instance().post(QuestionAnswerSavedEvent(sessionQuestionId))
                        ReefEventBus.instance().post(AnsweredCountEvent(answeredQuestionCount, questionModelCount))
                    }
                    // An unsuccessful HTTP response also counts down. With 2 pending requests, the
                    // first reply leaves 1 and the second reaches 0 and posts TasksFinishedEvent.
                    // The guard keeps the count from going below zero.
                    if (pendingCount > 0) pendingCount -= 1
                    if (pendingCount <= 0) ReefEventBus.instance().post(TasksFinishedEvent())
                }

                override fun onFailure(call: Call<AnswerV3>, t: Throwable) {
                    decrementTasksLoading()
                    // A failed request still counts down so loading can finish.
                    if (pendingCount > 0) pendingCount -= 1
                    if (pendingCount <= 0) ReefEventBus.instance().post(TasksFinishedEvent())
                    // Posted once for every failing request, so several failures give several
                    // events.
                    ReefEventBus.instance().post(ActivityLoadFailedEvent(activityId))
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * Marks the field as excluded from Java serialization.
     */
    @Transient
    private var pendingCount = 0
    /**
     * A null list leaves the map untouched. Because the map is cleared first, the reload branch
     * only runs when an id appears twice in the list; the later entry then reloads the model built
     * for the earlier one.
     */
    private fun replaceQuestions(context: Context, sessionQuestionList: ArrayList<QuestionV8>?) {
        if (sessionQuestionList == null)
            return
        questionModelMap.clear()
        for (question in sessionQuestionList) {
            var model = questionModelMap[question.id]
            if (model == null) {
                model = SessionQuestionModel(context, question, questionListener)
                questionModelMap[question.id] = model
            } else {
                model.loadQuestionV8(context, question, questionListener)
            }
        }
        // Posted even when the list is empty.
        ReefEventBus.instance().post(QuestionsLoadedEvent())
    }

    val questionCount: Int
        get() {
            return questionModelMap.size
        }

    val selectedQuestion: SessionQuestionModel?
        get() = questionModelMap[selectedQuestionId]

    /**
     * Gives the position of the selected question in sorted order. For sorted ids A, B, C with C
     * selected, the result is 2. It returns 0 when nothing is selected, when there are no
     * questions, or when the id is not found, so 0 alone does not mean the first question is
     * selected.
     */
    val selectedQuestionIndex: Int
        get() {
            if (selectedQuestionId == null) {
                return 0
            }
            // Early out if no questions
            if (questionModelMap.isEmpty()) {
                return 0
            }
            var selectedQuestionIndex = 0
            val questionModels = sortedQuestionModels
            for (i in questionModels.indices) {
                if (selectedQuestionId == questionModels[i].questionV8?.id) {
                    selectedQuestionIndex = i
                }
            }
            return selectedQuestionIndex
        }

    val questionModelCount: Int
        get() {
            return questionModelMap.size
        }

    fun containsQuestion(question: QuestionV8): Boolean {
        return questionModelMap.containsKey(question.id)
    }

    fun hasQuestions(): Boolean {
        return !questionModelMap.isEmpty()
    }

    /**
     * Verify if the given [questionId] is the first question from the sorted question map.
     *
     * @param questionId The question id (if null, return false).
     * @return True if the given [questionId] is the first question or false if it's not.
     */
    fun isFirstQuestion(questionId: UUID?): Boolean {
        val questionModels = sortedQuestionModels
        if (questionId == null || questionModels.isEmpty()) {
            return false
        }
        // A first model without a question gives false.
        val firstQuestionId = questionModels[0].questionV8?.id ?: return false
        return questionId == firstQuestionId
    }

    /**
     * Verify if the given questionId matches the first question from the sorted question map.
     *
     * @param questionId The question id (if null, return false).
     * @return If the given questionId matches the first question in map, false if it doesn't. Also return false if there are no questions or if the question id is null.
     */
    fun matchesFirstQuestion(questionId: UUID?): Boolean {
        if (questionId == null) return false
        val questionModels = sortedQuestionModels ?: return false
        if (!questionModels.isEmpty()) {
            // Only read the first entry when the question map is not empty.
            val firstQuestionId = questionModels.first().questionV8?.id
            if (questionId == firstQuestionId) {
                return true
            }
        }
        return false
    }

    /**
     * The response body is ignored. An HTTP error and a network failure both post
     * CourseOpenFailedEvent.
     */
    fun requestCourseSession(courseId: UUID) {
        incrementTasksLoading()
        credentialsApi.joinQuiz(courseId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    ReefEventBus.instance().post(CourseOpenedEvent())
                } else {
                    ReefEventBus.instance().post(CourseOpenFailedEvent())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(CourseOpenFailedEvent())
                t.printStackTrace()
            }
        })
    }

    /**
     * QuizRequestedEvent is posted right away, before any answer has arrived; TasksFinishedEvent
     * marks the end of loading.
     */
    fun startQuizForActivity(context: Context, activityId: UUID) {
        loadAnswersForActivity(activityId)
        ReefEventBus.instance().post(QuizRequestedEvent())
    }

    fun registerEventBus(context: Context) {
        this.context = context
        ReefEventBus.instance().register(this)
    }

    fun selectQuestion(selectedQuestionId: UUID) {
        // Writes the companion field, which the parameter shadows. If the id is not in the map,
        // the event carries null.
        Companion.selectedQuestionId = selectedQuestionId
        ReefEventBus.instance().post(SelectedQuestionEvent(selectedQuestion))
    }

    /**
     * The started flag turns repeat calls into no-ops until stopTimeTracking runs. The tick loop
     * does not start here; it starts when the server status response arrives. If currentSessionId
     * is null, the checker returns at once and the timer never runs.
     */
    fun startTimeTracking() {
        if (started) return
        started = true
        timerTick = TimerTickRunnable()
        serverTimeChecker = ServerTimeCheckerTask(currentSessionId)
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one, such as the main thread.
        handler = Handler()
        serverTimeChecker?.run()
    }

    @Subscribe
    fun quizSessionJoinedEvent(event: Session.QuestionListEvent) {
        val sessionQuestionList = ArrayList<QuestionV8>()
        event.questionResponse?.questions?.let {
            sessionQuestionList.addAll(it)
            replaceQuestions(context, sessionQuestionList)
        }
    }

    @Subscribe
    fun activityQuizSessionUpdatedEvent(event: Session.QuizEvent2) {
        quizSubmissionDate = null
        quizSubmitted = false
        questionModelMap.clear()
        stopTimeTracking()
        val quiz = event.quiz
        if (quiz.open) {
            quiz.questions?.let { questions ->
                for (question in questions) {
                    var model = questionModelMap[question.id]
                    if (model == null) {
                        model = SessionQuestionModel(context, question, questionListener)
                        questionModelMap[question.id] = model
                    } else {
                        model.loadQuestionV8(context, question, questionListener)
                    }
                    // Finds the model just stored, reloads it from the same question and posts a
                    // QuestionModelEvent for it. Each question therefore gets one per-question
                    // event here.
                    addOrUpdateQuestion(context, question)
                }
            }
            ReefEventBus.instance().post(QuizOpenedEvent(quiz))
        }
    }

    @Subscribe
    fun quizSessionUpdatedEvent(event: Session.QuestionsEvent) {
        quizSubmissionDate = null
        quizSubmitted = false
        questionModelMap.clear()
        stopTimeTracking()
        event.questions.forEach { question ->
            var model = questionModelMap[question.id]
            if (model == null) {
                model = SessionQuestionModel(context, question, questionListener)
                questionModelMap[question.id] = model
            } else {
                model.loadQuestionV8(context, question, questionListener)
            }
        }
        ReefEventBus.instance().post(QuizOpenedEvent())
    }

    /**
     * A null question is ignored. Otherwise the model is created or reloaded, and a
     * QuestionModelEvent is always posted for it.
     */
    fun addOrUpdateQuestion(context: Context, updatedQuestion: QuestionV8?) {
        updatedQuestion ?: return
        var model = questionModelMap[updatedQuestion.id]
        if (model == null) {
            model = SessionQuestionModel(context, updatedQuestion, questionListener)
            questionModelMap[updatedQuestion.id] = model
        } else {
            model.loadQuestionV8(context, updatedQuestion, questionListener)
        }
        ReefEventBus.instance().post(QuestionModelEvent(model))
    }

    /**
     * On success the event may carry a null status if the body is empty. An unsuccessful HTTP
     * response posts nothing; only a network failure posts CourseSessionFailedEvent.
     */
    fun loadCourseSessionStatus(courseId: UUID) {
        incrementTasksLoading()
        credentialsApi.getCourseSessionStatus(courseId).enqueue(object : Callback<CourseSessionStatusV3> {
            override fun onResponse(call: Call<CourseSessionStatusV3>, response: Response<CourseSessionStatusV3>) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    val courseSessionStatus = response.body()
                    ReefEventBus.instance().post(CourseSessionStatusEvent(courseSessionStatus))
                }
            }

            override fun onFailure(call: Call<CourseSessionStatusV3>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(CourseSessionFailedEvent())
                t.printStackTrace()
            }
        })
    }

    /**
     * On success the submission time is taken from the device clock, not from the server. This
     * date is what later makes destroy reset the shared state.
     */
    fun startActivity(activityId: UUID) {
        incrementTasksLoading()
        credentialsApi.submitQuiz(activityId).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                decrementTasksLoading()
                if (!response.isSuccessful) {
                    ReefEventBus.instance().post(StartFailedEvent())
                    return
                }
                quizSubmitted = true
                quizSubmissionDate = Date()
                ReefEventBus.instance().post(StartedEvent(quizSubmissionDate))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(StartFailedEvent())
                t.printStackTrace()
            }
        })
    }

    fun clearQuestions() {
        questionModelMap.clear()
    }

    /**
     * Removes any queued tick. Nulling timerTick stops a running tick from scheduling the next
     * one. Nulling serverTimeChecker keeps a status response still in flight from starting the
     * timer. elapsedMs is kept until the next server reply overwrites it.
     */
    fun stopTimeTracking() {
        started = false
        val tick = timerTick
        if (tick != null) {
            handler?.removeCallbacks(tick)
        }
        timerTick = null
        serverTimeChecker = null
    }

    fun unregisterEventBus() {
        ReefEventBus.instance().unregister(this)
    }

    /**
     * The shared companion state is cleared only after a successful submission in this instance.
     * Otherwise the questions and selection remain for the next instance. The event bus is not
     * unregistered here.
     */
    override fun destroy() {
        stopTimeTracking()
        if (quizSubmissionDate != null) {
            reset()
        }
    }

    /**
     * Clears companion state only; instance fields such as quizSubmissionDate and elapsedMs keep
     * their values.
     */
    private fun reset() {
        questionModelMap.clear()
        selectedQuestionId = null
        currentSessionId = null
        quizSubmitted = false
    }

    /**
     * Adds one second to the elapsed time, posts it and schedules the next tick.
     */
    inner class TimerTickRunnable : Runnable {
        /**
         * The first run is called directly from the server response, so its event is immediate. If
         * the server reports 42000 ms, events carry 43000, then 44000 one second later, and so on.
         */
        override fun run() {
            elapsedMs += 1000
            ReefEventBus.instance().post(TimerTickEvent(elapsedMs))

            // timerTick is read on each run rather than captured, so stopTimeTracking ends the
            // loop by nulling it.
            val tick = timerTick
            if (tick != null) {
                handler?.postDelayed(tick, 1000)
            }
        }
    }

    /**
     * Reads the elapsed session time from the server and starts the local timer from it.
     */
    inner class ServerTimeCheckerTask(private val activityId: UUID?) : Runnable {
        override fun run() {
            if (activityId == null) {
                return
            }
            GlobalScope.launch {
                val (status, data, message) = quizServiceRepository.getActivityStatus(activityId)
            }
            // A network failure is only logged. The timer then never starts, and because started
            // stays true, startTimeTracking will not try again until stopTimeTracking runs.
            credentialsApi.getSessionStatus(activityId).enqueue(object :
                Callback<SessionStatusResponseV1> {
                override fun onResponse(call: Call<SessionStatusResponseV1?>, response: Response<SessionStatusResponseV1?>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val currentStatus = response.body()
                            // A null status, already excluded by the check above, would fall back
                            // to 0.
                            elapsedMs = if (currentStatus != null) currentStatus.timeElapsedMs else 0
                            // elapsedMs is overwritten before this check. The tick loop starts
                            // only if this task is still the current checker, so a response that
                            // arrives after a stop or a restart does not start a second loop.
                            if (serverTimeChecker === this@ServerTimeCheckerTask) timerTick?.run()
                        }
                    }
                }

                override fun onFailure(call: Call<SessionStatusResponseV1>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
    }

    /**
     * A successful clear stores an empty answer on the model, then posts the saved event and the
     * new answered count. Any failure posts QuestionAnswerFailedEvent.
     */
    fun clearStudentAnswer(question: QuestionV8) {
        incrementTasksLoading()
        credentialsApi.clearQuestionAnswer(question.id).enqueue(object : Callback<AnswerV3> {
            override fun onResponse(call: Call<AnswerV3>, response: Response<AnswerV3>) {
                decrementTasksLoading()
                if (!response.isSuccessful) {
                    ReefEventBus.instance().post(QuestionAnswerFailedEvent(question.id))
                    return
                }
                questionModelMap[question.id]?.applyServerAnswer(null, questionListener)
                ReefEventBus.instance().post(QuestionAnswerSavedEvent(question.id))
                ReefEventBus.instance().post(AnsweredCountEvent(answeredQuestionCount, questionModelCount))

            }

            override fun onFailure(call: Call<AnswerV3>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(QuestionAnswerFailedEvent(question.id))
                t.printStackTrace()
            }
        })
    }

    fun updateStudentAnswerForQuestion(question: QuestionV8, answer: String) {
        val updateRequest = UpdateAnswerRequestV1(question.questionType, question.sessionId, answer)
        val sessionId = updateRequest.sessionId

        GlobalScope.launch {
        }

        // Unlike the other calls, this one does not touch the tasks-loading counter. On success
        // the server's answer replaces the model's answer and pendingTargetAnswerPoints is
        // cleared. An HTTP error and a network failure both post QuestionAnswerFailedEvent.
        credentialsApi.updateQuestionAnswer(updateRequest, question.id).enqueue(object :
            Callback<AnswerV3> {

            override fun onResponse(call: Call<AnswerV3>, response: Response<AnswerV3>) {
                if (response.isSuccessful) {
                    val updatedStudentAnswer = response.body()
                    questionModelMap[question.id]?.let {
                        it.applyServerAnswer(updatedStudentAnswer, questionListener)
                        it.pendingTargetAnswerPoints = null
                    }
                    ReefEventBus.instance().post(QuestionAnswerSavedEvent(question.id))
                    ReefEventBus.instance().post(AnsweredCountEvent(answeredQuestionCount, questionModelMap.size))
                } else {
                    ReefEventBus.instance().post(QuestionAnswerFailedEvent(question.id))
                }
            }

            override fun onFailure(call: Call<AnswerV3>, t: Throwable) {
                ReefEventBus.instance().post(QuestionAnswerFailedEvent(question.id))
                t.printStackTrace()
            }
        })
    }

    /**
     * Counts models with a stored answer; 5 models with 2 answered give 2.
     */
    val answeredQuestionCount: Int
        get() = questionModelMap.values.count { it.studentAnswer != null }

    internal class QuestionNumberComparator : Comparator<SessionQuestionModel> {
        override fun compare(a: SessionQuestionModel, b: SessionQuestionModel): Int {
            // Orders question models by their question number
            val aNumber = a.questionV8?.questionNumber
            val bNumber = b.questionV8?.questionNumber
            // compareValues puts null before any number and treats two nulls as equal. Since
            // sortedWith is stable, equal entries keep the map's iteration order.
            return compareValues(aNumber, bNumber)
        }
    }

    /**
     * Includes the whole question map, so it prints each model's own toString.
     */
    override fun toString(): String {
        return "QuizzingViewModel(questionModelMap=$questionModelMap, selectedQuestionId=$selectedQuestionId, quizSubmissionDate=$quizSubmissionDate, currentSessionId=$currentSessionIdProperty, sessionStatus=$sessionStatus, isQuizSubmitted=$isQuizSubmitted)"
    }
}
