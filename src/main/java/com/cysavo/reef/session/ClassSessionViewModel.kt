/*
 * Tracks a student's class session by asking the student service for class status and the
 * credentials service for session status, then reports the results through live data and event bus
 * posts. refreshClassStatus and refreshSessionStatus each send one request inside the inherited
 * loading counter: they increment before the call and decrement in both callbacks. startPolling
 * creates a Timer that keeps calling fetchClassStatus. fetchClassStatus shares retryCount and
 * pollTimer with the polling methods and uses them to decide when the class has ended.
 * stopPolling, which onCleared also calls, cancels the timer and nulls it, so a later startPolling
 * builds a fresh one.
 */
package com.cysavo.reef.session

import logging.LoggerHolder
import app.base.LiveSignal
import androidx.lifecycle.LiveData
import app.rest.api.StudentApi
import app.rest.api.StudentServiceApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.SessionStatusResponseV1
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.request.CourseStatusRequestV1
import com.cysavo.reef.client.rest.request.StudentClassStatusRequestV1
import com.cysavo.reef.client.rest.response.CourseStatusResponseV1
import com.cysavo.reef.client.rest.response.StudentClassStatusResponseV1
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import app.callback.Callback2
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClassSessionViewModel @Inject constructor() : TaskLoadingViewModel(){
    @Inject
    lateinit var credentialsApi: StudentApi

    @Inject
    lateinit var quizServiceRepository: QuizServiceApiRepository

    @Inject
    lateinit var studentServiceApi: StudentServiceApi

    /**
     * Counts failed poll requests; startPolling resets it only when it creates a new timer, and a
     * successful response also resets it.
     */
    private var retryCount = 0
    /**
     * Non-null only between startPolling and stopPolling; fetchClassStatus reads it to choose
     * between counting a failure and ending at once.
     */
    private var pollTimer: Timer? = null

    /**
     * Writable signal kept private and exposed read-only through activeStatus; endedStatus below
     * follows the same pattern.
     */
    private val activeStatusData = LiveSignal<Boolean>()
    val activeStatus: LiveData<Boolean> = activeStatusData
    
    private val endedStatusData = LiveSignal<Boolean>()
    val endedStatus: LiveData<Boolean> = endedStatusData

    /**
     * Polling request; unlike refreshClassStatus it leaves the loading counter alone, so
     * background polls never show as loading.
     */
    private fun fetchClassStatus(classSessionId: UUID) {
        val request = StudentClassStatusRequestV1()
        request.classSessionId = classSessionId

        studentServiceApi.getClassStatus(request)
                .enqueue(object :Callback<StudentClassStatusResponseV1>{
                    override fun onFailure(call: Call<StudentClassStatusResponseV1>, t: Throwable) {
                        // Example: while polling, failures one through four are only counted, and
                        // the fifth brings retryCount to 5 and ends the class. Without a timer, a
                        // single failure ends it.
                        if (pollTimer != null){
                            // While polling, give up only after several failed attempts
                            retryCount++
                            if (retryCount >= 5) {
                                signalEnded()
                            }
                            t.printStackTrace()
                        } else {
                            signalEnded()
                        }
                    }


                    override fun onResponse(call: Call<StudentClassStatusResponseV1>, response: Response<StudentClassStatusResponseV1>) {
                        // A non-successful HTTP response neither resets retryCount nor counts as a
                        // failure.
                        if(!response.isSuccessful) return
                        retryCount = 0
                        response.body()?.let {
                            activeStatusData.setValue(it.isActive)
                            ReefEventBus.instance().post(ClassActiveEvent(it.isActive))
                        }

                    }
                })



    }

    private fun signalEnded() {
        // Report the end both through the live data and through the event bus
        endedStatusData.setValue(true)
        ReefEventBus.instance().post(ClassEndedEvent())
    }

    fun refreshClassStatus(classSessionId: UUID) {
        LoggerHolder.logger.debug()

        // Balanced by exactly one decrementTasksLoading, which each callback does first, before
        // any early return.
        incrementTasksLoading()

        val request = StudentClassStatusRequestV1()
        request.classSessionId = classSessionId

        studentServiceApi.getClassStatus(request)
                .enqueue(object :Callback<StudentClassStatusResponseV1>{
                    override fun onFailure(call: Call<StudentClassStatusResponseV1>, t: Throwable) {

                        decrementTasksLoading()
                        // An unknown host is reported as being offline; any other failure is
                        // posted as a connection error.
                        if(t is UnknownHostException) {
                            ReefEventBus.instance().post(ConnectionEvents.OfflineEvent())
                        } else {
                            ReefEventBus.instance().post(ConnectionErrorEvent())
                        }
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<StudentClassStatusResponseV1>, response: Response<StudentClassStatusResponseV1>) {

                        decrementTasksLoading()
                        // Only posts ClassActiveEvent; the activeStatus live data is updated by
                        // polling alone.
                        if(!response.isSuccessful) return
                        response.body()?.let {
                            ReefEventBus.instance().post(ClassActiveEvent(it.isActive))
                        }

                    }
                })
    }

    fun refreshSessionStatus(sessionId: UUID) {

        incrementTasksLoading()

        credentialsApi.getSessionStatus(sessionId)
                .enqueue(object: retrofit2.Callback<SessionStatusResponseV1> {
                    override fun onFailure(call: Call<SessionStatusResponseV1>, t: Throwable) {
                        decrementTasksLoading()
                        // Carries the requested id so listeners can tell which session failed to
                        // load.
                        ReefEventBus.instance().post(SessionLoadFailedEvent(sessionId))
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<SessionStatusResponseV1>, response: Response<SessionStatusResponseV1>) {

                        decrementTasksLoading()
                        if(response.isSuccessful){
                            response.body()?.let {
                                ReefEventBus.instance().post(SessionStatusLoadedEvent(it))
                            }

                        }

                    }
                })

    }

    /**
     * The field is nullable, though the only post here passes a non-null body.
     */
    class SessionStatusLoadedEvent(val response: SessionStatusResponseV1?)

    class SessionLoadFailedEvent(val sessionId: UUID)

    /**
     * Holder with defaults for everything except active, which callers must always give.
     */
    class SessionParams(val active: Boolean,
                        val classId: UUID? = null,
                        val courseId: UUID? = null,
                        val muted: Boolean = false,
                        val readOnly: Boolean = false)

    class ConnectionErrorEvent

    class ClassEndedEvent

    fun fetchCourseStatus(courseId: UUID, callback: Callback2<CourseStatusResponseV1>) {
        val request = CourseStatusRequestV1()
        request.courseId = courseId
    }

    /**
     * Checks the status of a class
     * @param classId ID of the class to poll
     */
    fun startPolling(classId: UUID) {
        // When a timer already exists it is reused, so a second call schedules another task on it
        // without resetting retryCount.
        if (pollTimer == null) {
            pollTimer = Timer()
            retryCount = 0
        }
        // Runs on the Timer's background thread every 5000 ms after a 5000 ms delay. retryCount
        // counts failed requests in a row, and a successful response resets it.
        pollTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                fetchClassStatus(classId)
            }
        }, 5000, 5000)
    }

    fun stopPolling() {
        LoggerHolder.logger.debug()
        // Cancelling the Timer stops future runs, but requests already enqueued still deliver
        // callbacks, which then see pollTimer as null.
        pollTimer?.cancel()
        pollTimer = null
    }

    override fun onCleared() {
        // Stops the timer before clearing so no further task calls fetchClassStatus on a cleared
        // model.
        stopPolling()
        super.onCleared()
    }


    /**
     * Posted by both the poll and the one-shot refresh, carrying the reported isActive value.
     */
    class ClassActiveEvent(val active: Boolean)
}
