/*
 * Opens group details for one poll: it reads the launch bundle, looks up the user's group
 * membership through the view model, and then builds the group-details navigation graph with a
 * start destination chosen from that membership. Control runs from onCreate through
 * readGroupBundle, handleLaunchBundle and fetchStudentGroupsForCourse to navigateToLaunchType and
 * navigateToGroupFragment. The _viewModel field is set only in createViewModel, so the fetch needs
 * that call to have happened first. The navController field stays null until a graph is set. The
 * activity also hosts the question fragments, taking their toolbar state and back-navigation
 * targets.
 */
package com.cysavo.reef.grouping.common

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.cysavo.reef.AppResources
import com.cysavo.reef.R
import com.cysavo.reef.databinding.GroupingLayoutBinding2
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.model.GroupingMembersModel
import com.cysavo.reef.grouping.model.PollingInfoParcel
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.GroupingToolbarListener
import java.util.UUID
import bookmark.QuestionBookmarkUpdate
import app.toolbar.ToolbarState

class GroupDetailsActivity : BaseActivity<GroupingLayoutBinding2, GroupCommonViewModel>(), AbstractPollQuestionFragment.PollQuestionHost {

    override fun getBindingVariable() = 32
    override fun getLayoutId() = R.layout.activity_group_details

    private lateinit var _viewModel: GroupCommonViewModel
    /**
     * Null until navigateToGroupFragment sets a graph, so handleBackPress finishes the activity if
     * it runs before the membership lookup completes.
     */
    private var navController: NavController? = null

    /**
     * get parcelable data from intent put to handleLaunchBundle method for checking type and using it
     * */
    private fun readGroupBundle() {
        // If the intent has no extras or no nested bundle, nothing is fetched and no graph is set.
        val bundle = intent.extras?.getBundle("extra_group_bundle")
        bundle?.let { handleLaunchBundle(it) }
    }

    private fun handleLaunchBundle(bundle: Bundle) {
        // From API 33 the typed getParcelable overload is used, and older versions fall back to
        // the deprecated untyped call.
        val pollParcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("extra_polling_info_parcel", PollingInfoParcel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<PollingInfoParcel>("extra_polling_info_parcel")
        }

        pollParcel?.let {
            fetchStudentGroupsForCourse(it, bundle)
        }
    }

