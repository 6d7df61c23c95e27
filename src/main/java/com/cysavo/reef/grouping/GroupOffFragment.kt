/*
 * Shows the group-off screen with a title-only toolbar and reports TODAY_CLASS as its navigation
 * target. Its view model comes from the activity's store, so it is shared with other fragments of
 * the same activity: a GroupingViewModel when the activity implements
 * GroupOverviewFragment.OverviewHost, otherwise a plain GroupCommonViewModel.
 */
package com.cysavo.reef.grouping

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.databinding.GroupingItemBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.view.TitleToolbarAction

/**
 * Manage initialization of the toolbar.
 */
class GroupOffFragment :
    AbstractPollQuestionFragment<GroupingItemBinding, GroupCommonViewModel>() {

    private val viewModel by lazy { obtainViewModel() }

    /**
     * requireActivity throws when the fragment is not attached, so the lazy viewModel must first
     * be read after attachment; both branches resolve through this fragment's viewModelFactory but
     * the activity's creation extras.
     */
    private fun obtainViewModel(): GroupCommonViewModel = if (requireActivity() is GroupOverviewFragment.OverviewHost) {
        val activity = requireActivity()
        val factory = this.viewModelFactory
        val store = activity.viewModelStore
        ViewModelProvider(
            store,
            factory,
            activity.defaultViewModelCreationExtras,
        )[GroupingViewModel::class.java]
    } else {
        val activity = requireActivity()
        val factory = this.viewModelFactory
        val store = activity.viewModelStore
        ViewModelProvider(
            store,
            factory,
            activity.defaultViewModelCreationExtras,
        )[GroupCommonViewModel::class.java]
    }

    override fun initViews() {
        host?.setToolbar(
            TitleToolbarAction(
                title = getString(R.string.group_off_title),
            )
        )
    }

    override fun createViewModel(): GroupCommonViewModel  =
        this.viewModel

    override fun getBindingVariable(): Int = 32

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_group_off

    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.TODAY_CLASS
}
