/*
 * Shows a list of campus federations and opens a sign-in web view for the one the user taps.
 * onCreate attaches a FederationAdapter with an empty list to the RecyclerView, asks the account
 * view model to load federations, and observes its LiveData. Each emission becomes item rows plus
 * one trailing footer, which go to the adapter. An item tap comes back through onResult and starts
 * CampusSSOWebView with the institution's login and logout URLs, while a footer tap arrives as
 * onReload and closes the screen. A second path, observeSsoState, maps SSO states from
 * ssoViewModel to the progress dialog, an error dialog or the ssoHandler list.
 */
package com.cysavo.reef.sso

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.AccountCourseViewModel
import com.cysavo.reef.client.rest.model.FederationListResponse.FederationInstitutionListNewItem
import com.cysavo.reef.client.rest.model.SSOInstitution
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import app.callback.Callback2
import com.cysavo.reef.util.ListDividerDecoration
import com.cysavo.reef.view.ReefBaseActivity
import logging.LoggerHolder
import dagger.android.AndroidInjection
import java.util.UUID
import javax.inject.Inject

class CampusSignInActivity : ReefBaseActivity(), SSOLoginListener, SSOResultListener {
    private lateinit var campusRecyclerView: RecyclerView
    private lateinit var ssoViewModel: SsoViewModel

    var ssoHandler: SsoInstitutionAdapter? = null

    private lateinit var blockingProgressDialog: BlockingProgressDialog

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accountCourseViewModel: AccountCourseViewModel

    lateinit var fssoAdapter: FederationAdapter
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CampusSignInActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before the
        // ViewModelProvider calls below use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ssoViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(SsoViewModel::class.java)
        // Replaces the injected accountCourseViewModel with the instance scoped to this activity's
        // ViewModelStore, which is kept across configuration changes.
        accountCourseViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras).get(AccountCourseViewModel::class.java)
        setContentView(AppResources.LayoutIds.activityCampusSignIn)
        val toolbar: Toolbar = findViewById(AppResources.ViewIds.settingsToolbar)
        val titleTextView: TextView = findViewById(AppResources.ViewIds.settingsTitleToolbar)
        setSupportActionBar(toolbar, titleTextView, true)
        updateTitle("Campus Sign In")

        blockingProgressDialog = BlockingProgressDialog(this)
        campusRecyclerView = findViewById(AppResources.ViewIds.campusRecyclerView)
        campusRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        campusRecyclerView.layoutManager = layoutManager
        campusRecyclerView.addItemDecoration(ListDividerDecoration(this, LinearLayoutManager.VERTICAL))

        // Load federations from the ViewModel
        accountCourseViewModel.loadFedrationList()

        // Set up the adapter with an empty list until the federations arrive
        fssoAdapter = FederationAdapter(emptyList(), this)
        campusRecyclerView.setAdapter(fssoAdapter)
        // fssoAdapter has to be assigned before any emission reaches populateFederationList, which
        // reads this lateinit field.
        observeAccountCourses()
    }

    fun observeAccountCourses() {
        // The observer is tied to this activity's lifecycle, so emissions arrive only while it is
        // at least started. A null emission throws at the !! below.
        accountCourseViewModel.federationListLive.observe(
            this,
            Observer { institutions ->
                populateFederationList(institutions!!)
            })
        // This hide runs right after the observer is registered, not when the list arrives.
        blockingProgressDialog.hide()
    }

    /**
     * Each federation becomes an item row and one footer row is appended. For three federations
     * the adapter gets four entries with the footer at position 3, and an empty list still yields
     * the footer alone.
     */
    private fun populateFederationList(federationList: List<FederationInstitutionListNewItem>) {
        // Create a new list and add each federation item
        val newList: MutableList<FederationListData> = federationList.map {
            FederationListData(item = it, viewType = FederationAdapter.VIEW_TYPE_ITEM)
        }.toMutableList() // Convert to MutableList<FederationListData>

        // Add the footer item at the end of the list
        newList.add(FederationListData(item = null, viewType = FederationAdapter.VIEW_TYPE_FOOTER))

        // Submit the new list to the adapter
        fssoAdapter.submitItems(newList)
    }

    /**
     * Routes each SsoState emitted by ssoViewModel.authEvents into handleSsoState while this
     * activity's lifecycle is active.
     */
    fun observeSsoState() {
        ssoViewModel.authEvents.observe(this, Observer {
            handleSsoState(it)
        })
    }

    /**
     * Idle hides the progress dialog and shows an error dialog whose first callback closes the
     * screen and whose second reloads. Loaded pushes its items into ssoHandler, and nothing
     * happens while ssoHandler is null. Cancelled shows the progress dialog, and any other state
     * changes nothing.
     */
    private fun handleSsoState(event: SsoState) {
        when (event) {
            is SsoState.Idle -> {
                blockingProgressDialog.hide()
                DialogUtils.showErrorDialogFull(
                    this,
                    true,
                    Callback2<Any?> {
                        finishActivity()
                    },
                    Callback2<Any?> {
                        reloadSso()
                    }
                )
            }
            is SsoState.Loaded -> {
                blockingProgressDialog.hide()
                ssoHandler?.setItems(event.items)

            }
            is SsoState.Cancelled -> {
                blockingProgressDialog.show()

            }
            else -> {}
        }
    }

    /**
     * Requests a new federation load from ssoViewModel and is used as the retry action of the Idle
     * error dialog.
     */
    private fun reloadSso() {
        ssoViewModel.loadFederations()
    }

    private fun finishActivity() {
        finish()
    }

    override fun onCancel() {
        finish()
    }

    override fun onInstitutionSelected(ssoItem: SSOInstitutionSelection) {
        LoggerHolder.logEvent()
        startActivity(CampusSSOWebView.createIntent(this, ssoItem))
    }

    /**
     * Called from the adapter's footer tap, it closes the screen rather than reloading the list.
     */
    override fun onReload() {
        finish()
    }

    /**
     * Nothing starts when the tapped row has no item, settings or loginUrl. institutionId goes
     * through UUID.fromString, which throws IllegalArgumentException if it is not in UUID form,
     * and the institution is passed with its name, login and logout URLs.
     */
    override fun onResult(result: FederationListData, position: Int) {
        result.item?.studentFederationSettings?.loginUrl?.let {
            startActivity(
                CampusSSOWebView.createInstitutionIntent(this,
                    it, SSOInstitution(UUID.fromString(result.item.institutionId), result.item.name, result.item.studentFederationSettings.loginUrl, result.item.studentFederationSettings.logoutUrl ),
                    2
                ))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and closes this screen, while other
        // items go to the base class.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
