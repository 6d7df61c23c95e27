/*
 * Shows a student's result for a short-answer assignment question, reading everything from a
 * QuestionsViewModel shared at activity scope. initViews asks the model to load the result, then
 * observes its points and result LiveData. Each emission goes through the companion's bind
 * functions, which write into the subtitle, the answer view and the tally view. viewModel is
 * assigned only in createViewModel, so that must run before initViews reads it.
 */
package com.cysavo.reef.account.course.assignments.questions.view.short_answer

import app.base.BaseFragment
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.questions.QuestionsViewModel
import com.cysavo.reef.client.rest.response.assignments.AssignmentQuestionResult
import com.cysavo.reef.client.rest.response.assignments.AssignmentResultView
import com.cysavo.reef.databinding.NumericPollingBinding3
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class ShortAnswerResultFragment : BaseFragment<NumericPollingBinding3, QuestionsViewModel>(),
    PollActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set only by createViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: QuestionsViewModel

    companion object{
        /**
         * Runs for each points emission; a null text goes to setSubtitle unchanged.
         */
        fun bindAnswerText(fragment: ShortAnswerResultFragment, answerText: String?) {
            fragment.setSubtitle(answerText)
        }

        fun bindResultView(
            fragment: ShortAnswerResultFragment,
            assignmentResultView: AssignmentResultView?
        ) {
            // A null result view leaves both the answer view and the tally view as they were.
            assignmentResultView?.let {
                fragment.binding?.pollingAnswer?.let { pollingAnswer ->
                    val studentPoll = it.graded
                    val userQuestion = it.userQuestion
                    // Correct result with the most submissions
                    val lastResult = it.results
                        .asSequence()
                        .filter { result -> isCorrectResult(result) }
                        .maxByOrNull(AssignmentQuestionResult::submittedCount)
                    // For results A (correct, 3), B (incorrect, 9) and C (correct, 5), C's answer
                    // is shown; with no correct results the answer passed is null.
                    pollingAnswer.showAnswer(
                        studentPoll,
                        userQuestion,
                        lastResult?.answer,
                        it.anonymous
                    )
                }
                // This sits outside the pollingAnswer block, so the tallies are written even when
                // the answer view is absent.
                fragment.binding?.numericResult?.setResults(
                    it.graded,
                    it.totalResultSubmittedCount,
                    it.getCorrectResponseCount(),
                    it.getIncorrectResponseCount()
                )
            }
        }

        fun isCorrectResult(it: AssignmentQuestionResult) = it.correct
    }

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.fragment_short_answer_result

    override fun createViewModel(): QuestionsViewModel {
        // Scoped to the activity's ViewModelStore, so fragments of the same activity that ask for
        // QuestionsViewModel this way share one instance.
        activity?.let { fragmentActivity ->
            viewModel = ViewModelProvider(store = fragmentActivity.viewModelStore, factory = viewModelFactory,
                    defaultCreationExtras = fragmentActivity.defaultViewModelCreationExtras
                )[QuestionsViewModel::class.java]
        }
        return viewModel
    }

    override fun initViews() {
        // Observers attached after the load still get the latest value held by each LiveData once
        // the fragment is active.
        viewModel.loadAssignmentResult()
        viewModel.points.observe(this) { answerText -> bindAnswerText(this, answerText) }
        binding?.questionImage?.configure(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            true
        )
        // Header, toolbar title and image are set only when the view model already holds a
        // question.
        viewModel.question?.let { question ->
            binding?.subHeader?.showCenterText(
                this.getString(R.string.short_answer_results_header))
            setToolbarTitle(question.name)
            binding?.questionImage?.setQuestion(question)
        }
        viewModel.result.observe(this) { resultView -> bindResultView(this, resultView) }
    }

    override fun onSubmit() {
        // Both poll callbacks only release a postponed enter transition; nothing is submitted from
        // this screen.
        startPostponedEnterTransition()
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }
}
