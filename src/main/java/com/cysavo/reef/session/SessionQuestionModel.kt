package com.cysavo.reef.session

import android.content.Context
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.client.rest.model.AnswerV3
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.response.Activity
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

    /** The live question as the class session sends it (older live stack); questionV8 is the past-session rendering. */
    var question: Question? = null
    /** The class activity the question belongs to. */
    var activity: Activity? = null
    /** The student's answer as the past-session answer service returns it. */
    var serverAnswer: AnswerV3? = null

    /** Takes the live question and tells the listener. */
    fun updateQuestion(context: Context, question: Question?, listener: ResponseListener?) {
        this.question = question
        notifyChanged(listener)
    }

    fun loadQuestion(context: Context, question: Question?, listener: ResponseListener?) =
        updateQuestion(context, question, listener)

    /** Takes the past-session question and tells the listener. */
    fun updateQuestionV8(context: Context, question: QuestionV8?, listener: ResponseListener?) {
        questionV8 = question
        notifyChanged(listener)
    }

    fun loadQuestionV8(context: Context, question: QuestionV8?, listener: ResponseListener?) =
        updateQuestionV8(context, question, listener)

    /** Takes the student's saved answer and tells the listener. */
    fun setUserAnswer(answer: UserAnswer?, listener: ResponseListener?) {
        userAnswer = answer
        notifyChanged(listener)
    }

    fun applyUserAnswer(answer: UserAnswer?, listener: ResponseListener?) = setUserAnswer(answer, listener)

    /** Takes the answer the past-session service returns and tells the listener. */
    fun applyServerAnswer(answer: AnswerV3?, listener: ResponseListener?) {
        serverAnswer = answer
        notifyChanged(listener)
    }

    /** The answer the student entered but has not sent yet; cleared once the server saved the answer. */
    var response: String? = null

    fun setResponse(response: String?, listener: ResponseListener?) {
        this.response = response
        notifyChanged(listener)
    }

    private fun notifyChanged(listener: ResponseListener?) {
        this.listener = listener
        listener?.onResponse(this)
    }

    /** The student's answer text: the saved answer, else the answer service's display answer. */
    val studentAnswer: String?
        get() = displayAnswer ?: serverAnswer?.displayAnswer

    /** The student's answer text, as the answer views of the older screens read it. */
    fun getAnswer(): String? = studentAnswer

    /** The question has ended but its graded result has not come in yet. */
    fun isResultPending(): Boolean = !isActive() && gradedQuestion == null

    fun hasResult(): Boolean = gradedQuestion != null

    /** Answers of an anonymous question are not shown. */
    fun isAnswerHidden(): Boolean = isGradedAnonymous

    fun isCorrect(): Boolean = isStudentAnswerCorrect

    /** The accepted answer of the graded question ("5", or "A, C" for multiple answers). */
    fun getResponseLabel(): String? = gradedQuestion?.getAnswer()

    /** How many answers the graded question accepts; the view shows the others (count - 1). */
    fun getSubmissionCount(): Int = gradedQuestion?.results?.count { it.correct } ?: 0

    /** True while the question has not ended. */
    fun isActive(): Boolean = question?.let { it.ended.isNullOrEmpty() } ?: isEndedTextEmpty

    /** True while the question has no end date, i.e. it is still open for answers. */
    val isEndedTextEmpty: Boolean
        get() = questionV8?.endDate.isNullOrEmpty()

    val isAnswered: Boolean
        get() = userAnswer != null || serverAnswer != null

    val isGraded: Boolean
        get() = (gradedQuestion?.graded ?: question?.graded ?: questionV8?.graded) == true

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
            val graded = gradedQuestion ?: return serverAnswer?.isCorrect ?: false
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
