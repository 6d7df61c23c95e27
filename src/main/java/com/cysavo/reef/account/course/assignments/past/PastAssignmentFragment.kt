/*
 * Shows a course's past assignments as a paged list and opens the question screen for a tapped
 * one. createViewModel builds the fragment's own AssignmentViewModel and takes
 * AssignmentDashboardViewModel from the activity's store. initViews then reads the arguments,
 * wires the RecyclerView and starts collecting paged data for AssignmentStatus.PAST. Reloads come
 * from pull-to-refresh or the dashboard's status LiveData, and a load-state listener updates the
 * loader, the empty state and the view model's point totals. initViews needs both lateinit view
 * models and courseId set before it runs.
 */
package com.cysavo.reef.account.course.assignments.past

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.assignments.AssignmentAdapter
import com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel
import com.cysavo.reef.account.course.assignments.AssignmentSelectionListener
import com.cysavo.reef.account.course.assignments.AssignmentViewModel
import com.cysavo.reef.account.course.assignments.questions.QuestionsActivity
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.databinding.AssignmentsBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

class PastAssignmentFragment : BaseFragment<AssignmentsBinding, AssignmentViewModel>(),
    AssignmentSelectionListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var assignmentAdapter: AssignmentAdapter
    lateinit var assignmentViewModel: AssignmentViewModel
    lateinit var assignmentDashboardViewModel: AssignmentDashboardViewModel
    lateinit var courseId: UUID
    var expired: Boolean = false
    private var subscriptionStatus: String? = null

    override fun createViewModel(): AssignmentViewModel {
        // This provider is scoped to the fragment's own store, so this AssignmentViewModel lives
        // and dies with the fragment.
        val provider = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
       assignmentViewModel  = provider[AssignmentViewModel::class.java]
        // Use the activity's ViewModelStore so the ViewModel is shared with the activity
        activity?.let { activityNotNull ->
            val activityProvider = ViewModelProvider(activityNotNull.viewModelStore, viewModelFactory, activityNotNull.defaultViewModelCreationExtras)
            // This is only set while attached; initViews observes it unconditionally, so it must
            // be assigned by then.
            assignmentDashboardViewModel = activityProvider.get(AssignmentDashboardViewModel::class.java)
        }
        return assignmentViewModel
    }

    /**
     * The tapped assignment goes to QuestionsActivity under the "Assignment" extra; nothing
     * happens if the fragment is detached.
     */
    override fun onAssignmentSelected(assignment: Assignment) {
        activity?.let { activityNotNull ->
            activityNotNull.startActivity(
                Intent(
                    activityNotNull,
                    QuestionsActivity::class.java
                ).putExtra("Assignment", assignment)
            )
        }
    }


    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = AppResources.LayoutIds.ASSIGNMENTS

    override fun initViews() {
        // Arguments come first so courseId exists for loadAssignments, and the adapter is attached
        // before any paging data is submitted.
        readArguments()
        setUpRecyclerView()
        binding?.viewModel = assignmentViewModel


        // collectLatest drops an unfinished submitData when a newer PagingData arrives, and
        // collection stops with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            assignmentViewModel.loadAssignments(AssignmentStatus.PAST, courseId).collectLatest { pagingData ->
                assignmentAdapter.submitData(pagingData)
            }
        }

        binding?.refreshLayout?.setOnRefreshListener {
            // The load-state listener below clears the swipe spinner once this refresh ends.
            assignmentAdapter.refresh()
        }


        // Reload the list when the dashboard signals a refresh and no pull-to-refresh is running
        assignmentDashboardViewModel.statusLiveData.observe(this) { refresh ->
            if (refresh && binding?.refreshLayout?.isRefreshing == false) {
                // Skipped during a pull-to-refresh so the list is not reloaded twice at once.
                assignmentAdapter.refresh()
            }
        }
    }

    private fun readArguments() {
        arguments?.let {
            // The fragment must be created with a UUID under "courseId", or this cast fails.
            courseId = it.get("courseId") as UUID
            expired = it.getBoolean("isExpired")
            subscriptionStatus = it.getString("subscriptionStatus", "")
        }
    }

    private fun setUpRecyclerView() {
        assignmentAdapter.listener = this
        binding?.assignmentsList?.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            // The status is set before the adapter is attached to the list.
            assignmentAdapter.status = AssignmentStatus.PAST
            adapter = assignmentAdapter
        }

        assignmentAdapter.addLoadStateListener { loadStates ->
            when (loadStates.refresh) {
                is LoadState.Loading -> {
                    // The loader only covers a first load into an empty list with no swipe
                    // spinner, so a refresh keeps rows visible under one indicator.
                    if (assignmentAdapter.itemCount == 0 && binding?.refreshLayout?.isRefreshing != true) {
                        binding?.loader?.show()
                    }
                }

                is LoadState.NotLoading, is LoadState.Error -> {
                    // An error is handled like a finished load: spinners stop and the empty state
                    // reflects whatever items are loaded.
                    binding?.loader?.hide()
                    binding?.refreshLayout?.isRefreshing = false
                    val items = assignmentAdapter.snapshot().items
                    updateEmptyState(items.isEmpty())
                    assignmentViewModel.loading = items.isNotEmpty()
                    // Both totals cover only pages loaded so far; for example, items with 3 and 5
                    // user points give a grade of 8, while their activity points add up into
                    // progress the same way.
                    assignmentViewModel.grade =
                        items.sumOf { data ->
                            data.totalUserActivityPoints
                        }
                    assignmentViewModel.progress =
                        items.sumOf { data ->
                            data.totalActivityPoints
                        }
                }

                else -> {}
            }
        }
    }

    /**
     * Updates the visibility and the message text of the empty state layout.
     *
     * @param shouldShow - A boolean that dictates whether the empty state layout
     * should be visible or not
     */
    private fun updateEmptyState(shouldShow: Boolean) {
        // The message text is set on every call, even when the layout is hidden.
        binding?.emptyStateBinding?.rootLayout?.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
        binding?.emptyStateBinding?.messageText?.text =
            getString(AppResources.StringRes.EMPTY_STATE_ASSIGNMENTS)
    }
}
