/*
 * Receives Pusher socket events through setLogger, matches each event name against
 * SessionEventType values, and parses the JSON payload with Gson, or with Moshi for group state.
 * The result is published to LiveSignal holders exposed through the ConnectionLiveDataSource
 * properties, plus a StateFlow of QuestionChangeEvent. Question starts, updates, endings, quizzes,
 * attachments, grading targets and meeting state each have their own signal. A quiz start without
 * an activity id triggers a class-state request on GlobalScope. Its result is posted back to the
 * main looper and dropped if quizGeneration changed in the meantime.
 */
package com.cysavo.reef.client.pusher

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.LiveSignal
import com.google.gson.Gson
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.StudentServiceApiRepository
import com.cysavo.reef.client.rest.request.ClassStateRequest
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.client.rest.response.QuizEvent
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import com.cysavo.reef.client.util.UuidParser
import com.cysavo.reef.client.websocket.response.SessionAttachmentResponseV1
import com.cysavo.reef.client.websocket.response.UpdateTargetGradingEventV1
import com.cysavo.reef.session.SessionEventType
import com.cysavo.reef.session.polling.QuestionChangeEvent
import com.squareup.moshi.Moshi
import app.flags.FeatureFlags
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.LoggerHolder
import com.pusher.client.channel.PusherEvent as SocketEvent
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class SocketEventListener @Inject constructor(
    private val gson: Gson,
    private val studentServiceRepo: StudentServiceApiRepository,
    private val moshi: Moshi,
) : ConnectionLiveDataSource {

    private val meetingActiveData = LiveSignal<Boolean>()
    /**
     * Meeting activity is set to true only through setMeetingActive, and to false on END_SESSION,
     * ATTENDANCE_END_SESSION and MEETING_ENDED.
     */
    override val authLiveData: LiveSignal<Boolean> = meetingActiveData

    private val questionData = LiveSignal<Question>()
    override val stateLiveData: LiveData<Question> = questionData

    private val questionUpdateData = LiveSignal<Question>()
    /**
     * Receives question updates after the 500 ms debounce in setLogger.
     */
    override val subscribedLiveData: LiveData<Question> = questionUpdateData

    private val questionV8Data = LiveSignal<QuestionV8>()
    override val errorLiveData: LiveData<QuestionV8> = questionV8Data

    private val questionV8UpdateData = LiveSignal<QuestionV8>()
    override val channelLiveData: LiveData<QuestionV8> = questionV8UpdateData

    private val targetGradingData = LiveSignal<UpdateTargetGradingEventV1>()
    override val eventsLiveData: LiveData<UpdateTargetGradingEventV1> = targetGradingData

    private val endedQuestionData = LiveSignal<Question>()
    /**
     * Holds ended questions, stamped with the current time; it is set to null when a new question
     * or quiz starts.
     */
    override val retryLiveData: LiveData<Question> = endedQuestionData

    private val questionV8ChangeData = LiveSignal<QuestionV8>()
    override val presenceLiveData: LiveData<QuestionV8> = questionV8ChangeData

    private val attachmentData = LiveSignal<SessionAttachmentResponseV1>()
    override val reconnectLiveData: LiveData<SessionAttachmentResponseV1> = attachmentData

    private val quizEndedData = LiveSignal<Boolean>()
    /**
     * Set to false when a question or quiz starts and to true on END_QUIZ.
     */
    override val messageLiveData: LiveData<Boolean> = quizEndedData

    private val activeQuizData = LiveSignal<Quiz>()
    /**
     * Only fetchQuiz sets a non-null quiz here; every other path clears it.
     */
    override val statusLiveData: MutableLiveData<Quiz> = activeQuizData

    override val groupStateData = LiveSignal<GroupStateUpdatedEventModel>()

    private val _sessionEvents: MutableStateFlow<QuestionChangeEvent?> =
        MutableStateFlow(null)
    /**
     * Emits the id of the question or quiz that is now current; as a StateFlow it keeps only the
     * latest value.
     */
    val sessionEventsFlow: StateFlow<QuestionChangeEvent?>
        get() = _sessionEvents

    private val quizEventData = LiveSignal<QuizEvent>()
    val connectionLiveData = quizEventData

    /**
     * Gates activityIdData so that only the first started question publishes its activity id;
     * clearLiveData does not reset it.
     */
    var firstQuestionPending = true
    val activityIdData = LiveSignal<UUID?>()

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The Runnable waiting on mainHandler for the latest UPDATE, kept so that the next update can
     * cancel it.
     */
    private var pendingUpdate: Runnable? = null
    /**
     * Incremented on each new question and on END_QUIZ; fetchQuiz compares it to discard stale
     * class-state answers.
     */
    private var quizGeneration = 0

    /**
     * Must be assigned before a START_QUIZ without an activity id arrives, because fetchQuiz reads
     * it inside its coroutine.
     */
    lateinit var courseId: UUID

    @SuppressLint("NullSafeMutableLiveData")
    fun clearLiveData() {
        // Resets seven signals to null. The QuestionV8, target-grading, group-state, quiz-event
        // and activity-id signals and the session flow keep their values.
        questionData.value = null
        meetingActiveData.value = null
        questionUpdateData.value = null
        endedQuestionData.value = null
        attachmentData.value = null
        quizEndedData.value = null
        activeQuizData.value = null
    }

    fun sendQuestionChange(questionChangeEvent: QuestionChangeEvent) {
        _sessionEvents.value = questionChangeEvent
    }

    override fun setMeetingActive(isActive: Boolean) {
        meetingActiveData.value = isActive
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun startQuestion(question: Question) {
        if (firstQuestionPending) {
            activityIdData.value = question.activityId
            firstQuestionPending = false
        }
        questionData.value = question
        val questionChangeEvent = QuestionChangeEvent(question.manageQuestionId(FeatureFlags))
        _sessionEvents.value = questionChangeEvent
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun endQuestion(question: Question?) {
        // A null question is posted as null, which clears the ended signal. Otherwise ended is set
        // to the current time as Date.toString text.
        question?.ended = Date().toString()
        endedQuestionData.value = question
    }

    /**
     * Dispatches a socket event to the matching live data.
     * @param event The received [SocketEvent]
     */
    @SuppressLint("NullSafeMutableLiveData")
    override fun setLogger(event: SocketEvent) {
        // The when has no else, so any name without a branch is ignored.
        when (event.eventName) {
            SessionEventType.SESSION.event,
            SessionEventType.ATTENDANCE_CREATE_SESSION.event,
            -> {
                // no-op
            }
            SessionEventType.QUESTION.event -> {
                val question = gson.fromJson(event.data, Question::class.java)

                // Questions with groups enabled are dropped before any state changes.
                if (question.enableGroups == true) {
                    return
                }

                // A new question replaces any ended question and quiz, and bumping quizGeneration
                // voids a pending fetchQuiz.
                endedQuestionData.value = null
                activeQuizData.value = null
                quizEndedData.value = false
                quizGeneration++
                startQuestion(question)
            }

            SessionEventType.END_QUESTION.event -> {
                val question = gson.fromJson(event.data, Question::class.java)
                question.ended = Date().toString()
                endedQuestionData.value = question
            }
            SessionEventType.UPDATE.event -> {
                // Only the latest update is posted, after a short delay
                pendingUpdate?.let { mainHandler.removeCallbacks(it) }
                val question = gson.fromJson(event.data, Question::class.java)

                // For example, updates at 0, 200 and 400 ms cancel each other, so only the third
                // is posted, at about 900 ms.
                pendingUpdate = Runnable {
                    questionUpdateData.value = question
                }.also { mainHandler.postDelayed(it, 500) }
            }

            SessionEventType.TARGET_UPDATE.event -> {
                val targetUpdateGrading =
                    gson.fromJson(event.data, UpdateTargetGradingEventV1::class.java)
                targetGradingData.value = targetUpdateGrading
            }

            SessionEventType.END_SESSION.event,
            SessionEventType.ATTENDANCE_END_SESSION.event,
            -> {
                meetingActiveData.value = false
            }
            SessionEventType.MEETING_ENDED.event -> {
                meetingActiveData.value = false
            }
            SessionEventType.START_QUIZ.event -> {
                // The quiz start event is posted first, then question and quiz state are cleared;
                // the generation is not bumped here.
                val quizStartEvent = gson.fromJson(event.data, QuizEvent::class.java)
                quizEventData.value = quizStartEvent
                activeQuizData.value = null
                quizEndedData.value = false
                questionData.value = null
                endedQuestionData.value = null
                // Without an activity id the quiz is looked up from class state; otherwise an id
                // that does not parse emits nothing.
                if (quizStartEvent.activityId == null) {
                    fetchQuiz()
                } else {
                    val quizId = UuidParser.parse(quizStartEvent.activityId!!)
                    quizId?.let {
                        val questionChangeEvent = QuestionChangeEvent(it)
                        _sessionEvents.value = questionChangeEvent
                    }
                }
            }
            SessionEventType.END_QUIZ.event -> {
                // Closing the quiz also voids any pending fetchQuiz result.
                activeQuizData.value = null
                quizEndedData.value = true
                quizGeneration++
            }
            SessionEventType.ADD_ATTACHMENT.event -> {
                val attachmentCreated = gson.fromJson(
                    event.data,
                    SessionAttachmentResponseV1::class.java
                )
                attachmentData.value = attachmentCreated
            }

            // Group state is handled only through the first block passed to FeatureFlags; the
            // second block does nothing.
            SessionEventType.GROUPS_STATE_UPDATED.event -> FeatureFlags.setStudentGroupingIsVisibleBlocks(
                { handleGroupStateEvent(event) },
                {}
            )
        }
    }

    private fun handleGroupStateEvent(pusherEvent: SocketEvent) {
        moshi.adapter(GroupStateUpdatedEventModel::class.java).apply {
            // A null parse result, or any state other than ACTIVE, leaves groupStateData
            // unchanged.
            fromJson(pusherEvent.data)?.let {
                if (it.groupsState == GroupStateUpdatedEventModel.GroupState.ACTIVE) {
                    groupStateData.value = it
                }
            }
        }
    }

    private fun fetchQuiz() {
        // For example, if generation 3 is captured here and a QUESTION arrives before the
        // response, quizGeneration becomes 4 and the result is dropped on the main thread.
        val generation = quizGeneration
        // Runs on GlobalScope, so no owner cancels it; only the generation check limits its
        // effect.
        GlobalScope.launch {
            val resource = studentServiceRepo.getClassState(ClassStateRequest(courseId))
            when (resource.status) {
                ResultStatus.SUCCESS -> {
                    // A successful response with no quiz changes nothing, nor does a quiz already ended when the
                    // class state comes (a late answer would reopen it and hide the question started since).
                    if (resource.data != null) {
                        resource.data?.quiz?.takeIf { it.open }?.let {
                            val quizId = resource.data?.quiz!!.id
                            val questionChangeEvent = QuestionChangeEvent(quizId)
                            // Live data are set on the main thread; this coroutine runs on another.
                            mainHandler.post {
                                if (generation == quizGeneration) {
                                    _sessionEvents.value = questionChangeEvent
                                    activeQuizData.value = it
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Any status other than success is only logged, and no signal changes.
                    LoggerHolder.logger.error()
                }
            }
        }
    }
}
