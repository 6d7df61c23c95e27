/*
 * Keeps a practice test's question list and the id of the current question, and uses the quiz
 * repository to load questions and submit answers. Both network calls raise the loading counter,
 * run in a GlobalScope coroutine, lower the counter in their success and error branches, and
 * report back by posting events on ReefEventBus. Position queries look up currentQuestionId in
 * studyQuestions, so getFirstQuestion or getNextQuestion must set it before
 * getCurrentQuestionNumber or isLastQuestion read it.
 */
package com.cysavo.reef.practice_test

import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.networking.ResultStatus
import com.cysavo.reef.client.rest.repository.QuizServiceApiRepository
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.AnswerRequestResponseV1
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.util.UserPreferences
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.logging.AppLog

class PracticeTestVM @Inject constructor(
    private val quizRepository: QuizServiceApiRepository,
    private val preferences: UserPreferences,
) : TaskLoadingViewModel() {

    /**
     * Reading this before its first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var currentQuestionId: UUID
    private var studyQuestions: MutableList<StudyQuestionData> = mutableListOf()
    private var answeredQuestions: MutableList<StudyQuestionData> = mutableListOf()

    fun checkAnswer(studyQuestionData: StudyQuestionData, answerText: String? = null) {
        incrementTasksLoading()
        val answer = UpdateAnswerRequest(
                questionId = studyQuestionData.question.questionId,
                userId = preferences.credentials?.userId
        )

        // TARGET questions send the coordinate stored on userQuestion, and every other type sends
        // answerText. When that value is null, the request field is left unset.
        when (studyQuestionData.question.answerType) {
            QuestionType.TARGET -> {
                val coordinate = studyQuestionData.userQuestion.coordinate
                if (coordinate != null) answer.coordinate = coordinate
            }
            else -> {
                if (answerText != null) answer.answer = answerText
            }
        }

        GlobalScope.launch {
            val response = quizRepository.createPracticeAnswer(studyQuestionData.activity.activityId, studyQuestionData.question.questionId, answer)
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    decrementTasksLoading()
                    val data = response.data
                    // A successful response with no data is reported as incorrect.
                    val isCorrect = data != null && data.correct
                    ReefEventBus.instance().post(PracticeTestViewModel2.AnswerSubmittedEvent(AnswerRequestResponseV1(isCorrect)))
                }
                ResultStatus.ERROR -> {
                    decrementTasksLoading()
                    ReefEventBus.instance().post(PracticeTestViewModel2.SubmitAnswerFailedEvent())
                }
            }
        }
    }

    fun containsAnswer(studyQuestionData: StudyQuestionData, answer: String): Boolean {
        for (result in studyQuestionData.results) {
            // A result matches when its single answer or any entry in its answers list equals the
            // text. A null answers list counts as no match.
            if (result.answer == answer || result.answers?.contains(answer) == true) return true
        }
        return false
    }

    fun clearAnsweredQuestions() = answeredQuestions.clear()

    fun getStudyQuestions() = studyQuestions

    fun getFirstQuestion(): StudyQuestionData? {
        val firstQuestion = studyQuestions.firstOrNull()
        firstQuestion?.let { currentQuestionId = it.question.questionId }
        return firstQuestion
    }

    fun getAnsweredQuestions() = answeredQuestions

    fun getNextQuestion(): StudyQuestionData? {
        // Example: if the current id sits at position 3 of 5, the index is 2 and the question at
        // index 3 is returned. At the last question the indexes are equal, so this returns null.
        // If the id is not found, the number is 0 and the index is -1, so the first question is
        // returned. For an empty list, lastIndex is -1 and the result is null.
        val index = getCurrentQuestionNumber() - 1
        var question: StudyQuestionData? = null
        if (studyQuestions.lastIndex != index) {
            question = studyQuestions[index + 1]
            currentQuestionId = question.question.questionId
        }
        return question
    }

    fun getPracticeTestQuestions(courseId: UUID) {
        incrementTasksLoading()
        GlobalScope.launch {
            val response = quizRepository.getStudyQuestions(courseId)
            when (response.status) {
                ResultStatus.SUCCESS -> {
                    decrementTasksLoading()
                    // A success with null data posts no event at all.
                    response.data?.let { ReefEventBus.instance().post(PracticeTestViewModel2.StudyQuestionResponseHolder(it)) }
                }
                ResultStatus.ERROR -> {
                    AppLog.tree.error()
                    decrementTasksLoading()
                    ReefEventBus.instance().post(PracticeTestViewModel2.LoadQuestionsFailedEvent())
                }
            }
        }
    }

    fun getPreference() = preferences

    fun findQuestionById(questionId: UUID): StudyQuestionData? =
            studyQuestions.find { it.question.questionId == questionId }

    /**
     * This is a 1-based position, or 0 when currentQuestionId matches no question.
     */
    fun getCurrentQuestionNumber() =
            studyQuestions
                    .indexOfFirst {
                        it.question.questionId == currentQuestionId
                    }.plus(1)
    fun getQuizRepository() = quizRepository
    /**
     * Throws NoSuchElementException when studyQuestions is empty.
     */
    fun isLastQuestion() = studyQuestions.last().question.questionId == currentQuestionId

    fun setStudyQuestions(studyQuestions: MutableList<StudyQuestionData>) {
        // Stores the caller's list itself. Later in-place changes such as replaceStudyQuestions
        // also alter that list.
        this.studyQuestions = studyQuestions
    }

    fun setAnsweredQuestions(questions: MutableList<StudyQuestionData>) {
        this.answeredQuestions = questions
    }

    fun replaceStudyQuestions(questions: List<StudyQuestionData>) {
        // The list is changed in place rather than replaced, so lists already handed out by
        // getStudyQuestions show the new questions.
        studyQuestions.clear()
        studyQuestions.addAll(questions)
    }

    fun addAnsweredQuestion(question: StudyQuestionData) {
        answeredQuestions.add(question)
    }
}
