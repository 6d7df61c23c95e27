/*
 * Shows the student's quiz answers for review and handles leaving that review for the dashboard,
 * the submit screen or a previous screen. Both view models are scoped to the host activity, so
 * quiz and polling state are shared with the other screens of that activity. createViewModel must
 * run before initViews, which reads both models and marks the polling screen as quiz verification.
 * Row taps and the title return to the dashboard, and the retry button submits only after the
 * honor code is accepted.
 */
package com.cysavo.reef.session.quizzing

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.ResultsBinding2
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.polling.PollingState
import com.cysavo.reef.session.polling.PollingVm
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.ListDividerDecoration
import javax.inject.Inject

class QuizReviewFragment : BaseFragment<ResultsBinding2, QuizDashboardViewModel>() {
    override fun getBindingVariable() = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: QuizDashboardViewModel
    private lateinit var pollingViewModel: PollingVm
    private lateinit var adapter: QuizAnswersAdapter
    override fun getLayoutId(): Int = AppResources.LayoutIds.QUIZ_REVIEW

    /**
     * Both models come from the activity's ViewModelProvider, so this fragment gets the same
     * instances as other fragments of that activity that use this factory.
     */
    override fun createViewModel(): QuizDashboardViewModel {
        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory)[PollingVm::class.java]
        }
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[QuizDashboardViewModel::class.java]
        }
        return viewModel
    }

    override fun initViews() {
        // The title is the first entry of activities, so an empty list makes first() throw.
        setAppThemeTitle(viewModel.activity.activities.first().name)
        pollingViewModel.screen = PollingState.QUIZZING_VERIFY

        setupViews()
    }

    private fun setupViews() {
        // Row taps do nothing while activityType holds no value; otherwise the tapped question is
        // selected before the dashboard opens, so it can show that question.
        adapter = QuizAnswersAdapter(listOf()) { questionId ->
            val activityItem = pollingViewModel.activityType.value
            activityItem?.let {
                viewModel.selectQuestion(questionId)
                findNavController().navigate(QuizzingDirections.toQuizDashboardAction(activityItem))
            }
        }
        binding?.let { binding ->
            binding.resultsList.apply {
                isNestedScrollingEnabled = true
                addItemDecoration(ListDividerDecoration(this@QuizReviewFragment.context, 1))
                layoutManager = LinearLayoutManager(this@QuizReviewFragment.context)
                adapter = this@QuizReviewFragment.adapter
            }
        }
        // Null entries are dropped before the list reaches the adapter.
        adapter.setItems(viewModel.buildReviewList().filterNotNull())
        binding?.retryButton?.setOnClickListener {
            showHonorCode()
        }
        binding?.titleText?.setOnClickListener {
            val activityItem = pollingViewModel.activityType.value
            activityItem?.let {
                viewModel.restoreCurrentQuestion()
                findNavController().navigate(QuizzingDirections.toQuizDashboardAction(it))
            }
        }
        // This fragment's observers are removed before true is set again, so that assignment
        // reaches other observers but does not trigger this handler a second time.
        viewModel.feedbackLiveData.observe(this) {
            if (it == true) {
                findNavController().popBackStack()
                viewModel.feedbackLiveData.removeObservers(this)
                viewModel.feedbackLiveData.value = true
            }
        }
        // A true value means the instructor closed the quiz, so the student is sent to the submit
        // screen and the polling state is marked as ended.
        pollingViewModel.groupsState.observe(this) {
            if (it) {
                findNavController().navigate(
                    QuizzingNavigation.quizSubmitFromTitle(
                        "Your instructor closed the quiz, and your progress was submitted.",
                    ),
                )
                pollingViewModel.screen = PollingState.QUIZ_ENDED
            }
        }
    }

    private fun showHonorCode() {
        DialogUtils.showConfirmDialog(
            context,
            "Honor Code",
            "I state that the work I am submitting is free of any plagiarism, cheating, and the giving or receiving of unauthorized aid.",
            "Agree",
            "Disagree",
            false,
            {
                viewModel.submitQuiz()
                findNavController().navigate(QuizzingDirections.toQuizSubmitAction("You\u2019ve submitted your quiz!"))
                // Flag 0 keeps the first back stack entry and pops every entry above it.
                if (requireFragmentManager().backStackEntryCount > 0) {
                    // Return to the first entry of the back stack
                    val firstEntry = requireFragmentManager().getBackStackEntryAt(0)
                    requireFragmentManager().popBackStack(firstEntry.id, 0)
                }
            },
            {
            },
        )
    }
}
