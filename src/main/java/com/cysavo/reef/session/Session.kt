/*
 * Holds the state of one course session and relays socket and REST results to ReefEventBus as
 * small wrapper events. An inactivity timer on an Android Handler fires after 15 minutes, logs the
 * time-out to analytics and tears the session down. joinCourse must set courseId before
 * rejoinSocket, toString or the time-out callback read it. markJoined sets the joined flag, and
 * leaveIfJoined checks it, so teardown runs once per join. handleQuestion reports user activity
 * once, then waits until questionHandlerReady is set true again.
 */
package com.cysavo.reef.session

import android.os.Bundle
import android.os.Handler
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.pusher.CourseChannelSubscriber
import com.cysavo.reef.client.rest.model.CredentialsV1
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.SessionType
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.response.QuestionListResponseV4
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.client.websocket.response.SessionAttachmentResponseV1
import com.cysavo.reef.client.websocket.response.UpdateTargetGradingEventV1
import com.cysavo.reef.util.UserPreferences

import app.telemetry.AnalyticsLogger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Date
import java.util.UUID

import javax.inject.Inject

import okhttp3.Response

/**
 * Dependencies arrive through the injected constructor; socket and quizServiceRepository are
 * public so callers can reach them directly.
 */
class Session @Inject constructor(
    val socket: CourseChannelSubscriber,
    val quizServiceRepository: QuizServiceApiRepository,
    private val appPreference: UserPreferences,
    private val reefFirebaseManager: AnalyticsLogger
) {
    lateinit var courseId: UUID // only read after joinCourse has been called
    private var courseName: String? = null
    private var dateAdded: Date? = null
    var endDate: Date? = null
    private var alias: String? = null
    private var name: String? = null
    private var sessionName: String? = null
    private var expiration: Date? = null
    private var sessionType: SessionType? = null
    private var credentials: CredentialsV1? = null
    private var sessionJoined = false
    var classSessionId: UUID? = null

    /**
     * Passed with courseId to socket.updateSubscription; it is separate from sessionJoined, which
     * only markJoined and leaveIfJoined change.
     */
    var joined = false

    @Transient
    private var disconnectHandler: Handler? = null

    /**
     * Whether handleQuestion may still launch the activity refresh; cleared after the first launch.
     */
    var questionHandlerReady = true

    companion object {
        // 15 minutes
        private const val TIMEOUT_MS = 1000 * 60 * 15.toLong()
    }

    /**
     * Runs on the Looper thread of the Handler that startDisconnectTimer created.
     */
    private val disconnectCallback = Runnable {
        Log.w("Reef", "Socket Time-out")

        // report the time-out when user, session and course are known
        val userId = appPreference.credentials?.userId
        val sessionId = classSessionId
        if (userId != null && sessionId != null && courseId != null) {
            val bundle: Bundle =
                AnalyticsLogger.createCourseClassBundle(userId, courseId, sessionId)
            reefFirebaseManager.recordExceptionWithEvent(Exception("Socket time-out"), "SOCKET_CONNECTION_TIMED_OUT", bundle)
        }
        // Does nothing unless markJoined ran since the last leave.
        leaveIfJoined()
    }

    private val baseLiveData = MutableLiveData<Any?>()

    /**
     * Exposes baseLiveData read-only; as a var it can be pointed at another LiveData.
     */
    var currentLiveData: LiveData<Any?> = baseLiveData

    private val tag = "Session"

    private suspend fun refreshSession(actId: UUID) {
        quizServiceRepository.postUserActivity(actId)
    }

    fun resetQuiz() {
        socket.clearListener()
    }

    fun startDisconnectTimer() {
        // The no-argument Handler binds to the calling thread's Looper, so the first call must
        // come from a thread that has one.
        disconnectHandler = disconnectHandler ?: Handler()
        // Removing before posting restarts the 15-minute countdown on each call instead of queuing
        // a second callback.
        disconnectHandler?.removeCallbacks(disconnectCallback)
        disconnectHandler?.postDelayed(disconnectCallback, TIMEOUT_MS)
    }

    fun stopDisconnectTimer() {
        disconnectHandler?.removeCallbacks(disconnectCallback)
    }

    /**
     * Unsubscribes, clears socket listeners, then cancels any pending time-out.
     */
    private fun disconnectAll() {
        socket.disconnect()
        resetQuiz()
        stopDisconnectTimer()
    }

    // Event bus events
    class EmptyEvent
    class QuizEvent2(var quiz: Quiz)
    class QuestionPostedEvent(var question: Question)
    class TargetUpdateEvent(var updateTargetGradingEvent: UpdateTargetGradingEventV1)
    class QuestionsEvent(var questions: Array<QuestionV8>)
    class QuestionsV8Event(var questions: Array<QuestionV8>)
    class QuestionListEvent(var questionResponse: QuestionListResponseV4)
    class EndEvent
    class StartEvent
    class PlaceholderEvent
    class SessionJoinedEvent(var session: Session)
    class AttachmentEvent(var sessionAttachmentResponseV1: SessionAttachmentResponseV1)
    class HandleQuestionEvent(var question: Question)
    class QuestionUpdateEvent(var questionV8: QuestionV8? = null, var question: Question? = null)
    class ResponseHolder(var response: Response?)

    fun postAttachment(addAttachment: SessionAttachmentResponseV1) {
        ReefEventBus.instance().post(AttachmentEvent(addAttachment))
    }

    fun postQuestion(question: Question) {
        ReefEventBus.instance().post(QuestionPostedEvent(question))
    }

    fun postStart() {
        ReefEventBus.instance().post(StartEvent())
    }

    fun postEndSession() {
        ReefEventBus.instance().post(EndEvent())
        // Subscribers get EndEvent before the socket is closed; sessionJoined is left as it was.
        disconnectAll()
    }

    fun handleQuestion(question: Question) {
        // For example, if three questions arrive, only the first posts user activity, until
        // something sets questionHandlerReady back to true.
        if (questionHandlerReady) {
            // GlobalScope is not tied to any lifecycle, so the request can outlive the caller;
            // withContext moves the repository call onto the IO dispatcher.
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    refreshSession(question.activityId)
                }
            }
            // Cleared as soon as the coroutine is launched, without waiting for the request, so a
            // second call made while it is running does not launch again.
            questionHandlerReady = false
        }
        // The event is posted for every question, whether or not activity was reported.
        ReefEventBus.instance().post(HandleQuestionEvent(question))
    }

    fun postQuiz(quiz: Quiz) {
        ReefEventBus.instance().post(QuizEvent2(quiz))
    }

    fun markJoined() {
        // Set before posting so that SessionJoinedEvent subscribers see a joined session.
        sessionJoined = true
        ReefEventBus.instance().post(SessionJoinedEvent(this))
    }

    fun postTargetUpdate(targetUpdate: UpdateTargetGradingEventV1) {
        ReefEventBus.instance().post(TargetUpdateEvent(targetUpdate))
    }

    fun postQuestionUpdate(question: Question) {
        ReefEventBus.instance().post(QuestionUpdateEvent(question = question))
    }

    fun isSocketConnected(): Boolean {
        return socket.isSubscribed()
    }

    /**
     * Must run before rejoinSocket or toString, which read the lateinit courseId and throw if it
     * is unset.
     */
    fun joinCourse(courseId: UUID, joined: Boolean) {
        this.courseId = courseId
        this.joined = joined
    }

    fun leaveIfJoined() {
        if (!sessionJoined) {
            return
        }
        // Cleared before teardown so a repeated or nested call returns at the check above.
        sessionJoined = false
        disconnectAll()
    }

    fun rejoinSocket() {
        socket.updateSubscription(courseId, joined)
    }

    override fun toString(): String {
        return "Session{" +
                "socket=" + socket +
                ", classSessionId=" + classSessionId +
                ", courseId=" + courseId +
                ", courseName='" + courseName + '\'' +
                ", dateAdded=" + dateAdded +
                ", endDate=" + endDate +
                ", alias='" + alias + '\'' +
                ", name='" + name + '\'' +
                ", sessionName='" + sessionName + '\'' +
                ", expiration=" + expiration +
                ", type=" + sessionType +
                ", credentials=" + credentials +
                ", isSessionJoined=" + sessionJoined +
                ", disconnectHandler=" + disconnectHandler +
                ", disconnectSocketCallback=" + disconnectCallback +
                '}'
    }
}
