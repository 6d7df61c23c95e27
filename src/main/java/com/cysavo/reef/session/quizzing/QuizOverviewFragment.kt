/*
 * Lists the answers of the current quiz as a review step ("Question Overview") and lets the user
 * jump back to a chosen question. It shares the activity-scoped QuizDashboardViewModel and
 * PollingVm with the dashboard fragment. Tapping a row selects that question and pops back, while
 * the action button moves forward to the dashboard. A true value on the shared groups state sends
 * the user to the quiz-closed message.
 */
package com.cysavo.reef.session.quizzing

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.databinding.ButtonListBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.polling.PollingState
import com.cysavo.reef.session.polling.PollingVm
import com.cysavo.reef.util.ListDividerDecoration
import javax.inject.Inject

class QuizOverviewFragment : BaseFragment<ButtonListBinding, QuizDashboardViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: QuizDashboardViewModel
    private lateinit var pollingViewModel: PollingVm

    private lateinit var adapter: QuizAnswersAdapter

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.button_list

    /**
     * Both models come from the activity's store, so selections made here are seen by other
     * fragments in that activity. A null activity leaves viewModel unassigned and the return
     * throws.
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
        // After popping, this fragment's observers are removed before true is assigned again. The
        // reassignment then reaches only observers owned by other fragments and cannot retrigger
        // this one.
        viewModel.feedbackLiveData.observe(this) {
            if (it) {
                findNavController().popBackStack()
                viewModel.feedbackLiveData.removeObservers(this)
                viewModel.feedbackLiveData.value = true
            }
        }
        setLightThemeTitle("Question Overview")
        pollingViewModel.screen = PollingState.QUIZZING_VERIFY
        binding?.actionButton?.setOnClickListener { findNavController().navigate(QuizNavDirections.toDashboard()) }
        // Once the instructor closes the quiz, the message destination is opened and the screen
        // state becomes QUIZ_ENDED.
        pollingViewModel.groupsState.observe(this) {
            if (it) {
                findNavController().navigate(
                    QuizzingNavDirections.actionForSubmissionTitle("Your instructor closed the quiz, and your progress was submitted.")
                )
                pollingViewModel.screen = PollingState.QUIZ_ENDED
            }
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = QuizAnswersAdapter(emptyList()) { uuid ->
            viewModel.selectQuestion(uuid)
            findNavController().popBackStack()
        }

        binding?.itemList?.apply {
            setNestedScrollingEnabled(true)
            addItemDecoration(ListDividerDecoration(this@QuizOverviewFragment.context, DividerItemDecoration.VERTICAL))
            layoutManager =
                LinearLayoutManager(this@QuizOverviewFragment.context)
            adapter =
                this@QuizOverviewFragment.adapter
        }

        // This runs even when binding is null, in which case the filled adapter is never attached
        // to a list.
        adapter.setItems(viewModel.getAnswersAsObjects())
    }
}
