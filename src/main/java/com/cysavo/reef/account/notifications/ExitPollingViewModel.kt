/*
 * Loads the question list for an exit poll, lets the user answer it and submits the answers, with
 * a separate call that marks in-app notifications as viewed. loadQuestions must run first: it
 * stores the session id and builds one answer entry per returned question, and submitAnswers
 * refuses to send until both exist. Both network calls are enqueued Retrofit calls that raise and
 * lower the inherited loading count around the request. They report their outcome by posting one
 * of the inner event classes on the event bus.
 */
package com.cysavo.reef.account.notifications

import androidx.lifecycle.viewModelScope
import app.rest.api.StudentApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.repository.InAppNotificationRepository
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.request.ExitPollAnswer
import com.cysavo.reef.client.rest.request.ExitPollingFeedbackV1
import com.cysavo.reef.client.rest.response.QuestionListResponseV4
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.TextHelper
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExitPollingViewModel @Inject constructor(
        private val notificationRepository: InAppNotificationRepository
) : TaskLoadingViewModel() {

    companion object {
        private const val TAG = "ExitPollingModel"
        /**
         * These are positions in the answer list for the two free-text answers: the first
         * question's entry gets the first answer and the second question's entry gets the second.
         */
        private const val FIRST_ANSWER_INDEX = 0
        private const val SECOND_ANSWER_INDEX = 1
    }

    @Inject lateinit var credentialsApi: StudentApi
    @Inject lateinit var quizServiceRepository: QuizServiceApiRepository

    /**
     * Set by loadQuestions before the request is sent, so it is kept even when that load fails.
     */
    private var sessionId: UUID? = null
    private val exitPollAnswers = mutableListOf<ExitPollAnswer>()

    fun loadQuestions(sessionId: UUID) {
        incrementTasksLoading()
        this.sessionId = sessionId
        val call = credentialsApi.getQuestionList(sessionId)
        call.enqueue(object : Callback<QuestionListResponseV4> {
            override fun onFailure(call: Call<QuestionListResponseV4>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(LoadFailedEvent())
            }

            override fun onResponse(call: Call<QuestionListResponseV4>,
                                    response: Response<QuestionListResponseV4>) {
                decrementTasksLoading()

                // A non-success status or a null body posts no event at all; only onFailure posts
                // LoadFailedEvent.
                if (response.isSuccessful && response.body() != null) {

                    // The list is cleared before refilling, so a second load replaces the previous
                    // entries instead of appending to them.
                    exitPollAnswers.clear()
                    response.body()?.questions?.let {
                        for (question in it) {
                            with (ExitPollAnswer()) {
                                type = 3
                                questionId = question.id
                                exitPollAnswers.add(this)
                            }
                        }
                    }

                    ReefEventBus.instance().post(LoadSucceededEvent())
                }
            }
        })
    }

    fun submitAnswers(userId: UUID?, firstAnswer: String?, secondAnswer: String?) {
        // Without loaded questions or a session there is nothing to index into, so the call fails
        // at once without touching the loading count.
        if (exitPollAnswers.isEmpty() || sessionId == null) {
            ReefEventBus.instance().post(SubmitFailedEvent())
            return
        }

        incrementTasksLoading()
        val feedback = ExitPollingFeedbackV1().apply {
            sessionId = this@ExitPollingViewModel.sessionId
            this.userId = userId
        }

        exitPollAnswers[FIRST_ANSWER_INDEX].answer = firstAnswer
        // answers is the list that is sent. When the second answer is empty it drops the entry at
        // index 1, so for three questions only entries 0 and 2 go out.
        val answers = exitPollAnswers.toMutableList()
        if (TextHelper.isNullOrEmpty(secondAnswer)) {
            answers.removeAt(SECOND_ANSWER_INDEX)
        } else {
            exitPollAnswers[SECOND_ANSWER_INDEX].answer = secondAnswer
        }
        feedback.answers = answers

        val call = credentialsApi.submitBulkAnswers(feedback)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(SubmitFailedEvent())
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                decrementTasksLoading()
                // Non-success HTTP codes arrive in onResponse, not onFailure, so they are turned
                // into SubmitFailedEvent here.
                if (!response.isSuccessful) {
                    ReefEventBus.instance().post(SubmitFailedEvent())
                    return
                }
                ReefEventBus.instance().post(SubmitSucceededEvent())
            }
        })
    }

    fun updateNotificationsAsSeen(notificationIdList: List<UUID>) {
        // Runs on the IO dispatcher inside viewModelScope; no event is posted and the outcome is
        // not observed.
        viewModelScope.launch(Dispatchers.IO) {
            notificationRepository.markNotificationsViewed(notificationIdList)
        }
    }

    inner class LoadFailedEvent
    inner class LoadSucceededEvent
    inner class SubmitFailedEvent
    inner class SubmitSucceededEvent

}
