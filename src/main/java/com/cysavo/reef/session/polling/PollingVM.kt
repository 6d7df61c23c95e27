/*
 * Drives the student's live polling screen for one course. It re-exposes the question, quiz and
 * connection streams held by the injected session store, and uses the REST repositories to find
 * what is running now. Each lookup ends in one of three ways: a poll question is posted into the
 * session events, an open quiz or active item goes to a one-shot dashboard signal, or a history
 * list of attendances, quizzes and answered questions is built. The shared fields screen,
 * subscriptionWarning, firstLoad, activity and activityId steer these paths, and courseId must be
 * set before any fetch starts.
 */
package com.cysavo.reef.session.polling

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging.AppLog
import app.rest.api.StudentServiceApi
import app.base.BaseViewModel
import app.base.LiveSignal
import com.cysavo.reef.account.course.assignments.AssignmentsComponentStub
import com.cysavo.reef.account.course.multiselect.SubscriptionWarning
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.PollingApiRepo
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository
import com.cysavo.reef.client.rest.repository.SubmitAnswerApiRepo
import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.CourseSessionHistory
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.client.rest.response.QuizEvent
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.client.rest.response.Todaysclass.classsectionItem
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import com.cysavo.reef.session.focusMode.FocusEventTracker
import com.cysavo.reef.util.UserPreferences
import app.flags.FeatureFlags
import javax.inject.Inject
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.transform

/**
 * The session store comes through the constructor and the repositories through field injection.
 * The lateinit fields throw if they are read before being set: courseId must be assigned before
 * any load, and classSessionId before clearFocus or the session-history lookups.
 */
