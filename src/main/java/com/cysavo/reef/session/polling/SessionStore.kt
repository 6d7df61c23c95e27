package com.cysavo.reef.session.polling

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.LiveSignal
import com.cysavo.reef.client.pusher.CourseChannelSubscriber
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.client.rest.response.QuizEvent
import com.cysavo.reef.client.rest.response.events.GroupStateUpdatedEventModel
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID
import javax.inject.Inject

/**
 * The live class as PollingVm sees it: the course's real-time channel (connection) and the events
 * that arrive on it (connection.pollingEvents), read from the channel's SocketEventListener.
 */
class SessionStore @Inject constructor(val channel: CourseChannelSubscriber) {

    val connection = Connection()

    fun connect(courseId: UUID, expired: Boolean) {
        // A connected channel stays: a second client would deliver every event twice.
        if (!channel.isSubscribed()) channel.updateSubscription(courseId, expired)
    }

    fun disconnect() {
        channel.disconnect()
    }

    inner class Connection {
        val pollingEvents = PollingEvents()

        val connectionState: LiveData<Boolean>
            get() = channel.connectionStatus
    }

    inner class PollingEvents {
        private val events = channel.eventListener

        /** The question that started. */
        val questionState: LiveData<Question> = events.stateLiveData
        val currentQuiz: MutableLiveData<Quiz> = events.statusLiveData
        /** The running question as updated by the instructor. */
        val answerState: LiveData<Question> = events.subscribedLiveData
        /** The question that ended. */
        val resultState: LiveData<Question> = events.retryLiveData
        /** Whether the running quiz has ended. */
        val timerState: LiveData<Boolean> = events.messageLiveData
        /** Whether the class meeting is active; false when the session or meeting ends. */
        val pollingActive: LiveSignal<Boolean> = events.authLiveData
        val stoppedQuestionId = LiveSignal<UUID>()
        /** The activity id of the first question, never null. */
        val activityId: LiveData<UUID> = MediatorLiveData<UUID>().apply {
            addSource(events.activityIdData) { id -> if (id != null) value = id }
        }
        val groupStateEvents: LiveSignal<GroupStateUpdatedEventModel> = events.groupStateData
        val quizEvents: LiveSignal<QuizEvent> = events.connectionLiveData
        val sessionState: StateFlow<QuestionChangeEvent?> = events.sessionEventsFlow

        init {
            // The id of each ended question, as its own event.
            events.retryLiveData.observeForever { question ->
                question?.questionId?.let { stoppedQuestionId.value = it }
            }
        }

        /** The live data are set on the main thread; callers may be on a background one. */
        fun postQuestion(question: Question) {
            events.mainHandler.post { events.startQuestion(question) }
        }

        fun publishQuestion(question: Question) {
            postQuestion(question)
        }

        fun onQuestionChanged(questionChangeEvent: QuestionChangeEvent) {
            events.sendQuestionChange(questionChangeEvent)
        }

        fun setConnected(connected: Boolean) {
            events.mainHandler.post { events.setMeetingActive(connected) }
        }
    }
}
