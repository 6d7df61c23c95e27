/*
 * Shows a confirmation screen after a group quiz is submitted: it displays the title passed in the
 * navigation arguments and sets the toolbar title. It uses the same activity-scoped view model as
 * GroupOverviewFragment, chosen by whether the activity implements OverviewHost, and always
 * returns TODAY_CLASS from getQuestionState.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.databinding.GroupingItemBinding3
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.grouping.common.GroupingViewModel
import com.cysavo.reef.view.TitleToolbarAction

class GroupQuizSubmitFragment :
    AbstractPollQuestionFragment<GroupingItemBinding3, GroupCommonViewModel>() {
    private val navArgs: GroupQuizSubmitFragmentArgs by navArgs()
    /**
     * The value is lazy, so requireActivity runs on first access; createViewModel passes this same
     * instance to the base class.
     */
    private val sharedViewModel: GroupCommonViewModel by lazy { viewModelOf(this) }

    /**
     * The target is fixed and does not depend on any navigation argument.
     */
    override fun getQuestionState(): GroupNavigationTarget =
        GroupNavigationTarget.TODAY_CLASS

    override fun initViews() {
        host?.setToolbar(TitleToolbarAction(getString(R.string.A9)))
    }

    override fun createViewModel(): GroupCommonViewModel =
        sharedViewModel

    override fun getBindingVariable(): Int =
        32

    override fun getLayoutId(): Int =
        R.layout.x0

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val name = navArgs.argQuizSubmitTitle

        // Does nothing when binding is null.
        binding?.nameText?.text = name
    }

    // Grouping hosts share their own view model type with this fragment
    private fun viewModelOf(fragment: GroupQuizSubmitFragment): GroupCommonViewModel {
        // The activity is the owner in both branches, so this fragment and GroupOverviewFragment
        // on the same activity get one shared instance of the chosen class.
        return if (fragment.requireActivity() is GroupOverviewFragment.OverviewHost) {
            ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory)[GroupingViewModel::class.java]
        } else {
            ViewModelProvider(fragment.requireActivity(), fragment.viewModelFactory)[GroupCommonViewModel::class.java]
        }
    }
}
