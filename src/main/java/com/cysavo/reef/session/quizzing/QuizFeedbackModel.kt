/*
 * Turns graded question data into flat values for a feedback screen, one QuizFeedbackModel for
 * each QuestionGrade.
 */
package com.cysavo.reef.session.quizzing

import com.cysavo.reef.client.rest.model.quizmodel.QuestionGrade

data class QuizFeedbackModel(
    val questionTitle: String,
    val correctAnswers: List<String>,
    val isGraded: Boolean,
    val isCorrect: Boolean,
    val points: Float,
    val activityId: String,
    val questionId: String,
    val isAnonymous: Boolean,
    val hasStudentAnswered: Boolean,
) {
    /**
     * The list's toString gives "[a, b]", and the regex removes both brackets, leaving "a, b"; an
     * empty list gives "".
     */
    val correctAnswersText = correctAnswers
        .toString()
        .replace("\\[|]".toRegex(), "")

    companion object {
        fun fromGrade(questionGrade: QuestionGrade): QuizFeedbackModel {
            // Correct answers are collected, then sorted, only for graded questions, so an
            // ungraded question reports none.
            val correctAnswers = mutableListOf<String>().apply {
                if (questionGrade.graded) {
                    questionGrade.results.forEach {
                        if (it.correct) add(it.answer)
                    }
                    sort()
                }
            }
            // Only the first user question is read; when there is none, isCorrect is false, points
            // is 0f and hasStudentAnswered is false.
            return QuizFeedbackModel(
                questionTitle = questionGrade.name ?: "",
                correctAnswers = correctAnswers,
                isGraded = questionGrade.graded,
                isCorrect = questionGrade.userQuestions.firstOrNull()?.correct ?: false,
                isAnonymous = questionGrade.anonymous,
                points = questionGrade.userQuestions.firstOrNull()?.performancePoints?.toFloat() ?: 0f,
                activityId = questionGrade.activityId,
                questionId = questionGrade.questionId,
                hasStudentAnswered = questionGrade.userQuestions.isNotEmpty()
            )
        }

        // Keeps the input order, one result per grade.
        fun fromGradeList(questionGradeList: List<QuestionGrade>): List<QuizFeedbackModel> {
            val feedbackList = ArrayList<QuizFeedbackModel>()
            questionGradeList.forEach { feedbackList.add(fromGrade(it)) }
            return feedbackList
        }
    }
}
