package com.cysavo.reef.session

import android.content.Context
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.response.GradedQuestion
import java.util.Locale

/**
 * One question of a class session as the answer views show it: the question, the student's saved
 * answer, the target points tapped but not sent yet, and the graded result once the question
 * ended. The listener hears when a response for this question comes in.
 */
class SessionQuestionModel(
    val context: Context,
    var questionV8: QuestionV8?,
    var listener: ResponseListener?
) {
    var userAnswer: UserAnswer? = null
    var gradedQuestion: GradedQuestion? = null
    var pendingTargetAnswerPoints: List<Coordinate>? = null

    /** True while the question has no end date, i.e. it is still open for answers. */
    val isEndedTextEmpty: Boolean
        get() = questionV8?.endDate.isNullOrEmpty()

    val isAnswered: Boolean
        get() = userAnswer != null

    val isGraded: Boolean
        get() = gradedQuestion?.graded == true

    val isGradedAnonymous: Boolean
        get() = (gradedQuestion?.anonymous ?: questionV8?.anonymous) == true

    /** The student's answer as shown: a multiple-answer list sorted and joined ("A, C"). */
    val displayAnswer: String?
        get() = userAnswer?.let { answer ->
            answer.answers?.takeIf { it.isNotEmpty() }?.sorted()?.joinToString() ?: answer.answer
        }

    val upperCaseStudentAnswer: String?
        get() = displayAnswer?.uppercase(Locale.getDefault())

    /** False until graded; a target answer (no text) takes the answer's own correct flag. */
    val isStudentAnswerCorrect: Boolean
        get() {
            val graded = gradedQuestion ?: return false
            val answer = userAnswer ?: return false
            val answers = answer.answers
            return when {
                !answers.isNullOrEmpty() -> graded.isCorrectAnswer(answers)
                answer.answer != null -> graded.isCorrectAnswer(answer.answer)
                else -> answer.correct
            }
        }

    /** The target point the student submitted. */
    val targetAnswerLocations: List<Coordinate>?
        get() = userAnswer?.coordinate?.let { listOf(it) }

    /** This user's points among the graded question's coordinates. */
    fun getUserGradedAnswerLocations(context: Context?): List<Coordinate>? {
        val userId = AccountViewModel.getCredentials(context).userId
        return gradedQuestion?.userCoordinates?.filter { it.userId == userId }?.mapNotNull { point ->
            val x = point.x
            val y = point.y
            if (x != null && y != null) Coordinate(x, y) else null
        }
    }
}
