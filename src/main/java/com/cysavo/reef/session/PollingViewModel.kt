/*
 * Keeps the question state of a live or past class session for the student screens and keeps it in
 * step with server calls and bus events. Question models live in the companion's questionModelMap,
 * keyed by question id and shared by every instance; destroy clears the map only when the instance
 * count drops to zero or below. Session events for attachments, target updates, added questions
 * and ended questions arrive through the @Subscribe handlers. Those handlers use the context
 * stored by registerEventBus, so it must run first. Network results come back through coroutines
 * or Retrofit callbacks, update the map or the cached responses, and are announced as nested event
 * classes on ReefEventBus or as LiveData values. Each load is wrapped in incrementTasksLoading and
 * decrementTasksLoading calls, and fetchClassState also sets isLoading so that refreshClassState
 * skips a second fetch.
 */
package com.cysavo.reef.session

import app.telemetry.AnalyticsLogger
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rest.api.StudentApi
import app.rest.api.StudentServiceApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.AnswerV3
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.StudyQuestionItemRequest
import com.cysavo.reef.client.rest.model.StudyToolsResponseItem
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository
import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.request.StudentActivityHistoryRequestV1
import com.cysavo.reef.client.rest.request.StudyQuestionRequestV1
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.AnswerHistoryResponse
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.CourseSessionHistory
import com.cysavo.reef.client.rest.response.CourseSessionHistoryResponse
import com.cysavo.reef.client.rest.response.QuestionListResponse
import com.cysavo.reef.client.rest.response.QuestionListResponseV4
import com.cysavo.reef.client.rest.response.StudentActivityHistoryResponseV1
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.StudentSessionDetailsResponseV4
import com.cysavo.reef.client.rest.response.UpdateStudyQuestionResponseV1
import com.cysavo.reef.client.rest.response.UserActivity
import com.cysavo.reef.client.websocket.response.SessionAttachmentResponseV1
import com.cysavo.reef.client.websocket.response.UpdateTargetGradingEventV1
import com.cysavo.reef.util.UserPreferences
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.AppLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.UUID
import javax.inject.Inject

/**
 * Takes two QuizServiceApiRepository parameters. quizService serves only postUserActivity and
 * getSessionHistory, and quizServiceRepository serves every other quiz call. credentialsApi
 * handles question lists, answers, session details and study updates, studentServiceApi handles
 * activity history, and studentServiceRepo handles the older class state.
 */
