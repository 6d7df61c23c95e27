/*
 * Shows a group's name and members, and offers an OK button whose action depends on the launch
 * type in the navigation arguments. When the fragment is created, a poll parcel in the arguments
 * starts a member refresh through the shared view model, either by enrollment id or by first
 * resolving one from the course id. Once the view exists, a RecyclerView is added below the
 * members title. Data changes are then collected while the fragment is resumed: each non-null
 * model updates the input text, the group info and the session data, and resubmits the members
 * sorted by name. The OK button either navigates to the group landing screen with the stored group
 * info or reports a back press to the host.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import com.cysavo.reef.GroupNavigationDirections
import com.cysavo.reef.R
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.databinding.AbstractGroupingBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.grouping.common.setGroupInfo
import com.cysavo.reef.grouping.model.GroupInfoParcel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.view.TitleToolbarAction
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.UUID
import javax.inject.Inject

/**
 * createViewModel gives the base class the same activity-scoped instance that this class reads
 * through sharedViewModel.
 */
class GroupOverviewFragment :
    AbstractPollQuestionFragment<AbstractGroupingBinding, GroupCommonViewModel>() {
    private val navArgs: GroupOverviewFragmentArgs by navArgs()
    /**
     * The value is lazy, so requireActivity runs only on first access, and that access must come
     * after the fragment is attached.
     */
    private val sharedViewModel: GroupCommonViewModel by lazy { viewModelOf(this) }

    /**
     * Set by injection; setupMemberList and observeDataChanges both submit to this one adapter.
     */
    @Inject
    lateinit var memberListAdapter: GroupMemberAdapter

    /**
     * Marker type: an activity that implements it makes viewModelOf return a GroupingViewModel.
     */
    interface OverviewHost

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class LaunchTypeArg

    // Grouping hosts share their own view model type with this fragment
    private fun viewModelOf(fragment: GroupOverviewFragment): GroupCommonViewModel {
        // Both branches use the activity as owner, so fragments on one activity share an instance;
        // only the requested class differs, and it must be a GroupCommonViewModel.
        return if (fragment.requireActivity() is OverviewHost) {
            ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory)[GroupingViewModel::class.java]
        } else {
            ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory)[GroupCommonViewModel::class.java]
        }
    }

    private fun createRecyclerView(rootLayout: ConstraintLayout, anchorView: View): RecyclerView {
        // A size of 0 by 0 means match constraints, so the view stretches between the edges it is
        // tied to.
        val layoutParams = ConstraintLayout.LayoutParams(0, 0)
        val bottomInset =
            resources.getDimension(R.dimen.n0).toInt()
        val layoutManager =
            LinearLayoutManager(rootLayout.context, RecyclerView.VERTICAL, false)
        val set = ConstraintSet()

        // The set is cloned before the RecyclerView is added; its new constraints are written to
        // this copy and applied after addView.
        set.clone(rootLayout)

        val view = RecyclerView(requireContext())
        // ConstraintSet refers to views by id, so the new view needs one before its constraints
        // are set.
        view.id = R.id.of
        view.layoutParams = layoutParams
        view.layoutManager = layoutManager
        // Bottom padding with clipToPadding off lets the last row scroll clear of the bottom edge
        // instead of being cut off.
        view.setPadding(0, 0, 0, bottomInset)
        view.clipToPadding = false

        rootLayout.addView(view)

        // Fill the parent horizontally and down to its bottom, starting below the anchor view
        set.connect(
            view.id,
            ConstraintSet.START,
            0,
            ConstraintSet.START
        )
        // A target id of 0 is ConstraintSet.PARENT_ID, so these constraints tie to rootLayout's
        // own edges.
        set.connect(
            view.id,
            ConstraintSet.END,
            0,
            ConstraintSet.END
        )
        set.connect(
            view.id,
            ConstraintSet.BOTTOM,
            0,
            ConstraintSet.BOTTOM
        )
        // The anchor must already have an id inside rootLayout for this constraint to hold.
        set.connect(
            view.id,
            ConstraintSet.TOP,
            anchorView.id,
            ConstraintSet.BOTTOM
        )
        set.applyTo(rootLayout)
        return view
    }

    private fun setupMemberList(rootLayout: ConstraintLayout, anchorView: View) {
        val rv = createRecyclerView(rootLayout, anchorView)
        rv.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // This reads only the current value and may find null; the members go in unsorted here,
        // and observeDataChanges later resubmits them sorted.
        val model = sharedViewModel.dataSource.value
        model?.let { memberListAdapter.submitList(it.groupMembers) }
        // Selection mode is on for every launch type except TYPE_OVERVIEW, so TYPE_DEFAULT turns
        // it on.
        memberListAdapter.isSelectionMode = navArgs.argGroupLaunchType != TYPE_OVERVIEW
        rv.adapter = memberListAdapter
    }

    private fun setupDefaultOkButton() {
        val binding = getBinding()

        // With a null binding, neither the visibility change nor the listener is applied.
        binding?.run {
            okGroup.makeVisible()
            actionButton.setOnClickListener { navigateToGroupDetail() }
        }
    }

    private fun setupInClassOkButton() {
        val binding = getBinding()

        binding?.run {
            okGroup.makeVisible()
            actionButton.setOnClickListener { navigateBack() }
        }
    }

    private fun observeDataChanges() {
        val lifecycle = this.lifecycle
        // Collection runs only while the fragment is at least RESUMED and restarts on each resume;
        // it runs in the view lifecycle scope, so it ends with the view.
        sharedViewModel.dataSource
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .filterNotNull()
            .onEach { model ->
                val info = GroupInfoParcel(model.groupId, model.groupName)
                // The input text, the view model's group info and the session data all receive the
                // same id and name pair taken from the model.
                sharedViewModel.inputText.set(model.groupName)
                sharedViewModel.setGroupInfo(info)
                sharedViewModel.updateSessionData { it.setGroupInfo(info) }
                // The sort key is the lowercased last name joined to the first name, e.g. Ng/Al
                // gives "ngal", which sorts before Nguyen/Bo, giving "nguyenbo".
                memberListAdapter.submitList(
                    model.groupMembers.sortedBy { it.lastName.lowercase() + it.firstName.lowercase() },
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only TYPE_DEFAULT asks for confirmation before leaving; every other launch type pops.
     */
    override fun getQuestionState(): GroupNavigationTarget =
        if (navArgs.argGroupLaunchType == TYPE_DEFAULT) {
            GroupNavigationTarget.CONFIRM_LEAVE
        } else {
            GroupNavigationTarget.POP
        }

    fun navigateToGroupDetail() {
        // requireView and navigate can throw IllegalStateException, for example when there is no
        // view or no matching action; the user then sees a toast and stays on this screen.
        try {
            val data = sharedViewModel.groupInfo
            val direction = GroupNavigationDirections.createGroupLanding(data)
            requireView().findNavController().navigate(direction)
        } catch (ise: IllegalStateException) {
            showErrorMessage("Destination does not exist")
        }
    }

    /**
     * A short notice of what went wrong; the overview stays as it is.
     */
    private fun showErrorMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun navigateBack() {
        // Does nothing when there is no host; otherwise the host acts on the target from
        // getQuestionState.
        host?.onQuestionBackPressed(getQuestionState())
    }

    private fun refreshMemberList(event: PollingInfoParcel) {
        val courseId: UUID? = event.courseId
        val enrollmentId: UUID? = event.enrollmentId
        // The enrollment id wins when both ids are set; with only a course id, one is fetched;
        // with neither, nothing is refreshed.
        if (enrollmentId != null) {
            sharedViewModel.refreshGroupMemberList(enrollmentId.toString())
        } else if (courseId != null) {
            // This uses the fragment's own scope because it runs from onCreate, before any view
            // lifecycle exists; the block starts once the fragment is at least CREATED.
            lifecycleScope.launchWhenCreated {
                val value = sharedViewModel.getStudentGroupsForCourseIdAsync(courseId).await()
                // A null result or a null enrollment id ends the refresh without any message.
                value?.getEnrollmentIdValue()?.let {
                    sharedViewModel.refreshGroupMemberList(it.toString())
                }
            }
        }
    }

    private fun setupContent() {
        // TYPE_OVERVIEW and TYPE_REMOVED get no OK button setup, but data observation starts for
        // every launch type.
        when (navArgs.argGroupLaunchType) {
            TYPE_DEFAULT -> {
                setupDefaultOkButton()
            }

            TYPE_IN_CLASS_OVERVIEW -> {
                setupInClassOkButton()
            }
        }
        observeDataChanges()
    }

    override fun createViewModel(): GroupCommonViewModel = sharedViewModel

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.v0

    override fun initViews() {
        val toolbarAction = TitleToolbarAction(getString(R.string.Hc))
        host?.setToolbar(toolbarAction)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val event = navArgs.argPollInfoParcel
        // Runs once per fragment creation and before the view exists, so the refresh can start
        // early.
        event?.let { refreshMemberList(it) }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = getBinding()

        binding?.run {
            groupMembersTitleTv.makeVisible()
            subtitleText.text = getString(R.string.H5)
            // The members title is the anchor, so the list sits directly below it inside
            // container.
            setupMemberList(container, groupMembersTitleTv)
        }
        // This runs after the list is attached, so data changes reach an adapter that is already
        // on screen.
        setupContent()
    }

    companion object GroupOverviewRules {
        const val TYPE_REMOVED = "LAUNCH_TYPE_REMOVED"
        const val TYPE_DEFAULT = "LAUNCH_TYPE_DEFAULT"
        const val TYPE_IN_CLASS_OVERVIEW = "LAUNCH_TYPE_IN_CLASS_OVERVIEW"
        const val TYPE_OVERVIEW = "LAUNCH_TYPE_OVERVIEW"
    }
}