    private fun fetchStudentGroupsForCourse(
        pollingInfoParcel: PollingInfoParcel,
        bundle: Bundle
    ) {
        val courseId = pollingInfoParcel.courseId
        // The enrollment id is turned into a string because fetchGroupByEnrollmentIdAsync takes
        // its id as a string.
        val enrollmentId = (pollingInfoParcel.enrollmentId)?.toString()

        // A known enrollment id skips the course lookup. If both ids are null, no coroutine runs,
        // the loader is never shown and no graph is set.
        if (enrollmentId != null) {
            // launchWhenCreated holds the block until the lifecycle is at least CREATED.
            lifecycleScope.launchWhenCreated {
                showLoading()
                val members = _viewModel.fetchGroupByEnrollmentIdAsync(enrollmentId).await()
                hideLoading()
                navigateToLaunchType(members, bundle)
            }

        } else {
            if (courseId != null) {
                lifecycleScope.launchWhenCreated {
                    showLoading()
                    // The course lookup only supplies an enrollment id, which is then fed into the
                    // same membership fetch as the direct path.
                    _viewModel.getStudentGroupsForCourseIdAsync(courseId).await()
                        ?.enrollmentId?.let { enrollmentIdUuid ->
                            val members = _viewModel.fetchGroupByEnrollmentIdAsync(enrollmentIdUuid.toString())
                                .await()
                            hideLoading()
                            navigateToLaunchType(members, bundle)
                        } ?: run {
                        // The course lookup gave no enrollment id, so the loader is hidden but
                        // nothing is navigated and the host stays empty.
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * The overview opens only when a membership with a group id exists. A null model or a model
     * whose groupId is null both lead to the removed screen.
     */
    private fun navigateToLaunchType(memberst: GroupingMembersModel?, bundle: Bundle) {
        memberst?.let {
            if (it.groupId != null) {
                navigateToGroupFragment(bundle, "LAUNCH_TYPE_OVERVIEW")
            } else {
                navigateToGroupFragment(bundle, "LAUNCH_TYPE_REMOVED")
            }
        } ?: run {
            navigateToGroupFragment(bundle, "LAUNCH_TYPE_REMOVED")
        }
    }

    private fun navigateToGroupFragment(bundle: Bundle, launchType: String) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navCtrl = navHostFragment.navController

        // The same parcel is read again from the launch bundle and passed on under the argument
        // key the destinations use.
        val pollParcel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(
                "extra_polling_info_parcel",
                PollingInfoParcel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<PollingInfoParcel>("extra_polling_info_parcel")
        }

        val initialParams = Bundle().apply {
            putParcelable("arg_poll_info_parcel", pollParcel)
            putString("arg_group_launch_type", launchType)
        }

        val graphInflater = navCtrl.navInflater
        val graph = graphInflater.inflate(AppResources.NavigationRes.group_details)

        // Only the two launch types are ever passed here, so the else branch never runs from
        // navigateToLaunchType.
        val startDest = when (launchType) {
            "LAUNCH_TYPE_OVERVIEW" -> R.id.overview_destination
            "LAUNCH_TYPE_REMOVED" -> R.id.removed_destination
            else -> R.id.overview_destination
        }
        graph.setStartDestination(startDest)

        // Passing initialParams to setGraph delivers the parcel and launch type as arguments of
        // the start destination.
        navCtrl.setGraph(graph, initialParams)
        navController = navCtrl
    }

    private fun handleBackPress() {
        // popBackStack returns false when only the start destination is left, and the activity
        // then finishes.
        if (navController?.popBackStack() != true) finish()
    }

    /**
     * Outside a class there is no session to confirm leaving and no today's-class screen to
     * return to, so either target closes the group details.
     */
    private fun navigateTo(target: String) {
        finish()
    }

    private fun hideLoading() {
        binding?.loaderView?.makeGone()
    }

    private fun showLoading() {
        binding?.loaderView?.makeVisible()
    }

    override fun openQuestionDetail(groupId: UUID) {
        binding?.toolbar?.updateGroupId(groupId)
    }

    override fun createViewModel(): GroupCommonViewModel {
        // The provider is scoped to this activity's viewModelStore, so the same view model
        // instance is shared with anything using that store.
        val provider = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
        _viewModel = provider[GroupCommonViewModel::class.java]
        return _viewModel
    }

    override fun setToolbar(state: ToolbarState<GroupingToolbar>) {
        binding?.toolbar?.applyStateHolder(state)
    }

    override fun onQuestionBackPressed(actions: GroupNavigationTarget) {
        when (actions) {
            GroupNavigationTarget.POP -> handleBackPress()
            GroupNavigationTarget.CONFIRM_LEAVE -> navigateTo(
                "CONFIRM_LEAVE"
            )

            GroupNavigationTarget.TODAY_CLASS -> navigateTo(
                "TODAY_CLASS"
            )
        }
    }

    override fun showPollResults(activityId: UUID) {
        // No-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is read on every creation. After recreation the groups are fetched again and
        // the graph is set once more, which restores the saved back stack.
        readGroupBundle()
        // The toolbar's refresh action is routed to the back dispatcher, so it acts as a back
        // press.
        binding?.toolbar?.groupingToolbarCallback = (object : GroupingToolbarListener {
            override fun onModelChanged(model: GroupingToolbar.GroupingToolbarModel) {
                // No-op
            }

            override fun onRefresh() {
                onBackPressedDispatcher.onBackPressed()
            }

            override fun onOptionSelected(model: QuestionBookmarkUpdate) {
                // No-op
            }
        })
    }

    companion object {
        private const val EXTRA_GROUP_LAUNCH_MODE = "extra_group_launch_mode"

        /**
         * The parcel is nested inside a bundle under "extra_group_bundle", which is the key
         * readGroupBundle reads it from.
         */
        fun createIntent(context: Context, pollingInfoParcel: PollingInfoParcel, launchMode: String) =
            Intent(context, GroupDetailsActivity::class.java)
                .apply {
                    putExtra("extra_group_bundle", Bundle().apply {
                        putParcelable("extra_polling_info_parcel", pollingInfoParcel)
                        putString(EXTRA_GROUP_LAUNCH_MODE, launchMode)
                    })
                }
    }
}
