/*
 * Drives a single-choice quiz question screen, where every option change or counterText tap
 * submits one selected option string. The wiring and callbacks match the set-based screen. The
 * difference is that submitAnswer takes a single String and fills SubmitAnswerModel.answer instead
 * of selections. Restored answers are applied through showSelectedOption without notifying the
 * listener. choiceGroup is hidden on selection and shown again when a result is received.
 */
package com.cysavo.reef.session.quizzing.v2

import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.QuizQuestionBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.util.TextHelper
import submission.SubmitAnswerModel

class QuizzingPreAuthMcqFragment : QuizzingBaseFragment<QuizQuestionBinding>() {

    override fun getLayoutId() = R.layout.quiz_question

    override fun onDataReady() {
        binding?.let {
            // A single-choice question submits only the first selected option.
            it.toggleButtons.setOnOptionChangeListener { optionSet ->
                submitAnswer(selection = optionSet.firstOrNull() ?: "")
            }

            it.closeButton.setOnClickListener {
                // Uses this screen's own event id, so bus subscribers can tell which question type
                // was closed.
                ReefEventBus.instance().post(QuizzingV2CountItem(R.id.quizzing_pre_auth_mcq_event))
            }

            // The binding shows previousButton as the step on ("Next question", "Review" on the last
            // question) and submitButton, hidden on the first question, as the step back.
            it.previousButton.setOnClickListener {
                onSubmitClicked()
            }

            it.submitButton.setOnClickListener {
                resetOption()
            }

            it.nextButton.setOnClickListener {
                onNextClicked()
            }

            it.counterText.setOnClickListener { _ ->
                submitAnswer(selection = it.toggleButtons.getCurrentOptions().firstOrNull() ?: "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Toggle state is reset after the base class has finished its own teardown.
        binding?.let { it.toggleButtons?.reset() }
    }

    override fun onAnswerDeselected(answerItem: AnswerItem) {

    }

    override fun onAnswerSelected(answerItem: AnswerItem) {
        binding?.choiceGroup?.makeGone()
    }

    override fun onUserQuestionLoaded(userQuestionModel: UserQuestionModel) {
        userQuestionModel.answerValue?.let { showSelectedOption(it) }
    }

    override fun onResultReceived(submitAnswerModel: SubmitAnswerModel) {
        binding?.choiceGroup?.makeVisible()
        submitAnswerModel.answer?.let { showSelectedOption(it) }
    }

    private fun showSelectedOption(option: String) {
        binding?.let {
            // Restores without notification to avoid a resubmit loop; "C" selects only C, while ""
            // clears all options.
            if (option.length > 0 || option.isNotBlank()) {
                it.toggleButtons.setOptionWithoutNotification(mapOf(Pair(option, true)))
            } else it.toggleButtons.clearSelection()
        }
    }

    private fun submitAnswer(selection: String) {
        // An invalid selection, such as the "" produced when nothing is chosen, is dropped
        // silently and no request is made.
        if (TextHelper.isValidAnswer(selection)) {
            val answerItem = viewModel.currentAnswerLiveData.value
            // A null current answer item also skips submission.
            if (answerItem != null) {
                viewModel.submitAnswer(
                    SubmitAnswerModel(
                        questionId = answerItem.questionValue.questionId,
                        activityId = answerItem.activityIdValue,
                        userQuestionId = viewModel.currentAnswer?.userQuestion?.userQuestionId,
                        answer = selection
                    ),
                    answerItem
                )
            }
        }
    }
}
