/*
 * Keeps the state behind the student's course screens: the selected course, the course list and
 * enrollment maps, session history, statistics, study questions and groups. Most loads launch in
 * viewModelScope against the injected repositories and publish to LiveData or StateFlow, while the
 * Retrofit callback calls report through ReefEventBus using the event classes nested at the
 * bottom. Tracked calls raise the inherited task counter before the request and lower it in their
 * callbacks. selectedCourseId is the shared key: a course must be selected before the methods that
 * read it with !!, and the access and enrollment maps are looked up by it. startStatusTimer polls
 * course status until stopTimers or inactivity ends it.
 */
package com.cysavo.reef.account

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagedList
import androidx.paging.PagingConfig
import app.rest.api.CourseServiceApi
import app.rest.api.StudentApi
import app.rest.api.StudentGroupApi
import app.rest.api.StudentServiceApi
import com.cysavo.reef.account.course.ActivityDashboardMapper
import com.cysavo.reef.account.course.StudentSessionMapper
import com.cysavo.reef.account.course.dashboard.CourseHistoryItem
import com.cysavo.reef.account.course.dashboard.CourseStatus
import com.cysavo.reef.account.course.dashboard.CourseStatusItem
import com.cysavo.reef.account.course.dashboard.history.datasource.CourseHistoryDataSource
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.CourseAttendanceStudentHistoryResponseV1
import com.cysavo.reef.client.rest.model.CourseSessionStatusV3
import com.cysavo.reef.client.rest.model.Courselist.CourseDetailsResponse
import com.cysavo.reef.client.rest.model.Courselist.Courselist
import com.cysavo.reef.client.rest.model.Courselist.Enrollment
import com.cysavo.reef.client.rest.model.FederationListResponse.FederationInstitutionListNewItem
import com.cysavo.reef.client.rest.model.PastSessionV2
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.StudentCourseAccessResponseV2
import com.cysavo.reef.client.rest.model.StudentSessionParticipationDataV3
import com.cysavo.reef.client.rest.model.StudentSessionParticipationHistoryResponseV3
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.model.activeActivities.ActiveActivities
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.CourseListApiRepository
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.request.CourseStatusRequestV1
import com.cysavo.reef.client.rest.request.RemoveCourseRequestV1
import com.cysavo.reef.client.rest.request.StudentInfoUpdatesCheckRequestV1
import com.cysavo.reef.client.rest.request.StudyQuestionsCountResponse
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.Attendance
import com.cysavo.reef.client.rest.response.AttendanceStatistics
import com.cysavo.reef.client.rest.response.CourseSessionHistory
import com.cysavo.reef.client.rest.response.CourseStatus.CourseStatusResponseV4
import com.cysavo.reef.client.rest.response.PastSessionListResponseV2
import com.cysavo.reef.client.rest.response.PerformanceStatistics
import com.cysavo.reef.client.rest.response.QuizResult
import com.cysavo.reef.client.rest.response.QuizResultsV2
import com.cysavo.reef.client.rest.response.StudyQuestionResponse
import com.cysavo.reef.client.rest.response.allCourseDetails.getAllCourseDetails
import com.cysavo.reef.client.rest.response.groups.ViewStudentGroupResponse
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.session.pastQuiz.PastQuizViewModel
import com.cysavo.reef.util.Either
import com.cysavo.reef.util.RatingPreferences
import com.cysavo.reef.util.UserPreferences
import io.rollout.android.Rox
import java.io.IOException
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.base.LiveSignal
import reef.mapping.GroupMembersMapper
import logging.LoggerHolder
import com.cysavo.reef.client.rest.request.RegisterNotificationRequestV1
import com.cysavo.reef.client.rest.response.StudentInfoUpdatesCheckResponseV1
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import app.telemetry.AnalyticsLogger
import com.cysavo.reef.client.rest.networking.Resource
import com.cysavo.reef.client.rest.networking.ResponseHandler
import com.cysavo.reef.client.rest.response.ActivityDetailsByIdModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The four APIs and the analytics logger arrive through the constructor. The repositories and
 * preference stores below are field-injected, so they are usable only after injection has filled
 * the lateinit fields; reading one before that throws UninitializedPropertyAccessException.
 */
