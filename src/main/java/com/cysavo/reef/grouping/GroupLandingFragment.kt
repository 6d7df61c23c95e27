/*
 * Shows the group landing screen as a poll question fragment. It uses the same activity-scoped
 * view model choice and CONFIRM_LEAVE target as the forming screen, but its toolbar is a grouping
 * toolbar that carries a group id. That id is read from the group info parcel in the navigation
 * arguments and is null when the parcel is absent.
 */
package com.cysavo.reef.grouping

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.GroupBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.ToolbarModelWithConditionBinding

class GroupLandingFragment : AbstractPollQuestionFragment<GroupBinding, GroupCommonViewModel>() {

    /**
     * Returns the lazy property, so the first call resolves the view model from the activity and
     * requires the fragment to be attached.
     */
    override fun createViewModel(): GroupCommonViewModel = viewModel

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = AppResources.LayoutIds.fragment_group_landing

    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.CONFIRM_LEAVE
    }

    /**
     * The arguments are parsed from the fragment's argument bundle on first access, which happens
     * in initViews.
     */
    private val navArgs by navArgs<GroupLandingFragmentArgs>()

    override fun initViews() {
        val title = getString(AppResources.StringRes.grouping_title)
        // A missing parcel yields a null groupId rather than an error, so the toolbar model
        // accepts a null id.
        val navGroupId = navArgs.argGroupInfoParcel?.groupId
        val toolbarModel = GroupingToolbar.GroupingToolbarModel(
            title = title,
            groupId = navGroupId,
        )
        // The grouping model is wrapped before it is handed to the host, and setToolbar is skipped
        // when host is null.
        val toolbarModelWithCondition = ToolbarModelWithConditionBinding(toolbarModel)
        host?.setToolbar(toolbarModelWithCondition)
    }

    companion object {
        // An overview host shares its grouping view model; other activities get the common one.
        private fun createViewModel(fragment: GroupLandingFragment): GroupCommonViewModel =
            if (fragment.requireActivity() is GroupOverviewFragment.OverviewHost) {
                ViewModelProvider(fragment.requireActivity(), fragment.getViewModelFactory())[GroupingViewModel::class.java]
            } else {
                ViewModelProvider(fragment.requireActivity(), fragment.getViewModelFactory())[GroupCommonViewModel::class.java]
            }
    }

    /**
     * The one-argument call here resolves to the companion function rather than the no-argument
     * override, so the lazy block does not recurse.
     */
    private val viewModel by lazy { createViewModel(this) }
}
