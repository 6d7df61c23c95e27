/*
 * Shows the screen for a deleted group, using the same activity-scoped view model as the other
 * group fragments. The title is written into the view model's inputText, while the subtitle is set
 * directly on the binding. The POP target is handed to the base class as this screen's navigation
 * target.
 */
package com.cysavo.reef.grouping

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.databinding.AbstractGroupingBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.view.TitleToolbarAction

class GroupDeletedFragment : AbstractPollQuestionFragment<AbstractGroupingBinding, GroupCommonViewModel>() {

    /**
     * Lazy, so requireActivity is only called after the fragment is attached.
     */
    private val viewModel: GroupCommonViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(
                viewModelStore,
                getViewModelFactory(),
                defaultViewModelCreationExtras
            )[GroupCommonViewModel::class.java]
        }
    }

    override fun initViews() {
        host?.setToolbar(TitleToolbarAction(getString(R.string.group_deleted_toolbar_title)))
    }

    override fun createViewModel(): GroupCommonViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        // data binding variable id
        return 32
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_deleted
    }

    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.POP

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding()?.let {
            val title = getString(R.string.group_deleted_title)
            val subTitle = getString(R.string.group_deleted_message)
            // The title goes into the shared view model and not the binding, so every holder of
            // this activity-scoped instance sees the new value.
            viewModel.inputText.set(title)
            it.subtitleText.text = subTitle
        }
    }
}
