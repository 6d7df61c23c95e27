/*
 * Drives a quiz question screen whose toggle options follow ToggleOptionChecker, and submits the
 * whole set of current options whenever they change. onDataReady wires the listeners; option
 * changes and counterText taps both reach submitAnswer. submitAnswer builds a SubmitAnswerModel
 * from the view model's current answer item and hands both to viewModel.submitAnswer. Stored and
 * returned answers come back through onUserQuestionLoaded and onResultReceived. choiceGroup is
 * hidden when an answer is selected and shown again once a result arrives.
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
import com.cysavo.reef.view.ToggleOptionChecker
import submission.SubmitAnswerModel

class QuizzingPreAuthMAQFragment : QuizzingBaseFragment<QuizQuestionBinding>() {
    override fun getLayoutId() = R.layout.quiz_question

    override fun onDataReady() {
        binding?.let {
            // The behaviour is set before the change listener is attached, so every change the
            // listener sees was made under this checker.
            it.toggleButtons.setBehaviour(ToggleOptionChecker())

            it.toggleButtons.setOnOptionChangeListener { optionSet -> submitAnswer(optionSet) }

            it.closeButton.setOnClickListener {
                // Closing is only reported on the event bus with this screen's event id; the
                // fragment does not navigate itself.
                ReefEventBus.instance().post(QuizzingV2CountItem(R.id.quizzing_pre_auth_maq_event))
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

            // Tapping the counter resends the current options, so an answer can be submitted again
            // without changing the selection.
            it.counterText.setOnClickListener { _ ->
                submitAnswer(it.toggleButtons.getCurrentOptions())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.let {
            it.toggleButtons?.reset()
        }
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

    /**
     * Uses the setter that skips notification, so restoring an answer does not fire the change
     * listener and submit again. Any non-empty option is selected on its own, for example "B"
     * gives {B=true}. An empty string clears the selection.
     */
    private fun showSelectedOption(option: String) {
        binding?.let {
            if (option.length > 0 || option.isNotBlank()) {
                it.toggleButtons.setOptionWithoutNotification(
                    mapOf(Pair(option, true))
                )
            } else it.toggleButtons.clearSelection()
        }
    }

    private fun submitAnswer(selections: Set<String>) {
        // all{} is true for an empty set, so clearing every option still submits, with selections
        // = {}.
        if (selections.all { TextHelper.isValidAnswer(it) }) {
            val answerItem = viewModel.currentAnswerLiveData.value
            // Nothing is sent until the view model holds a current answer item.
            if(answerItem != null) {
                viewModel.submitAnswer(
                    SubmitAnswerModel(
                        questionId = answerItem.questionValue.questionId,
                        activityId = answerItem.activityIdValue,
                        userQuestionId = viewModel.currentAnswer?.userQuestion?.userQuestionId,
                        selections = selections
                    ),
                    answerItem
                )
            }
        }
    }
}
