/*
 * Supplies a renderer whose callbacks all do nothing, so the results screen keeps only what the
 * layout and the fragment draw themselves. The fragment starts with this renderer and keeps it
 * when its arguments lack a question or activity, or when a pre-created quiz has an answer type
 * with no matching renderer.
 */
package com.cysavo.reef.session.quizzing.v2.results

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cysavo.reef.client.rest.response.question.AllResultV2
import com.cysavo.reef.client.rest.response.question.ResultV2
import com.cysavo.reef.databinding.QuizResultsBinding
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel

internal class NoOpQuizResultRenderer : QuizResultsListener {
    override fun showUserAnswer(
        userQuestionModel: UserQuestionModel,
        binding: QuizResultsBinding,
    ) = Unit

    override fun showResults(
        resultV2List: List<ResultV2>,
        resultId: Int,
        binding: QuizResultsBinding,
    ) = Unit

    override fun showQuestion(questionModel: QuestionModel, binding: QuizResultsBinding) = Unit

    override fun bindQuestionHeader(
        parentView: ConstraintLayout,
        attachView: View,
        questionModel: QuestionModel,
    ) = Unit

    override fun showAllResults(
        allResults: AllResultV2?,
        binding: QuizResultsBinding,
    ) = Unit
}
