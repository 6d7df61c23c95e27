/*
 * Shows the assignment's questions in a scrolling list and passes each tapped question to the
 * polling view model that the hosting activity shares. createViewModel fetches
 * AssignmentPollingViewModel from the activity's ViewModelStore, so it returns the instance that
 * other fragments fetching it the same way in that activity also get. initViews depends on that
 * field already being set. It binds the view model to the layout, fills the adapter once from
 * getQuestions, and sends the user home when questionChangedEvent emits or submittedData becomes
 * true. The secondary button resets the polling state.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.current.CurrentAssignments
import com.cysavo.reef.account.course.assignments.current.QuestionListener
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.databinding.AssignmentPollingBinding
import com.cysavo.reef.extensions.setDebouncedClickListener
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.ListDividerDecoration
import javax.inject.Inject

class ReviewAssignmentFragment : BaseFragment<AssignmentPollingBinding, AssignmentPollingViewModel>(), QuestionListener {

    /**
     * setupRecyclerView attaches this adapter and registers the fragment as its questionListener,
     * so taps on a row reach onQuestionSelected.
     */
    @Inject lateinit var adapter: CurrentAssignments
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is set only in createViewModel. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AssignmentPollingViewModel // Scoped to the hosting activity

    override fun getLayoutId(): Int = R.layout.fragment_review_assignment

    override fun getBindingVariable(): Int = 0

    override fun initViews() {
        setupRecyclerView()
        binding?.setAssignmentPollingItem(viewModel)
        // Every emission navigates home, whether the value is true or false.
        viewModel.questionChangedEvent.observe(this) { navigateToHomeFromBoolean(it) }
        // The adapter gets a one-time snapshot of the questions. Nothing here pushes later changes
        // to the list.
        adapter.updateList(viewModel.getQuestions())
        // Only a true value navigates. A false value leaves the screen as it is.
        viewModel.submittedData.observe(this) { navigateToHomeIfTrue(it) }
        binding?.secondaryButton?.let {
            // Clicks pass through setDebouncedClickListener with 1000 and then clear the polling
            // state in the view model.
            it.setDebouncedClickListener(1000) { refreshViewModelData() }
        }
    }

    private fun navigateToHomeIfTrue(boolean: Boolean) {
        if (boolean) findNavController().navigate(R.id.action_go_home, null)
    }

    /**
     * The argument is never read, so each call navigates home.
     */
    private fun navigateToHomeFromBoolean(boolean: Boolean) {
        findNavController().navigate(R.id.action_go_home, null)
    }

    private fun refreshViewModelData() {
        viewModel.resetPolling()
    }

    private fun navigateToHomeIgnoringResult(boolean: Boolean) {
        findNavController().navigate(R.id.action_go_home, null)
    }

    /**
     * The provider uses the activity's store, not this fragment's. If activity is null, viewModel
     * is never assigned and the return throws.
     */
    override fun createViewModel(): AssignmentPollingViewModel {
        activity?.let {
            val factory = viewModelFactory
            val store = it.viewModelStore
            val defaultCreationExtras = it.defaultViewModelCreationExtras
            val viewModelProvider = ViewModelProvider(store, factory, defaultCreationExtras)
            viewModel = viewModelProvider[AssignmentPollingViewModel::class.java]
        }
        return viewModel
    }

    private fun setupRecyclerView() {
        binding?.apply {
            recyclerView.isNestedScrollingEnabled = true
            recyclerView.addItemDecoration(ListDividerDecoration(context, DividerItemDecoration.VERTICAL))
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        adapter.questionListener = this
    }

    /**
     * The adapter calls this for a tapped question. The selection is handed straight to the shared
     * view model.
     */
    override fun onQuestionSelected(question: Question) {
        viewModel.selectQuestion(question)
    }
}
