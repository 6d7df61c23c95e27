/*
 * Shows the members of a group snapshot. On view creation it reveals the title, sets the subtitle
 * and adds a RecyclerView under the title. It parses argQuestionId and, if that gives a UUID, asks
 * snapshotViewModel to refresh the list. observeDataChanges collects snapshot members while the
 * fragment is resumed, writes the group name into the shared view model's inputText and gives the
 * adapter a sorted list. groupingViewModel is scoped to the activity and serves as the base
 * class's viewModel, while snapshotViewModel belongs to this fragment alone.
 */
package com.cysavo.reef.session.pastSession

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.y_2
import com.cysavo.reef.R
import com.cysavo.reef.databinding.AbstractGroupingBinding
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.extensions.parseUuidOrNull
import com.cysavo.reef.grouping.GroupMemberAdapter
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.model.GroupMember
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.view.TitleToolbarAction
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GroupSnapshotOverviewFragment : AbstractPollQuestionFragment<AbstractGroupingBinding, GroupCommonViewModel>() {
    /**
     * Used both for the initial list from groupingViewModel and for every snapshot update; it must
     * be injected before onViewCreated runs.
     */
    @Inject
    lateinit var memberListAdapter: GroupMemberAdapter

    // Shared with the hosting activity
    private val groupingViewModel: GroupCommonViewModel by lazy {
        val activity = requireActivity()
        val factory = viewModelFactory
        val store = activity.viewModelStore
        // Using the activity's store means this fragment gets the same instance as any other
        // caller that asks that store for this class.
        ViewModelProvider(store, factory, activity.defaultViewModelCreationExtras)[GroupCommonViewModel::class.java]
    }

    /**
     * Scoped to this fragment's own store, so its state is cleared when the fragment is destroyed;
     * it is created lazily on first use in onViewCreated.
     */
    private val snapshotViewModel: GroupSnapshotOverviewVM by lazy {
        val factory = viewModelFactory
        ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[GroupSnapshotOverviewVM::class.java]
    }

    private val navArgs: GroupSnapshotOverviewFragmentArgs by navArgs()

    private fun createMembersRecyclerView(rootLayout: ConstraintLayout, titleText: View): RecyclerView {
        // Width and height of 0 mean "match constraints", so the four connections below decide the
        // list's size.
        val params = ConstraintLayout.LayoutParams(0, 0)
        val paddingBottom = resources.getDimension(R.dimen.member_list_padding_bottom).toInt()
        val manager = LinearLayoutManager(rootLayout.context)
        // Cloning keeps the constraints of the existing children, so applyTo does not reset their
        // layout.
        val constraintSet = ConstraintSet().apply { clone(rootLayout) }

        return RecyclerView(requireContext()).apply {
            // ConstraintSet finds views by id, so the new list needs a fixed id before it is
            // connected.
            id = R.id.group_members_list
            layoutParams = params
            layoutManager = manager
            setPadding(0, 0, 0, paddingBottom)
            // With clipping off, rows scroll into the bottom padding, so the last item can sit
            // clear of the bottom edge instead of being cut off.
            clipToPadding = false

            // The view must be in the layout before applyTo, or its constraints have nothing to
            // attach to.
            rootLayout.addView(this)

            // Fill the parent horizontally, from below the title down to the bottom
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(id, ConstraintSet.TOP, titleText.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(rootLayout)
        }
    }

    private fun setupRecyclerView(rootLayout: ConstraintLayout, titleText: View) {
        val recyclerView = createMembersRecyclerView(rootLayout, titleText)
        recyclerView.addItemDecoration(y_2(requireContext()))

        // Submit initial list if available
        (groupingViewModel.dataSource.value as GroupingMembersModel?)?.let {
            memberListAdapter.submitList(it.members)
        }

        recyclerView.adapter = memberListAdapter
    }

    private fun observeDataChanges() {
        // Collection pauses below RESUMED and restarts on resume, and it runs in the view's scope,
        // so it is cancelled when the view is destroyed.
        snapshotViewModel.members
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .filterNotNull()
            .onEach {
                // Each emission overwrites the shared inputText, so other users of
                // groupingViewModel see the latest group name.
                groupingViewModel.inputText.updateValue(it.groupName)
                memberListAdapter.submitList(it.members.sortedWith(MemberComparator()))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initViews() {
        val titleToolbarAction = TitleToolbarAction(getString(R.string.snapshot_toolbar_title))
        // If there is no host, the toolbar title is not set.
        host?.setToolbar(titleToolbarAction)
    }

    override val questionState: GroupNavigationTarget
        get() = GroupNavigationTarget.POP

    // Data binding variable id
    override fun getBindingVariable(): Int = 32

    override val layoutId: Int
        get() = R.layout.abstract_grouping
    override val viewModel: GroupCommonViewModel
        get() = groupingViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If binding is null, the title, subtitle and list setup are skipped, but the refresh and
        // observation below still run.
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            groupMembersTitleTv.makeVisible()
            subtitleText.text = getString(R.string.snapshot_subtitle)

            setupRecyclerView(container, groupMembersTitleTv)
        }

        // These values are computed but not used
        navArgs.argQuestionId
        UUID.randomUUID()
        val groupId = parseUuidOrNull(navArgs.argQuestionId)
        // The refresh runs only when the argument parses; otherwise the list shows only the
        // initial submission, if there was one.
        groupId?.let {
            snapshotViewModel.refreshGroupMemberList(groupId)
        }

        // Called once per view creation and tied to viewLifecycleOwner, so a recreated view starts
        // a fresh collector.
        observeDataChanges()
    }

    // Orders members by lowercased first name followed by lowercased last name
    private class MemberComparator : Comparator<GroupMember> {
        /**
         * For example, "Ann Lee" vs "ann Bell" compares "annlee" with "annbell", so Bell sorts
         * first. With no separator, "Al Bert" and "Alb Ert" both become "albert" and compare
         * equal.
         */
        override fun compare(o1: GroupMember, o2: GroupMember): Int =
            compareValues(
                o1.studentFirstName.lowercase() + o1.studentLastName.lowercase(),
                o2.studentFirstName.lowercase() + o2.studentLastName.lowercase()
            )
    }
}
