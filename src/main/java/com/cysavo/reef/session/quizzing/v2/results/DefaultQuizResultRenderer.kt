/*
 * Renders a quiz result into the results binding without a question image. It shows the user's
 * answer with a correct or incorrect verdict, the answer text of the first option marked correct,
 * and the question's feedback when there is any. Because it implements the listener directly, the
 * header and all-results callbacks do nothing.
 */
package com.cysavo.reef.session.quizzing.v2.results

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.client.rest.response.question.ResultV2
import com.cysavo.reef.databinding.QuizResultsBinding
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel

internal class DefaultQuizResultRenderer : QuizResultsListener {

    override fun showUserAnswer(
        userQuestionModel: UserQuestionModel,
        binding: QuizResultsBinding,
    ) {
        binding.statusText.text = userQuestionModel.answerValue
        binding.incorrectText.run {
            text = binding.root.context.getString(
                if (userQuestionModel.correctValue == true) {
                    R.string.correct
                } else {
                    R.string.incorrect
                }
            )
            setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (userQuestionModel.correctValue == true) R.color.correct else R.color.incorrect,
                )
            )
        }
    }

    override fun bindQuestionHeader(
        parentView: ConstraintLayout,
        attachView: View,
        questionModel: QuestionModel,
    ) = Unit

    override fun showResults(
        resultV2List: List<ResultV2>,
        resultId: Int,
        binding: QuizResultsBinding,
    ) {
        // If no option has correct == true, the text is set to null and the view shows nothing.
        binding.percentText.text =
            resultV2List.firstOrNull { it.correct == true }?.answer
    }

    override fun showQuestion(questionModel: QuestionModel, binding: QuizResultsBinding) {
        // Any non-empty feedback, even one made only of spaces, passes. The group is only made
        // visible here and is never hidden.
        if (questionModel.feedback.isNotEmpty() || questionModel.feedback.isNotBlank()) {
            binding.feedbackGroup.visibility = View.VISIBLE
            binding.correctText.text = questionModel.feedback
        }
    }

    override fun showAllResults(
        allResults: AllResultV2?,
        binding: QuizResultsBinding,
    ) = Unit
}
