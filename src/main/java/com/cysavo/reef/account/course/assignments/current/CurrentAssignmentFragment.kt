/*
 * Shows the course's current assignments as a paged list and opens the one the user picks.
 * initViews reads the bundle arguments and wires the adapter. It then collects the view model's
 * paged flow into that adapter and observes the view model's selected assignment to launch the
 * polling activity. The companion helpers forward to the fragment, turning paging load states into
 * loader, refresh-spinner and empty-state changes. A result from the polling activity can switch
 * the screen to past assignments through the activity-scoped dashboard view model and the
 * callback.
 */
package com.cysavo.reef.account.course.assignments.current

import app.base.BaseFragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration

import com.cysavo.reef.R
import com.cysavo.reef.account.course.assignments.AssignmentAdapter
import com.cysavo.reef.account.course.assignments.AssignmentDashboardViewModel
import com.cysavo.reef.account.course.assignments.AssignmentRefreshListener
import com.cysavo.reef.account.course.assignments.AssignmentSelectionListener
import com.cysavo.reef.account.course.assignments.AssignmentViewModel
import com.cysavo.reef.account.course.assignments.current.polling.AssignmentPollingActivity
import com.cysavo.reef.account.course.assignments.subscription.SubscriptionActivity
import com.cysavo.reef.client.rest.request.AssignmentStatus
import com.cysavo.reef.client.rest.response.assignments.Assignment
import com.cysavo.reef.databinding.AssignmentsBinding
import com.cysavo.reef.model_framework.ViewModelFactory

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.util.UUID

import javax.inject.Inject

