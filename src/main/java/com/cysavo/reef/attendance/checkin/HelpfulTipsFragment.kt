/*
 * Shows the helpful tips screen: a list of tips built by TipsAdapter and a button that returns to
 * the previous screen. It shares the activity-scoped CheckInViewModel. It sets the same toolbar
 * title as the failed check-in screen, through the host's callbacks.
 */
package com.cysavo.reef.attendance.checkin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.AppResources
import com.cysavo.reef.attendance.checkin.base.BaseFailedCheckInFragment
import com.cysavo.reef.attendance.checkin.base.BaseFailedCheckInFragment.FailedCheckInExit
import com.cysavo.reef.databinding.CheckInBinding3
import app.toolbar.FailedCheckInToolbarConfig

class HelpfulTipsFragment :
    BaseFailedCheckInFragment<CheckInBinding3, CheckInViewModel>() {

    private lateinit var _viewModel: CheckInViewModel

    override fun getBindingVariable(): Int = 32

    override fun createViewModel(): CheckInViewModel {
        val owner = requireActivity()
        _viewModel = ViewModelProvider(
            owner.viewModelStore,
            getViewModelFactory(),
            owner.defaultViewModelCreationExtras
        )[CheckInViewModel::class.java]
        return _viewModel
    }

    override fun getLayoutId(): Int = AppResources.LayoutIds.fragment_helpful_tips

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, the list and the button listener are left unset.
        val binding = binding ?: return
        val tips = TipsAdapter.createTips(requireContext())
        val adapter = TipsAdapter(tips)
        binding.recyclerView.adapter = adapter
        binding.actionButton.setOnClickListener { handleNextClick() }
    }

    private fun handleNextClick() {
        // The host pops back to the failed check-in screen, or finishes the activity when there is
        // nothing to pop.
        callbacks?.onPopRequested()
    }

    override fun setupViews() {
        val config = FailedCheckInToolbarConfig(
            getString(AppResources.StringRes.failed_checkin_title)
        )
        callbacks?.setToolbar(config)
    }

    /**
     * Exiting through FINISH closes the whole activity instead of returning to the failed check-in
     * screen.
     */
    override val exitAction = FailedCheckInExit.FINISH
}
