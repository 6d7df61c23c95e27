/*
 * Shows help tips after a failed check-in. onCreate routes the toolbar's back button to the back
 * dispatcher and places a HelpfulTipsFragment in the tips container. The activity also implements
 * BaseFailedCheckInCallbacks: exit requests return to the course session dashboard, and pop
 * requests simply close this screen.
 */
package com.cysavo.reef.attendance

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider

import com.cysavo.reef.R
import com.cysavo.reef.account.course.dashboard.CourseSessionDashboardActivity
import com.cysavo.reef.attendance.checkin.CheckInViewModel
import com.cysavo.reef.attendance.checkin.HelpfulTipsFragment
import com.cysavo.reef.attendance.checkin.base.BaseFailedCheckInFragment
import com.cysavo.reef.databinding.FailedCheckInBinding
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar

import app.toolbar.BackCallback
import app.toolbar.ToolbarState

import base.BaseActivity

class AttendanceHelpActivity : BaseActivity<FailedCheckInBinding, CheckInViewModel>(), BaseFailedCheckInFragment.BaseFailedCheckInCallbacks {

    private var checkInViewModel: CheckInViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_help
    }

    override fun getBindingVariable(): Int {
        // data binding variable id
        return 32
    }

    /**
     * The created CheckInViewModel is scoped to this activity's ViewModelStore and is also kept in
     * checkInViewModel.
     */
    override fun createViewModel(): CheckInViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[CheckInViewModel::class.java].also { checkInViewModel = it }

    override fun setToolbar(toolbarState: ToolbarState<FailedCheckInToolbar>) {
        binding?.toolbar?.applyTo(toolbarState)
    }

    override fun setBackEnabled(isEnabled: Boolean) {
    }

    override fun onPopRequested() {
        // Closes only this screen, unlike onExitRequested, which routes to the dashboard.
        finish()
    }

    override fun onFinishRequested() {
    }

    override fun onExitRequested(action: BaseFailedCheckInFragment.FailedCheckInExit) {
        when (action) {
            BaseFailedCheckInFragment.FailedCheckInExit.FINISH, BaseFailedCheckInFragment.FailedCheckInExit.POP -> {
                val classListIntent = Intent(this, CourseSessionDashboardActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP reuses a dashboard already in the task: activities
                // above it are closed and the intent goes to its onNewIntent instead of creating a
                // second copy.
                classListIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(classListIntent)
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If binding is null, the toolbar setup is skipped, but the tips fragment is still added.
        binding?.let { binding ->
            binding.toolbar.callback = object : BackCallback {
                override fun onBack() {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            binding.toolbar.setToolbarAsSupportActionBar(this)
        }
        supportFragmentManager.commit {
            val helpfulTipsFragment = HelpfulTipsFragment()
            replace(R.id.tipsContainer, helpfulTipsFragment, null)
        }
    }
}
