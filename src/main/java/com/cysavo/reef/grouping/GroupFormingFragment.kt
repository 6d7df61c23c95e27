/*
 * Shows the group-forming screen as a poll question fragment. It inflates the group-forming
 * layout, puts a plain title toolbar on the host and reports CONFIRM_LEAVE as its navigation
 * target. Its view model is resolved lazily in the activity scope, so other fragments in the same
 * activity share it, and the class chosen depends on whether that activity is an overview host.
 */
package com.cysavo.reef.grouping

import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.LoaderGuidelineBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.view.TitleToolbarAction

class GroupFormingFragment : AbstractPollQuestionFragment<LoaderGuidelineBinding, GroupCommonViewModel>() {

    /**
     * Returns the lazy property, so the first call resolves the view model and requires the
     * fragment to be attached, since requireActivity throws otherwise.
     */
    override fun createViewModel(): GroupCommonViewModel = viewModel

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.fragment_group_forming
    }

    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.CONFIRM_LEAVE
    }


    override fun initViews() {
        // The toolbar is set only when a host is present; when host is null the call is skipped.
        host?.setToolbar(TitleToolbarAction(getString(AppResources.StringRes.grouping_title)))
    }

    companion object {
        // An overview host shares its grouping view model; other activities get the common one.
        private fun createViewModel(fragment: GroupFormingFragment): GroupCommonViewModel =
            if (fragment.requireActivity() is GroupOverviewFragment.OverviewHost) {
                ViewModelProvider(fragment.requireActivity(), fragment.getViewModelFactory())[GroupingViewModel::class.java]
            } else {
                ViewModelProvider(fragment.requireActivity(), fragment.getViewModelFactory())[GroupCommonViewModel::class.java]
            }
    }

    /**
     * Inside the lazy block the one-argument call resolves to the companion function, not this
     * class's no-argument override, so it does not recurse.
     */
    private val viewModel by lazy { createViewModel(this) }
}
