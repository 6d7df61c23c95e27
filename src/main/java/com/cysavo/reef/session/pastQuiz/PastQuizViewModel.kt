/*
 * Loads a past quiz session's questions and then each question's answer from the server, keeps
 * them in a map keyed by question id, and lets the screen step through them in question-number
 * order. loadSession fetches the question list, rebuilds the map through addQuestion, then
 * loadAllAnswers requests one answer per question, and the callbacks apply successful answers to
 * their SessionQuestionModel and post events on ReefEventBus. All state lives in the companion
 * object, so every instance shares it and the instance properties only forward to it. A countdown
 * of pending answers decides when AllAnswersLoadedEvent is posted.
 */
package com.cysavo.reef.session.pastQuiz

import android.content.Context
import app.rest.api.StudentApi
import app.logging.AppLog
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.AnswerV3
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.QuizUserV1
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.response.QuestionListResponseV4
import com.cysavo.reef.client.rest.response.QuizResultsV2
import com.cysavo.reef.session.DestroyableViewModel
import com.cysavo.reef.session.ResponseListener
import com.cysavo.reef.session.SessionQuestionModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PastQuizViewModel @Inject constructor(): DestroyableViewModel() {

    /**
     * Shared across all instances of the view model.
     */
    companion object {
        var quizResults: QuizResultsV2? = null
        var quizUser: QuizUserV1? = null
        var isLoading: Boolean = false

        var activeQuestionId: UUID? = null
        /**
         * Reassigned to a new empty map on each question list response that has a body, so the
         * earlier entries are dropped rather than merged.
         */
        var questionModels = mutableMapOf<UUID, SessionQuestionModel>()
    }

    @Inject lateinit var credentialsApi: StudentApi
    @Inject lateinit var quizServiceRepository: QuizServiceApiRepository

    val listener: ResponseListener = QuestionUpdateRelay()

    /**
     * Set to the question count in loadAllAnswers and lowered, never below zero, by the answer
     * callbacks; reaching zero posts AllAnswersLoadedEvent.
     */
    @Transient
    private var tasksLoading: Int = 0

    /**
     * Builds a new list on each read; sortedBy orders a null questionNumber before every non-null
     * one.
     */
    val sortedQuestionModels: List<SessionQuestionModel>
        get() = questionModels.values.sortedBy { it.questionV8?.questionNumber }

    var currentQuestionId: UUID?
        get() = activeQuestionId
        set(value) { activeQuestionId = value }

    var currentQuizResults: QuizResultsV2?
        get() = quizResults
        set(value) { quizResults = value }

    var currentQuizUser: QuizUserV1?
        get() = quizUser
        set(value) { quizUser = value }

    var currentlyLoading: Boolean
        get() = isLoading
        set(value) { isLoading = value }

    var currentQuestionModels: MutableMap<UUID, SessionQuestionModel>
        get() = questionModels
        set(value) { questionModels = value }

    /**
     * Null when no current id is set or no model is stored under it.
     */
    val currentQuestion: SessionQuestionModel?
        get() = questionModels[currentQuestionId]

    fun loadSession(context: Context, sessionId: UUID) {
        loadQuestions(context, sessionId)
    }

    /**
     * Only the first entry in question-number order counts, so with numbers 1, 2 and 4 only the id
     * of question 1 returns true; a null id or an empty map gives false.
     */
    fun isFirstQuestion(questionId: UUID?): Boolean {
        val questions = sortedQuestionModels

        if ((questionId != null) && questions.isNotEmpty()) {
            val firstQuestion = questions[0].questionV8
            return (questionId == firstQuestion?.id)
        }

        return false
    }

    fun isLastQuestion(questionId: UUID?): Boolean {
        if (questionId == null)
            return false

        val questions = sortedQuestionModels
        if (questions.isNotEmpty()) {
            val lastQuestion = questions.last().questionV8
            return (questionId == lastQuestion?.id)
        }
        return false
    }


    /**
     * Takes the first model whose number is strictly greater than the current one: with 1, 2 and
     * 4, current 2 moves to 4. With no current question, or at the last one, the result is null
     * and currentQuestionId is set to null, which clears the selection.
     */
    fun selectNextQuestion(): SessionQuestionModel? {
        val questionModels = sortedQuestionModels
        val currentModel = currentQuestion
        val currentQuestion = currentModel?.questionV8
        val nextQuestionModel = if ((currentModel != null) && (currentQuestion != null)) {
            questionModels.firstOrNull { compareValues(it.questionV8?.questionNumber, currentQuestion.questionNumber) > 0 }
        } else null
        currentQuestionId = nextQuestionModel?.questionV8?.id

        return nextQuestionModel
    }

    /**
     * Walks a reversed view and takes the first model with a strictly smaller number: with 1, 2
     * and 4, current 4 moves to 2. As with next, finding none sets currentQuestionId to null.
     */
    fun selectPreviousQuestion(): SessionQuestionModel? {
        val questionModels = sortedQuestionModels.asReversed()
        val currentModel = currentQuestion
        val currentQuestion = currentModel?.questionV8
        val previousQuestionModel = if ((currentModel != null) && (currentQuestion != null)) {
            questionModels.firstOrNull { compareValues(it.questionV8?.questionNumber, currentQuestion.questionNumber) < 0 }
        } else null
        currentQuestionId = previousQuestionModel?.questionV8?.id

        return previousQuestionModel
    }

    override fun destroy() {
    }




    /**
     * A null question is ignored. A new id creates a model, while a known id reloads the existing
     * model in place so the same object stays in the map; either way SelectedQuestionRelay posts
     * QuestionReadyEvent when the model reports back.
     */
    fun addQuestion(context: Context, question: com.cysavo.reef.client.rest.model.QuestionV8?) {
        if (question == null)
            return

        val questionId = question.id
        val questionModel = questionModels[questionId]
        val listener = SelectedQuestionRelay()
        if (questionModel == null) {
            questionModels[questionId] = SessionQuestionModel(context, question, listener)
        } else {
            questionModel.loadQuestionV8(context, question, listener)
        }
    }


    /**
     * The request runs asynchronously through Retrofit's enqueue. A network failure posts
     * LoadFailedEvent only, while any HTTP response posts QuestionsLoadedEvent, even an
     * unsuccessful one or one with no body, so listeners cannot assume the map was refilled.
     */
    private fun loadQuestions(context: Context, sessionId: UUID) {
        incrementTasksLoading()
        credentialsApi.getQuestionList(sessionId).enqueue(object : Callback<QuestionListResponseV4> {
            override fun onFailure(call: Call<QuestionListResponseV4>, t: Throwable) {
                decrementTasksLoading()
                ReefEventBus.instance().post(LoadFailedEvent())
            }

            override fun onResponse(
                call: Call<QuestionListResponseV4>,
                response: Response<QuestionListResponseV4>
            ) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    response.body()?.let { list ->
                        questionModels = mutableMapOf()

                        list.questions?.forEach { question: QuestionV8? ->
                            addQuestion(context, question)
                        }

                        // Started only after the map is filled, because loadAllAnswers sizes the
                        // countdown from it.
                        loadAllAnswers()
                    }
                }

                ReefEventBus.instance().post(QuestionsLoadedEvent())
            }
        })
    }

    private fun loadAllAnswers() {
        // With three questions the countdown starts at 3, and the third answer callback to lower
        // it posts AllAnswersLoadedEvent.
        tasksLoading = questionModels.size
        sortedQuestionModels.forEach { model ->
            incrementTasksLoading()
            model.questionV8?.id?.let { questionId ->
                loadAnswer(questionId)
            }
        }
    }

    private fun loadAnswer(questionId: UUID) {
        credentialsApi.getQuestionAnswer(questionId).enqueue(object : Callback<AnswerV3> {
            override fun onFailure(call: Call<AnswerV3>, t: Throwable) {
                decrementTasksLoading()
                // A failed request still counts down so the all-loaded event is not held back,
                // then reports LoadFailedEvent.
                if (tasksLoading > 0) tasksLoading--
                if (tasksLoading <= 0) {
                    ReefEventBus.instance().post(AllAnswersLoadedEvent())
                }
                ReefEventBus.instance().post(LoadFailedEvent())
            }

            override fun onResponse(call: Call<AnswerV3>, response: Response<AnswerV3>) {
                decrementTasksLoading()
                if (response.isSuccessful) {
                    response.body()?.let { responseBody ->
                        val questionModel = questionModels[questionId]
                        // The answer goes to the stored model with QuestionUpdateRelay as its
                        // listener, and QuestionSelectedEvent then names the question that
                        // changed.
                        questionModel?.applyServerAnswer(responseBody, listener)
                        ReefEventBus.instance().post(QuestionSelectedEvent(questionId))

                        if (tasksLoading > 0) tasksLoading--
                        if (tasksLoading <= 0) {
                            ReefEventBus.instance().post(AllAnswersLoadedEvent())
                        }
                    }
                } else if (response.code() != 400) {
                    // Any unsuccessful status except 400 counts down and reports a failure; a 400,
                    // like a successful reply with no body, leaves both the countdown and the
                    // events untouched.
                    if (tasksLoading > 0) tasksLoading--
                    if (tasksLoading <= 0) {
                        ReefEventBus.instance().post(AllAnswersLoadedEvent())
                    }
                    ReefEventBus.instance().post(LoadFailedEvent())
                }
            }
        })
    }

    /**
     * Runs in a GlobalScope coroutine, destructures the repository result into status, data and
     * message, and applies the answer's data through applyUserAnswer, keeping the same countdown
     * rules as loadAnswer.
     */
    private fun loadActivityAnswer(questionId: UUID) {
        GlobalScope.launch {
            val (status, data, message) = quizServiceRepository.getAnswer(questionId)
            when (status) {
                ResultStatus.SUCCESS -> {
                    decrementTasksLoading()
                    data?.let { answerContainer ->
                        val questionModel = questionModels[questionId]
                        questionModel?.applyUserAnswer(answerContainer.data, listener)
                        ReefEventBus.instance().post(QuestionSelectedEvent(questionId))

                        if (tasksLoading > 0) tasksLoading--
                        if (tasksLoading <= 0) {
                            ReefEventBus.instance().post(AllAnswersLoadedEvent())
                        }
                    }
                }
                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                    AppLog.tree.error()
                    if (tasksLoading > 0) tasksLoading--
                    if (tasksLoading <= 0) {
                        ReefEventBus.instance().post(AllAnswersLoadedEvent())
                    }
                    ReefEventBus.instance().post(LoadFailedEvent())
                }
            }
        }
    }

    /**
     * Each relay posts QuestionReadyEvent for a non-null model and ignores null; this one serves
     * addQuestion, RefreshedQuestionRelay serves refreshQuestion and QuestionUpdateRelay serves
     * applied answers.
     */
    class SelectedQuestionRelay: ResponseListener {
        override fun onResponse(r: SessionQuestionModel?) {
            if (r != null) {
                ReefEventBus.instance().post(QuestionReadyEvent(r))
            }
        }
    }

    class RefreshedQuestionRelay: ResponseListener {
        override fun onResponse(r: SessionQuestionModel?) {
            if (r != null) {
                ReefEventBus.instance().post(QuestionReadyEvent(r))
            }
        }
    }

    class QuestionUpdateRelay: ResponseListener {
        override fun onResponse(r: SessionQuestionModel?) {
            if (r != null) {
                ReefEventBus.instance().post(QuestionReadyEvent(r))
            }
        }
    }

    /**
     * Events posted on ReefEventBus; QuestionSelectedEvent carries the id of the question whose
     * answer was just applied.
     */
    class QuestionReadyEvent(sessionQuestionModel: SessionQuestionModel)
    class QuestionsLoadedEvent()
    class QuestionSelectedEvent(var questionId: UUID)

    class LoadFailedEvent()
    class AllAnswersLoadedEvent()

    /**
     * Looks the model up by question.questionId; an id not in the map does nothing, otherwise the
     * existing model reloads from the given Question.
     */
    fun refreshQuestion(context: Context, question: Question) {
        val questionModel = questionModels[question.questionId]
        questionModel?.loadQuestion(context, question, RefreshedQuestionRelay())
    }

}