class PollingVm @Inject constructor(
    private val session: SessionStore,
) : BaseViewModel<AssignmentsComponentStub>() {
    /**
     * Set from a posted poll question, from the class session id when fetchClassState finds a
     * running class, or from a loaded activity. While it is null, getActivityStatus and
     * callTodaysclass take the today's-class history path instead.
     */
    var activityId: UUID? = null
    lateinit var courseId: UUID
    lateinit var courseName: String
    lateinit var classSessionId: UUID

    /**
     * With either this flag or quizFocusMode set, stopIfNeeded reports joins, endSession reports
     * leaves and notifyFocusActivity records the focus session id.
     */
    var focusLocked = false
    var quizFocusMode = false
    /**
     * Within this class it is only ever set to true, when a question change arrives while the
     * network is not stable (observeOverallQuestionChangeEvent).
     */
    var reloadPending = false
    /**
     * When null, getActivityStatus only clears loading, and showSubscriptionPrompt and the poll
     * branch of internalFetchActiveActivities do nothing. When isExpired is true, most loads go
     * straight to the empty state.
     */
    var subscriptionWarning: SubscriptionWarning? = null
    var hideScores = false

    var pendingActivityId: UUID? = null

    @Inject
    lateinit var pollingApi: PollingApiRepo

    /**
     * Cached activity. loadActivity and loadActivityFlow return early once it is set, so a
     * different activity is fetched only after this is cleared. Its pollSettings feed totalPoints.
     */
    var activity: Activity? = null
    var loading: Boolean = false

    @Inject
    lateinit var studentService: StudentServiceApiRepository

    @Inject
    lateinit var studentServiceApi: StudentServiceApi

    @Inject
    lateinit var submitAnswerApi: SubmitAnswerApiRepo

    @Inject
    lateinit var preference: UserPreferences

    @Inject
    lateinit var globalRepository: com.cysavo.reef.client.rest.repository.GlobalRepository

    /**
     * The setter runs only when the LiveData object itself is replaced, not when its value
     * changes, and it then raises the bound-property notification.
     */
    var pollingStarted: MutableLiveData<Boolean> = MutableLiveData(false)
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    /**
     * Only DASHBOARD lets fetchClassState run, lets toDashboard deliver a value and lets
     * showSubscriptionPrompt act.
     */
    var screen: PollingState = PollingState.DASHBOARD

    /** Whether the answer input (numeric keyboard, text field) of the question screen is open. */
    val isOpen = MutableLiveData<Boolean>(false)

    /** Whether the question on the answering screen has ended (its results are then shown). */
    val questionEnded = MutableLiveData<Boolean>(false)

    /**
     * These fields are the session connection's own streams, assigned by reference. Events from
     * the real-time channel appear here, and postQuestion and publishQuestion write into the same
     * source.
     */
    val questionState: LiveData<Question> = session.connection.pollingEvents.questionState
    val currentQuiz: MutableLiveData<Quiz> = session.connection.pollingEvents.currentQuiz
    val answerState: LiveData<Question> = session.connection.pollingEvents.answerState
    val resultState: LiveData<Question> = session.connection.pollingEvents.resultState
    val timerState: LiveData<Boolean> = session.connection.pollingEvents.timerState
    val pollingActive: LiveSignal<Boolean> = session.connection.pollingEvents.pollingActive
    val stoppedQuestionId: LiveSignal<UUID> = session.connection.pollingEvents.stoppedQuestionId
    val connectionState: LiveData<Boolean> = session.connection.connectionState
    val groupStateEvents: LiveSignal<GroupStateUpdatedEventModel> =
        session.connection.pollingEvents.groupStateEvents

    /**
     * Replaced as a whole by applyGroupsState, and combined with sessionState in
     * observeSessionState.
     */
    val viewState = MutableStateFlow(PollingViewState())

    /** True while the course's groups are active. */
    val groupsState = MutableLiveData<Boolean>()

    /**
     * Built once, from the session's channel, when the view model is created.
     */
    val pollingSocketController = PollingSocketController(session.channel)

    val quizEvents: LiveSignal<QuizEvent> = session.connection.pollingEvents.quizEvents

    /**
     * The activity of the first question received in this session; the screen records the
     * student's participation in it.
     */
    val hasActivities: LiveData<UUID> = session.connection.pollingEvents.activityId

    /**
     * Whether the network is stable again; the screen sets it on reconnects and connection errors.
     */
    val sessionFlow: StateFlow<NetworkReconnectedEvent> = MutableStateFlow(NetworkReconnectedEvent(true))

    /**
     * Filled through toDashboard, which checks the screen first, or directly by fetchQuiz, which
     * does not.
     */
    val openQuiz = LiveSignal<Quiz>()

    /**
     * Receives the whole active-activities item, not a single activity, when an unsubmitted quiz
     * is found.
     */
    val activityType = LiveSignal<UserActivityItem>()

    /**
     * Posted by the two history builders, and read by totalPoints.
     */
    val questions = MutableLiveData<List<Question>>()

    /**
     * Posted by the two history builders, and read by earnedPoints.
     */
    val answers = MutableLiveData<List<UserAnswer>>()

    /**
     * A mixed list: Attendance and QuizResult (or session history) items come first, and
     * StudentQuestionResponse items come last.
     */
    private val _response = MutableLiveData<List<Any>>()
    val response: LiveData<List<Any>> = _response

    // Raised when nothing is active for the course or the subscription has expired
    val emptyState = LiveSignal<Boolean>()

    /**
     * The poll question's id as returned by manageQuestionId with the feature flags, not always
     * the raw questionId.
     */
    val questionId = LiveSignal<UUID>()

    /**
     * Cleared after a successful active-activities response or after fetchClassState gets its
     * responses. While it is true, getActivityStatus does nothing beyond the expiry and null
     * checks.
     */
    var firstLoad: Boolean = true

    /**
     * Read through the getter each time, so it always points at the session events' current state
     * flow.
     */
    val sessionState: StateFlow<*>
        get() = session.connection.pollingEvents.sessionState

    /**
     * Every question earns answerPoints, and each graded one adds correctAnswerPoints. With
     * answerPoints 1, correctAnswerPoints 2 and three questions of which two are graded, the total
     * is 2*2 + 1*3 = 7. Without a cached activity or a question list, it is 0.0.
     */
    val totalPoints: Double
        get() {
            activity?.let { activity ->
                val answerPoints = activity.pollSettings.answerPoints
                val correctAnswerPoints = activity.pollSettings.correctAnswerPoints
                questions.value?.let { list ->
                    return correctAnswerPoints * list.count { it.graded } + answerPoints * list.size
                }
            }
            return 0.0
        }

    /**
     * Sums performancePoints over the answers and counts a missing value as 0.0. For example, 2.0,
     * null and 1.5 give 3.5; no answer list gives 0.0.
     */
    val earnedPoints: Double
        get() {
            var total = 0.0
            answers.value?.forEach { answer ->
                total += answer.performancePoints ?: 0.0
            }
            return total
        }

    /**
     * Clearing the view model reports a focus-session leave when a focus flag is set, then
     * disconnects the session.
     */
    override fun onCleared() {
        super.onCleared()
        endSession()
    }

    /**
     * Acts on the first activity of the last active-activities item. An activity without questions
     * or a submitted quiz falls back to today's class. A quiz with no user activity, or with an
     * unsubmitted first one, records participation and goes to the dashboard. A single-question
     * poll publishes its question. A poll with several questions does nothing, and a failed
     * request only clears loading.
     */
    private fun internalFetchActiveActivities() {
        if (subscriptionWarning?.isExpired == true) {
            emptyState.postValue(true)
            loadingState.postValue(false)
            return
        }

        loadingState.postValue(true)
        viewModelScope.launch {
            val response = pollingApi.getActiveActivitiesNew(courseId)
            if (response.status != ResultStatus.SUCCESS) {
                loadingState.postValue(false)
                return@launch
            }
            // Reached only after a successful response, so a failed first load keeps
            // getActivityStatus inactive.
            firstLoad = false
            loadingState.postValue(false)
            val data = response.data ?: return@launch
            if (data.isEmpty()) {
                fetchActiveActivitiesTodaysclass()
                return@launch
            }
            // This path uses the last item, while the reconnect and reload paths use the first.
            val model = data.last()
            if (model.activities.first().questions.isNullOrEmpty()) {
                fetchActiveActivitiesTodaysclass()
            } else if (model.activities.first().activityType == ActivityType.QUIZ) {
                // Participation is posted whether the user-activity list is empty or its first
                // entry has no submitted value.
                if (model.activities.first().userActivities.size == 0) {
                    postUserActivity(model.activities.first()._id)
                    toDashboard(activityType, model)
                } else if (model.activities.first().userActivities.first().submitted == null) {
                    postUserActivity(model.activities.first()._id)
                    toDashboard(activityType, model)
                } else {
                    fetchActiveActivitiesTodaysclass()
                }
            } else if (model.activities.first().activityType == ActivityType.POLL && model.activities.first().questions.size == 1) {
                // Compares with false, so a null warning skips the poll branch just as an expired
                // one does.
                if (subscriptionWarning?.isExpired == false) {
                    questionId.postValue(
                        model.activities.first().questions.first().manageQuestionId(FeatureFlags)
                    )
                    activityId = model.activities.first().questions.first().activityId
                    // loadActivity suspends here, so the activity is fetched (or the error is
                    // logged) before the question is posted.
                    if (activity == null) {
                        loadActivity(activityId!!)
                    }
                    session.connection.pollingEvents.postQuestion(model.activities.first().questions.first())
                }
            }
        }
    }

    /** Each load of the class state in focus mode tells the backend the student (re)joined the focus session. */
    private fun stopIfNeeded() {
        // Runs before the expiry checks in fetchClassState and reloadClassActivity, so the join is
        // reported even for an expired subscription.
        if (focusLocked || quizFocusMode) {
            FocusEventTracker.sendSessionJoin(studentServiceApi)
        }
    }

    // Emits the id of the running question or quiz, or a random id when nothing is running
    private suspend fun fetchActiveActivitiesAfterReconnection(): Flow<UUID> = flow {
        // The body runs on the IO dispatcher because of flowOn, which is why loading is changed
        // with postValue.
        loadingState.postValue(true)
        val response = pollingApi.getActiveActivitiesNew(courseId)
        if (response.status != ResultStatus.SUCCESS || response.data.isNullOrEmpty()) {
            loadingState.postValue(false)
            emit(UUID.randomUUID())
            return@flow
        }
        // Only the first item's first activity is examined. A poll emits its first question's
        // managed id, a quiz emits its own _id, and anything else emits a random id.
        val active = response.data?.firstOrNull()?.activities?.firstOrNull()
        if (active != null && active.activityType == ActivityType.POLL) {
            val question = active.questions?.firstOrNull()
            if (question?.manageQuestionId(FeatureFlags) != null) {
                emit(question.manageQuestionId(FeatureFlags))
            } else {
                emit(UUID.randomUUID())
            }
        } else if (active != null && active.activityType == ActivityType.QUIZ) {
            emit(active._id)
        } else {
            emit(UUID.randomUUID())
        }
        loadingState.postValue(false)
    }.flowOn(Dispatchers.IO)

    /**
     * Asks the reconnect class-state endpoint first. A class session with a question emits that
     * question's id; otherwise the student-service class state is asked, and its quiz id is
     * emitted. Failed requests, missing ids and exceptions during conversion all emit a random id,
     * so the collector gets an id on every path.
     */
    private suspend fun fetchClassStateAfterReconnection(): Flow<UUID> = flow {
        loadingState.postValue(true)
        val response = pollingApi.getClassStateAfterReconnecting(courseId)
        if (response.status == ResultStatus.SUCCESS && response.data?.data != null) {
            val state = response.data!!
            try {
                if (state.data?.classSessionId != null && state.data?.question?.id != null) {
                    val question = state.data?.question?.toQuestion()
                    // Unlike the other lookups, this emits the plain questionId, not
                    // manageQuestionId.
                    if (question?.questionId != null) {
                        emit(question.questionId)
                    } else {
                        emit(UUID.randomUUID())
                    }
                } else {
                    val quizResponse = studentService.getClassState(ClassStateRequest(courseId))
                    if (quizResponse.status == ResultStatus.SUCCESS && quizResponse.data?.quiz?.id != null) {
                        val quiz = quizResponse.data?.quiz
                        if (quiz?.id != null) {
                            emit(quiz.id)
                        } else {
                            emit(UUID.randomUUID())
                        }
                    } else {
                        loadingState.postValue(false)
                        emit(UUID.randomUUID())
                        return@flow
                    }
                }
            } catch (e: Exception) {
                emit(UUID.randomUUID())
            }
            loadingState.postValue(false)
        } else {
            loadingState.postValue(false)
            emit(UUID.randomUUID())
        }
    }.flowOn(Dispatchers.IO)

    // Emits true when there is no activity left to show
    private suspend fun reloadActiveActivity(): Flow<Boolean> {
        // The empty flow emits nothing, so the caller's collect does not fall back to today's
        // class; only the empty state is raised.
        if (subscriptionWarning?.isExpired == true) {
            emptyState.postValue(true)
            return emptyFlow()
        }

        // A poll with a question is published and the flow ends without emitting, which keeps the
        // caller from falling back. An unsubmitted quiz records participation, goes to the
        // dashboard and emits false. A submitted quiz, a poll without questions, any other type or
        // a failed request emits true.
        return flow {
            loadingState.postValue(true)
            val response = pollingApi.getActiveActivitiesNew(courseId)
            if (response.status != ResultStatus.SUCCESS || response.data.isNullOrEmpty()) {
                loadingState.postValue(false)
                emit(true)
                return@flow
            }
            response.data?.let { items ->
                val active = items.firstOrNull()?.activities?.firstOrNull()
                if (active != null && active.activityType == ActivityType.POLL) {
                    val model = active.questions?.firstOrNull()
                    if (model != null) {
                        questionId.postValue(model.manageQuestionId(FeatureFlags))
                        activityId = model.activityId
                        if (activity == null) {
                            loadActivity(activityId!!)
                        }
                        session.connection.pollingEvents.postQuestion(model)
                        loadingState.postValue(false)
                        return@flow
                    }
                    emit(true)
                } else if (active != null && active.activityType == ActivityType.QUIZ) {
                    val model = active.userActivities?.firstOrNull()
                    if (model?.submitted == null) {
                        val item = items.firstOrNull()
                        if (item != null) {
                            postUserActivity(active._id)
                            toDashboard(activityType, item)
                            emit(false)
                        }
                    } else {
                        emit(true)
                    }
                } else {
                    emit(true)
                }
            }
            loadingState.postValue(false)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Works like reloadActiveActivity but asks the grouping endpoint first. While the first
     * section's groupsState is ACTIVE or FORMING, that state is applied and the flow ends without
     * emitting, so no activity lookup happens.
     */
    private suspend fun reloadActiveActivityWithGroups(): Flow<Boolean> {
        if (subscriptionWarning?.isExpired == true) {
            emptyState.postValue(true)
            return emptyFlow()
        }
        return flow {
            loadingState.postValue(true)
            val groupsResponse = pollingApi.getActiveActivitiesForGrouping(courseId)
            if (groupsResponse.status != ResultStatus.SUCCESS && !groupsResponse.data.isNullOrEmpty()) {
                loadingState.postValue(false)
                emit(true)
                return@flow
            }
            val sections = groupsResponse.data
            if (sections != null) {
                // The active-activity lookup below runs unless the groups are active or
                // forming.
                if (sections.firstOrNull()?.groupsState.equals("ACTIVE", ignoreCase = true) ||
                    sections.firstOrNull()?.groupsState.equals("FORMING", ignoreCase = true)
                ) {
                    // FORMING also reaches applyGroupsState, where it becomes groupsActive false,
                    // because only ACTIVE maps to true.
                    applyGroupsState(sections.firstOrNull()?.groupsState)
                    loadingState.postValue(false)
                    return@flow
                }
            }

            // From here on, the steps and outcomes match reloadActiveActivity.
            val response = pollingApi.getActiveActivitiesNew(courseId)
            if (response.status != ResultStatus.SUCCESS || response.data.isNullOrEmpty()) {
                loadingState.postValue(false)
                emit(true)
                return@flow
            }
            response.data?.let { items ->
                val active = items.firstOrNull()?.activities?.firstOrNull()
                if (active != null && active.activityType == ActivityType.POLL) {
                    val model = active.questions?.firstOrNull()
                    if (model != null) {
                        questionId.postValue(model.manageQuestionId(FeatureFlags))
                        activityId = model.activityId
                        if (activity == null) {
                            loadActivity(activityId!!)
                        }
                        session.connection.pollingEvents.postQuestion(model)
                        loadingState.postValue(false)
                        return@flow
                    }
                    emit(true)
                } else if (active != null && active.activityType == ActivityType.QUIZ) {
                    val model = active.userActivities?.firstOrNull()
                    if (model?.submitted == null) {
                        val item = items.firstOrNull()
                        if (item != null) {
                            postUserActivity(active._id)
                            toDashboard(activityType, item)
                            emit(false)
                        }
                    } else {
                        emit(true)
                    }
                } else {
                    emit(true)
                }
            }
            loadingState.postValue(false)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The caller turns a true value into the today's-class lookup. An expired subscription yields
     * an empty flow after the empty state is raised.
     */
    private suspend fun reloadClassActivity(): Flow<Boolean> {
        // Runs before the expiry check, so the join is reported even when the subscription has
        // expired.
        stopIfNeeded()
        if (subscriptionWarning?.isExpired == true) {
            emptyState.postValue(true)
            return emptyFlow()
        }

        // A class session with a question posts that question and emits false. Otherwise the
        // student-service class state is asked: an open quiz goes to the dashboard and emits
        // false. A closed quiz, a missing quiz, a failed request or an exception emits true.
        return flow {
            loadingState.postValue(true)
            val response = pollingApi.getClassStateAfterReconnecting(courseId)
            if (response.status == ResultStatus.SUCCESS && response.data?.data != null) {
                val state = response.data!!
                try {
                    // Unlike the reload paths, this posts the question without setting activityId
                    // or loading the activity.
                    if (state.data?.classSessionId != null && state.data?.question?.id != null) {
                        val model = state.data?.question?.toQuestion()
                        if (model?.manageQuestionId(FeatureFlags) != null) {
                            questionId.postValue(model.manageQuestionId(FeatureFlags))
                            session.connection.pollingEvents.postQuestion(model)
                            emit(false)
                        } else {
                            emit(true)
                        }
                    } else {
                        val quizResponse = studentService.getClassState(ClassStateRequest(courseId))
                        if (quizResponse.status == ResultStatus.SUCCESS && quizResponse.data?.quiz?.id != null) {
                            val classState = quizResponse.data!!
                            if (classState.quiz?.id != null && classState.quiz!!.open) {
                                toDashboard(openQuiz, classState.quiz!!)
                                emit(false)
                            } else {
                                emit(true)
                            }
                        } else {
                            loadingState.postValue(false)
                            emit(true)
                            return@flow
                        }
                    }
                } catch (e: Exception) {
                    emit(true)
                }
                loadingState.postValue(false)
            } else {
                loadingState.postValue(false)
                emit(true)
            }
        }.flowOn(Dispatchers.IO)
    }

    fun publishActiveQuestion(questionChangeEvent: QuestionChangeEvent) {
        session.connection.pollingEvents.onQuestionChanged(questionChangeEvent)
    }

    /** Sets the question's one-shot signal again (after the screen that took it has gone), for the dashboard that opens it. */
    fun postQuestion(question: Question) {
        session.connection.pollingEvents.postQuestion(question)
    }

    /**
     * catch turns an exception thrown in the flow into true, so errors also fall back to
     * fetchActiveActivitiesTodaysclass. An empty flow from an expired subscription triggers
     * nothing.
     */
    fun reloadClassStatus() {
        viewModelScope.launch {
            reloadClassActivity()
                .catch { emit(true) }
                .onEach { noActivity ->
                    if (noActivity) {
                        fetchActiveActivitiesTodaysclass()
                    }
                }
                .launchIn(this)
        }
    }

    /**
     * The focus session id is updated when the flow is created, before anyone collects it.
     * Collecting emits true for a cached or newly loaded activity and false after a logged error,
     * and a status other than these two emits nothing. The cached activity is not compared with
     * the given id.
     */
    suspend fun loadActivityFlow(activityId: UUID): Flow<Boolean> {
        notifyFocusActivity(activityId)
        return flow {
            if (activity != null) {
                emit(true)
                return@flow
            }
            val (status, data, message) = pollingApi.getActivityStatus(activityId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    // A success with null data stores null, so the next call fetches again.
                    activity = data?.data
                    emit(true)
                }

                ResultStatus.ERROR -> {
                    AppLog.tree.error()
                    emit(false)
                }
            }
        }
    }

    /**
     * Needs a cached activity with an activityId; otherwise it does nothing and leaves the loading
     * indicator as it is. The question and answer histories are requested in parallel and awaited.
     * The disabledCodeBlock builds the list from those alone, while the enabledCodeBlock also
     * fetches today's class grouping data and adds its attendances and quiz results.
     */
    fun loadHistory() {
        activity?.let { activity ->
            activity.activityId?.let { activityId ->
                viewModelScope.launch {
                    val questionsRequest = async { pollingApi.questionHistory(activityId) }
                    val answersRequest = async { pollingApi.answerHistory(activityId) }
                    val questionsResult = questionsRequest.await()
                    val answersResult = answersRequest.await()
                    FeatureFlags.setQuizzingTwoDotZeroBlocks(
                        disabledCodeBlock = {
                            viewModelScope.launch {
                                updateSessionHistory(
                                    questions = questionsResult.data?.data,
                                    apiAnswers = answersResult.data?.data
                                )
                            }
                        },
                        enabledCodeBlock = {
                            val todaysClassRequest = async {
                                // The async call takes the outer launch's scope as its receiver,
                                // so this request starts when the block runs, and the inner launch
                                // waits for it before building the list.
                                pollingApi.getActiveActivitiesForGrouping(courseId)
                            }
                            viewModelScope.launch {
                                updateClassSectionItems(
                                    todaysClassRequest.await().data?.firstOrNull(),
                                    questionsResult.data?.data,
                                    answersResult.data?.data
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Fallback used when no live poll or quiz is found. A first grouping section with activities
     * clears the empty state and continues in getActivityStatus, which handles loading from there.
     * No section, or a section without activities, raises the empty state. A failed request only
     * clears loading.
     */
    private fun fetchActiveActivitiesTodaysclass() {
        loadingState.postValue(true)
        viewModelScope.launch {
            val response = pollingApi.getActiveActivitiesForGrouping(courseId)
            if (response.status == ResultStatus.SUCCESS) {
                val respItem = response.data?.firstOrNull()
                if (respItem != null) {
                    if (respItem.activities.isNotEmpty()) {
                        emptyState.postValue(false)
                        getActivityStatus()
                    } else {
                        emptyState.postValue(true)
                        loadingState.postValue(false)
                    }

                } else {
                    emptyState.postValue(true)
                    loadingState.postValue(false)
                }
            } else {
                loadingState.postValue(false)
            }
        }
    }

    /**
     * combine waits until both sessionState and viewState have produced a value, then emits the
     * latest pair on every change of either.
     */
    fun observeSessionState(): Flow<Pair<Any?, PollingViewState>> {
        val combined = combine(sessionState, viewState) { state, currentViewState ->
            state to currentViewState
        }
        return flow {
            emitAll(combined)
        }
    }

    /**
     * Submits the updated answer for the response's own question. On success, the returned answer
     * replaces response.answer on that item; on error, nothing changes. The response list is not
     * posted again.
     */
    fun bookmarkQuestion(
        request: UpdateAnswerRequest,
        response: StudentQuestionResponse
    ) {
        viewModelScope.launch {
            val (status, data, message) = submitAnswerApi.submitAnswer(
                response.question.activityId,
                response.question.questionId,
                request
            )
            when (status) {
                ResultStatus.SUCCESS -> response.answer = data?.data
                ResultStatus.ERROR -> {}
            }
        }
    }

    /**
     * With an activityId, it loads that activity's status, replaces the cached activity and the id
     * with the loaded ones, then builds the history. Without an id, it builds today's class
     * history from the grouping data alone.
     */
    fun callTodaysclass() {
        val currentActivityId = activityId
        if (currentActivityId != null) {
            viewModelScope.launch {
                val (status, data, message) = pollingApi.getActivityStatus(currentActivityId)
                when (status) {
                    ResultStatus.SUCCESS -> {
                        activity = data?.data
                        // Becomes null when the response carries no data, so the next call takes
                        // the today's-class path.
                        activityId = activity?.activityId
                        loadHistory()
                    }

                    ResultStatus.ERROR -> {
                        loadingState.postValue(false)
                        AppLog.tree.error()
                    }
                }
            }
        } else {
            loadTodaysClassHistory()
        }
    }

    /**
     * Builds the list from the first grouping section only, with no questions or answers, so it
     * holds only attendances and quiz results.
     */
    private fun loadTodaysClassHistory() {
        viewModelScope.launch {
            val response = pollingApi.getActiveActivitiesForGrouping(courseId)
            if (response.status == ResultStatus.SUCCESS) {
                updateClassSectionItems(currentSectionItem = response.data?.firstOrNull())
            } else {
                loadingState.postValue(false)
            }
        }
    }

    /**
     * Fetches at most once while an activity is cached: a success stores the data, an error is
     * logged, and any other status leaves the field unchanged.
     */
    suspend fun loadActivity(activityId: UUID) {
        if (activity != null) return
        val (status, data, message) = pollingApi.getActivityStatus(activityId)
        when (status) {
            ResultStatus.SUCCESS -> activity = data?.data
            ResultStatus.ERROR -> AppLog.tree.error()
        }
    }

    /**
     * Runs only on the dashboard. Two class-state requests run in parallel: the polling one says
     * whether a class session is running and whether it has a question, and the student-service
     * one carries the quiz. A running session connects the real-time channel, then goes on to the
     * activity status, or to an open quiz when there is no question. Without a session, an open
     * quiz goes to the dashboard and anything else shows today's class history. A failed polling
     * request marks the connection as lost.
     */
    fun fetchClassState() {
        if (screen != PollingState.DASHBOARD) return
        stopIfNeeded()
        if (subscriptionWarning?.isExpired == true) {
            emptyState.postValue(true)
            loadingState.postValue(false)
            return
        }
        loadingState.postValue(true)
        viewModelScope.launch {
            val classSessionRequest = async { pollingApi.getClassState(courseId) }
            val classStateRequest = async { studentService.getClassState(ClassStateRequest(courseId)) }
            val classSessionResult = classSessionRequest.await()
            val classStateResult = classStateRequest.await()
            firstLoad = false
            when (classSessionResult.status) {
                ResultStatus.SUCCESS -> {
                    classSessionResult.data?.data?.let { data ->
                        val csId = data.classSessionId
                        if (csId != null) {
                            // A class is running: its real-time channel brings the instructor's events.
                            connectSession()
                            // The class session id is stored as activityId here, so
                            // getActivityStatus requests the activity status with it.
                            activityId = csId
                            val question = data.question
                            if (question != null && question.id != null) {
                                withContext(Dispatchers.Default) {
                                    getActivityStatus()
                                }
                            } else {
                                val quiz = classStateResult.data?.quiz
                                // Only an open quiz is shown, as below; an ended one stays in the class state.
                                if (quiz != null && quiz.open) {
                                    toDashboard(openQuiz, quiz)
                                } else {
                                    getActivityStatus()
                                }
                            }
                        } else {
                            loadingState.postValue(false)
                            val quiz = classStateResult.data?.quiz
                            if (quiz != null) {
                                if (quiz.open) {
                                    toDashboard(openQuiz, quiz)
                                } else {
                                    loadTodaysClassHistory()
                                }
                            } else {
                                loadTodaysClassHistory()
                            }
                        }
                    }
                }

                ResultStatus.ERROR -> {
                    loadingState.postValue(false)
                    session.connection.pollingEvents.setConnected(false)
                }
            }
        }
    }

    fun publishQuestion(question: Question) {
        session.connection.pollingEvents.publishQuestion(question)
    }

    /**
     * Posts the class state's quiz straight to openQuiz, without the screen check toDashboard
     * makes. A missing quiz posts nothing but still clears loading.
     */
    fun fetchQuiz() {
        viewModelScope.launch {
            loadingState.postValue(true)
            val request = ClassStateRequest(courseId)
            val (status, data, message) = studentService.getClassState(request)
            if (status == ResultStatus.SUCCESS) {
                loadingState.postValue(false)
                data?.quiz?.let {
                    openQuiz.postValue(it)
                }
            } else {
                loadingState.postValue(false)
                AppLog.tree.debug()
            }
        }
    }

    /**
     * Hands the quiz to the dashboard's one-shot signal only while the dashboard shows (checked and set on the main
     * thread): set while another screen shows, the value would wait and be taken by the next screen that observes
     * it (the quiz's closing screen, a dashboard that comes back), which reopens the quiz.
     */
    private suspend fun <T> toDashboard(signal: LiveSignal<T>, value: T) = withContext(Dispatchers.Main) {
        if (screen == PollingState.DASHBOARD) signal.value = value
    }

    /**
     * The call's result is never read; only the request is sent, off the main thread.
     */
    fun postUserActivity(activityId: UUID) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                pollingApi.postUserActivity(activityId)
            }
        }
    }

    /**
     * Records the id only in focus mode, so with both flags off the tracker keeps its previous
     * session id.
     */
    fun notifyFocusActivity(activityId: UUID) {
        if (quizFocusMode || focusLocked) {
            FocusEventTracker.sessionId = activityId
        }
    }

    /**
     * The channel options are refreshed on IO before connect is called, so the connection uses
     * fresh options. An expired subscription is passed to connect as a flag. Loading is set here
     * but never cleared in this method.
     */
    fun connectSession() {
        loadingState.postValue(true)
        // The channel's key and cluster come from the backend first.
        viewModelScope.launch {
            withContext(Dispatchers.IO) { globalRepository.refreshPusherOptions() }
            session.connect(courseId, subscriptionWarning?.isExpired == true)
        }
    }

    fun restartPolling() {
        connectSession()
    }

    fun publishQuiz(quiz: Quiz) {
        session.connection.pollingEvents.currentQuiz.postValue(quiz)
    }

    /**
     * The leave is reported before disconnecting, and only in focus mode.
     */
    fun endSession() {
        if (focusLocked || quizFocusMode) {
            FocusEventTracker.sendSessionLeft(studentServiceApi)
        }
        session.disconnect()
    }

    /**
     * Acts only on the dashboard with a non-null, unexpired warning. The first block collects the
     * id from the reconnect lookup, including the random id used when nothing runs, loads the
     * activity for it and, once an activity is cached or loaded, builds the history. The second
     * block runs internalFetchActiveActivities.
     */
    fun showSubscriptionPrompt() {
        if (screen == PollingState.DASHBOARD) {
            if (subscriptionWarning?.isExpired == false) {
                FeatureFlags.setStudentGroupingIsVisibleBlocks(
                    {
                        viewModelScope.launch {
                            fetchActiveActivitiesAfterReconnection().collect { id ->
                                loadActivityFlow(id).collect { loaded ->
                                    if (loaded) {
                                        loadHistory()
                                    }
                                }
                            }
                        }
                    },
                    { internalFetchActiveActivities() })
            }
        }
    }

    /**
     * Each block reloads the active activity and calls fetchActiveActivitiesTodaysclass when true
     * is emitted; the first block checks the grouping state before anything else. No catch is
     * applied here, unlike reloadClassStatus, so an exception ends the launched coroutine.
     */
    fun launchActivityReload() {
        FeatureFlags.setStudentGroupingIsVisibleBlocks(
            {
                viewModelScope.launch {
                    reloadActiveActivityWithGroups().collect { noActivity ->
                        if (noActivity) {
                            fetchActiveActivitiesTodaysclass()
                        }
                    }
                }
            },
            {
                viewModelScope.launch {
                    reloadActiveActivity().collect { noActivity ->
                        if (noActivity) {
                            fetchActiveActivitiesTodaysclass()
                        }
                    }
                }
            },
        )
    }

    /**
     * Disconnects without the focus-leave report that endSession sends.
     */
    fun releaseSession() {
        session.disconnect()
    }

    /**
     * A null warning only clears loading, and an expired one raises the empty state. An unexpired
     * warning after the first load builds history from the cached activity; otherwise it loads the
     * activity for activityId and then builds history, or builds today's class history when there
     * is no id. During the first load it does nothing.
     */
    fun getActivityStatus() {
        val warning = subscriptionWarning
        if (warning != null) {
            if (warning.isExpired) {
                emptyState.postValue(true)
                loadingState.postValue(false)
            } else if (!firstLoad) {
                if (activity != null) {
                    loadHistory()
                } else {
                    val currentActivityId = activityId
                    if (currentActivityId != null) {
                        viewModelScope.launch {
                            val (status, data, message) = pollingApi.getActivityStatus(currentActivityId)
                            when (status) {
                                ResultStatus.SUCCESS -> {
                                    activity = data?.data
                                    activityId = activity?.activityId
                                    loadHistory()
                                }

                                ResultStatus.ERROR -> {
                                    loadingState.postValue(false)
                                    AppLog.tree.error()
                                }
                            }
                        }
                    } else {
                        loadTodaysClassHistory()
                    }
                }
            }
        } else {
            loadingState.postValue(false)
        }
    }

    /**
     * Starts a focus session for classSessionId, which throws if that field was never set.
     */
    fun clearFocus() {
        FocusEventTracker.beginSession(classSessionId)
    }

    /**
     * Only ACTIVE, ignoring case, gives true; FORMING, null or any other value gives false. The
     * whole view state is replaced, then groupsState is set on the view model's main-thread scope.
     */
    private fun applyGroupsState(groupsState: String?) {
        viewModelScope.launch {
            viewState.emit(PollingViewState(groupsState.equals("ACTIVE", ignoreCase = true)))
            // The this@PollingVm qualifier is needed because the parameter has the same name as
            // the field.
            this@PollingVm.groupsState.value = viewState.value.groupsActive
        }
    }

    /**
     * Pairs each question with the first answer whose questionId matches, or with null.
     * Attendances and quizzes from the session history go before the pairs. Sorting on a Boolean
     * puts false first and is stable, so non-question items keep their order ahead of the question
     * responses.
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun updateSessionHistory(
        currentSessionHistory: CourseSessionHistory? = null,
        questions: List<Question>? = null,
        apiAnswers: List<UserAnswer>? = null
    ) {
        this.questions.postValue(questions)
        answers.postValue(apiAnswers)

        val responseItems = questions?.map { question ->
            StudentQuestionResponse(
                question = question,
                answer = apiAnswers?.find { it.questionId == question.questionId }
            )
        } ?: emptyList()
        val newResponseItems = mutableListOf<Any>()
        currentSessionHistory?.attendances?.let { newResponseItems.addAll(it) }
        currentSessionHistory?.quizzes?.let { newResponseItems.addAll(it) }
        newResponseItems.addAll(responseItems)

        // For example, one attendance and two questions post [attendance, q1, q2]. A lone
        // attendance, or an empty list, raises the empty state instead.
        if (newResponseItems.size > 1) {
            newResponseItems.sortBy { (it is StudentQuestionResponse) }
        }

        loadingState.postValue(false)

        // A list holding a single item other than a question response is not published; it
        // raises the empty state instead.
        if (newResponseItems.size > 1 || responseItems.size == 1) {
            _response.postValue(newResponseItems)
        } else {
            emptyState.postValue(true)
        }
    }

    /**
     * Pairs questions and answers as updateSessionHistory does, but builds the other items from
     * today's class section. Each attendance becomes an Attendance marked as joined, with zero
     * counts and its update date used as the created, updated and participation dates. Each
     * activity whose type is QUIZ, in any case, becomes a QuizResult that uses answerPoints for
     * both point totals.
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun updateClassSectionItems(
        currentSectionItem: classsectionItem? = null,
        questions: List<Question>? = null,
        apiAnswers: List<UserAnswer>? = null
    ) {
        this.questions.postValue(questions)
        answers.postValue(apiAnswers)

        val responseItems = questions?.map { question ->
            StudentQuestionResponse(
                question = question,
                answer = apiAnswers?.find { it.questionId == question.questionId }
            )
        } ?: emptyList()
        val newResponseItems = mutableListOf<Any>()

        // The number of quiz results added, or 0 when there is no section.
        val quizSize: Int = currentSectionItem?.let { sectionItem ->
            newResponseItems.addAll(sectionItem.attendances?.map {
                Attendance(
                    attendanceStatus = null,
                    attendanceOverrideStatus = null,
                    attendanceParticipantId = it._id,
                    checkInTime = null,
                    classSectionId = it.classSectionId,
                    created = it.dateUpdated,
                    endDate = null,
                    updated = it.dateUpdated,
                    userId = null,
                    didJoin = true,
                    totalPresent = 0,
                    totalAbsent = 0,
                    totalExcused = 0,
                    activityType = ActivityType.ATTENDANCE,
                    name = it.name,
                    participationDate = it.dateUpdated
                )
            } ?: emptyList())

            val quizResults = sectionItem.activities
                ?.filter { it.activityType.equals("QUIZ", ignoreCase = true) }
                ?.map { activity ->
                    QuizResult(
                        activityType = ActivityType.QUIZ,
                        averagePoints = activity.classAveragePercentage,
                        totalPointsAvailable = activity.answerPoints,
                        totalPoints = activity.answerPoints,
                        classSectionId = activity.classSectionId,
                        created = activity.created,
                        didJoin = true,
                        endDate = null,
                        name = activity.name,
                        numberOfQuestions = activity.questions.size,
                        participantCount = 0,
                        participationDate = activity.started,
                        sessionId = activity._id,
                        userAnswerCount = 0,
                        updated = activity.updated,
                        quizSettings = null
                    )
                } ?: emptyList()
            newResponseItems.addAll(quizResults)
            quizResults.size
        } ?: 0

        newResponseItems.addAll(responseItems)

        if (newResponseItems.size > 1) {
            newResponseItems.sortBy { (it is StudentQuestionResponse) }
        }

        loadingState.postValue(false)

        // Publishes when there are several items, exactly one quiz or exactly one question. A lone
        // attendance or an empty list raises the empty state only if no list has been set yet;
        // otherwise the earlier list stays. For example, one attendance and nothing else gives
        // size 1 and quizSize 0, so nothing is posted.
        if (newResponseItems.size > 1 || quizSize == 1 || responseItems.size == 1) {
            _response.postValue(newResponseItems)
        } else if (_response.value?.size == null) {
            emptyState.postValue(true)
        }
    }

    /**
     * Fetches the question and answer history for the given id in parallel, then builds the list
     * in one of two ways. The first block uses today's class activities; the second uses the
     * session history, taken from getSessions when the activity-lite flag is on and from the
     * current session history otherwise.
     */
    private fun loadHistory(requestId: UUID) {
        viewModelScope.launch {
            coroutineScope {
                val questionHistoryDetails = async { pollingApi.questionHistory(requestId) }
                val answerHistoryDetails = async { pollingApi.answerHistory(requestId) }

                val questionsResource = questionHistoryDetails.await()
                val answersResource = answerHistoryDetails.await()

                FeatureFlags.setQuizzingTwoDotZeroBlocks(
                    {
                        viewModelScope.launch {
                            val activeActivities = pollingApi.getActiveActivitiesforTodayClass(courseId)
                            updateClassSectionItems(
                                activeActivities.data?.first(),
                                questionsResource.data?.data,
                                answersResource.data?.data
                            )
                        }
                    },
                    {
                        // The lookup starts at once in the view model scope, and the following
                        // launch waits for it before building the list.
                        val historyDeferred = viewModelScope.async {
                            if (FeatureFlags.isActivityLiteApiOn()) pollingApi.getSessions(id = classSessionId)
                            else pollingApi.getSessionHistory(id = courseId, groupId = classSessionId, session = "current")
                        }
                        viewModelScope.launch {
                            val sessionResponse = historyDeferred.await().data
                            val historySession = sessionResponse?.courseSessionHistory
                            val questionListData = questionsResource.data?.data
                            val answerHistoryList = answersResource.data?.data
                            updateSessionHistory(historySession, questionListData, answerHistoryList)
                        }
                    }
                )
            }
        }
    }

    /**
     * When activityId is unset, it takes the first activity of the class session's history, then
     * runs one of two blocks: the first requests that activity's status, and the second builds the
     * list from the session history alone. With an id, it continues in getActivityStatus; without
     * one, the second block of the last flag call raises the empty state.
     */
    private suspend fun loadActivity() {
        coroutineScope {
            if (activityId == null) {
                val controlHistoryDeferred = async {
                    if (FeatureFlags.isActivityLiteApiOn()) pollingApi.getSessions(id = classSessionId)
                    else pollingApi.getSessionHistory(id = courseId, groupId = classSessionId, session = "current")
                }
                val controlHistoryResource = controlHistoryDeferred.await()
                activityId = controlHistoryResource.data?.courseSessionHistory?.activities
                    ?.firstOrNull()
                    ?.activityId
                FeatureFlags.setQuizzingTwoDotZeroBlocks(
                    { viewModelScope.launch { pollingApi.getActivityStatus(activityId!!) } },
                    { updateSessionHistory(currentSessionHistory = controlHistoryResource.data?.courseSessionHistory) }
                )
            }
            if (activityId != null) {
                getActivityStatus()
            } else {
                FeatureFlags.setQuizzingTwoDotZeroBlocks(
                    { },
                    { emptyState.value = true })
            }
        }
    }

    /**
     * The question change events of the session paired with the network state, for the question
     * and quiz screens, which go back to the dashboard after a reconnect brings a change.
     */
    fun observeQuestionChangeEvents(): Flow<OverallQuestionChangeEvent> =
        combine(session.connection.pollingEvents.sessionState, sessionFlow) { questionChangeEvent, networkReconnectedEvent ->
            OverallQuestionChangeEvent(questionChangeEvent, networkReconnectedEvent)
        }

    /**
     * Each combined event either marks a pending reload or triggers a fresh lookup. The lookup
     * emits the id of the running question or quiz, or a random id when nothing runs, and that id
     * is passed downstream.
     */
    private fun observeOverallQuestionChangeEvent(
        questionChangeEventFlow: Flow<QuestionChangeEvent>,
        networkReconnectedEventFlow: Flow<NetworkReconnectedEvent>
    ) =
            combine(questionChangeEventFlow, networkReconnectedEventFlow) { questionChangeEvent, networkReconnectedEvent ->
                OverallQuestionChangeEvent(questionChangeEvent, networkReconnectedEvent)
            }.transform {
                // While the network is not stable, nothing is emitted; the change is only recorded
                // in reloadPending.
                if (!it.networkReconnectedEvent.isNetworkStable) {
                    reloadPending = true
                    return@transform
                }
                // The feature-flag callbacks are not suspending, so only record which branch applies here
                var collectActivityChanges = false
                FeatureFlags.setQuizzingTwoDotZeroBlocks(
                    { collectActivityChanges = true },
                    { collectActivityChanges = false }
                )
                // collect suspends inside transform until the lookup flow completes, so combined
                // events are handled one after another.
                if (collectActivityChanges) {
                    fetchActiveActivitiesAfterReconnection().collect { change -> emit(change) }
                } else {
                    fetchClassStateAfterReconnection().collect { change -> emit(change) }
                }
            }
}
