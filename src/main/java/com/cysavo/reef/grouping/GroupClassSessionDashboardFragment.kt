/*
 * Shows the dashboard for a group class session, with the toolbar title taken from the poll
 * arguments and the header texts from the subscription arguments. The view model comes from the
 * host activity's store, so it is the same instance as in other fragments of that activity. When
 * the subscription has expired, a banner is shown, and its callback opens the subscription
 * extension screen and closes the host activity. When no subscription parcel is passed, neither
 * branch runs and the layout's own texts stay.
 */
package com.cysavo.reef.grouping

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivity
import com.cysavo.reef.account.subscription.ExtendSubscriptionActivityFF
import com.cysavo.reef.databinding.GroupingHeaderBinding
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupCommonViewModel
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.globalModels.SubscriptionInfoParcel
import com.cysavo.reef.view.TitleToolbarAction
import app.flags.FeatureFlags
import subscription.SubscriptionExpiredBanner

class GroupClassSessionDashboardFragment :
    AbstractPollQuestionFragment<GroupingHeaderBinding, GroupCommonViewModel>() {

    /**
     * Lazy because requireActivity throws before the fragment is attached; the first access
     * through createViewModel must come after attach.
     */
    private val groupViewModel: GroupCommonViewModel by lazy {
        requireActivity().run {
            ViewModelProvider(
                viewModelStore,
                getViewModelFactory(),
                defaultViewModelCreationExtras
            )[GroupCommonViewModel::class.java]
        }
    }

    /**
     * Navigation arguments, read from the fragment's arguments bundle on first access by navArgs.
     */
    private val activityViewModel: GroupClassSessionDashboardFragmentArgs by navArgs()

    override fun initViews() {
        // A missing poll parcel or course name gives an empty toolbar title instead of null.
        val courseName = activityViewModel.argPollInfoParcel?.getCourseNameValue().orEmpty()
        host?.setToolbar(TitleToolbarAction(courseName))
    }

    override fun createViewModel(): GroupCommonViewModel {
        return groupViewModel
    }

    /**
     * Reported to the base class as this screen's navigation target.
     */
    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.CONFIRM_LEAVE

    override fun getBindingVariable(): Int {
        // data binding variable id
        return 32
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_class_session_dashboard
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.argSubscriptionInfoParcel?.let {
            if (it.isExpired) {
                // The binding may be null before inflation, and subtitleText is nullable in the
                // binding, so each is set only when present.
                getBinding()?.let { binding ->
                    SubscriptionExpiredBanner(it, binding.rootLayout).apply {
                        show(binding.rootLayout)
                        // The banner calls back with a parcel, which onSubscriptionCallback
                        // accepts but does not read.
                        setOnSubscriptionCallback(::onSubscriptionCallback)
                    }
                    binding.subtitleText?.text = getString(R.string.group_session_subtitle)
                    binding.titleText.text = getString(R.string.subscription_expired_title)
                }
            } else {
                getBinding()?.let {
                    it.subtitleText?.text = getString(R.string.group_session_subtitle)
                    it.titleText.text = getString(R.string.group_session_title)
                }
            }
        }
    }

    /**
     * The feature flag picks which extension activity is launched.
     */
    private fun onSubscriptionCallback(parcel: SubscriptionInfoParcel) {
        startActivity(
            if (FeatureFlags.isAccessSubscriptionEnabled())
                Intent(requireContext(), ExtendSubscriptionActivityFF::class.java)
            else
                Intent(requireContext(), ExtendSubscriptionActivity::class.java)
        )
        // Finishing removes the dashboard's activity from the back stack, so Back from the
        // extension screen does not return here.
        requireActivity().finish()
    }
}
