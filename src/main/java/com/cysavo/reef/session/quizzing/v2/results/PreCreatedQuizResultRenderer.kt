/*
 * Renders results for pre-created quizzes with single or short answers. Its user-answer,
 * correct-option and feedback steps match the default renderer's. Because it extends
 * AbstractQuizResultRenderer, it also places the question image above the divider.
 */
package com.cysavo.reef.session.quizzing.v2.results

import android.view.View
import androidx.core.content.ContextCompat
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.client.rest.response.question.ResultV2
import com.cysavo.reef.databinding.QuizResultsBinding
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel

internal class PreCreatedQuizResultRenderer : AbstractQuizResultRenderer() {

    override fun showUserAnswer(
        userQuestionModel: UserQuestionModel,
        binding: QuizResultsBinding,
    ) {
        binding.statusText.text = userQuestionModel.answerValue
        binding.incorrectText.run {
            // A correctValue of null or false gives the incorrect text and colour.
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

    override fun showResults(
        resultV2List: List<ResultV2>,
        resultId: Int,
        binding: QuizResultsBinding,
    ) {
        // Takes the answer of the first option with correct == true; if there is none, the text
        // becomes null.
        binding.percentText.text =
            resultV2List.firstOrNull { it.correct == true }?.answer
    }

    override fun showQuestion(questionModel: QuestionModel, binding: QuizResultsBinding) {
        // Feedback made only of spaces still passes. The group is shown here but never hidden
        // again.
        if (questionModel.feedback.isNotEmpty() || questionModel.feedback.isNotBlank()) {
            binding.feedbackGroup.visibility = View.VISIBLE
            binding.correctText.text = questionModel.feedback
        }
    }

    /**
     * The all-results view is left untouched for this quiz type.
     */
    override fun showAllResults(
        allResults: AllResultV2?,
        binding: QuizResultsBinding,
    ) = Unit
}
