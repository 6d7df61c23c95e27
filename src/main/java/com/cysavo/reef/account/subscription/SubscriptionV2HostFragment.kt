/*
 * Hosts the subscription screens as child fragments in one container and serves as their Host for
 * back navigation, toolbar titles, messages and close requests. When its view is created, it adds
 * the access fragment using the host's own arguments; if requireArguments throws, it logs and adds
 * nothing. Back handling either defers to the activity or, when the child back stack is not empty,
 * pops back to a named entry. It then replaces the container with a fresh access fragment. The
 * view model comes from this fragment's own store and is also kept in a field.
 */
package com.cysavo.reef.account.subscription

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.BR
import com.cysavo.reef.R
import com.cysavo.reef.account.subscription.base.BaseSubscriptionFragment
import com.cysavo.reef.account.subscription.view.SubscriptionV2Toolbar
import com.cysavo.reef.databinding.SubscriptionBinding2
import app.subscription.SubscriptionPrimaryToolbarConfig
import app.toolbar.ToolbarConfig
import base.BaseFragment

class SubscriptionV2HostFragment :
    BaseFragment<SubscriptionBinding2, SubscriptionV2ViewModel>(),
    BaseSubscriptionFragment.Host {

    /**
     * This is set only inside createViewModel and stays null until that runs.
     */
    private var viewModel: SubscriptionV2ViewModel? = null

    override fun getBindingVariable(): Int = BR.mSubscriptionViewModel

    override fun onBackAction(action: BaseSubscriptionFragment.BackAction) {
        // FINISH always defers to the activity's back handling, while any other action falls back
        // to it only when the child back stack is empty.
        if (action == BaseSubscriptionFragment.BackAction.FINISH) {
            requireActivity().onBackPressed()
        } else {
            if (childFragmentManager.backStackEntryCount > 0) {
                replaceWithAccessFragment()
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subscription_v2_host

    override fun attachToolbar(state: ToolbarConfig<SubscriptionV2Toolbar>) {
       // The primary toolbar config gets its own title, and every other config shares the generic
       // subscription title.
       when (state) {
           is SubscriptionPrimaryToolbarConfig -> requireActivity().title = getString(R.string.subscription_primary_title)
           else -> requireActivity().title = getString(R.string.subscription_title)
       }
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun replaceWithAccessFragment() {

        // Pop the back stack down to the purchase subscription entry
        childFragmentManager.popBackStack("PurchaseSubscriptionFragment", 0)

        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // This replaces the child with an empty Bundle, so the new access fragment gets none
            // of the host's original arguments.
            replace(
                R.id.fragment_container,
                AccessAndSubscriptionFragment::class.java,
                Bundle(0),
                "AccessAndSubscriptionFragment"
            )
        }.commit()
    }

    override fun onCloseRequested() {
        // This opens a separate activity instead of closing this fragment.
        startActivity(Intent(requireContext(), ExtendSubscriptionActivityFF::class.java))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException when arguments are null; newInstance
        // always sets a Bundle, so the catch matters only for instances created some other way.
        try {
            val arg = requireArguments()
            showAccessFragment(arg)
        } catch (e: IllegalStateException) {
            Log.d("SubscriptionV2HostFragment", "onViewCreated: $e")
        }
    }

    private fun showAccessFragment(args: Bundle) {
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            // The host's arguments pass straight through, and the child is tagged so that it can
            // be looked up by name.
            add(
                R.id.fragment_container,
                AccessAndSubscriptionFragment::class.java,
                args,
                "AccessAndSubscriptionFragment"
            )
        }.commit()
    }

    override fun createViewModel(): SubscriptionV2ViewModel =
      ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
        .get(SubscriptionV2ViewModel::class.java).also {
            this.viewModel = it
        }

    companion object {
        /**
         * An empty Bundle is set so that requireArguments in onViewCreated does not throw.
         */
        fun newInstance() = SubscriptionV2HostFragment().apply {
            arguments = Bundle()
        }
    }
}
