/*
 * Shows the results of a numeric question, using the activity-scoped QuestionsViewModel.
 * createViewModel must set the lateinit viewModel before initViews uses it. initViews starts
 * loading the result, observes points for the subtitle, and fills the header and image from the
 * current question. On each result it shows one correct answer and passes the submission counts to
 * the result view. Both PollActionListener callbacks only start the postponed enter transition.
 */
package com.cysavo.reef.account.course.assignments.questions.view.numeric

import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel
import com.cysavo.reef.databinding.NumericAnswerBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class NumericResultFragment : BaseFragment<NumericAnswerBinding, QuestionsViewModel>(), PollActionListener {

    private lateinit var viewModel: QuestionsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getLayoutId() = R.layout.numeric_answer

    override fun getBindingVariable() = 0

    override fun initViews() {
        viewModel.loadAssignmentResult()
        viewModel.points.observe(this) { setSubtitle(it) }
        binding?.let {
            // Passing this fragment as the listener means image-view actions reach onSubmit and
            // onCancel below.
            it.questionImage.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT, this, true)
        }
        viewModel.question?.let {
            binding?.subHeader?.showCenterText(getString(R.string.numeric_subheader))
            setToolbarTitle(it.name)
            binding?.questionImage?.setQuestion(it)
        }
        viewModel.result.observe(this) { resultView ->
            resultView?.let {
                // The correct result with the largest submittedCount is shown, and maxByOrNull
                // keeps the first one on ties. If no result is correct, null is passed. For
                // example, correct 4 with 5 submissions and correct 4.0 with 2 submissions shows
                // 4.
                binding?.answerView?.showAnswer(
                    it.graded,
                    it.userQuestion,
                    it.results.asSequence()
                        .filter { result -> result.correct }
                        .maxByOrNull { answer -> answer.submittedCount }?.answer,
                    it.anonymous
                )
                // The arguments follow the order setResults takes: the graded flag, then the total
                // submitted, correct and incorrect counts.
                binding?.resultView?.setResults(
                    it.graded,
                    it.totalResultSubmittedCount,
                    it.getCorrectResponseCount(),
                    it.getIncorrectResponseCount()
                )
            }
        }
    }

    /**
     * Because the ViewModel is scoped to the activity, fragments in that activity share one
     * QuestionsViewModel instance.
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

    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }
}
