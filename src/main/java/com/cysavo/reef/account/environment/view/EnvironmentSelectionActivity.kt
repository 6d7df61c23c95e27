/*
 * Hosts the environment selection fragment as a screen that reports its outcome to its caller
 * through the activity result. The fragment reaches this activity as its
 * EnvironmentSelectionListener. A confirmed choice finishes with RESULT_OK, while cancelling or
 * any handled back navigation finishes with RESULT_CANCELED. The poll-question host callbacks that
 * do not apply here do nothing.
 */
package com.cysavo.reef.account.environment.view

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.cysavo.reef.R
import com.cysavo.reef.databinding.FragmentContainerBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.view.GroupingToolbar
import app.environment.viewmodel.EnvironmentViewModel
import app.toolbar.ToolbarState
import java.util.UUID

class EnvironmentSelectionActivity :
    BaseActivity<FragmentContainerBinding, EnvironmentViewModel>(),
    AbstractPollQuestionFragment.PollQuestionHost, EnvironmentSelectionFragment.EnvironmentSelectionListener {

    lateinit var _viewModel: EnvironmentViewModel

    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = R.layout.fragment_container

    override fun createViewModel(): EnvironmentViewModel {
        // The view model is scoped to this activity's store, the same store the fragment uses, so
        // both work on one EnvironmentViewModel instance.
        _viewModel = ViewModelProvider(viewModelStore, getViewModelFactory(), defaultViewModelCreationExtras)[EnvironmentViewModel::class.java]
        return _viewModel
    }

    override fun setToolbar(state: ToolbarState<GroupingToolbar>) = Unit

    /**
     * Each navigation target handled here leaves the screen without a confirmed choice.
     */
    override fun onQuestionBackPressed(actions: GroupNavigationTarget) {
        when (actions) {
            GroupNavigationTarget.POP,
            GroupNavigationTarget.CONFIRM_LEAVE,
            GroupNavigationTarget.TODAY_CLASS -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onConfirmed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCancelled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showPollResults(groupId: UUID) = Unit

    override fun openQuestionDetail(activityId: UUID) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new fragment is added on every create, including after recreation, and replace swaps
        // out any restored one so the container holds a single fragment.
        val fragment = EnvironmentSelectionFragment()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment, null)
            commit()
        }
    }
}
