/*
 * Shows the account's subscription and any active institution site licenses in two lists, with a
 * progress dialog while loading. The account view model is scoped to this fragment. onViewCreated
 * asks it to load subscriptions, then observes a loading flag that shows or hides the dialog, plus
 * a profile result. A successful result dismisses the warning badge and rebuilds both lists, while
 * an error shows a generic dialog whose retry reloads. The dialog is recreated with each view and
 * released in onDestroy.
 */
package com.cysavo.reef.account.subscription

import dagger.android.support.AndroidSupportInjection
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.client.rest.model.InstitutionSiteLicenseV1
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.ViewUtils
import com.squareup.otto.Subscribe
import javax.inject.Inject

@Keep
class SubscriptionsFragment : Fragment() {
    @Inject internal lateinit var viewModelFactory: ViewModelFactory
    @Inject internal lateinit var subscriptionAdapter: SubscriptionListAdapter
    @Inject internal lateinit var siteLicenseAdapter: SiteLicenseAdapter

    private lateinit var mAccountModel: AccountViewModel
    private lateinit var siteLicenseView: LinearLayout
    private var progressDialog: ProgressDialog? = null

    class LoadingState(val loading: Boolean)

    /**
     * Result of a profile load. SuccessState carries the data, which handleProfileState casts to
     * ProfileV3; ErrorState carries the failure.
     */
    sealed class ProfileState<T> {
        class SuccessState<D>(val data: D) : ProfileState<D>()
        class ErrorState<E>(val error: Throwable) : ProfileState<E>()
    }

    private fun handleLoadingState(state: LoadingState?) {
        // A null state is ignored. The dialog must already exist, since onCreateView creates it.
        state?.let {
            if (it.loading) {
                progressDialog!!.show()
            } else {
                progressDialog!!.dismiss()
            }
        }
    }

    private fun handleProfileState(state: ProfileState<*>?) {
        when (state) {
            is ProfileState.SuccessState<*> -> {
                onProfileUpdated(state.data as ProfileV3)
            }
            is ProfileState.ErrorState<*> -> {
                // Retry runs the same load again, so a repeated failure shows this dialog again.
                DialogUtils.showGenericError(requireActivity()) { mAccountModel.loadSubscriptions() }
            }
            else -> Unit
        }
    }

    private fun onProfileUpdated(profile: ProfileV3) {
        // Dismiss the warning badge
        mAccountModel.dismissWarningBadge()

        profile.run {
            // The list always holds one Polling row. It counts as expired only when status equals
            // "expired", and it warns when either warning flag is set.
            val subscriptionItemModels = arrayListOf(
                SubscriptionItemModel(
                    subscriptionTitle = "Polling",
                    expirationDate = expirationDate,
                    isExpired = status.equals("expired"),
                    daysRemaining = daysRemaining,
                    showWarning = isInWarningPeriod || isSubscriptionAboutToExpire
                )
            )

            subscriptionAdapter.replaceItems(subscriptionItemModels)

            // Render site licenses if applicable
            val siteLicenses = this.institutionSiteLicenseList
            // Expired licenses are filtered out, so a profile with only expired licenses still
            // shows the section, but with no rows.
            if (!siteLicenses.isNullOrEmpty()) {
                val siteLicenseModels = arrayListOf<SiteLicenseItemModel>().apply {
                    for (license: InstitutionSiteLicenseV1 in siteLicenses) {
                        if (!license.isExpired) {
                            add(
                                SiteLicenseItemModel(
                                    institution = license.institutionName,
                                    moduleName = license.module
                                )
                            )
                        }
                    }
                }
                siteLicenseView.visibility = View.VISIBLE
                // Only bottom padding is set: 25dp converted to pixels for the current display
                // density.
                siteLicenseView.setPadding(
                    0,
                    0,
                    0,
                    ViewUtils.dpToPx(25f, requireContext()).toInt()
                )
                siteLicenseAdapter.setItems(siteLicenseModels)
            } else {
                siteLicenseView.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the view model
        // is requested below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its loaded data last as long as the
        // fragment, not just its view.
        mAccountModel =
            ViewModelProvider(this, viewModelFactory)[AccountViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppResources.LayoutIds.SUBSCRIPTION, container, false)
        val subscriptionRecyclerView = view.findViewById<RecyclerView>(AppResources.ViewIds.SUBSCRIPTION_RECYCLER)
        // Taps reported through the adapter's callback open ExtendSubscriptionActivity.
        subscriptionAdapter.listener = SubscriptionCallback { startActivity(Intent(requireContext(), ExtendSubscriptionActivity::class.java)) }
        val linearLayoutManager = LinearLayoutManager(requireContext())
        subscriptionRecyclerView.layoutManager = linearLayoutManager
        subscriptionRecyclerView.adapter = subscriptionAdapter
        val siteLicenseListView = view.findViewById<RecyclerView>(AppResources.ViewIds.SITE_LICENSE)
        siteLicenseListView.layoutManager = LinearLayoutManager(requireContext())
        siteLicenseListView.adapter = siteLicenseAdapter
        siteLicenseView = view.findViewById(AppResources.ViewIds.SITE_LICENSE_VIEW)
        // A dialog left from an earlier view is dismissed before a new one replaces it, so each
        // view has only one.
        progressDialog?.dismiss()
        progressDialog = DialogUtils.createProgressDialog(requireContext())
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers use viewLifecycleOwner, so they stop when the view is destroyed, and a new
        // view registers fresh ones.
        mAccountModel.loadSubscriptions()
        mAccountModel.subscriptionResultLiveData.observe(
            viewLifecycleOwner,
            ::handleProfileState
        )
        mAccountModel.subscriptionStatusLiveData.observe(
            viewLifecycleOwner,
            ::handleLoadingState
        )
    }

    /**
     * Otto calls this for each posted WarningBadgeFailedEvent while the fragment is registered on
     * a bus. The retry tries to dismiss the badge again.
     */
    @Subscribe
    fun onRemoveModuleFailedEvent(event: AccountViewModel.WarningBadgeFailedEvent) {
        DialogUtils.showGenericError(activity) {
            mAccountModel.dismissWarningBadge()
        }
    }
}
