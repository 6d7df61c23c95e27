/*
 * Shows a multiple-choice question and submits the chosen option through the shared quiz
 * ViewModel. onDataReady wires the view's listeners. The option-change listener and the
 * current-options button both submit only the first selected option, built into a
 * SubmitAnswerModel from the ViewModel's current answer item. Loaded and submitted answers are
 * written back into the view through setSelectedOption. The review button posts a bus event that
 * the hosting QuizzingV2Fragment turns into navigation.
 */
package com.cysavo.reef.session.quizzing.v2

import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.MultipleChoiceQuizBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import com.cysavo.reef.util.TextHelper
import submission.SubmitAnswerModel

class QuizzingV2OptionsFragment : QuizzingBaseFragment<MultipleChoiceQuizBinding>() {
    override fun getLayoutId(): Int = R.layout.multiple_choice_quiz

    override fun onDataReady() {
        binding?.let { binding ->

            binding.multipleChoiceQuizView.setOnOptionChangeListener { options ->
                submitOption(options.firstOrNull() ?: "")
            }

            binding.enlargeButton.setOnClickListener {
                onOpenReviewClicked()
            }

            binding.cancelButton.setOnClickListener {
                onCancelClicked()
            }

            binding.submitButton.setOnClickListener {
                onSubmitClicked()
            }

            binding.currentOptions.setOnClickListener {
                onCurrentOptionsClicked(binding)
            }

            binding.closeButton.setOnClickListener {
                handleBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.multipleChoiceQuizView?.reset()
    }

    override fun onAnswerSelected(answerItem: AnswerItem) {
        // Hides the completed message for a new selection; onResultReceived shows it again once a
        // submission result arrives.
        binding?.completedMessage?.makeGone()
    }

    override fun onAnswerDeselected(answerItem: AnswerItem) {
        // Ignore
    }

    override fun onUserQuestionLoaded(userQuestionModel: UserQuestionModel) {
        // A question with no stored answer leaves the current selection as it is.
        val answer = userQuestionModel.answerValue ?: return
        setSelectedOption(answer)
    }

    override fun onResultReceived(submitAnswerModel: SubmitAnswerModel) {
        binding?.completedMessage?.makeVisible()
        submitAnswerModel.answer?.let {
            setSelectedOption(it)
        }
    }

    /**
     * Selects exactly one option, the given answer, through the setter named "without
     * notification"; a blank answer clears the selection instead.
     */
    private fun setSelectedOption(answer: String) {
        binding?.let { binding ->
            if (answer.isNotEmpty() || !answer.isBlank()) {
                binding.multipleChoiceQuizView.setOptionWithoutNotification(
                    mapOf(answer to true),
                )
            } else {
                binding.multipleChoiceQuizView.clearSelection()
            }
        }
    }

    private fun handleBackPressed() {
        activity?.onBackPressed()
    }

    private fun submitOption(option: String) {
        if (TextHelper.isValidAnswer(option)) {
            // Returns without submitting when the ViewModel has no current answer item yet.
            val answerItem =
                viewModel.currentAnswerLiveData.value ?: return
            val activityId = answerItem.question.activityId
            val questionId = answerItem.question.questionId

            // Read from viewModel.currentAnswer, a different property from the LiveData value used
            // above; it may be null, and the null is passed into the model.
            val questionOptionId = viewModel.currentAnswer?.userQuestion?.userQuestionId

            val model =
                SubmitAnswerModel(
                    activityId = activityId,
                    questionId = questionId,
                    userQuestionId = questionOptionId,
                    answer = option,
                )

            viewModel.submitAnswer(model, answerItem)
        }
    }

    private fun onCancelClicked() {
        resetOption()
    }

    private fun onOpenReviewClicked() {
        // QuizzingV2Fragment.onOpenReview navigates to this action id and passes the current quiz
        // type as "quiz_type".
        ReefEventBus.instance().post(QuizzingV2CountItem(R.id.action_quizzing_v2_options_fragment_to_quizzing_v2_overview_fragment))
    }

    private fun onCurrentOptionsClicked(binding: MultipleChoiceQuizBinding) {
        // Resubmits whatever is currently selected, using the same first-option rule as the change
        // listener.
        val options = binding.multipleChoiceQuizView.getCurrentOptions()
        submitOption(options.firstOrNull() ?: "")
    }
}
