/*
 * Fetches a course's study questions and posts them on ReefEventBus, checks practice answers, and
 * tracks where the user is in a question list. The list used for navigation is only what the
 * caller hands to setQuestions; loadQuestions does not store what it fetches. The position is kept
 * as the current question's id, which the select methods set and which currentQuestionNumber and
 * selectNextQuestion look up again. Each network call raises the inherited loading counter before
 * it is enqueued and lowers it in both callbacks, so the counter returns to its previous value
 * whether the call succeeds or fails.
 */
package com.cysavo.reef.practice_test

import app.telemetry.AnalyticsLogger
import app.rest.api.StudentApi
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.request.AnswerRequestDataV2
import com.cysavo.reef.client.rest.response.AnswerRequestResponseV1
import com.cysavo.reef.client.rest.response.StudyQuestionResponse
import com.cysavo.reef.client.rest.response.StudyQuestionsResponse
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.UserPreferences
import java.util.UUID
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PracticeTestViewModel2 @Inject constructor(
    private val credentialsApi: StudentApi,
    private val quizService: QuizServiceApiRepository,
    private val appPreference: UserPreferences,
    private val firebaseManager: AnalyticsLogger
) : TaskLoadingViewModel() {
    /**
     * Position is held by id rather than index, so every lookup scans the list; it stays null
     * until selectFirstQuestion or selectNextQuestion sets it.
     */
    private var currentQuestionId: UUID? = null
    @Transient
    private var questions: List<StudyQuestionItem>? = ArrayList()
    @Transient
    private val selectedQuestions: MutableList<StudyQuestionItem> = ArrayList()

    class StudyQuestionResponseHolder(var response: StudyQuestionResponse?)
    enum class QuestionFilter {
        ANONYMOUS, UNGRADED, HIDDEN, ALL, NO_FILTER
    }

    /**
     * An inner class, so each posted event also holds a reference to this view model.
     */
    inner class QuestionsLoadedEvent(var response: StudyQuestionsResponse?)
    class LoadQuestionsFailedEvent
    class SubmitAnswerFailedEvent
    class AnswerSubmittedEvent(var response: AnswerRequestResponseV1?)
    inner class MissingAnswerEvent

    // Keeps only graded, screenshot-viewable, non-anonymous questions before posting them
    private fun postGradedQuestions(response: StudyQuestionsResponse?, filter: QuestionFilter?) {
        val allQuestions = response?.questionList
        val filteredQuestions = ArrayList<StudyQuestionItem>()
        allQuestions?.forEach {
            if (it.isGraded && it.isScreenshotViewable && !it.isAnonymous) filteredQuestions.add(it)
        }
        // The filtered list replaces questionList on the response object itself before it is
        // posted, so subscribers see only the kept items.
        response?.questionList = filteredQuestions
        ReefEventBus.instance().post(
            QuestionsLoadedEvent(response)
        )
    }

    private fun setCurrentQuestionId(currentQuestionId: UUID) {
        this.currentQuestionId = currentQuestionId
    }

    fun addSelectedQuestion(question: StudyQuestionItem) {
        selectedQuestions.add(question)
    }

    fun submitAnswer(question: StudyQuestionItem?) {
        // A null question, or a TARGET question with no target locations, posts MissingAnswerEvent
        // and sends no request, so the loading counter is not touched.
        if (question == null || (question.questionType == QuestionType.TARGET && question.targetAnswer == null)) {
            ReefEventBus.instance().post(
                MissingAnswerEvent()
            )
            return
        }
        val data = AnswerRequestDataV2()
        data.questionId = question.questionId
        data.type = question.questionType
        data.answer = question.rawAnswer
        data.targetAnswerLocations = question.targetAnswer
        incrementTasksLoading()
        credentialsApi.checkPracticeAnswer(data)
            .enqueue(object : Callback<AnswerRequestResponseV1> {
                override fun onFailure(call: Call<AnswerRequestResponseV1>, t: Throwable) {
                    decrementTasksLoading()
                    ReefEventBus.instance().post(
                        SubmitAnswerFailedEvent()
                    )
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<AnswerRequestResponseV1>,
                    response: Response<AnswerRequestResponseV1>
                ) {
                    decrementTasksLoading()
                    // A response that is unsuccessful or has no body posts no event at all,
                    // although the counter has already been lowered.
                    if (response.isSuccessful && response.body() != null) {
                        val respBody = response.body()
                        ReefEventBus.instance().post(AnswerSubmittedEvent(respBody))
                    }
                }
            })
    }

    fun clearSelectedQuestions() {
        selectedQuestions.clear()
    }

    val studentApi: StudentApi
        get() = credentialsApi

    val currentQuestionId1: UUID?
        get() = currentQuestionId

    /**
     * The list returned is the one last passed to setQuestions, or the initial empty list if
     * setQuestions was never called.
     */
    fun getQuestions(): List<StudyQuestionItem>? {
        return questions
    }

    /**
     * An empty list makes questions[0] throw, so callers need at least one question; a null list
     * returns null and leaves the current id unchanged.
     */
    fun selectFirstQuestion(): StudyQuestionItem? {
        val questions = this.questions
        if (questions != null) {
            val question = questions[0]
            setCurrentQuestionId(question.questionId)
            return question
        }
        return null
    }

    fun getSelectedQuestions(): List<StudyQuestionItem> {
        // The mutable backing list itself is returned, so later calls to addSelectedQuestion or
        // clearSelectedQuestions show up in it.
        return selectedQuestions
    }

    fun getSelectedCount(): Int {
        return selectedQuestions.size
    }

    fun selectNextQuestion(): StudyQuestionItem? {
        val questions = this.questions
        if (questions != null) {
            // If the current id is not in the list, the index stays 0 and the second question is
            // returned. For example, with ids [A,B,C] and current C, index 2 gives 3 < 3 false, so
            // the result is null and the id is left at C.
            var currentIndex = 0
            for (i in questions.indices) {
                val question = questions[i]
                if (question.questionId == currentQuestionId) {
                    currentIndex = i
                    break
                }
            }
            var newQuestion: StudyQuestionItem? = null
            if (currentIndex + 1 < questions.size) {
                newQuestion = questions[currentIndex + 1]
            }
            if (newQuestion != null) {
                setCurrentQuestionId(newQuestion.questionId)
            }
            return newQuestion
        }
        return null
    }

    fun loadQuestions(courseId: UUID, filter: QuestionFilter) {
        incrementTasksLoading()
        credentialsApi.getStudyQuestions(courseId)
            .enqueue(object : Callback<StudyQuestionsResponse> {
                override fun onFailure(call: Call<StudyQuestionsResponse>, t: Throwable) {
                    decrementTasksLoading()
                    ReefEventBus.instance().post(
                        LoadQuestionsFailedEvent()
                    )
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<StudyQuestionsResponse>,
                    response: Response<StudyQuestionsResponse>
                ) {
                    decrementTasksLoading()
                    if (response.isSuccessful && response.body() != null) {
                        val response = response.body()
                        // Only ALL goes through the graded filter; every other filter value posts
                        // the response unchanged.
                        if (filter == QuestionFilter.ALL) {
                            postGradedQuestions(response, filter)
                        } else {
                            ReefEventBus.instance().post(
                                QuestionsLoadedEvent(response)
                            )
                        }
                    }
                }
            })
    }

    fun findQuestion(questionIdToFind: UUID): StudyQuestionItem? {
        val questions = this.questions
        if (questions != null) {
            for (question in questions) {
                if (question.questionId == questionIdToFind) {
                    return question
                }
            }
        }
        return null
    }

    /**
     * This is a 1-based position. With ids [A,B,C] and current B it returns 2. It returns 0 when
     * the current id is not found and 1 when the list is null.
     */
    val currentQuestionNumber: Int
        get() {
            val questions = this.questions
            if (questions != null) {
                for (i in questions.indices) {
                    val question = questions[i]
                    if (question.questionId == currentQuestionId) {
                        return i + 1
                    }
                }
                return 0
            }
            return 1
        }

    fun getQuizRepository(): QuizServiceApiRepository {
        return quizService
    }

    fun isLastQuestion(lastQuestionId: UUID?): Boolean {
        val questions = this.questions
        // This returns false for a null id or for a null or empty list. Otherwise it compares the
        // id only with the last element's id.
        if (lastQuestionId != null && questions != null && questions.isNotEmpty()) {
            val lastQuestionInSet = questions[questions.size - 1]
            return lastQuestionId == lastQuestionInSet.questionId
        }
        return false
    }

    fun logTestCompleted(event: String) {
        // Nothing is logged unless the stored credentials carry a user id; logTestRestarted below
        // follows the same rule.
        appPreference.credentials?.userId?.let { userId ->
            val bundle = AnalyticsLogger.createTestTypeBundle(userId, event)
            firebaseManager.logEvent("PRACTICE_TEST_COMPLETED", bundle)
        }
    }

    fun logTestRestarted(courseId: Int) {
        appPreference.credentials?.userId?.let { userId ->
            val bundle = AnalyticsLogger.createQuestionCountBundle(userId, courseId)
            firebaseManager.logEvent("PRACTICE_TEST_RESTARTED", bundle)
        }
    }

    fun setQuestions(questionList: List<StudyQuestionItem>?) {
        this.questions = questionList

    }

    companion object {
        private const val TAG = "PTViewModel"

        @JvmStatic
        fun getCorrectAnswerText(question: StudyQuestionItem): String {
            var correctAnswerText = ""
            if (question.isBestCorrectAnswerOther) {
                correctAnswerText =
                    if (question.correctAnswerOtherResponse == null || question.correctAnswerOtherResponse.isEmpty()) "Other Response" else question.correctAnswerOtherResponse
            } else {
                correctAnswerText = if (question.bestCorrectAnswerResponse != null && question.bestCorrectAnswerResponse.isNotEmpty()) {
                    question.bestCorrectAnswerResponse
                } else {
                    if (question.correctAnswerData != null && question.correctAnswerData.isNotEmpty()
                    ) {
                        question.correctAnswerData[0] as String
                    } else {
                        ""
                    }
                }
            }
            return correctAnswerText
        }
    }
}