class PollingViewModel @Inject constructor(
    private val credentialsApi: StudentApi,
    private val quizService: QuizServiceApiRepository,
    private val studentServiceRepo: StudentServiceApiRepository,
    private val quizServiceRepository: QuizServiceApiRepository,
    private val studentServiceApi: StudentServiceApi,
    private val preference: UserPreferences,
    private val firebaseManager: AnalyticsLogger
) : DestroyableViewModel() {

    /**
     * Assigned only in registerEventBus, and read by the Session handlers, fetchClassState and
     * nothing earlier. As a lateinit property, reading it before registration throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    private val tag: String = "PollingViewModel"

    /**
     * Taken from the shared counter before it is incremented, so the first live instance gets 0
     * and the second gets 1.
     */
    private val instanceId: Int = incrementInstanceCount()
    private var isDataReady: Boolean = false
    private var isShowingQuestion: Boolean = false
    /**
     * fetchClassState sets this to true when it starts and back to false on each branch of its
     * result handling; refreshClassState reads it to skip a fetch that would overlap.
     */
    private var isLoading: Boolean = false
    private var currentSessionId: UUID? = null
    /**
     * When true, fetchClassState posts no active SessionParams for a running session that has no
     * current question.
     */
    private var isHistoryMode: Boolean = false
    private var studentActivityHistory: StudentActivityHistoryResponseV1? = null
    private var studentSessionDetails: StudentSessionDetailsResponseV4? = null
    private var courseSessionHistory: CourseSessionHistory? = null
    private var questionListResponse: QuestionListResponse? = null
    private var answerHistory: AnswerHistoryResponse? = null
    private var classSectionActivity: ClassSectionActivity? = null
    private var activity: Activity? = null
    private var selectedQuestionId: UUID? = null
    /**
     * Set to the map size by loadAnswersForAllQuestions and lowered by each answer callback; the
     * callback that finds it at zero posts AnswersLoadedEvent.
     */
    private var answerLoadingProgressCount: Int = 0

    /**
     * One QuestionUpdateListener is handed to every SessionQuestionModel this instance creates or
     * updates, and getListener exposes it.
     */
    private val listener = QuestionUpdateListener()

    /**
     * Notified when a flag has been updated.
     * Observers check the flag state themselves.
     */
    private val flagUpdates = MutableLiveData<QuestionModelObj>()
    /**
     * onQuestionEnded sets this to the id of each ended question. postValue lets the Session
     * handler call it from any thread, and LiveData keeps only the latest value, so two quick ends
     * may reach observers as just the second id.
     */
    private val questionEndedState = MutableLiveData<UUID>()
    val questionEnded: LiveData<UUID> = questionEndedState

    /**
     * The map is shared, so it survives while another instance is alive. Example: two live
     * instances give a count of 2; the first destroy leaves 1 and keeps the map, and the second
     * leaves 0 and clears it.
     */
    override fun destroy() {
        decrementInstanceCount()
        if (instanceCount <= 0) {
            questionModelMap.clear()
        }
    }

    /**
     * Must be called before any Session event can arrive, because every handler below passes this
     * context into the question models.
     */
    fun registerEventBus(context: Context) {
        this.context = context
        ReefEventBus.instance().register(this)
    }

    fun unregisterEventBus() {
        ReefEventBus.instance().unregister(this)
    }

    /**
     * Event payloads posted on ReefEventBus. Otto subscribers match on the class, so each class is
     * a separate signal even when it carries no data.
     */
    class SessionQuestionEvent(
        val sessionQuestionModel: SessionQuestionModel,
    )

    class QuestionIdEvent(var questionId: UUID)

    class QuestionUpdatedEvent(var model: SessionQuestionModel)
    /**
     * Posted with a question id when a submitted answer could not be reconciled with the server,
     * or when a refreshed answer failed to load.
     */
    class QuestionKeyEvent(var questionId: UUID)

    class QuestionModelEvent(var model: SessionQuestionModel?)

    class StudyItemsUpdatedEvent(var questionsUpdated: List<StudyToolsResponseItem>)

    class SessionDetailsEvent(var sessionDetails: StudentSessionDetailsResponseV4?)

    class QuestionSelectedEvent(var questionId: UUID)

    /**
     * Carries the bookmark or study value that a failed updateBookmark, updateStudyQuestion or
     * updateFlag request tried to set.
     */
    class BookmarkEvent(var bookmark: Boolean)

    class HistoryEvent(val activityHistory: StudentActivityHistoryResponseV1?)

    class StudyQuestionEvent(var questionId: UUID, var studyFlag: Boolean)

    /**
     * Error signals with no payload. CourseErrorEvent comes from class state and course history
     * failures, ActivityHistoryErrorEvent from loadActivityHistory, SessionLoadErrorEvent from
     * history and session detail loads, QuestionLoadErrorEvent from loadAnswer and loadHistory,
     * and AnswerErrorEvent from question list and answer loads.
     */
    class CourseErrorEvent
    class ActivityHistoryErrorEvent
    class SessionLoadErrorEvent
    class QuestionLoadErrorEvent
    class AnswerErrorEvent

    /**
     * Posted by loadHistoryAndStudentSessionDetails only after both the question history and the
     * answer history have arrived.
     */
    class QuestionHistoryEvent(var questionHistory: QuestionListResponse, var answerHistory: AnswerHistoryResponse?)

    class ActivityHistoryEvent(val activityHistory: StudentActivityHistoryResponseV1?)
    /**
     * loadCourseHistory posts this with a null activity history when the course history holds no
     * activities.
     */
    class ActivityHistoryResponseEvent(val activityHistory: StudentActivityHistoryResponseV1? = null,
                                       val courseSessionHistory: CourseSessionHistory? = null)

    /**
     * StudyToolsUpdatedEvent follows toggleStudyQuestions. The three loaded events mark the end of
     * loadAnswersForAllQuestions, loadHistory and loadQuestions, in that order.
     */
    class StudyToolsUpdatedEvent

    class AnswersLoadedEvent
    class HistoryLoadedEvent
    class QuestionsLoadedEvent

    @Subscribe
    fun onSessionAttachment(event: Session.AttachmentEvent) {
        onSessionAttachmentSet(event.sessionAttachmentResponseV1)
    }

    @Subscribe
    fun onSessionTargetUpdated(event: Session.TargetUpdateEvent) {
        applyTargetUpdate(context, event.updateTargetGradingEvent)
    }

    /**
     * addQuestion copies this view model's activity into the model it builds, so the activity is
     * loaded first when none is cached.
     */
    @Subscribe
    fun onSessionUserQuestionAdded(event: Session.HandleQuestionEvent) {
        if (activity != null) {
            addQuestion(context, event.question)
        } else {
            // With no activity loaded, the activity is fetched first so that setActivity in
            // addQuestion receives it rather than null. The activity is fetched off the main
            // thread and the question is added on it.
            GlobalScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    loadActivity(event.question.activityId)
                }
                // Runs only after withContext returns, so loadActivity has finished before the
                // model is built. If that load fails, activity stays null and the model gets null.
                addQuestion(context, event.question)
            }
        }
    }

    @Subscribe
    fun onSessionQuestionEnded(event: Session.QuestionPostedEvent) {
        onQuestionEnded(context, event.question)
    }

    /**
     * A question id that is already mapped is updated in place. A new id clears the whole map
     * first, so the new live question becomes the only model. The answer argument is applied only
     * to a new model. In both cases the question becomes selected and QuestionSelectedEvent is
     * posted.
     */
    fun addQuestion(
        context: Context,
        question: Question,
        answer: UserAnswer? = null
    ) {
        val questionId = question.questionId
        val questionModel = questionModelMap[questionId]

        if (questionModel != null) {
            AppLog.tree.debug()
            questionModel.updateQuestion(
                context,
                question,
                listener
            )
            questionModel.activity = activity
        } else {
            // Earlier questions are dropped here, so getQuestionModels, next and previous
            // navigation, and getLastQuestionId see only this question afterward.
            questionModelMap.clear()
            AppLog.tree.debug()
            // The model starts with no QuestionV8, and updateQuestion then fills it from the
            // Question.
            val newModel = SessionQuestionModel(context, null, listener).apply {
                updateQuestion(
                    context,
                    question,
                    listener
                )
                setUserAnswer(
                    answer,
                    listener
                )
                this.activity = this@PollingViewModel.activity
            }
            questionModelMap[questionId] = newModel
        }

        setSelectedQuestionId(questionId)
        ReefEventBus.instance().post(QuestionSelectedEvent(questionId))
    }

    /**
     * Copies the image URL and both thumbnail URLs onto the model's existing QuestionV8 and then
     * announces the model. An attachment whose id has no model, or whose model has no QuestionV8,
     * is dropped without an event.
     */
    private fun onSessionAttachmentSet(sessionAttachmentResponse: SessionAttachmentResponseV1) {
        AppLog.tree.debug()
        val questionModel = questionModelMap[sessionAttachmentResponse.questionId]
        if (questionModel != null) {
            questionModel.questionV8?.let { updateQuestionV1 ->
                updateQuestionV1.imageURL = sessionAttachmentResponse.imageURL
                updateQuestionV1.thumbLargeURL = sessionAttachmentResponse.thumbLargeURL
                updateQuestionV1.thumbSmallURL = sessionAttachmentResponse.thumbSmallURL
                ReefEventBus.instance().post(SessionQuestionEvent(questionModel))
            }
        }
    }

    /**
     * The ended id is posted even when no model is mapped for it; in that case only questionEnded
     * observers learn of it.
     */
    fun onQuestionEnded(context: Context, question: Question) {
        val questionModel = questionModelMap[question.questionId]
        questionModel?.updateQuestion(context, question, listener)
        questionEndedState.postValue(question.questionId)
    }

    /**
     * Writes the new target data into the model's QuestionV8, then passes that same object back
     * through updateQuestionV8 so the model refreshes from it. Ids with no model are ignored.
     */
    private fun applyTargetUpdate(context: Context, updateTargetGradingEvent: UpdateTargetGradingEventV1) {
        val questionModel = questionModelMap[updateTargetGradingEvent.questionId]
        if (questionModel != null) {
            questionModel.questionV8?.let {
                it.targetData = updateTargetGradingEvent.targetData
            }
            questionModel.updateQuestionV8(context, questionModel.questionV8, listener)
        }
    }

    /**
     * Loads the new and old class states together and picks what to show. An error in the new
     * state posts EmptyEvent for timeouts or unknown hosts and CourseErrorEvent otherwise. On
     * success, the checks run in this order: forceLoad posts an inactive SessionParams and stops;
     * an open quiz in the old state posts QuizEvent2; a current question loads the activity,
     * records user activity, fetches the answer and adds the question; otherwise SessionParams
     * reports whether a session is running. The status is checked only on the new state.
     */
    private fun fetchClassState(
        sessionId: UUID,
        forceLoad: Boolean,
    ) {
        GlobalScope.launch {
            incrementTasksLoading()
            setLoading(true)
            // Both requests start before either one is awaited, so they run in parallel.
            val classStateResult = async { quizServiceRepository.getClassState(sessionId) }
            val oldClassStateResult = async { studentServiceRepo.getClassState(ClassStateRequest(sessionId)) }
            val classStateResultDeferred = classStateResult.await()
            val oldClassStateResultDeferred = oldClassStateResult.await()
            when (classStateResultDeferred.status) {
                ResultStatus.SUCCESS -> {
                    // Balances the increment made at launch as soon as the state arrives; the
                    // question path below adds its own pair around postUserActivity.
                    decrementTasksLoading()
                    if (forceLoad) {
                        ReefEventBus.instance().post(
                            ClassSessionViewModel.SessionParams(false)
                        )
                        setLoading(false)
                        return@launch
                    }
                    classStateResultDeferred.data?.data?.let { data ->
                        oldClassStateResultDeferred.data?.quiz?.let {
                            // An open quiz takes priority over any current question in the new
                            // state, so the question path is skipped.
                            if (it.open) {
                                ReefEventBus.instance().post(
                                    Session.QuizEvent2(it)
                                )
                                setLoading(false)
                                return@launch
                            }
                        }
                        val activityId = data.classSessionId
                        if (activityId != null) {
                            val questionId = data.question?.id
                            if (questionId != null) {
                                // Load the activity and register the user before fetching the current answer
                                async { loadActivity(activityId) }.await()
                                // Balanced inside postUserActivity, which decrements after its
                                // post returns.
                                incrementTasksLoading()
                                async { postUserActivity(activityId) }.await()
                                // The status of this result is not checked; addQuestion receives
                                // whatever answerResult.data?.data holds, including null, and then
                                // builds the model with no answer.
                                val answerResult = async {
                                    quizServiceRepository.getUserAnswer(activityId, questionId)
                                }.await()
                                // When toQuestion yields null, control falls through to the
                                // SessionParams posting, as it does for a session without a
                                // question.
                                val question = data.toQuestion()
                                if (question != null) {
                                    addQuestion(context, question, answerResult.data?.data)
                                    setLoading(false)
                                    return@launch
                                }
                            }
                            // In history mode, a running session with no question posts nothing.
                            if (!isHistoryMode) {
                                ReefEventBus.instance().post(
                                    ClassSessionViewModel.SessionParams(
                                        active = true,
                                        classId = data.classSectionId
                                    )
                                )
                            }
                        } else {
                            // A null classSessionId means no session is running, so the section is
                            // reported inactive along with its classSectionId.
                            ReefEventBus.instance().post(
                                ClassSessionViewModel.SessionParams(
                                    active = false,
                                    classId = data.classSectionId
                                )
                            )
                        }
                    }
                    setLoading(false)
                }
                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                    // These two exception types are network unavailability, which is reported as
                    // an empty session rather than a course error.
                    if (classStateResultDeferred.e is SocketTimeoutException
                        || classStateResultDeferred.e is UnknownHostException) {
                        ReefEventBus.instance().post(Session.EmptyEvent())
                    } else
                        ReefEventBus.instance().post(CourseErrorEvent())
                    setLoading(false)
                }
            }
        }
    }

    /**
     * Gives the model with the lowest questionNumber, because getQuestionModels sorts in ascending
     * order.
     */
    fun getFirstQuestionModel(): SessionQuestionModel? = getQuestionModels()?.first()

    /**
     * Perform an Async network call to update the question, if the call fails, asynchronously call get answer and make sure we have the most up to date answer then retry our update.
     */
    fun updateAnswer(question: Question, request: UpdateAnswerRequest) {

        GlobalScope.launch {
            val result = quizServiceRepository.submitAnswer(question.activityId, question.questionId, request)

            when (result.status) {
                // The server's answer replaces the model's user answer and clears its response.
                // QuestionModelEvent is posted even when no model is mapped, in which case it
                // carries null.
                ResultStatus.SUCCESS -> {
                    val data = result.data?.data
                    val sessionQuestionModel: SessionQuestionModel? = questionModelMap[question.questionId]
                    if (sessionQuestionModel != null) {
                        sessionQuestionModel.setUserAnswer(data, listener)
                        sessionQuestionModel.setResponse(null, listener)
                    }
                    ReefEventBus.instance().post(QuestionModelEvent(sessionQuestionModel))
                }

                ResultStatus.ERROR -> {
                    AppLog.tree.error()
                    retrySubmitQuestion(question, request)
                }

            }

        }


    }

    /**
     * Fetches the server's stored answer and compares it with the one being submitted, by answer
     * type: joined answer lists for MULTIPLE_ANSWER, the coordinate for TARGET, and the single
     * answer otherwise. Only when they differ does the request take the server's userQuestionId. A
     * success with no answer data ends without any event.
     */
    private fun retrySubmitQuestion(question: Question, request: UpdateAnswerRequest) {
        GlobalScope.launch {
            val result = quizServiceRepository.getUserAnswer(question.activityId, question.questionId)
            val data = result.data

            when (result.status) {
                ResultStatus.SUCCESS -> {
                    data?.data?.let {
                        val previousUserQuestionId = request.userQuestionId
                        // Check to see if the answer is what we want, if not take the response's id; retry the update if the request has an id, else fire the error event
                        when (question.answerType) {
                            // joinToString makes this comparison order-sensitive. Example: request
                            // answers [A, B] become "A, B" and server answers [B, A] become "B,
                            // A", so they count as different and the server id is copied.
                            QuestionType.MULTIPLE_ANSWER -> if (it.answers?.joinToString() != request.answers.joinToString())
                                request.userQuestionId = it.userQuestionId
                            QuestionType.TARGET -> if (it.coordinate != request.coordinate) request.userQuestionId = it.userQuestionId
                            else -> if (it.answer != request.answer) {
                                request.userQuestionId = it.userQuestionId
                            }
                        }

                        // The update is retried when the request carries a userQuestionId that
                        // was just changed by copying it from the server. Otherwise, the question
                        // error event is posted.
                        if (request.userQuestionId != null && request.userQuestionId != previousUserQuestionId) {
                            // Re-enters updateAnswer with the amended request, which starts a new
                            // coroutine rather than recursing on this stack.
                            updateAnswer(question, request)
                        } else {
                            postQuestionError(question.questionId)
                        }
                    }

                }

                ResultStatus.ERROR -> {
                    postQuestionError(question.questionId)
                }

            }
        }
    }

    private fun postQuestionError(questionId: UUID) {
        ReefEventBus.instance().post(QuestionKeyEvent(questionId))
    }

    /**
     * Suspends until the post completes, then balances the incrementTasksLoading that
     * fetchClassState makes just before calling it. The post's result is not inspected.
     */
    private suspend fun postUserActivity(activityId: UUID) {
        quizService.postUserActivity(activityId)
        decrementTasksLoading()
    }

    /**
     * Unlike addQuestion, this adds a model next to the existing ones instead of clearing the map,
     * so loadQuestions can build the full list one question at a time. A null question returns
     * before any event is posted.
     */
    private fun upsertQuestion(
        context: Context,
        question: QuestionV8?
    ) {
        AppLog.tree.debug()
        if (question == null) return
        val questionId: UUID = question.id
        val existing = questionModelMap[questionId]
        val questionModel = if (existing != null) {
            AppLog.tree.debug()
            existing.updateQuestionV8(
                context,
                question,
                listener
            )
            existing
        } else {
            AppLog.tree.debug()
            SessionQuestionModel(
                context,
                question,
                listener
            ).also { questionModelMap[questionId] = it }
        }
        // Posted for every non-null question, whether it was updated or newly created.
        ReefEventBus.instance().post(questionModel?.let { SessionQuestionEvent(it) })
    }

    fun getCourseSessionHistory(): CourseSessionHistory? {
        return courseSessionHistory
    }

    fun setCurrentSessionId(it: UUID?) {
        currentSessionId = it
    }

    fun getCurrentSessionId(): UUID? {
        return currentSessionId
    }


    fun setShowingQuestion(it: Boolean) {
        isShowingQuestion = it
    }

    fun getQuestionModelByIdOrNull(questionId: UUID): SessionQuestionModel? = questionModelMap[questionId]

    fun getStudentActivityHistory(): StudentActivityHistoryResponseV1? = studentActivityHistory

    /**
     * Fetches question history and answer history in parallel in viewModelScope, so the work is
     * cancelled with the view model. Both must succeed before either value is stored. Otherwise
     * neither cached value changes and SessionLoadErrorEvent is posted. Either way
     * decrementTasksLoading balances the increment made before launch.
     */
    fun loadHistoryAndStudentSessionDetails(activityId: UUID) {
        incrementTasksLoading()
        viewModelScope.launch {
            val historyDeferredV4 = async { quizServiceRepository.questionHistory(activityId) }
            val answerHistoryDeferred = async { quizServiceRepository.answerHistory(activityId) }
            val historyResult = historyDeferredV4.await()
            val answerHistoryResult = answerHistoryDeferred.await()

            if (historyResult.status == ResultStatus.SUCCESS && answerHistoryResult.status == ResultStatus.SUCCESS) {
                decrementTasksLoading()

                questionListResponse = historyResult.data

                answerHistory = answerHistoryResult.data

                // Posted only when the question history body is non-null; the answer history
                // inside the event may still be null.
                getQuestionListResponse()?.let {
                    ReefEventBus.instance().post(
                        QuestionHistoryEvent(it, getAnswerHistory()))
                }
            } else {
                AppLog.tree.error(answerHistoryResult.message)
                decrementTasksLoading()
                ReefEventBus.instance().post(SessionLoadErrorEvent())
            }
        }

    }

    /**
     * Caches and posts the history only for a successful response with a body. An unsuccessful
     * HTTP status or an empty body ends with no event, and only a transport failure posts
     * ActivityHistoryErrorEvent.
     */
    fun loadActivityHistory(classSessionId: UUID) {
        incrementTasksLoading()
        val requestV1 = StudentActivityHistoryRequestV1()
        requestV1.setClassSessionId(classSessionId)
        studentServiceApi.getActivityHistory(requestV1).enqueue(object : Callback<StudentActivityHistoryResponseV1?> {
            override fun onFailure(call: Call<StudentActivityHistoryResponseV1?>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(ActivityHistoryErrorEvent())
                t.printStackTrace()
            }

            override fun onResponse(call: Call<StudentActivityHistoryResponseV1?>, response: Response<StudentActivityHistoryResponseV1?>) {
                decrementTasksLoading()
                when {
                    response.isSuccessful -> {
                        response.body()?.let {
                            studentActivityHistory = it
                            ReefEventBus.instance().post(ActivityHistoryEvent(it))
                        }
                    }
                }
            }
        })
    }

    fun setSelectedQuestionId(selectedQuestionId: UUID?) {
        AppLog.tree.debug()
        this.selectedQuestionId = selectedQuestionId
    }

    /**
     * True when at least one mapped model reports itself active; false for an empty map.
     */
    fun isAnswerOrHistory() = questionModelMap.values.any { it.isActive() }

    fun getActivity(): Activity? {
        return activity
    }

    fun getListener(): QuestionUpdateListener {
        return listener
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /**
     * Sends nothing when the id has no model or the model has no Question. When the model already
     * holds a user answer, the request carries its userQuestionId so that the server updates that
     * record. A failure posts BookmarkEvent with the value that was requested.
     */
    fun updateBookmark(questionId: UUID, bookmark: Boolean) {
        val res = getQuestionModelByIdOrNull(questionId)
        res?.let {
            val question = it.question
            question?.let { question ->
                val answer = it.userAnswer
                val request = if (answer != null) {
                    UpdateAnswerRequest(
                        bookmarkForStudy = bookmark,
                        questionId = questionId,
                        userId = preference.credentials?.userId,
                        userQuestionId = answer.userQuestionId
                    )
                } else {
                    UpdateAnswerRequest(
                        bookmarkForStudy = true,
                        questionId = questionId,
                        userId = preference.credentials?.userId
                    )
                }

                incrementTasksLoading()

                GlobalScope.launch {
                    val result = quizServiceRepository.submitAnswer(question.activityId, question.questionId, request)

                    when (result.status) {
                        ResultStatus.SUCCESS -> {
                            decrementTasksLoading()
                            if (request.bookmarkForStudy) {
                                logEvent("FLASHCARD_ADDED")
                            }
                        }

                        ResultStatus.ERROR -> {
                            decrementTasksLoading()
                            ReefEventBus.instance().post(BookmarkEvent(request.bookmarkForStudy))
                        }

                    }

                }
            }
        }
    }

    /**
     * Sends a one-item study update for the model's question under the given course. A transport
     * failure posts BookmarkEvent. A body flagged isHasError posts StudyQuestionEvent for a
     * failing item. A clean body posts StudyItemsUpdatedEvent with the returned items. Models
     * without a QuestionV8 or an id send nothing.
     */
    fun updateStudyQuestion(courseId: UUID, sessionQuestionModel: SessionQuestionModel, isStudyQuestion: Boolean) {
        sessionQuestionModel.questionV8?.let { question ->
            val questionId = question.id
            if (questionId != null) {
                incrementTasksLoading()
                val updateItem = StudyQuestionItemRequest(questionId, isStudyQuestion)

                val updateQuestions = ArrayList<StudyQuestionItemRequest>()
                updateQuestions.add(updateItem)

                val requestData = StudyQuestionRequestV1(courseId, updateQuestions)

                credentialsApi.updateStudyQuestion(requestData).enqueue(object : Callback<UpdateStudyQuestionResponseV1> {
                    override fun onFailure(call: Call<UpdateStudyQuestionResponseV1>, t: Throwable) {
                        decrementTasksLoading()
                        ReefEventBus.instance().post(BookmarkEvent(isStudyQuestion))
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<UpdateStudyQuestionResponseV1>, response: Response<UpdateStudyQuestionResponseV1>) {
                        decrementTasksLoading()
                        if (response.isSuccessful) {
                            response.body()?.let { updateStudyQuestionResponse ->
                                if (isStudyQuestion) {
                                    logEvent("FLASHCARD_ADDED")
                                }

                                if (updateStudyQuestionResponse.isHasError) {
                                    updateStudyQuestionResponse.items?.let { items ->
                                        items.forEach { item ->
                                            if (item.isHasError) {
                                                ReefEventBus.instance().post(
                                                    StudyQuestionEvent(
                                                        item.id,
                                                        isStudyQuestion
                                                    )
                                                )
                                                // Because forEach is inline, this return exits
                                                // onResponse itself, so only the first item with an
                                                // error is posted.
                                                return
                                            }
                                        }
                                    }
                                } else {
                                    ReefEventBus.instance()
                                        .post(updateStudyQuestionResponse.items?.let { StudyItemsUpdatedEvent(it) })
                                }
                            }
                        }
                    }

                })


            }
        }
    }

    /**
     * Skipped when no user id is stored; otherwise the key is logged with a bundle built from that
     * id.
     */
    fun logEvent(key: String) {
        preference.credentials?.userId?.let { userId ->
            firebaseManager.logEvent(key, AnalyticsLogger.createUserBundle(userId))
        }
    }

    /**
     * Updates the stored question and reloads its answer.
     */
    fun refreshQuestion(context: Context, courseId: UUID, question: Question) {
        val questionId = question.questionId
        val questionModel = questionModelMap[questionId]
        if (questionModel != null) {
            AppLog.tree.debug()
            questionModel.updateQuestion(context, question, listener)
        } else {
            AppLog.tree.debug()
        }
        // Runs even when the question has no model. refreshQuestionModel then fetches by courseId
        // and, on success, has no model to post. The SessionQuestionEvent below goes out at once
        // and again when the answer arrives.
        loadAnswersForQuestion(courseId, questionId)
        questionModel?.let {
            ReefEventBus.instance().post(SessionQuestionEvent(it))
        }
    }

    /**
     * Looks up the model once before launching, and writes the fetched answer to that same object.
     * The activity id comes from the model's Question, with courseId as the fallback when there is
     * no model or Question.
     */
    private fun refreshQuestionModel(courseId: UUID, questionId: UUID) {
        val questionModel = questionModelMap[questionId]
        viewModelScope.launch {
            val result = quizServiceRepository.getUserAnswer(questionModel?.question?.activityId ?: courseId, questionId)
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    result.data?.data?.let { questionModel?.userAnswer = it }
                    questionModel?.let { ReefEventBus.instance().post(SessionQuestionEvent(it)) }
                }

                ResultStatus.ERROR -> {
                    ReefEventBus.instance().post(QuestionKeyEvent(questionId))
                }
            }
        }

    }

    fun getQuestionListResponse(): QuestionListResponse? = questionListResponse

    fun getAnswerHistory(): AnswerHistoryResponse? = answerHistory

    fun refreshClassState(
        classSectionId: UUID,
        courseId: UUID,
        isHideResults: Boolean,
    ) {
        // Skipped while a class state load is marked in progress. courseId is passed on as the
        // session id and isHideResults as forceLoad.
        if (!isLoading) {
            fetchClassState(
                courseId,
                isHideResults
            )
        }

    }

    /**
     * Also called from fetchClassState's coroutine, so the flag can change off the main thread.
     */
    fun setLoading(b: Boolean) {
        isLoading = b
    }

    fun getIsLoading(): Boolean = isLoading

    fun isDataReady(): Boolean = isDataReady

    fun setDataReady(b: Boolean) {
        isDataReady = b

    }

    fun getInstanceId(): Int = instanceId

    /**
     * Scans the models in ascending questionNumber order and picks the first one numbered above
     * the current one. Example: numbers 1, 2 and 4 with 2 selected gives 4. With no selection, or
     * no higher number, it returns null and the selection stays as it is.
     */
    fun selectNextQuestion(): SessionQuestionModel? {
        val models = getQuestionModels()
        val current = getSelectedQuestionModel()?.questionV8
        val next = if (current != null && models != null) {
            models.firstOrNull {
                compareValues(it.questionV8?.questionNumber, current.questionNumber) > 0
            }
        } else {
            null
        }

        if (next != null) {
            setSelectedQuestionId(next.questionV8?.id)
        }
        return next
    }

    /**
     * Reverses the ascending list so that the first match is the nearest lower number. Example:
     * numbers 1, 2 and 4 with 4 selected gives 2. compareValues ranks a null number below any
     * number, so such models come last and are reached only when no numbered model is lower.
     */
    fun selectPreviousQuestion(): SessionQuestionModel? {
        val models = getQuestionModels()?.toMutableList() as ArrayList<SessionQuestionModel>
        models.reverse()

        val current = getSelectedQuestionModel()?.questionV8
        val previous = if (current != null) {
            models.firstOrNull {
                compareValues(it.questionV8?.questionNumber, current.questionNumber) < 0
            }
        } else {
            null
        }

        if (previous != null) {
            setSelectedQuestionId(previous.questionV8?.id)
        }
        return previous
    }

    /**
     * sortedBy uses compareValues, which puts models whose QuestionV8 or questionNumber is null
     * first.
     */
    fun getQuestionModels(): List<SessionQuestionModel>? =
        questionModelMap.values.sortedBy { it.questionV8?.questionNumber }

    fun getSelectedQuestionModel() = selectedQuestionId?.let { questionModelMap[it] }

    fun hasQuestions(): Boolean = questionModelMap.isNotEmpty()

    fun isHistoryMode(): Boolean = isHistoryMode

    /**
     * Returns the id of the last question when that question is active.
     */
    fun getLastQuestionId(): UUID? {
        if (questionModelMap.isEmpty()) return null
        val models = getQuestionModels()
        // The last model in the ascending list carries the highest questionNumber.
        val lastModel = models?.let { it[it.size - 1] }
        return if (lastModel != null && lastModel.isActive()) lastModel.questionV8?.id else null
    }

    /**
     * Returns a new LiveData immediately. It gets a value only when the question has a model with
     * a Question and the fetch succeeds with data, and that data is also stored on the model. In
     * every other case it never emits.
     */
    fun getUserAnswer(questionId: UUID): LiveData<UserAnswer> {
        val userAnswer = MutableLiveData<UserAnswer>()
        questionModelMap[questionId]?.question?.let { question ->
            GlobalScope.launch {
                val result = quizServiceRepository.getUserAnswer(question.activityId, questionId)
                when (result.status) {
                    ResultStatus.SUCCESS -> {
                        result.data?.data?.let { data ->
                            questionModelMap[questionId]?.userAnswer = data
                            userAnswer.postValue(data)
                        }
                    }

                    ResultStatus.ERROR -> AppLog.tree.error()
                }
            }
        }
        return userAnswer
    }

    /**
     * Upserts each returned question, then starts answer loads for all models, selects the last
     * question if it is active, and posts QuestionsLoadedEvent. With a null context no models are
     * added, but the later steps still run on whatever the map already holds. An unsuccessful HTTP
     * status posts nothing.
     */
    fun loadQuestions(
        context: Context?, activityId: UUID,
    ) {
        incrementTasksLoading()
        credentialsApi.getQuestionList(activityId).enqueue(object : Callback<QuestionListResponseV4?> {
            override fun onFailure(call: Call<QuestionListResponseV4?>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(AnswerErrorEvent())
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<QuestionListResponseV4?>,
                response: Response<QuestionListResponseV4?>,
            ) {
                decrementTasksLoading()
                when {
                    response.isSuccessful -> {
                        response.body()?.let {
                            it.questions?.let {
                                it.forEach { questionV8 ->
                                    if (context != null) {
                                        upsertQuestion(context, questionV8)
                                    }
                                }
                            }

                            loadAnswersForAllQuestions()
                            getLastQuestionId()?.let { lastQuestionId -> setSelectedQuestionId(lastQuestionId) }
                            ReefEventBus.instance().post(QuestionsLoadedEvent())
                        }
                    }
                }
            }
        })
    }

    override fun toString(): String {
        return "PollingViewModel(isShowingQuestion=$isShowingQuestion, currentSessionId=$currentSessionId, studentClassActivity=$studentActivityHistory, studentSessionDetailsResponseV4=$studentSessionDetails, questionModelMap=${questionModelMap}, selectedQuestionId=$selectedQuestionId, answerLoadingProgressCount=$answerLoadingProgressCount, listener=$listener)"
    }

    fun getIsShowingQuestion(): Boolean = isShowingQuestion

    fun getStudentSessionDetailsOrNull(): StudentSessionDetailsResponseV4? {
        return studentSessionDetails
    }

    /**
     * Compares against the lowest-numbered model, not the selected one. It gives false for a null
     * id or an empty map.
     */
    fun isCurrentQuestion(s: UUID?): Boolean {
        val models = getQuestionModels()

        return if (s != null && models != null && models.isNotEmpty()) {

            s == models.first().questionV8?.id
        } else {
            false
        }
    }

    /**
     * Returns at once for a null id. On error, activity keeps its previous value and only a log
     * entry is written.
     */
    suspend fun loadActivity(activityId: UUID?) {
        val result = quizServiceRepository.getActivityStatus(activityId ?: return)
        when (result.status) {
            ResultStatus.SUCCESS -> activity = result.data?.data
            ResultStatus.ERROR -> AppLog.tree.error()
        }
    }


    /**
     * Fetches answers from the server for all loaded questions.
     */
    fun loadAnswersForAllQuestions() {
        incrementTasksLoading()
        val sessionQuestionModelCollection = questionModelMap
        // Set to the full map size before any request is queued. Example: with three models the
        // count starts at 3; the callbacks lower it to 2, then 1, then 0, and the third one to
        // finish posts AnswersLoadedEvent.
        answerLoadingProgressCount = sessionQuestionModelCollection.size
        val it = sessionQuestionModelCollection.values.iterator()
        while (it.hasNext()) {
            val sessionQuestionModel = it.next()
            sessionQuestionModel.questionV8?.let { question ->
                val questionId = question.id
                if (questionId != null) {
                    credentialsApi.getQuestionAnswer(questionId).enqueue(object : Callback<AnswerV3?> {
                        // Floors the count at zero, so it never goes negative.
                        fun decrementAnswerLoadingCount() {
                            if (answerLoadingProgressCount > 0) {
                                answerLoadingProgressCount--
                            }
                        }

                        override fun onFailure(call: Call<AnswerV3?>, t: Throwable) {
                            decrementAnswerLoadingCount()
                            if (answerLoadingProgressCount <= 0) {
                                ReefEventBus.instance().post(AnswersLoadedEvent())
                            }

                            ReefEventBus.instance().post(
                                AnswerErrorEvent()
                            )
                            t.printStackTrace()
                        }

                        override fun onResponse(call: Call<AnswerV3?>, response: Response<AnswerV3?>) {
                            decrementAnswerLoadingCount()
                            if (response.isSuccessful) {
                                response.body()?.let {
                                    val result = questionModelMap[questionId]
                                    if (result != null) {
                                        // The answer is applied to the model found by id when the
                                        // response arrives, which may be a different object from
                                        // the one that sent the request if the map changed
                                        // meanwhile.
                                        result.applyServerAnswer(it, listener)
                                        ReefEventBus.instance().post(QuestionModelEvent(result))
                                    } else {
                                        ReefEventBus.instance().post(AnswerErrorEvent())
                                    }

                                    if (answerLoadingProgressCount <= 0) {
                                        ReefEventBus.instance().post(AnswersLoadedEvent())
                                    }
                                }
                            } else {
                                if (answerLoadingProgressCount <= 0) {
                                    ReefEventBus.instance().post(AnswersLoadedEvent())
                                }
                                ReefEventBus.instance().post(
                                    AnswerErrorEvent()
                                )
                            }
                        }
                    })
                }
            }
        }
        // enqueue returns at once, so this decrement runs before any answer arrives; the
        // outstanding requests are tracked only by answerLoadingProgressCount.
        decrementTasksLoading()
    }

    /**
     * Fetches the answer for a question and updates its model.
     */
    fun loadAnswer(questionId: UUID) {
        incrementTasksLoading()
        credentialsApi.getQuestionAnswer(questionId).enqueue(object : Callback<AnswerV3?> {
            override fun onFailure(call: Call<AnswerV3?>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(QuestionLoadErrorEvent())
                t.printStackTrace()
            }

            override fun onResponse(call: Call<AnswerV3?>, response: Response<AnswerV3?>) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    response.body()?.let {
                        val result = questionModelMap[questionId]
                        if (result != null) {
                            result.applyServerAnswer(it, listener)
                            ReefEventBus.instance().post(QuestionUpdatedEvent(
                                result
                            ))
                        } else {
                            ReefEventBus.instance().post(QuestionLoadErrorEvent())
                        }
                    }
                }
            }
        })
    }

    /**
     * Does nothing without a currentSessionId. On success with data, it reselects the last
     * question if that question is active and posts HistoryLoadedEvent.
     */
    fun loadHistory(context: Context) {
        currentSessionId?.let {
            incrementTasksLoading()
            GlobalScope.launch {
                val result = quizServiceRepository.questionHistory(it)
                val data = result.data
                when (result.status) {
                    ResultStatus.SUCCESS -> {
                        decrementTasksLoading()
                        data?.let {
                            getLastQuestionId()?.let { lastQuestionId -> setSelectedQuestionId(lastQuestionId) }
                            ReefEventBus.instance().post(HistoryLoadedEvent())
                        }
                    }
                    ResultStatus.ERROR -> {
                        AppLog.tree.error()
                        decrementTasksLoading()
                        ReefEventBus.instance().post(
                            QuestionLoadErrorEvent()
                        )
                    }

                }
            }
        }
    }

    /**
     * Requests the "current" session history, caches it, makes its first activity the current one
     * and chains into loadHistoryAndStudentSessionDetails for that activity. An empty activity
     * list posts ActivityHistoryResponseEvent with only the course history. A null history or a
     * null activity list posts nothing.
     */
    fun loadCourseHistory(courseId: UUID, classSectionId: UUID) {
        incrementTasksLoading()
        GlobalScope.launch {
            val result = quizService.getSessionHistory(courseId, classSectionId, "current")

            when (result.status) {
                ResultStatus.SUCCESS -> {
                    decrementTasksLoading()
                    val data: CourseSessionHistoryResponse? = result.data

                    data?.let { it ->
                        it.courseSessionHistory?.let {
                            courseSessionHistory = it
                            it.activities?.let {
                                if (it.isNotEmpty()) {
                                    setActivity(it[0])
                                    loadHistoryAndStudentSessionDetails(it[0].activityId)
                                } else {
                                    ReefEventBus.instance()
                                            .post(ActivityHistoryResponseEvent(null, getCourseSessionHistory()))
                                }
                            }
                        }
                    }


                }
                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                    AppLog.tree.error()
                    ReefEventBus.instance().post(
                        CourseErrorEvent()
                    )
                }
            }

        }
    }

    fun loadSessionDetails(pastSessionId: UUID) {
        incrementTasksLoading()

        credentialsApi.getSessionDetails(pastSessionId).enqueue(object : Callback<StudentSessionDetailsResponseV4?> {
            override fun onFailure(call: Call<StudentSessionDetailsResponseV4?>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(SessionLoadErrorEvent())
                t.printStackTrace()
            }

            override fun onResponse(call: Call<StudentSessionDetailsResponseV4?>, response: Response<StudentSessionDetailsResponseV4?>) {
                decrementTasksLoading()
                when {
                    response.isSuccessful -> {
                        response.body()?.let {
                            studentSessionDetails = it

                            // Copies each loaded model's screenshotViewable flag onto the question
                            // with the same id in the returned questionList. A missing flag
                            // becomes false, and the copy happens before SessionDetailsEvent is
                            // posted.
                            val sessionQuestionModels = getQuestionModels()

                            sessionQuestionModels?.forEach { model ->
                                it.questionList?.forEach { question2V1 ->
                                    if (model.questionV8?.id == question2V1.questionId) {
                                        question2V1.isScreenshotViewable = model.questionV8?.screenshotViewable ?: false
                                    }
                                }
                            }

                            ReefEventBus.instance().post(SessionDetailsEvent(it))
                        }
                    }
                }
            }

        })
    }

    fun getClassSectionActivityOrNull(): ClassSectionActivity? {
        return classSectionActivity
    }

    fun setClassSectionActivity(it: ClassSectionActivity?) {
        this.classSectionActivity = it

    }

    fun setHistoryMode(it: Boolean) {
        isHistoryMode = it
    }

    /**
     * This getter and the four below read classSectionActivity when the quizzing 2.0 flag is on,
     * and activity otherwise.
     */
    fun getCourseId() = if (FeatureFlags.isQuizzingTwoDotZeroEnabled()) {
        classSectionActivity?.courseId
    } else activity?.courseId

    /**
     * Share results defaults to true when the source or its settings are missing, while
     * shareQuestionImages below defaults to false.
     */
    fun isShareResultsEnabled() = if (FeatureFlags.isQuizzingTwoDotZeroEnabled()) {
        classSectionActivity?.pollSettings?.shareResults ?: true
    } else {
        activity?.pollSettings?.shareResults ?: true
    }


    fun hasSomeShareQuestionImages() = if (FeatureFlags.isQuizzingTwoDotZeroEnabled()) {
        classSectionActivity?.pollSettings?.shareQuestionImages == true
    } else {
        activity?.pollSettings?.shareQuestionImages == true
    }

    /**
     * Falls back to 0.0 when the chosen source or its total is missing.
     */
    fun getTotalPossiblePoints() = if (FeatureFlags.isQuizzingTwoDotZeroEnabled()) {
        classSectionActivity?.activityAggregates?.totalPoints ?: 0.0
    } else {
        activity?.totalPossibleGradedPoints ?: 0.0
    }

    /**
     * Adds up each user activity's participation and performance points, preferring the adjusted
     * value for each part. Example: participation 3.0 adjusted to 4.0, plus performance 5 with no
     * adjustment, gives 9.0. With no activities the total is 0.0.
     */
    fun getTotalPointsEarned() = if (FeatureFlags.isQuizzingTwoDotZeroEnabled()) {
        var totalPointsEarned = 0.0

        classSectionActivity?.userActivities?.forEach { userActivity: UserActivity ->
            var participationPoints: Double = userActivity.adjustedParticipationPoints ?: (userActivity.participationPoints ?: 0.0)
            var performancePoints: Double = userActivity.adjustedPerformancePoints ?: (userActivity.performancePoints?.toDouble() ?: 0.0)

            totalPointsEarned += participationPoints + performancePoints


        }

        totalPointsEarned
    } else {
        activity?.totalPointsEarned ?: 0.0
    }


    fun loadAnswersForQuestion(courseId: UUID, questionId: UUID) {
        refreshQuestionModel(courseId, questionId)
    }

    /**
     * Submits the answer request in the background. On success with an index, it posts
     * QuestionModelObj(index, response) to flagUpdates and logs the flashcard event when
     * bookmarking. A failure posts BookmarkEvent with the requested value.
     */
    fun updateFlag(
        response: StudentQuestionResponse,
        answer: UpdateAnswerRequest,
        index: Int? = null,
    ) {
        incrementTasksLoading()
        GlobalScope.launch {
            val result =
                quizServiceRepository.submitAnswer(response.question.activityId, response.question.questionId, answer)
            when (result.status) {
                ResultStatus.SUCCESS -> {
                    decrementTasksLoading()
                    index?.let { index -> studentSessionFlags().postValue(QuestionModelObj(index, response)) }

                    if (answer.bookmarkForStudy) {
                        logEvent("FLASHCARD_ADDED")
                    }

                }
                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                    ReefEventBus.instance().post(BookmarkEvent(answer.bookmarkForStudy))

                }
            }
        }
    }

    /**
     * For each returned item, flips isStudyQuestion on the first cached session question with the
     * same id, instead of setting it to a returned value. Applying the same list twice therefore
     * restores the original flags. It returns without posting when either the items or the cached
     * details are missing.
     */
    fun toggleStudyQuestions(studyItemsUpdated: List<StudyToolsResponseItem>?) {
        val sessionDetails = studentSessionDetails
        if (studyItemsUpdated == null) return
        if (sessionDetails == null) return

        for (item in studyItemsUpdated) {
            for (question in sessionDetails.questionList) {
                if (question.questionId == item.id) {
                    question.isStudyQuestion = !question.isStudyQuestion
                    break
                }
            }
        }

        ReefEventBus.instance().post(StudyToolsUpdatedEvent())
    }

    /**
     * Notified when a flag has been updated.
     * Observers check the flag state themselves.
     */
    fun studentSessionFlags(): MutableLiveData<QuestionModelObj> {
        return flagUpdates
    }

    /**
     * Shared across every PollingViewModel in the process, so addQuestion clearing the map in one
     * instance also affects the others.
     */
    companion object {
        val questionModelMap: MutableMap<UUID, SessionQuestionModel> = HashMap()
        private var instanceCount = 0
        /**
         * Postfix ++ returns the value before the increment, and that value becomes the caller's
         * instanceId.
         */
        fun incrementInstanceCount(): Int {
            return instanceCount++
        }

        /**
         * Also returns the value before the decrement. destroy ignores the returned value and
         * reads instanceCount afterward.
         */
        fun decrementInstanceCount(): Int {
            return instanceCount--
        }

    }

}