class AccountCourseViewModel @Inject constructor(
    val credentialsApi: StudentApi,
    val courseServiceApi: CourseServiceApi,
    val courseServiceV1Api: StudentGroupApi,
    val studentServiceApi: StudentServiceApi,
    private val firebaseManager: AnalyticsLogger,
) : TaskLoadingViewModel() {

    /**
     * Set only by updateParticipationHistory; hasSessions reads it.
     */
    var participationHistory: StudentSessionParticipationHistoryResponseV3? = null
        private set
    /**
     * The last list handed to updateSessions; loadSessions treats null as a first load and shows
     * its spinner only then.
     */
    var sessionItems: List<CourseHistoryItem>? = null
        private set
    var dashboardCourse: CourseStatus? = null
        private set
    /**
     * Latest body from the status poll, replaced on every successful tick.
     */
    var courseStatus: CourseStatusResponseV4? = null
        private set

    @Transient
    private var statusTimer: Timer? = null

    /**
     * Held so cancelAttendanceStatistics and cancelPerformanceStatistics can cancel the running
     * load; each new load overwrites the reference without cancelling the earlier job.
     */
    var attendanceJob: Job? = null
    var performanceJob: Job? = null

    @Transient
    private var refreshTimer: Timer? = null

    /**
     * Sent as the check date by checkStudentInfoUpdates.
     */
    private var lastCheckDate: Date? = null
    var courseAccesses: List<StudentCourseAccessResponseV2>? = null
    var pendingCourseAccesses: List<StudentCourseAccessResponseV2>? = null
    var reloadRequested: Boolean = false
    /**
     * Written through updateHasNewUpdates, which also posts NewUpdatesEvent; the event has no
     * payload, so listeners read the value from here.
     */
    var hasNewUpdates: Boolean = false
        private set
    /**
     * Written by the three score-setting checks. On request failure the two checks keyed by
     * selectedCourseId set it true, while loadStudentCourseDetailsToCheckProductline leaves it
     * unchanged.
     */
    var isClassicCourse: Boolean = false
        private set

    @Inject
    lateinit var quizService: QuizServiceApiRepository

    @Inject
    lateinit var courseList: CourseListApiRepository

    var selectedPosition: Int = 0

    @Inject
    lateinit var preference: UserPreferences

    @Inject
    lateinit var ratingPreferences: RatingPreferences

    /**
     * The key for the access and enrollment maps and for most loads; changed only by selectCourse
     * and changeSelectedCourse, each of which posts CourseSelectionChangedEvent.
     */
    var selectedCourseId: UUID? = null
        private set

    private var courseAccessMap: Map<UUID, StudentCourseAccessResponseV2> = HashMap()
    /**
     * Start of the inactivity window checked on each poll. startStatusTimer resets it, and because
     * it is public, writes from outside also extend the window.
     */
    var lastUpdateTime: Long = System.currentTimeMillis()

    /**
     * True while LoadCourses_New is running; the paging boundary callback also clears it.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _courseAccessMapLive = MutableLiveData<Map<UUID, StudentCourseAccessResponseV2>>()
    val courseAccessMapLive: LiveData<Map<UUID, StudentCourseAccessResponseV2>> = _courseAccessMapLive

    private val _enrollmentMapLive = MutableLiveData<Map<UUID, Enrollment>>()
    val enrollmentMapLive: LiveData<Map<UUID, Enrollment>> = _enrollmentMapLive

    private val _courseListLive = MutableLiveData<Courselist>()
    val courseListLive: LiveData<Courselist> = _courseListLive

    val loadingFlow = MutableStateFlow(false)

    private val _subscriptionDetailsLive = MutableLiveData<Any?>()
    val subscriptionDetailsLive: LiveData<Any?> = _subscriptionDetailsLive

    private val _federationListLive = MutableLiveData<List<FederationInstitutionListNewItem>?>()
    val federationListLive: LiveData<List<FederationInstitutionListNewItem>?> = _federationListLive

    private val _activeActivitiesLive = MutableLiveData<ActiveActivities>()
    val activeActivitiesLive: LiveData<ActiveActivities> = _activeActivitiesLive

    private val _enrollmentLive = MutableLiveData<Any?>()
    val enrollmentLive: LiveData<Any?> = _enrollmentLive

    private val _pastSessionLive = MutableLiveData<Any?>()
    val pastSessionLive: LiveData<Any?> = _pastSessionLive

    private val _courseDetailsLive = MutableLiveData<CourseDetailsResponse>()
    val courseDetailsLive: LiveData<CourseDetailsResponse> = _courseDetailsLive

    /**
     * Fed by postRefreshEvent from any thread and by emitShareEvent on the main thread.
     */
    val refreshEvent = LiveSignal<Boolean>()

    /**
     * Data-binding field filled by getCourseDetails on every success, even when the details are
     * null.
     */
    val courseDetailsObservable = ObservableField<getAllCourseDetails>()

    private var _sessionsLive = MutableLiveData<List<CourseHistoryItem>?>()
    var sessionsLive: LiveData<List<CourseHistoryItem>?> = _sessionsLive

    val dashboardStateLive = MutableLiveData<Any?>()
    /**
     * These start true so screens show loading before the first result; in this class
     * courseDetailsLoading is cleared only on the loadSessions error path.
     */
    val courseDetailsLoading = MutableLiveData(true)
    val attendanceLoading = MutableLiveData(true)
    val performanceLoading = MutableLiveData(true)

    private val _attendanceStatisticsLive = MutableLiveData<AttendanceStatistics?>()
    val attendanceStatisticsLive: LiveData<AttendanceStatistics?> = _attendanceStatisticsLive

    private val _performanceStatisticsLive = MutableLiveData<PerformanceStatistics?>()
    val performanceStatisticsLive: LiveData<PerformanceStatistics?> = _performanceStatisticsLive

    private val _courseStatusItemsLive = MutableLiveData<Any?>()
    val courseStatusItemsLive: LiveData<Any?> = _courseStatusItemsLive

    private val _sessionsLoadingLive = MutableLiveData<Boolean>()
    val sessionsLoadingLive: LiveData<Boolean> = _sessionsLoadingLive

    private val _noSessionsLive = MutableLiveData<Boolean>()
    val noSessionsLive: LiveData<Boolean> = _noSessionsLive

    /**
     * Paging boundary callbacks: an empty first load flags that there are no sessions, and a first
     * item clears that flag; both end the list's loading state.
     */
    private val boundaryCallback = object : PagedList.BoundaryCallback<CourseHistoryItem>() {
        override fun onZeroItemsLoaded() {
            _loading.value = false
            _noSessionsLive.value = true
            LoggerHolder.logger.debug()
        }

        override fun onItemAtFrontLoaded(itemAtFront: CourseHistoryItem) {
            _loading.value = false
            _noSessionsLive.value = false
            LoggerHolder.logger.debug()
        }
    }

    private val _studyQuestionsLive = MutableLiveData<StudyQuestionResponse?>()
    val studyQuestionsLive: LiveData<StudyQuestionResponse?> = _studyQuestionsLive

    /**
     * -1 means not loaded (resetStudyQuestions restores it), null means the last load failed, and
     * any other value is the question count.
     */
    private val _studyQuestionCountLive = MutableLiveData<Int?>(-1)
    val studyQuestionCountLive: LiveData<Int?> = _studyQuestionCountLive

    /**
     * Null until refreshGroupsData finishes once; after that it holds the mapped group on success
     * or the caught exception on failure.
     */
    private val _groupsFlow = MutableStateFlow<Either<Throwable, GroupingMembersModel>?>(null)
    val groupsFlow: StateFlow<Either<Throwable, GroupingMembersModel>?> = _groupsFlow.asStateFlow()

    private val _forceReceiveDM = LiveSignal<Boolean>()
    val forceReceiveDM: LiveData<Boolean> = _forceReceiveDM

    /**
     * Merges the three history lists into one timeline. The LinkedHashSet drops entries equal to
     * one already added and skips null or empty lists; the sort and ActivityDashboardMapper then
     * turn the set into dashboard items published through updateSessions.
     */
    private fun onSessionHistoryLoaded(history: CourseSessionHistory) {
        val set = LinkedHashSet<Any>()
        history.attendances?.let { if (it.isNotEmpty()) set.addAll(it) }
        history.activities?.let { if (it.isNotEmpty()) set.addAll(it) }
        history.quizzes?.let { if (it.isNotEmpty()) set.addAll(it) }
        // Sorted descending by the created string, compared as text. An element of none of the
        // three types gets null, and nulls sort last when descending. Example: created values "b",
        // "c", "a" come out as "c", "b", "a".
        val list = set.sortedByDescending {
            when (it) {
                is Attendance -> it.created
                is Activity -> it.created
                is QuizResult -> it.created
                else -> null
            }
        }
        updateSessions(ActivityDashboardMapper.mapToList(list))
    }

    /**
     * Runs on the status timer's thread once per tick. After the inactivity check it asks for the
     * selected course's status using the stored authorization header, and a successful non-empty
     * body goes to updateCourseStatus.
     */
    private fun refreshCourseStatus() {
        // Polling stops once the screen has been idle past the inactivity timeout
        if (lastUpdateTime + INACTIVITY_TIMEOUT_MS < System.currentTimeMillis()) {
            // stopTimers cancels this same timer from inside its own task; java.util.Timer allows
            // that, and the current run finishes through the return.
            stopTimers()
            ReefEventBus.instance().post(SessionTimeoutEvent())
            return
        }
        // Copied to a local so the null check holds; a mutable property can't be smart-cast.
        val courseId = selectedCourseId
        if (courseId != null) {
            val request = CourseStatusRequestV1()
            request.setCourseId(courseId)
            val call = credentialsApi.getCourseStatus(request, preference.authorizationHeader)
            call.enqueue(object : Callback<CourseStatusResponseV4> {
                // A failed poll is only printed; the next tick tries again.
                override fun onFailure(call: Call<CourseStatusResponseV4>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<CourseStatusResponseV4>,
                    response: Response<CourseStatusResponseV4>
                ) {
                    if (response.isSuccessful) {
                        val status = response.body()
                        if (status != null) {
                            updateCourseStatus(status)
                        }
                    }
                }
            })
        }
    }

    /**
     * Stores the course and posts DashboardStatusEvent with its class-session flag, its
     * remote-only flag and its activity list.
     */
    private fun updateDashboardCourse(course: CourseStatus) {
        dashboardCourse = course
        ReefEventBus.instance().post(DashboardStatusEvent(course.classSessionActive, course.isRemoteOnly, course.activityList))
    }

    /**
     * Stores the status and posts CourseStatusEvent, where hasMeeting is true exactly when the
     * status carries a meetingId. In this class it is called only with a non-null body from the
     * poll.
     */
    private fun updateCourseStatus(status: CourseStatusResponseV4?) {
        courseStatus = status
        val hasMeeting = status?.meetingId != null
        ReefEventBus.instance().post(
            if (status != null) CourseStatusEvent(hasMeeting, courseStatus!!.remoteOnly, courseStatus) else null
        )
    }

    /**
     * Broadcasts the given id as CourseIdEvent, null included; postSelectedCourseId sends the
     * current selection this way.
     */
    fun postCourseId(courseId: UUID?) {
        ReefEventBus.instance().post(CourseIdEvent(courseId))
    }

    /**
     * Fetches the course's past sessions and finds the one the participation belongs to. A
     * successful non-empty body posts either PastSessionEvent or PastSessionNotFoundEvent, a
     * network failure posts PastSessionsErrorEvent, and an error status or empty body posts
     * nothing. The task counter goes up once here and down once in whichever callback runs.
     */
    fun loadPastSessionForParticipation(courseId: UUID?, participation: StudentSessionParticipationDataV3?) {
        incrementTasksLoading()
        credentialsApi.getPastSessionHistory(courseId).enqueue(object : Callback<PastSessionListResponseV2> {
            override fun onFailure(call: Call<PastSessionListResponseV2>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(PastSessionsErrorEvent(t))
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<PastSessionListResponseV2>,
                response: Response<PastSessionListResponseV2>
            ) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        // The first session whose id equals the participation's sessionId wins;
                        // the return stops both the loop and the not-found post.
                        for (session in body.sessions) {
                            if (session.id == participation?.sessionId) {
                                ReefEventBus.instance().post(PastSessionEvent(session, participation!!))
                                return
                            }
                        }
                        ReefEventBus.instance().post(PastSessionNotFoundEvent(participation!!))
                    }
                }
            }
        })
    }

    fun postSelectedCourseId() {
        postCourseId(selectedCourseId)
    }

    /**
     * The repository call runs in the caller's coroutine; flowOn moves only the collection of the
     * returned flow onto Dispatchers.IO, and emitAll forwards every value that flow yields.
     */
    suspend fun checkShareResultStatus(sessionId: UUID): Flow<Any?> {
        val result = quizService.getActivityDetailsById(sessionId)
        return flow { emitAll(result) }.flowOn(Dispatchers.IO)
    }

    /**
     * Asks the server whether the student's info changed since lastCheckDate for the selected
     * course and the given check type, and reports through the callback instead of the event bus.
     */
    fun checkStudentInfoUpdates(checkType: String?, callback: StudentInfoUpdatesCallback) {
        val request = StudentInfoUpdatesCheckRequestV1()
        request.setCheckDate(lastCheckDate)
        request.setCourseId(selectedCourseId)
        request.setCheckType(checkType)
        credentialsApi.checkStudentInfoUpdates(request).enqueue(object : Callback<StudentInfoUpdatesCheckResponseV1> {
            override fun onFailure(call: Call<StudentInfoUpdatesCheckResponseV1>, t: Throwable) {
                callback.onResult(false, false)
                t.printStackTrace()
            }

            override fun onResponse(call: Call<StudentInfoUpdatesCheckResponseV1>, response: Response<StudentInfoUpdatesCheckResponseV1>) {
                // hasUpdates reflects only whether a body arrived, not what it says. Example: 200
                // with a body gives (true, true); 500 with no body gives (false, false); a network
                // failure also gives (false, false).
                callback.onResult(response.isSuccessful, response.body() != null)
            }
        })
    }

    /**
     * Score-settings check through the hide-scores endpoint. A network failure counts as a classic
     * course and posts ScoreSettingsEvent(false); any HTTP response, error codes included, posts
     * ScoreSettingsEvent(true) and marks the course classic only when a body came back. Does
     * nothing when no course is selected.
     */
    fun checkStudentScoreSettingsForCourse() {
        val courseId = selectedCourseId
        if (courseId != null) {
            credentialsApi.getHideScoresSetting(courseId).enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    isClassicCourse = true
                    ReefEventBus.instance().post(ScoreSettingsEvent(false))
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    isClassicCourse = response.body() != null
                    ReefEventBus.instance().post(ScoreSettingsEvent(true))
                }
            })
        }
    }

    /**
     * Decides classic versus cloud from the course's productLine: "CLOUD" clears isClassicCourse
     * and posts ScoreSettingsEvent(true), "CLASSIC" sets it and posts false, and any other value
     * or null details changes nothing and posts nothing. A failed request is treated as classic.
     */
    fun checkStudentScoreSettingsForCourseNew() {
        if (selectedCourseId != null) {
            viewModelScope.launch {
                // The Resource is destructured by position into status, data, message and error;
                // only status and data are used here.
                val (status, details, message, error) = courseList.getCourseDetailsALL(selectedCourseId!!)
                when (status) {
                    ResultStatus.SUCCESS -> {
                        if (details != null) {
                            if (details.courseDetails?.productLine == "CLOUD") {
                                println("#@ DATA productLine CLOUD " + details.courseDetails?.productLine)
                                isClassicCourse = false
                                ReefEventBus.instance().post(ScoreSettingsEvent(true))
                            } else if (details.courseDetails?.productLine == "CLASSIC") {
                                println("#@ DATA productLine CLASSIC " + details.courseDetails?.productLine)
                                isClassicCourse = true
                                ReefEventBus.instance().post(ScoreSettingsEvent(false))
                            }
                        }
                    }
                    ResultStatus.ERROR -> {
                        isClassicCourse = true
                        ReefEventBus.instance().post(ScoreSettingsEvent(false))
                    }
                }
            }
        }
    }

    /**
     * Stores the new id and posts CourseSelectionChangedEvent so listeners can reload; when the
     * check finds the same id, nothing is stored or posted. changeSelectedCourse below does the
     * same.
     */
    fun selectCourse(selectedCourseId: UUID) {
        if (this.selectedCourseId !== selectedCourseId) {
            this.selectedCourseId = selectedCourseId
            ReefEventBus.instance().post(CourseSelectionChangedEvent())
        }
    }

    /**
     * False when no history is loaded, when its session list is null, or when that list is empty.
     */
    fun hasSessions(): Boolean {
        return participationHistory?.sessions?.isNotEmpty() == true
    }

    fun changeSelectedCourse(selectedCourseId: UUID) {
        if (this.selectedCourseId !== selectedCourseId) {
            this.selectedCourseId = selectedCourseId
            ReefEventBus.instance().post(CourseSelectionChangedEvent())
        }
    }

    /**
     * Builds the courseId-to-enrollment map off the main thread, then publishes it on Main because
     * LiveData.setValue must run there. When two enrollments share a courseId, associateBy keeps
     * the later one; for example, A then B for one course leaves B.
     */
    fun updateEnrollments(courses: ArrayList<Enrollment>) {
        viewModelScope.launch(Dispatchers.IO) {
            val courseMap = courses.associateBy { it.courseId }
            withContext(Dispatchers.Main) {
                updateEnrollmentMap(courseMap)
            }
        }
    }

    /**
     * Caches the list for the first-load check in loadSessions, ends the sessions spinner and
     * publishes the list, null included. It uses setValue, so callers must be on the main thread.
     */
    fun updateSessions(list: List<CourseHistoryItem>?) {
        sessionItems = list
        _sessionsLoadingLive.value = false
        _sessionsLive.value = list
    }

    /**
     * Builds the analytics bundle for a class with the signed-in user's id; without credentials it
     * returns an empty Bundle instead of failing. getCourseBundle follows the same rule.
     */
    fun getClassBundle(classId: UUID, courseId: UUID, isRemote: Boolean): Bundle {
        val userId = preference.credentials?.userId
        if (userId != null) {
            return AnalyticsLogger.buildClassBundle(userId, classId, courseId, isRemote)
        }
        return Bundle()
    }

    fun getCourseBundle(courseUUID: UUID, isRemote: Boolean, location: String): Bundle {
        val userId = preference.credentials?.userId
        if (userId != null) {
            return AnalyticsLogger.buildCourseBundle(userId, courseUUID, isRemote, location)
        }
        return Bundle()
    }

    /**
     * Returns a new LiveData on each call, filled once on success with non-null activities and
     * left empty on error, so each caller observes only its own request; loadActivityListDetails
     * updates the shared activeActivitiesLive instead.
     */
    fun fetchStatusdetails(meetingId: UUID): LiveData<ActiveActivities> {
        val result = MutableLiveData<ActiveActivities>()
        viewModelScope.launch {
            val (status, activities, message) = courseList.getActivityListDetails(meetingId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (activities != null) {
                        result.value = activities
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }
        return result
    }

    fun getUserId(): UUID? {
        return preference.credentials?.userId
    }

    /**
     * Stores the history and posts ParticipationHistoryEvent before mapping its sessions through
     * StudentSessionMapper into the sessions list; the session list must be non-null here.
     */
    fun updateParticipationHistory(studentSessionParticipationHistoryResponseV3: StudentSessionParticipationHistoryResponseV3) {
        participationHistory = studentSessionParticipationHistoryResponseV3
        ReefEventBus.instance().post(ParticipationHistoryEvent(participationHistory))
        val sessions = studentSessionParticipationHistoryResponseV3.sessions
        updateSessions(StudentSessionMapper.mapToList(sessions!!))
    }

    /**
     * Starts course-status polling once: while statusTimer exists, further calls do nothing. The
     * first tick runs immediately (delay 0) and then every STATUS_POLL_INTERVAL_MS.
     */
    fun startStatusTimer() {
        if (statusTimer == null) {
            statusTimer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    // Catching here keeps one failed tick from ending polling, since a
                    // java.util.Timer whose task throws is cancelled together with its thread.
                    try {
                        if (selectedCourseId != null) {
                            refreshCourseStatus()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Resetting here opens a fresh inactivity window; a stale time could otherwise end
            // polling on the first tick.
            lastUpdateTime = System.currentTimeMillis()
            statusTimer?.schedule(task, 0L, STATUS_POLL_INTERVAL_MS.toLong())
        }
    }

    fun markSessionRated(sessionId: UUID) {
        ratingPreferences.recordSession(sessionId)
    }

    /**
     * Each stop method returns early when its timer is already null, so repeated calls do nothing
     * more.
     */
    fun stopTimers() {
        stopStatusTimer()
        stopRefreshTimer()
    }

    fun stopRefreshTimer() {
        if (refreshTimer == null) {
            return
        }
        refreshTimer?.cancel()
        refreshTimer = null
    }

    /**
     * Loads the session status of the given course: a successful body posts
     * CourseSessionStatusEvent, a network failure posts CourseSessionStatusErrorEvent with the
     * course id, and an error status posts nothing. A null id skips the call and leaves the task
     * counter untouched.
     */
    fun loadCourseSessionStatus(courseId: UUID?) {
        if (courseId != null) {
            incrementTasksLoading()
            credentialsApi.getCourseSessionStatus(courseId).enqueue(object : Callback<CourseSessionStatusV3> {
                override fun onFailure(call: Call<CourseSessionStatusV3>, t: Throwable) {
                    decrementTasksLoading()
                    ReefEventBus.instance().post(CourseSessionStatusErrorEvent(courseId))
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<CourseSessionStatusV3>, response: Response<CourseSessionStatusV3>) {
                    decrementTasksLoading()
                    if (response.isSuccessful && response.body() != null) {
                        val status = response.body()
                        ReefEventBus.instance().post(CourseSessionStatusEvent(status))
                    }
                }
            })
        }
    }

    /**
     * A cancelled java.util.Timer can never schedule again, so clearing the field lets
     * startStatusTimer build a new one.
     */
    fun stopStatusTimer() {
        if (statusTimer == null) {
            return
        }
        statusTimer?.cancel()
        statusTimer = null
    }

    /**
     * Publishes the meeting's active activities to activeActivitiesLive on success; errors leave
     * the old value.
     */
    fun loadActivityListDetails(meetingId: UUID) {
        viewModelScope.launch {
            val (status, activities, message) = courseList.getActivityListDetails(meetingId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    println("#@ DATA " + activities?.size)
                    if (activities != null) {
                        _activeActivitiesLive.value = activities
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }
    }

    /**
     * Loads full details of the selected course and requires a selection, because selectedCourseId
     * is read with !!. The observable is set on any success, even with null details; only non-null
     * details set Rox's courseId and institutionId properties, unfreeze it and post
     * InstitutionLoadedEvent.
     */
    fun getCourseDetails() {
        viewModelScope.launch {
            val (status, details, message, error) = courseList.getCourseDetailsALL(selectedCourseId!!)
            when (status) {
                ResultStatus.SUCCESS -> {
                    courseDetailsObservable.set(details)
                    if (details != null) {
                        Rox.setCustomStringProperty("courseId", details.courseId)
                        Rox.setCustomStringProperty("institutionId", details.institutionId)
                        Rox.unfreeze()
                        ReefEventBus.instance().post(InstitutionLoadedEvent(details.institutionId))
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }
    }

    /**
     * Loads attendance statistics for the course selected when the coroutine runs. The spinner
     * turns on only when nothing is shown yet, so a refresh keeps the old numbers on screen, and
     * both the no-course path and the finished request turn it off. On error the previous
     * statistics stay, and a failure event with environment, user, course and error message is
     * logged when both ids are known.
     */
    fun loadAttendanceStatistics() {
        if (attendanceStatisticsLive.value == null) {
            attendanceLoading.value = true
        }
        // Stored so cancelAttendanceStatistics can stop this load; a newer call overwrites the
        // reference.
        attendanceJob = viewModelScope.launch {
            val courseId = selectedCourseId
            if (courseId == null) {
                attendanceLoading.value = false
                if (_attendanceStatisticsLive.value == null) {
                    _attendanceStatisticsLive.value = null
                }
                return@launch
            }
            val (status, statistics, message, error) = quizService.getAttendanceStatistics(courseId)
            attendanceLoading.value = false
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (statistics != null) {
                        _attendanceStatisticsLive.value = statistics
                    } else if (_attendanceStatisticsLive.value == null) {
                        _attendanceStatisticsLive.value = null
                    }
                }
                ResultStatus.ERROR -> {
                    val userId = preference.credentials?.userId
                    val region = preference.getEnvironment()
                    val currentCourseId = selectedCourseId
                    if (currentCourseId != null && userId != null) {
                        val bundle = AnalyticsLogger.createEnvironmentBundle(
                            region, userId, currentCourseId, error?.localizedMessage
                        )
                        firebaseManager.logEvent("ATTENDANCE_STATISTICS_API_FAILURE", bundle)
                    }
                    if (_attendanceStatisticsLive.value == null) {
                        _attendanceStatisticsLive.value = null
                    }
                }
            }
        }
    }

    /**
     * Reloads the course list through LoadCourses_New; removeCourses and deleteCourseEnrollments
     * call it after their deletes.
     */
    fun reloadCourses() {
        LoadCourses_New()
    }

    /**
     * On success publishes the federation list as a List, or null when the body is null; errors
     * leave the old value.
     */
    fun loadFedrationList() {
        viewModelScope.launch {
            val (status, federationList, message, error) = courseList.getFedrationList()
            when (status) {
                ResultStatus.SUCCESS -> _federationListLive.value = federationList?.toList()
                ResultStatus.ERROR -> {}
            }
        }
    }

    /**
     * Each PagingSource built by the factory reads selectedCourseId at that moment, so after
     * invalidation a new source follows the current selection, and a selection must exist whenever
     * the factory runs. Pages hold 10 items.
     */
    fun getSessionHistoryFlow() = Pager(PagingConfig(pageSize = 10)) {
        CourseHistoryDataSource(quizService, selectedCourseId!!)
    }.flow

    /**
     * Joins the course's meeting without recording attendance, returning before any request when
     * there is no meetingId or course id. The call runs on Dispatchers.IO, and the result is
     * posted back in viewModelScope's context: OttoJoinNoAttendanceSuccess with the course, or
     * OttoJoinNoAttendanceFailure with the response message, empty when there is none.
     */
    fun loadMeetingWithoutAttendance(course: CourseStatusResponseV4, courseId: UUID?) {
        val meetingId = course.meetingId ?: return
        if (courseId == null) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val (status, response, message) = courseList.postJoinNoAttendanceMeet(meetingId, courseId)
            withContext(viewModelScope.coroutineContext) {
                when (status) {
                    ResultStatus.SUCCESS ->
                        ReefEventBus.instance().post(OttoJoinNoAttendanceSuccess(course))
                    ResultStatus.ERROR ->
                        ReefEventBus.instance().post(OttoJoinNoAttendanceFailure(response?.message().orEmpty()))
                }
            }
        }
    }

    /**
     * Same pattern as loadAttendanceStatistics, for score statistics: loading is shown only when
     * empty, the previous value is kept on error, and SCORE_STATISTICS_API_FAILURE is logged when
     * user and course are known.
     */
    fun loadPerformanceStatistics() {
        if (performanceStatisticsLive.value == null) {
            performanceLoading.value = true
        }
        // Kept for cancelPerformanceStatistics.
        performanceJob = viewModelScope.launch {
            val courseId = selectedCourseId
            if (courseId == null) {
                performanceLoading.value = false
                if (_performanceStatisticsLive.value == null) {
                    _performanceStatisticsLive.value = null
                }
                return@launch
            }
            val (status, statistics, message, error) = quizService.getScoreStatistics(courseId)
            performanceLoading.value = false
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (statistics != null) {
                        _performanceStatisticsLive.value = statistics
                    } else if (_performanceStatisticsLive.value == null) {
                        _performanceStatisticsLive.value = null
                    }
                }
                ResultStatus.ERROR -> {
                    val userId = preference.credentials?.userId
                    val region = preference.getEnvironment()
                    val currentCourseId = selectedCourseId
                    if (currentCourseId != null && userId != null) {
                        val bundle = AnalyticsLogger.createEnvironmentBundle(
                            region, userId, currentCourseId, error?.localizedMessage
                        )
                        firebaseManager.logEvent("SCORE_STATISTICS_API_FAILURE", bundle)
                    }
                    if (_performanceStatisticsLive.value == null) {
                        _performanceStatisticsLive.value = null
                    }
                }
            }
        }
    }

    /**
     * Loads the questions and the student's answers for one past activity. The task counter rises
     * once and falls once on each branch. QuestionHistoryEvent is posted only when both requests
     * succeed and both data lists are non-null; every other outcome posts
     * PastQuizViewModel.LoadFailedEvent, and a failed request also logs the answers' message.
     */
    fun loadQuestionHistory(activity: Activity) {
        incrementTasksLoading()
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently and the wait
            // is the longer of the two rather than their sum.
            val questionsRequest = async { quizService.questionHistory(activity.activityId) }
            val answersRequest = async { quizService.answerHistory(activity.activityId) }
            val questions = questionsRequest.await()
            val answers = answersRequest.await()
            if (questions.status == ResultStatus.SUCCESS && answers.status == ResultStatus.SUCCESS) {
                decrementTasksLoading()
                val questionResponse = questions.data
                val questionData: List<Question>? = questionResponse?.data
                if (questionData != null) {
                    val answerResponse = answers.data
                    val answerData: List<UserAnswer>? = answerResponse?.data
                    if (answerData != null) {
                        ReefEventBus.instance().post(QuestionHistoryEvent(activity, questionData, answerData))
                    } else {
                        ReefEventBus.instance().post(PastQuizViewModel.LoadFailedEvent())
                    }
                } else {
                    ReefEventBus.instance().post(PastQuizViewModel.LoadFailedEvent())
                }
            } else {
                decrementTasksLoading()
                questions.message
                LoggerHolder.logger.error(answers.message)
                ReefEventBus.instance().post(PastQuizViewModel.LoadFailedEvent())
            }
        }
    }

    /**
     * Loads the selected course's past sessions (the "past" filter, no second argument) and turns
     * them into the dashboard list through onSessionHistoryLoaded. Does nothing when no course is
     * selected.
     */
    fun loadSessions() {
        val courseId = selectedCourseId
        if (courseId != null) {
            // The spinner shows only on the first load; refreshes keep the old list visible.
            _sessionsLoadingLive.value = sessionItems == null
            incrementTasksLoading()
            viewModelScope.launch {
                val (status, response, message) = quizService.getSessionHistory(courseId, null, "past")
                when (status) {
                    ResultStatus.SUCCESS -> {
                        decrementTasksLoading()
                        val history = response?.courseSessionHistory
                        if (history != null) {
                            onSessionHistoryLoaded(history)
                        } else {
                            _sessionsLoadingLive.value = false
                            _sessionsLive.value = null
                        }
                    }
                    // On error the current list is kept; only the spinners stop and the counter
                    // falls.
                    ResultStatus.ERROR -> {
                        _sessionsLoadingLive.value = false
                        courseDetailsLoading.value = false
                        decrementTasksLoading()
                    }
                }
            }
        }
    }

    /**
     * Starts both statistics loads at once; each has its own job and spinner.
     */
    fun loadStatistics() {
        loadAttendanceStatistics()
        loadPerformanceStatistics()
    }

    /**
     * Loads the student's course list, keeping _loading true until a result arrives. On success
     * the list is published only when present, while the subscription details are always set, to
     * null when the list is missing.
     */
    fun LoadCourses_New() {
        _loading.value = true
        viewModelScope.launch {
            val (status, courselist, message, error) = courseList.LoadCourseNew()
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (courselist != null) {
                        _courseListLive.value = courselist
                    }
                    _subscriptionDetailsLive.value = courselist?.subscriptionDetails
                    _loading.value = false
                }
                ResultStatus.ERROR -> _loading.value = false
            }
        }
    }

    /**
     * Loads the details for one enrollment and publishes them both to the shared courseDetailsLive
     * and to a new LiveData returned to this caller; on error neither receives a value.
     */
    fun loadStudentCourseDetails(enrollmentId: UUID): LiveData<CourseDetailsResponse> {
        val result = MutableLiveData<CourseDetailsResponse>()
        viewModelScope.launch {
            val (status, response, message, error) = courseList.getCourseDetails(enrollmentId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (response != null) {
                        _courseDetailsLive.value = response
                        result.value = response
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }
        return result
    }

    /**
     * Same request, but classifies the course by course.productLine with the rules of
     * checkStudentScoreSettingsForCourseNew, except that an error leaves isClassicCourse and the
     * events untouched. It returns the shared courseDetailsLive, so an observer may first receive
     * details from an earlier load.
     */
    fun loadStudentCourseDetailsToCheckProductline(enrollmentId: UUID): LiveData<CourseDetailsResponse> {
        viewModelScope.launch {
            val (status, response, message, error) = courseList.getCourseDetails(enrollmentId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    if (response != null) {
                        _courseDetailsLive.value = response
                        if (response.course?.productLine == "CLOUD") {
                            println("#@ DATA productLine CLOUD " + response.course?.productLine)
                            isClassicCourse = false
                            ReefEventBus.instance().post(ScoreSettingsEvent(true))
                        } else if (response.course?.productLine == "CLASSIC") {
                            println("#@ DATA productLine CLASSIC " + response.course?.productLine)
                            isClassicCourse = true
                            ReefEventBus.instance().post(ScoreSettingsEvent(false))
                        }
                    }
                }
                ResultStatus.ERROR -> {}
            }
        }
        return _courseDetailsLive
    }

    /**
     * Loads the study questions for a course. On success the response is published and the count
     * becomes its data size, or 0 when the response or its data is null; for example, three
     * questions give 3. On error the count becomes null, which is distinct from the -1 not-loaded
     * value.
     */
    fun loadStudyQuestions(courseId: UUID) {
        viewModelScope.launch {
            preference.credentials?.userId
            val (status, response, message, error) = quizService.getStudyQuestions(courseId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    _studyQuestionsLive.value = response
                    _studyQuestionCountLive.value = response?.data?.size ?: 0
                }
                ResultStatus.ERROR -> _studyQuestionCountLive.value = null
            }
        }
    }

    /**
     * Callback variant that reports only the count: StudyQuestionsCountEvent for a successful
     * body, StudyQuestionsCountErrorEvent on network failure, and nothing for an error status.
     */
    fun loadStudyQuestionsCount(selectedCourse: StudentCourseAccessResponseV2) {
        credentialsApi.getStudyQuestionsCount(selectedCourse.id).enqueue(object : Callback<StudyQuestionsCountResponse> {
            override fun onFailure(call: Call<StudyQuestionsCountResponse>, t: Throwable) {
                ReefEventBus.instance().post(StudyQuestionsCountErrorEvent())
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<StudyQuestionsCountResponse>,
                response: Response<StudyQuestionsCountResponse>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        ReefEventBus.instance().post(StudyQuestionsCountEvent(body.count))
                    }
                }
            }
        })
    }

    /**
     * Pass-throughs to the analytics logger; logError wraps the message in a new Exception so it
     * is recorded together with the event key and bundle.
     */
    fun logEvent(key: String, bundle: Bundle) {
        firebaseManager.logEvent(key, bundle)
    }

    fun logError(errorMessage: String, key: String, bundle: Bundle) {
        firebaseManager.recordExceptionWithEvent(Exception(errorMessage), key, bundle)
    }

    /**
     * Registers the stored push token for the signed-in user. The request object is built only
     * when a token exists, and the server's answer is ignored apart from printing network
     * failures.
     */
    fun updateDeviceToken() {
        val pushToken = preference.getFcmToken()
        val request = if (pushToken != null) RegisterNotificationRequestV1().apply {
            userId = preference.credentials?.userId
            token = pushToken
        } else null
        credentialsApi.registerNotificationToken(request)
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                }
            })
    }

    /**
     * Loads the student's group for the selected course's enrollment on Dispatchers.IO and
     * publishes it to groupsFlow. Without an authorization header or an enrollment for the
     * selected course it returns quietly, and groupsFlow keeps its old value.
     */
    fun refreshGroupsData() {
        viewModelScope.launch(Dispatchers.IO) {
            val token = preference.authorizationHeader
            // The enrollment comes from enrollmentMapLive, so updateEnrollments must already have
            // run for the selected course.
            val enrollmentId = getSelectedEnrollment()?.enrollmentId
            if (token == null || enrollmentId == null) {
                return@launch
            }
            // HttpException is itself a RuntimeException; listing it first only makes the cases
            // explicit, since all three emit the exception as Either.left.
            try {
                val response: ViewStudentGroupResponse =
                    courseServiceV1Api.getStudentGroup(enrollmentId.toString(), token)
                val model: GroupingMembersModel = GroupMembersMapper().mapTo(response)
                _groupsFlow.emit(Either.right(model))
            } catch (e: HttpException) {
                _groupsFlow.emit(Either.left(e))
            } catch (e: IOException) {
                _groupsFlow.emit(Either.left(e))
            } catch (e: RuntimeException) {
                _groupsFlow.emit(Either.left(e))
            }
        }
    }

    /**
     * Removes the chosen course accesses in one request, sending each course's seventh data-class
     * component in the id list. Any HTTP response, error codes included, reloads the course list;
     * a network failure posts RemoveCoursesErrorEvent with the same courses.
     */
    fun removeCourses(courses: List<StudentCourseAccessResponseV2>) {
        val request = RemoveCourseRequestV1()
        val list = ArrayList<UUID>()
        for (course in courses) {
            list.add(course.component7())
        }
        request.setCourse_ids(list)
        incrementTasksLoading()
        credentialsApi.deleteCourse(request).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(RemoveCoursesErrorEvent(courses))
                t.printStackTrace()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                decrementTasksLoading()
                reloadCourses()
            }
        })
    }

    fun deleteCourseEnrollments(enrollments: ArrayList<Enrollment>) {
        viewModelScope.launch(Dispatchers.IO) {
            val enrollmentIds = enrollments.map { it.enrollmentId }
            enrollmentIds.forEach {
                // The deletes run one after another; each failure becomes an error resource that
                // is then dropped, so one failed delete doesn't stop the rest.
                try {
                    courseList.postDeleteCourse(it)
                } catch (e: IOException) {
                    ResponseHandler().toErrorResource(e)
                } catch (e: HttpException) {
                    ResponseHandler().toErrorResource(e)
                }
            }
            // Runs once, after every delete has been attempted, whether or not any failed; on the
            // main thread, where the list's LiveData is set.
            withContext(Dispatchers.Main) { reloadCourses() }
        }
    }

    /**
     * Returns study questions to the not-loaded state, matching the initial -1 count.
     */
    fun resetStudyQuestions() {
        _studyQuestionsLive.value = null
        _studyQuestionCountLive.value = -1
    }

    /**
     * postValue lets any thread signal a refresh; delivery happens later on the main thread, and
     * when several posts come before delivery only the last value is kept.
     */
    fun postRefreshEvent(refresh: Boolean) {
        refreshEvent.postValue(refresh)
    }

    /**
     * Replaces the access map read by getSelectedCourseAccess, activeCourses, archivedCourses and
     * logContext; it uses setValue, so call it on the main thread.
     */
    fun updateCourseAccessMap(courseMap: Map<UUID, StudentCourseAccessResponseV2>) {
        _courseAccessMapLive.value = courseMap
    }

    /**
     * Loads quiz results for a past session. A successful body posts QuizResultsEvent, status 422
     * posts QuizResultsUnavailableEvent, any other error status posts nothing, and a network
     * failure posts QuizResultsErrorEvent. The counter is lowered in both callbacks.
     */
    fun loadQuizResults(pastSessionV2: PastSessionV2) {
        incrementTasksLoading()
        credentialsApi.getQuizResults(pastSessionV2.id).enqueue(object : Callback<QuizResultsV2> {
            override fun onFailure(call: Call<QuizResultsV2>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(QuizResultsErrorEvent())
                t.printStackTrace()
            }

            override fun onResponse(call: Call<QuizResultsV2>, response: Response<QuizResultsV2>) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        ReefEventBus.instance().post(QuizResultsEvent(pastSessionV2, body))
                    }
                } else if (response.code() == 422) {
                    ReefEventBus.instance().post(QuizResultsUnavailableEvent())
                }
            }
        })
    }

    /**
     * Replaces the courseId-keyed enrollment map read by getSelectedEnrollment; updateEnrollments
     * calls it on Main.
     */
    fun updateEnrollmentMap(courseMap: Map<UUID, Enrollment>) {
        _enrollmentMapLive.value = courseMap
    }

    /**
     * Looks up the selected course in the access map; returns null when nothing is selected, when
     * the map isn't loaded yet, or when the course is missing from it.
     */
    fun getSelectedCourseAccess(): StudentCourseAccessResponseV2? {
        val courseId = selectedCourseId
        if (courseId != null) {
            val map = courseAccessMapLive.value
            if (map != null && map.containsKey(courseId)) {
                return map[courseId]
            }
        }
        return null
    }

    /**
     * (courses part) Whether the selected course is remote-only; the statistics cards animate
     * only then. False while no course access is loaded.
     */
    val isRemoteOnlyEnabled: Boolean
        get() = getSelectedCourseAccess()?.isRemoteOnly == true

    /**
     * Sets the signal's value directly, so this must run on the main thread.
     */
    fun updateForceReceiveDM(isForceReceiveDM: Boolean) {
        _forceReceiveDM.value = isForceReceiveDM
    }

    /**
     * Cancels the running attendance load and sets the current value again; setValue notifies
     * observers even when the value is unchanged, so views redraw with the numbers they already
     * had.
     */
    fun cancelAttendanceStatistics() {
        attendanceJob?.cancel()
        _attendanceStatisticsLive.value = attendanceStatisticsLive.value
    }

    /**
     * Same lookup as getSelectedCourseAccess, against the enrollment map.
     */
    fun getSelectedEnrollment(): Enrollment? {
        val courseId = selectedCourseId
        if (courseId != null) {
            val map = enrollmentMapLive.value
            if (map != null && map.containsKey(courseId)) {
                return map[courseId]
            }
        }
        return null
    }

    /**
     * The flag is stored before the post, so a listener that reads hasNewUpdates sees the new
     * value.
     */
    fun updateHasNewUpdates(hasUpdates: Boolean) {
        hasNewUpdates = hasUpdates
        ReefEventBus.instance().post(NewUpdatesEvent())
    }

    /**
     * Performance counterpart of cancelAttendanceStatistics.
     */
    fun cancelPerformanceStatistics() {
        performanceJob?.cancel()
        _performanceStatisticsLive.value = performanceStatisticsLive.value
    }

    /**
     * Same flow as loadPastSessionForParticipation, but for the selected course and matched on the
     * quiz result's sessionId; the events carry the quiz result instead of a participation.
     */
    fun loadPastSessionForQuiz(quizResult: QuizResult) {
        incrementTasksLoading()
        credentialsApi.getPastSessionHistory(selectedCourseId).enqueue(object : Callback<PastSessionListResponseV2> {
            override fun onFailure(call: Call<PastSessionListResponseV2>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(PastSessionsErrorEvent(t))
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<PastSessionListResponseV2>,
                response: Response<PastSessionListResponseV2>
            ) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        val session = body.sessions.firstOrNull { it.id == quizResult.sessionId }
                        if (session != null) {
                            ReefEventBus.instance().post(PastSessionEvent(session, quizResult = quizResult))
                            return
                        }
                        ReefEventBus.instance().post(PastSessionNotFoundEvent(quizResult = quizResult))
                    }
                }
            }
        })
    }

    /**
     * Collected by the course list while resumed: true attaches the list adapter.
     */
    private val _showCourseList = MutableStateFlow(false)

    /**
     * Hands out the mutable flow itself, so callers can both collect it and set it.
     */
    fun showCourseList(): MutableStateFlow<Boolean> = _showCourseList

    /**
     * The multi-select (delete) mode of the course list. Each change posts
     * ScoreSettingChangedEvent, so the screen can turn pull-to-refresh off while selecting.
     */
    private var scoreSettingEnabled: Boolean = false

    /**
     * Reads the flag set through setScoreSettingEnabled.
     */
    fun isDeleteMode(): Boolean = scoreSettingEnabled

    fun setScoreSettingEnabled(enabled: Boolean) {
        scoreSettingEnabled = enabled
        ReefEventBus.instance().post(ScoreSettingChangedEvent(enabled))
    }

    /**
     * Courses of the loaded access map that are not archived (no dateArchived), or null before
     * the map is loaded.
     */
    fun activeCourses(): List<StudentCourseAccessResponseV2>? =
        courseAccessMapLive.value?.values?.filter { it.dateArchived == null }

    /**
     * Complement of activeCourses, keeping only entries with a dateArchived; together the two
     * cover the whole map.
     */
    fun archivedCourses(): List<StudentCourseAccessResponseV2>? =
        courseAccessMapLive.value?.values?.filter { it.dateArchived != null }

    /**
     * The student's institution for the cloud log, read from the loaded course accesses; null
     * until they are loaded.
     */
    fun logContext(): UUID? = courseAccessMapLive.value?.values?.firstOrNull()?.institutionId

    /**
     * Called on sign-out, before the session is cleared.
     */
    fun updateUserPreference() {
        // Timers stop first, so no status poll runs after the signed-in flag is cleared.
        stopTimers()
        preference.setSignedIn(false)
    }

    /**
     * A course was just added again (alreadyAddedCourse): the course list reloads.
     */
    fun emitShareEvent(alreadyAddedCourse: Boolean) {
        // Sets the value directly, unlike postRefreshEvent, so it must be called on the main
        // thread.
        refreshEvent.value = alreadyAddedCourse
    }

    /**
     * Receives the result of checkStudentInfoUpdates once per request, from the Retrofit callback.
     */
    interface StudentInfoUpdatesCallback {
        fun onResult(isSuccessful: Boolean, hasUpdates: Boolean)
    }

    companion object {
        private const val TAG = "AccountCourseVM"
        /**
         * Status poll period: 4000 ms, one poll every 4 seconds.
         */
        private const val STATUS_POLL_INTERVAL_MS = 4000
        private const val THIRTY_SECONDS_MS = 30000
        /**
         * Inactivity cutoff: 900000 ms, which is 15 minutes or 225 poll periods.
         */
        private const val INACTIVITY_TIMEOUT_MS = 900000
    }

    /**
     * The inner event classes each hold a reference to this ViewModel. This one carries the
     * class-session-active and remote-only flags and the activity list of a dashboard course.
     */
    inner class DashboardStatusEvent(
        var hasMeeting: Boolean,
        var remoteOnly: Boolean,
        var items: List<CourseStatusItem>?
    )

    inner class StatusErrorEvent(var throwable: Throwable)

    inner class CourseStatusEvent(
        var hasMeeting: Boolean,
        var remoteOnly: Boolean,
        var course: CourseStatusResponseV4?
    )

    inner class CoursesRefreshEvent

    /**
     * True for cloud courses and for any HTTP response to the hide-scores check; false for classic
     * courses and for failures.
     */
    inner class ScoreSettingsEvent(var isEnabled: Boolean)

    inner class NewUpdatesEvent

    inner class InstitutionLoadedEvent(val institutionId: String)

    inner class CourseSessionStatusEvent(var status: CourseSessionStatusV3?)

    inner class CourseSessionStatusErrorEvent(var courseId: UUID)

    /**
     * Declared as nested data classes rather than inner ones, so these two events hold no
     * ViewModel reference and compare by value.
     */
    data class OttoJoinNoAttendanceFailure(val message: String)

    data class OttoJoinNoAttendanceSuccess(val course: CourseStatusResponseV4)

    inner class SessionsRefreshEvent

    inner class CourseIdChangedEvent(var courseId: UUID?)

    inner class CourseIdEvent(var courseId: UUID?)

    inner class RequestErrorEvent(var throwable: Throwable)

    inner class QuestionHistoryEvent(
        var activity: Activity,
        var questions: List<Question>,
        var answers: List<UserAnswer>
    )

    inner class QuizResultsErrorEvent

    inner class QuizResultsEvent(var pastSessionV2: PastSessionV2, var quizResults: QuizResultsV2?)

    inner class QuizResultsUnavailableEvent

    inner class RemoveCoursesErrorEvent(var courses: List<StudentCourseAccessResponseV2>)

    inner class CourseSelectionChangedEvent

    inner class SelectionClearedEvent

    inner class PastSessionsErrorEvent(var error: Throwable)

    /**
     * Exactly one of participation or quizResult is set, depending on which loader posted the
     * event.
     */
    inner class PastSessionEvent(
        var pastSessionV2: PastSessionV2,
        var participation: StudentSessionParticipationDataV3? = null,
        var quizResult: QuizResult? = null
    )

    inner class PastSessionNotFoundEvent(
        var participation: StudentSessionParticipationDataV3? = null,
        var quizResult: QuizResult? = null
    )

    inner class SessionItemsEvent(val items: List<CourseHistoryItem>)

    inner class ParticipationHistoryEvent(val history: StudentSessionParticipationHistoryResponseV3?)

    inner class AttendanceHistoryEvent(var courseAttendanceStudentHistoryResponseV1: CourseAttendanceStudentHistoryResponseV1)

    inner class AttendanceRefreshEvent

    inner class StudyQuestionsCountErrorEvent

    inner class StudyQuestionsCountEvent(var count: Int)

    inner class SessionTimeoutEvent

    inner class ScoreSettingChangedEvent(val isEnabled: Boolean)

    inner class CourseLoadFailedEvent

    /**
     * Ignores both the response and the failure.
     */
    class NoOpCallback : Callback<ResponseBody> {
        override fun onResponse(
            call: Call<ResponseBody>,
            response: Response<ResponseBody>,
        ) {
        }

        override fun onFailure(
            call: Call<ResponseBody>,
            t: Throwable,
        ) {
        }
    }

    // Orders items by their creation time, newest first
    class CreatedComparator<T> : Comparator<Any?> {
        /**
         * Compares by the created string, second against first, which reverses the natural order.
         * Anything that is neither an Activity nor an Attendance is cast to QuizResult.
         */
        override fun compare(
            o1: Any?,
            o2: Any?,
        ): Int {
            val secondCreated: String?
            val firstCreated: String?
            secondCreated =
                when (o2) {
                    is Activity -> o2.created
                    is Attendance -> o2.created
                    else -> (o2 as QuizResult).created
                }
            firstCreated =
                when (o1) {
                    is Activity -> o1.created
                    is Attendance -> o1.created
                    else -> (o1 as QuizResult).created
                }
            // compareValues puts null below any string, so after the reversal items without a
            // created value go last. Example: o1 "b" and o2 "a" give compareValues("a", "b") < 0,
            // so o1 comes first.
            return compareValues(secondCreated, firstCreated)
        }
    }

    /**
     * Turns a stream of Resources into share-result flags: each value maps to the activity's
     * quizSettings.shareResults on success, and to null on any other status or when data is
     * missing. Invoking it collects upstream into the given collector until upstream completes.
     */
    class ShareResultTransform(private val upstream: Flow<Resource<*>>) {
        suspend operator fun invoke(collector: FlowCollector<Boolean?>) {
            upstream.collect(ShareResultCollector(collector))
        }

        class ShareResultCollector(private val collector: FlowCollector<Boolean?>) :
            FlowCollector<Resource<*>> {
            /**
             * Emits exactly one value downstream for each upstream value.
             */
            override suspend fun emit(value: Resource<*>) {
                if (value.status == ResultStatus.SUCCESS) {
                    val activity = value.data as ActivityDetailsByIdModel?
                    if (activity != null) {
                        collector.emit(activity.quizSettings.shareResults)
                    } else {
                        collector.emit(null)
                    }
                } else {
                    collector.emit(null)
                }
            }
        }
    }
}