class CurrentAssignmentFragment : BaseFragment<AssignmentsBinding, AssignmentViewModel>(),AssignmentSelectionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var assignmentViewModel: AssignmentViewModel
    lateinit var assignmentDashboardViewModel: AssignmentDashboardViewModel
    private lateinit var subscriptionStatus:String


    @Inject
    lateinit var assignmentAdapter: AssignmentAdapter

    /**
     * Must be assigned by the host before the polling activity returns a past-assignments result,
     * or onActivityResult throws.
     */
    lateinit var callback: AssignmentRefreshListener


    lateinit var courseId: UUID
    var expired = false

    private fun setupRecyclerView() {
        assignmentAdapter.listener = this

        binding?.assignmentsList?.let { view ->
            view.layoutManager = LinearLayoutManager(view.context)
            view.addItemDecoration(
                DividerItemDecoration(
                    view.context, DividerItemDecoration.VERTICAL
                )
            )
            assignmentAdapter.status = AssignmentStatus.CURRENT
            view.adapter = assignmentAdapter
        }
        // Every paging load-state change, including each refresh, ends up in updateLoadState.
        assignmentAdapter.addLoadStateListener {
            handleLoadState(this, it)
        }
    }

    private fun readArguments() {
        // The fragment must be created with arguments; without them courseId stays unset and
        // initViews throws when it reads it.
        arguments?.let { bundle ->
            courseId = bundle["courseId"] as UUID
            expired = bundle.getBoolean("isExpired")
            subscriptionStatus = bundle.getString("subscriptionStatus","")
        }
    }
    private fun refreshAdapter() {
        assignmentAdapter.refresh()
    }

    /**
     * These functions take the fragment explicitly, keep no state, and only act on its adapter,
     * binding or activity.
     */
    companion object {
        fun openAssignment(fragment: CurrentAssignmentFragment, assignment: Assignment?) {
           startPollingActivity(fragment,assignment)
        }

        fun reloadAssignments(fragment: CurrentAssignmentFragment) {
            refreshAssignments(fragment)
        }

        fun handleLoadState(fragment: CurrentAssignmentFragment, loadState: CombinedLoadStates) {
            updateLoadState(fragment,loadState)
        }

        private fun refreshAssignments(fragment: CurrentAssignmentFragment) {
            fragment.refreshAdapter()
        }

        private fun startPollingActivity(fragment: CurrentAssignmentFragment, assignment: Assignment?) {
        // A null assignment, as posted after a failed start, opens nothing.
        assignment?.let {
            // The request code lets onActivityResult recognise the polling activity's answer.
            fragment.startActivityForResult(Intent(
                    fragment.activity,
                    AssignmentPollingActivity::class.java
                ).putExtra("Assignment", assignment), CurrentAssignmentsKeys.REQUEST_SHOW_PAST)
        }
    }

        private fun updateLoadState(fragment: CurrentAssignmentFragment, loadState: CombinedLoadStates):Unit
        {
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    // The full-screen loader shows only for a load into an empty list while the
                    // swipe spinner is not already spinning, so a pull-to-refresh never shows
                    // both.
                    if (fragment.assignmentAdapter.itemCount == 0) {
                        fragment.binding?.refreshLayout?.takeIf {
                            !it.isRefreshing }?.let {
                            fragment.binding?.loader?.show()

                        }
                    }
                }
                is LoadState.NotLoading, is LoadState.Error -> {
                    // Success and error end the same way: loader and spinner stop, then the empty
                    // message shows if no rows came back.
                    fragment.binding?.loader?.hide()
                    fragment.binding?.refreshLayout?.setRefreshing(false)
                    fragment.showEmptyState(fragment.assignmentAdapter.itemCount == 0)
                }
                else -> {}
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.assignments
    }


    /**
     * The list view model is scoped to this fragment, while the dashboard one comes from the host
     * activity so anything using that activity gets the same instance; with no activity attached,
     * the dashboard model stays unset.
     */
    override fun createViewModel(): AssignmentViewModel {

            assignmentViewModel =
                ViewModelProvider(
                    this,
                    viewModelFactory
                )[AssignmentViewModel::class.java]

        activity?.let {
            assignmentDashboardViewModel =
                ViewModelProvider(it,viewModelFactory)[AssignmentDashboardViewModel::class.java]

        }
        return assignmentViewModel
    }

    override fun initViews() {
        readArguments()
        setupRecyclerView()
        binding?.viewModel = assignmentViewModel
        // collectLatest drops work on an older PagingData once a newer one arrives, and collection
        // stops with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            assignmentViewModel.loadAssignments(AssignmentStatus.CURRENT,courseId).collectLatest {
                assignmentAdapter.submitData(it)
            }
        }
        binding?.refreshLayout?.setOnRefreshListener{ reloadAssignments(this) }
        // LiveData replays its current value to a new observer, for example an assignment already
        // opened before the view was recreated; the identity check keeps that value from reopening
        // the polling activity.
        val consumed = assignmentViewModel.assignments.value
        assignmentViewModel.assignments.observe(viewLifecycleOwner) {
            if (it !== consumed) openAssignment(this@CurrentAssignmentFragment,it)
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CurrentAssignmentsKeys.REQUEST_SHOW_PAST && resultCode == Activity.RESULT_OK) {
            // Missing data, extras or key all yield false, so only an explicit true switches to
            // past assignments.
            val showPastAssignments = data?.extras?.let {
                if (it.containsKey("showPastAssignments")) {
                    it.getBoolean("showPastAssignments", false)
                } else {
                    false
                }
            } ?: false
            if (showPastAssignments) {
               // The shared dashboard model tells its observers to show past assignments before
               // the host's callback refreshes.
               assignmentDashboardViewModel.statusLiveData.postValue(showPastAssignments)
               callback.onRefresh()
            }
        }
    }
    override fun onAssignmentSelected(assignment: Assignment) {
        // Expired courses send the user to the subscription screen instead of starting the
        // assignment.
        if (expired) {
            activity?.let {
                it.startActivity(SubscriptionActivity.newIntent(it,assignment,subscriptionStatus))
            }
        } else {
            assignmentViewModel.startAssignment(assignment)
        }
    }
        override fun onResume() {
            super.onResume()
            // Refreshing on every resume reloads the list, so changes made in the polling activity
            // show on return.
            refreshAdapter()
        }

    fun showEmptyState(it: Boolean) {
        binding?.emptyStateBinding?.let {
                // Only the visibility depends on the flag; the message text is set on each call
                // either way.
                binding->binding.rootLayout.visibility = if(it)View.VISIBLE else View.GONE
                binding.messageText.text = getString(R.string.no_current_assignments)
                }
            }
        }
