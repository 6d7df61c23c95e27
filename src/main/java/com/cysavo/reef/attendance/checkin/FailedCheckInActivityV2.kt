/*
 * Runs the failed check-in flow as an activity that owns a toolbar and a navigation host, and acts
 * as the callback target for its BaseFailedCheckInFragment screens. Fragments call back to set the
 * toolbar, move forward, pop or exit. The activity turns these calls into NavController moves or
 * into finishing itself. The NavController is resolved in onCreate, and each use of it is
 * null-safe.
 */
package com.cysavo.reef.attendance.checkin

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import com.cysavo.reef.AppResources
import com.cysavo.reef.attendance.checkin.base.BaseFailedCheckInFragment
import com.cysavo.reef.databinding.FailedCheckInBinding
import com.cysavo.reef.view.toolbar.FailedCheckInToolbar
import app.toolbar.BackCallback
import app.toolbar.ToolbarState

class FailedCheckInActivityV2 : BaseActivity<FailedCheckInBinding, CheckInViewModel>(),
    BaseFailedCheckInFragment.BaseFailedCheckInCallbacks {

    /**
     * Holds the instance that createViewModel returns from this activity's ViewModelStore;
     * fragments that ask the activity's store for CheckInViewModel get this same object.
     */
    private lateinit var _viewModel: CheckInViewModel
    /**
     * Stays null until onCreate finds it; before that, navigation calls do nothing and popOrFinish
     * finishes the activity.
     */
    private var navController: NavController? = null

    override fun createViewModel(): CheckInViewModel {
        _viewModel = ViewModelProvider(
            viewModelStore,
            getViewModelFactory(),
            defaultViewModelCreationExtras
        )[CheckInViewModel::class]
        return _viewModel
    }

    override fun getViewModelVariableId(): Int = 32

    override fun getLayoutId(): Int = AppResources.LayoutIds.activity_failed_check_in_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When layoutBinding is null the toolbar gets no back handling and is not set as the
        // action bar.
        layoutBinding?.let { binding ->
            binding.toolbar.setCallback(object : BackCallback {
                override fun onBack() {
                    // Sends toolbar back through the dispatcher so that registered back callbacks
                    // run just as they do for system back.
                    onBackPressedDispatcher.onBackPressed()
                }
            })
            binding.toolbar.setToolbarAsSupportActionBar(this)
        }

        // The cast throws if no NavHostFragment is registered under this id.
        val navHostFragment = supportFragmentManager
            .findFragmentById(AppResources.ViewIds.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun setBackEnabled(enabled: Boolean) {
    }

    override fun setToolbar(state: ToolbarState<FailedCheckInToolbar>) {
        // Does nothing when the binding or its toolbar is null.
        layoutBinding?.toolbar?.applyTo(state)
    }

    override fun onFinishRequested() {
        navController?.apply {
            // Navigates only from the failed check-in destination, because the action is defined
            // there and the navigation library rejects it from other destinations, such as when
            // the tips screen is already showing.
            if (currentDestination?.id == AppResources.ViewIds.failedCheckinFragment) {
                navigate(AppResources.ViewIds.action_failedCheckinFragment_to_helpfulTipsFragment, null)
            }
        }
    }

    override fun onPopRequested() { popOrFinish() }

    override fun onExitRequested(action: BaseFailedCheckInFragment.FailedCheckInExit) {
        when (action) {
            BaseFailedCheckInFragment.FailedCheckInExit.POP    -> popOrFinish()
            // FINISH closes the activity whatever the back stack holds, while POP goes through
            // popOrFinish.
            BaseFailedCheckInFragment.FailedCheckInExit.FINISH -> finish()
        }
    }

    fun popOrFinish() {
        // popBackStack returns false when nothing was popped, and a null controller also fails the
        // check. From the tips screen this returns to failed check-in; from the start destination
        // the activity finishes.
        if (navController?.popBackStack() != true) finish()
    }
}
