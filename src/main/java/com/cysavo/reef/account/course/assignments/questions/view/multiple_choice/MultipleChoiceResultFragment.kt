/*
 * Shows the results of a multiple-choice or multiple-answer question, using the activity-scoped
 * QuestionsViewModel. createViewModel must set the lateinit viewModel before initViews reads it.
 * initViews starts loading the result, shows points as the subtitle, and fills the subheader,
 * toolbar title and image from the current question. Each time a result arrives it redraws the
 * answer view and the bar chart. Both PollActionListener callbacks just start the postponed enter
 * transition.
 */
package com.cysavo.reef.account.course.assignments.questions.view.multiple_choice

import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.databinding.MultipleChoicePollingBinding3
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class MultipleChoiceResultFragment :
    BaseFragment<MultipleChoicePollingBinding3, QuestionsViewModel>(), PollActionListener {

    private lateinit var viewModel: QuestionsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    override fun getLayoutId() = AppResources.LayoutIds.MULTIPLE_CHOICE_POLLING

    override fun getBindingVariable() = 0

    override fun initViews() {
        // Loading starts before the observers below are attached.
        viewModel.loadAssignmentResult()
        viewModel.points.observe(this) { setSubtitle(it) }
        binding?.let {
            // The fragment passes itself as the PollActionListener, which routes the image view's
            // cancel and submit back here.
            it.questionImage.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT, this, true)
        }
        // If there is no current question, the subheader, title and image are left unset.
        viewModel.question?.let {
            binding?.subHeader?.showCenterText(
                if (it.answerType == QuestionType.MULTIPLE_ANSWER) getString(R.string.multiple_answer_subheader) else getString(
                    R.string.multiple_choice_subheader
                )
            )
            setToolbarTitle(it.name)
            binding?.questionImage?.setQuestion(it)
        }
        viewModel.result.observe(this) { resultView ->
            resultView?.let {
                // All correct answers are joined with joinToString's default ", " separator, so
                // correct answers A and C give "A, C".
                binding?.answerView?.showAnswerResult(
                    it.graded,
                    it.userQuestion,
                    it.results.asSequence()
                        .filter { assignmentQuestionResult -> assignmentQuestionResult.correct }
                        .map { assignmentQuestionResult -> assignmentQuestionResult.answer }
                        .joinToString(),
                    it.anonymous
                )
                // The graded flag goes to the bar chart along with the data built from the result.
                binding?.resultsView?.setBarData(it.graded, it.getBarData())
            }
        }
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    /**
     * Scoping to the activity lets fragments in the same activity share one QuestionsViewModel
     * from the injected factory.
     */
    override fun createViewModel(): QuestionsViewModel {
        activity?.let {
            viewModel = ViewModelProvider(
                it,
                viewModelFactory
            ).get(
                QuestionsViewModel::class.java
            )
            return viewModel
        }
        return viewModel
    }
}
