/*
 * Lets the user search for and choose an institution, either while signing up (signed out) or
 * while signed in, where a choice either opens course search or, in profile mode, is written into
 * the user's profile and saved. Each change to the search text goes to
 * FindInstitutionViewModel.searchInstitutions. When the event bus delivers a SearchUpdatedEvent,
 * the view model's institutions are appended to the list adapter, and tapping a row either
 * previews the choice or acts on it at once. Signed-out users then press the action button, which
 * starts account creation or a campus single sign-on flow. Shared fields (selectedItem,
 * selectedInstitution, profile, suppressQuery) carry the choice between these steps. Bus events
 * arrive only between onResume and onPause, where the activity registers and unregisters.
 */
package com.cysavo.reef.account.course.add_course

import dagger.android.AndroidInjection
import com.squareup.otto.Subscribe
import com.google.gson.Gson
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.InstitutionV2
import com.cysavo.reef.client.rest.model.SSOInstitution
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitution
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitutionItem
import com.cysavo.reef.client.rest.response.InstitutionSearchResponseV1
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicy
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicyItem
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.create_account.CreateAccountActivity
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.sso.CampusSSOWebView
import com.cysavo.reef.sso.SSOInstitutionSelection
import com.cysavo.reef.sso.SsoState
import com.cysavo.reef.sso.SsoViewModel
import com.cysavo.reef.util.DebouncedClickListener
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.SystemUtil
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.CustomLoader
import com.cysavo.reef.view.ReefBaseActivity
import adapter.BaseListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.flags.FeatureFlags
import app.callback.Callback2
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import javax.inject.Inject

/**
 * Implements OnQueryTextListener so the search view reports every edit of its text to
 * onQueryTextChange, which is where searches start.
 */
class FindInstitutionActivity : ReefBaseActivity(), SearchView.OnQueryTextListener {

    /**
     * Filled by AndroidInjection.inject at the top of onCreate; every ViewModelProvider call below
     * depends on it, so injection must come first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The three view models are created in onCreate from this activity's ViewModelStore, so they
     * are kept across configuration changes.
     */
    private lateinit var viewModel: FindInstitutionViewModel
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var ssoViewModel: SsoViewModel

    @Inject
    lateinit var session: UserPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * The adapter actually attached to resultsList; its rows are getAllInstitutionItem objects,
     * which is why item taps cast to that type.
     */
    private lateinit var allInstitutionAdapter: AllInstitutionAdapter
    private var institutionAdapter: InstitutionAdapter? = null
    private lateinit var resultsList: ListView
    private lateinit var noResultsView: ViewGroup
    private lateinit var domainsContainer: ViewGroup
    private lateinit var emptyStateView: ViewGroup
    private lateinit var selectedName: TextView
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: TextView
    private lateinit var searchContainer: LinearLayout
    private var pendingProfile: Boolean = false

    private lateinit var messageView: TextView
    private lateinit var federationNote: TextView
    /**
     * Set by showSelectedInstitution and cleared when a signed-out user empties the search box;
     * continueListener passes it to CreateAccountActivity, and the SSO Loaded branch matches
     * federations against its id.
     */
    private var selectedInstitution: InstitutionV2? = null
    /**
     * The row a signed-out user tapped; continueListener, startCreateAccount and the campus-login
     * click handler all read it with !!, so it must be set before the action button is used.
     */
    private var selectedItem: getAllInstitutionItem? = null
    private lateinit var actionButton: TextView
    private lateinit var searchView: SearchView
    /**
     * Last text sent to the view model; the retry button in onSearchFailed repeats this query.
     */
    private var searchQuery: String? = null
    /**
     * Starts true. Set to false just before the code writes an institution name into the search
     * box, so that the change callback this triggers for a signed-out user returns early and
     * resets it to true instead of starting a new search.
     */
    private var suppressQuery: Boolean = true
    /**
     * Blocking dialog shown while the SSO state is Cancelled and hidden on Loaded or Idle.
     */
    private var utilHelper: BlockingProgressDialog? = null
    /**
     * Loading indicator driven by onTaskCountChanged; it is nullable, so every call goes through
     * ?.
     */
    private var loader: CustomLoader? = null

    /**
     * Decoded from the intent extra or replaced by onProfileUpdated. Signed-in navigation reads
     * its institution id with !!, so those paths need it loaded even outside profile mode.
     */
    private var profile: ProfileV3? = null
    /**
     * When this is PROFILE, choosing an institution edits and saves the profile instead of opening
     * another screen.
     */
    private var accountMode: AccountActivity.Section? = null

    /**
     * The first click handler on the action button; showSelectedSearchItem later replaces it. It
     * acts only when a row is chosen and that row has instructor federation settings. It then
     * either loads federations, whose result comes back through observeSsoState, or opens account
     * creation.
     */
    private val continueListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            if (selectedItem != null && selectedItem!!.instructorFederationSettings != null) {
                    // The federation list arrives later as SsoState.Loaded, which starts the SSO
                    // login for the entry that matches selectedInstitution.
                    if (selectedItem!!.studentFederationSettings?.enable == true) {
                        ssoViewModel.loadFederations()
                    } else {
                        startActivity(
                            CreateAccountActivity.newIntent(
                                this@FindInstitutionActivity,
                                selectedInstitution
                            )
                        )
                }
            }
        }
    }

    /**
     * Attached to the domains container in profile mode; applies the view model's default
     * institution.
     */
    private val confirmListener = View.OnClickListener { selectDefaultInstitution() }

    /**
     * Sets up paging: scrolling near the end of the list asks the view model for the next batch of
     * results.
     */
    private fun setupScrollListener() {
        resultsList.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Request more results when the list is three items from its end
                if (firstVisibleItem + visibleItemCount == totalItemCount - 3) {
                    // With 25 rows and 8 visible, this fires when the first visible row is 14 (14
                    // + 8 = 22 = 25 - 3).
                    viewModel.refreshSearch()
                }
            }

            // The scroll state is not needed; only positions drive paging.
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
        })
    }

    /**
     * Signed-in only: shows the domains container when the selected institution has domains and
     * copies those domains onto the profile, otherwise hides the container.
     */
    private fun observeInstitutionDomains() {
        if (session.isSignedIn()) {
            viewModel.fetchSelectedInstitution().observe(
                this,
                object : Observer<InstitutionV2?> {

                    override fun onChanged(institution: InstitutionV2?) {
                        if (institution?.domains != null) {
                            domainsContainer.visibility = View.VISIBLE
                            // profile!! requires the profile to be loaded before the observed
                            // institution arrives.
                            profile!!.setInstitutionDomains(institution.domains)
                        } else {
                            domainsContainer.visibility = View.GONE
                        }
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate, so the injected fields exist when the
        // rest of this method uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[FindInstitutionViewModel::class.java]

        accountViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[AccountViewModel::class.java]


        // The layout must be set before any findViewById call below, or the lookups find nothing.
        setContentView(AppResources.LayoutIds.activity_find_institution)

        toolbar = findViewById(AppResources.ViewIds.toolbar)
        setSupportActionBar(toolbar)
        toolbarTitle = toolbar.findViewById(AppResources.ViewIds.toolbar_title)

        resultsList = findViewById(AppResources.ViewIds.institution_list)
        noResultsView = findViewById(AppResources.ViewIds.no_results_container)
        domainsContainer = findViewById(AppResources.ViewIds.institution_domains_container)
        emptyStateView = findViewById(AppResources.ViewIds.empty_state_container)
        selectedName = findViewById(AppResources.ViewIds.selected_institution_name)
        searchView = findViewById(AppResources.ViewIds.institution_search)
        loader = findViewById(AppResources.ViewIds.custom_loader)
        searchContainer = findViewById(AppResources.ViewIds.search_container)
        messageView = findViewById(AppResources.ViewIds.institution_message)
        federationNote = findViewById(AppResources.ViewIds.federation_note)
        actionButton = findViewById(AppResources.ViewIds.action_button)
        // Initial handler only; selecting a search row installs a new handler for the current
        // selection.
        actionButton.setOnClickListener(continueListener)

        utilHelper = BlockingProgressDialog(this)

        // The list starts empty. updateAllInstitutionResults appends to it, and onTaskCountChanged
        // clears it while tasks run.
        allInstitutionAdapter = AllInstitutionAdapter(this, ArrayList())
        resultsList.adapter = allInstitutionAdapter

        // itemClickListener is a property initializer and runs when the activity is constructed,
        // so it is already set even though it is declared after this method.
        resultsList.onItemClickListener = itemClickListener

        searchView.setOnQueryTextListener(this)

        // Must be created before observeSsoState, which reads this lateinit field.
        ssoViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        ).get(SsoViewModel::class.java)

        observeSsoState()

        // Extras come from createIntent. Both the profile JSON and the mode JSON must be present;
        // otherwise the screen runs with no profile and no mode.
        if (intent.extras != null) {

            val profileJson = intent.extras!!.getString(PROFILE_INSTITUTION_EXTRA)
            val accountModeJson = intent.extras!!.getString(ACCOUNT_MODE_EXTRA)

            if (profileJson != null && accountModeJson != null) {
                // Uses the same ReefGson instance type that createIntent encoded with, so both
                // values decode the way they were written.
                val gson = ReefGson.createGson()
                accountMode = gson.fromJson(accountModeJson, AccountActivity.Section::class.java)

                profile = gson.fromJson(profileJson, ProfileV3::class.java)
                // A profile that decodes to null is requested from AccountViewModel instead;
                // onProfileUpdated stores it when it arrives.
                if (profile == null) {
                    pendingProfile = true
                    accountViewModel.loadProfile()

                } else {

                    // Builds an InstitutionV2 from the profile's current institution and wraps it
                    // as a one-item search response, so the view model treats it as the first
                    // result.
                    val institution =
                        InstitutionV2().apply {
                            id = profile!!.institutionId
                            name = profile!!.institutionName
                            domains = profile!!.institutionDomains
                        }

                    val response =
                        InstitutionSearchResponseV1().apply {
                            institutions = Arrays.asList(institution)
                        }

                    // A failure here is only printed, so the screen still opens with the profile's
                    // institution shown.
                    try {
                        viewModel.selectFirstInstitution(response)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    selectedName.text = profile!!.institutionName
                    // In profile mode, tapping the domains container confirms the view model's
                    // default institution.
                    domainsContainer.setOnClickListener(confirmListener)
                    viewModel.studentDefaultCourse(profile!!.institutionId)

                }
            }
        }

        // Picks the title: signed-out users get the sign-up title with the search container shown;
        // signed-in users in profile mode get the edit title; other signed-in users get one of the
        // two titles through the callbacks passed to FeatureFlags.
        if (!session.isSignedIn()) {
            setSectionTitle(true, getString(AppResources.StringRes.find_institution_signup_title), toolbarTitle)
            searchContainer.visibility = View.VISIBLE
            emptyStateView.visibility = View.GONE
        } else {
            if (accountMode != null && accountMode == AccountActivity.Section.PROFILE) {
                setSectionTitle(true, getString(AppResources.StringRes.edit_institution_title), toolbarTitle)

            } else {
                FeatureFlags.setMobileQuickJoinBlocks(
                    { showFindTitle() },
                    { showSearchTitle() }
                )
            }
        }

        // Installed after the adapter is attached, since the listener compares positions against
        // the list's item count.
        setupScrollListener()
    }

    /**
     * Signed-out taps only preview the choice and wait for the action button; signed-in taps act
     * at once through selectSearchItem.
     */
    private val itemClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            if (!session.isSignedIn()) {
                showSelectedSearchItem(position)

            } else {
                selectSearchItem(position)

            }
        }

    /**
     * Opens the in-app SSO web view for the given login URL and institution.
     */
    private fun launchCampusSso(loginUrl: String, institution: SSOInstitution) {
        startActivity(
            CampusSSOWebView.createInstitutionIntent(
                this,
                loginUrl,
                institution,
                2
            )
        )
    }

    /**
     * Starts account creation for selectedItem with the privacy policy for its country. The
     * country code is empty when the item has no address. CreateAccountActivity starts when the
     * view model's policy list is delivered.
     */
    private fun startCreateAccount() {
        val countryCode2 =
            if (selectedItem!!.address != null) selectedItem!!.address!!.countryCode2 else ""

        viewModel.fetchPrivacypolicyDetail(countryCode2)
            .observe(
                this, object : Observer<List<getAllPrivacyPolicy>> {
                    override fun onChanged(policies: List<getAllPrivacyPolicy>) {
                        // The country's policy is the first item of the first list delivered.
                        val item: getAllPrivacyPolicyItem? = policies.firstOrNull()?.firstOrNull()
                        // If the outer list or its first inner list is empty, item is null and
                        // CreateAccountActivity gets no policy.
                        startActivity(
                            CreateAccountActivity.newIntent(
                                this@FindInstitutionActivity,
                                selectedItem,
                                item
                            )
                        )
                    }
                }
            )
    }

    /**
     * Applies the view model's selectedInstitution and returns if there is none. In profile mode
     * it copies name, id and domains into the profile and saves it without closing the screen.
     * Otherwise signed-in users go to course search and signed-out users go to account creation.
     */
    private fun selectInstitution() {
        val selectedInstitution = viewModel.selectedInstitution ?: return
        if (accountMode === AccountActivity.Section.PROFILE) {
            if (profile == null) {
                // With no profile loaded, the dialog's action only asks for the profile again; the
                // selection is not reapplied when the profile arrives.
                DialogUtils.showGenericErrorDialog(
                    this,
                    getString(AppResources.StringRes.sm_loading_profile),
                    false,
                    Callback2<Any?> {
                        pendingProfile = true;
                        accountViewModel.loadProfile()
                    },
                    null
                )
            } else {
                profile!!.setInstitutionName(selectedInstitution.name)
                profile!!.setInstitutionId(selectedInstitution.id)
                profile!!.setInstitutionDomains(selectedInstitution.domains)
                accountViewModel.saveProfile(applicationContext, profile!!)
            }
        } else {
            if (session.isSignedIn()) {
                val intent =
                    FindCourseActivity.createInstitutionExtraIntent(this@FindInstitutionActivity, selectedInstitution)
                // PROFILE_ID carries the profile's institution id as text, so profile must be
                // non-null here.
                intent.putExtra("PROFILE_ID", profile!!.getInstitutionId().toString())
                startActivity(intent)
            } else {
                val intent = CreateAccountActivity.newIntent(
                    this,
                    selectedInstitution
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Same three outcomes as selectInstitution, but for the view model's default institution.
     * Signed-out users go through startCreateAccount, which needs selectedItem to be set.
     */
    private fun selectDefaultInstitution() {
        val selectedInstitution = viewModel.defaultInstitution ?: return

        if (accountMode === AccountActivity.Section.PROFILE) {
            if (profile == null) {
                DialogUtils.showGenericErrorDialog(
                    this,
                    getString(AppResources.StringRes.sm_loading_profile),
                    false,
                    Callback2<Any?> {
                        pendingProfile = true;
                        accountViewModel.loadProfile()
                    },
                    null
                )
            } else {
                profile!!.setInstitutionName(selectedInstitution.name)
                profile!!.setInstitutionId(selectedInstitution.institutionId)
                // Only non-null allowed email domains reach the profile. For [null, "a.edu",
                // "b.edu"] the last call passes the list holding both domains. If every entry is
                // null, the profile's domains are left as they were.
                if (selectedInstitution.privacySettings != null && selectedInstitution.privacySettings.allowedEmailDomains != null) {
                    val domains = selectedInstitution.privacySettings.allowedEmailDomains
                    val domainsList: MutableList<String> = ArrayList()
                    for (domain in domains) {
                        if (domain != null) {
                            domainsList.add(domain)
                        }
                        if (!domainsList.isEmpty()) {
                            profile!!.setInstitutionDomains(domainsList)
                        }
                    }
                }
                accountViewModel.saveProfile(applicationContext, profile!!)
            }
        } else {
            if (session.isSignedIn()) {
                val intent = FindCourseActivity.createNewInstitutionIntent(
                    this@FindInstitutionActivity, selectedInstitution
                )
                intent.putExtra("PROFILE_ID", profile!!.getInstitutionId().toString())
                startActivity(intent)
            } else {
                startCreateAccount()
            }
        }
    }

    /**
     * Acts on a tapped row only if it is an InstitutionV2; any other row type returns without
     * doing anything. In profile mode the screen closes after saving.
     */
    private fun selectInstitutionItem(position: Int) {
        val selectedInstitution = resultsList.getItemAtPosition(position) as? InstitutionV2 ?: return

        if (accountMode === AccountActivity.Section.PROFILE) {
            if (profile == null) {
                DialogUtils.showGenericErrorDialog(
                    this,
                    getString(AppResources.StringRes.sm_loading_profile),
                    false,
                    Callback2<Any?> {
                        pendingProfile = true;
                        accountViewModel.loadProfile()
                    },
                    null
                )
            } else {
                profile!!.setInstitutionName(selectedInstitution.name)
                profile!!.setInstitutionId(selectedInstitution.id)
                profile!!.setInstitutionDomains(selectedInstitution.domains)
                accountViewModel.saveProfile(applicationContext, profile!!)
                finish()
            }
        } else {
            if (session.isSignedIn()) {
                val intent = FindCourseActivity.createInstitutionExtraIntent(this@FindInstitutionActivity, selectedInstitution
                )
                intent.putExtra("PROFILE_ID", profile!!.getInstitutionId().toString())
                startActivity(intent)
            } else {
                val intent = CreateAccountActivity.newIntent(
                    this@FindInstitutionActivity,
                    selectedInstitution
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Previews an InstitutionV2 choice: fills the box with its name, hides the list and sets the
     * message and button for a federated or plain institution.
     */
    private fun showSelectedInstitution(position: Int) {
        val selectedInstitution = resultsList.getItemAtPosition(position) as? InstitutionV2 ?: return


        this@FindInstitutionActivity.selectedInstitution = selectedInstitution
        // Re-armed just before setQuery so the change callback this triggers does not search again
        // for the name.
        suppressQuery = false
        searchView.setQuery(selectedInstitution.name, false)
        searchView.clearFocus()
        resultsList.visibility = View.GONE
        // These visibilities are set after setQuery, because that call's change callback hides the
        // search container whenever the text is non-empty.
        searchContainer.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
        actionButton.isEnabled = true
        // A feature flag decides whether federation is read from enableFsso or from
        // federatedMember.
        val federationEnabled = if (FeatureFlags.isFssoSearchEnabled()) selectedInstitution.enableFsso else selectedInstitution.federatedMember
        if (federationEnabled) {
            actionButton.text = getString(AppResources.StringRes.button_campus_login)
            messageView.text = getString(AppResources.StringRes.federated_institution_message)
            federationNote.visibility = View.VISIBLE
            federationNote.text = getString(
                if (FeatureFlags.isRebrandingEnabled()) AppResources.StringRes.federated_institution_note_rebranded else AppResources.StringRes.federated_institution_note,
                selectedInstitution.name
            )
        } else {
            federationNote.visibility = View.GONE
            actionButton.text = getString(AppResources.StringRes.button_continue)
            messageView.text = getString(
                com.cysavo.reef.AppResources.StringRes.institution_selected_message,
                selectedInstitution.name
            )
        }
    }

    /**
     * Previews a getAllInstitutionItem for a signed-out user and replaces the action button's
     * handler. Federated institutions get a campus-login button that opens SSO with the item's
     * login and logout URLs; the others get Continue, which runs startCreateAccount.
     */
    private fun showSelectedSearchItem(position: Int) {
        val selectedInstitution = resultsList.getItemAtPosition(position) as? getAllInstitutionItem ?: return

        selectedItem = selectedInstitution
        suppressQuery = false
        // setQuery triggers onQueryTextChange; because suppressQuery was cleared on the line
        // above, that callback returns early and re-arms the flag.
        searchView.setQuery(selectedInstitution.name, false)
        searchView.clearFocus()
        resultsList.visibility = View.GONE
        searchContainer.visibility = View.VISIBLE
        emptyStateView.visibility = View.GONE
        actionButton.isEnabled = true

        if (selectedItem != null) {
            if (selectedItem!!.studentFederationSettings?.enable == true) {
                actionButton.text = getString(AppResources.StringRes.button_campus_login)
                messageView.text = getString(AppResources.StringRes.federated_institution_message)
                federationNote.visibility = View.VISIBLE
                federationNote.text = getString(
                    if (FeatureFlags.isRebrandingEnabled()) AppResources.StringRes.federated_institution_note_rebranded else AppResources.StringRes.federated_institution_note,
                    selectedInstitution.name
                )
                actionButton.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        launchCampusSso(
                            (selectedItem!!.studentFederationSettings!!.loginUrl).toString(),
                            SSOInstitution(
                                selectedItem!!.institutionId,
                                selectedItem!!.name,
                                selectedItem!!.studentFederationSettings!!.loginUrl,
                                selectedItem!!.studentFederationSettings!!.logoutUrl
                            )
                        )
                    }
                })
            } else {
                federationNote.visibility = View.GONE
                actionButton.text = getString(AppResources.StringRes.button_continue)
                messageView.text = getString(
                    AppResources.StringRes.institution_selected_message,
                    selectedInstitution.name
                )
                actionButton.setOnClickListener(object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        startCreateAccount()
                    }
                })

            }
        }
    }


    /**
     * Signed-in handling of a tapped row. In profile mode it writes name, id and non-null domains
     * into the profile, saves it and closes the screen. Otherwise it opens course search with the
     * item converted by toDefaultInstitution and tagged with PROFILE_ID.
     */
    private fun selectSearchItem(position: Int) {
        val selectedInstitution = resultsList.getItemAtPosition(position) as? getAllInstitutionItem
            ?: return

        if (accountMode === AccountActivity.Section.PROFILE) {
            if (profile == null) {
                DialogUtils.showGenericErrorDialog(
                    this,
                    getString(AppResources.StringRes.sm_loading_profile),
                    false,
                    Callback2<Any?> {
                        pendingProfile = true;
                        accountViewModel.loadProfile()
                    },
                    null
                )
            } else {
                profile!!.setInstitutionName(selectedInstitution.name)
                profile!!.setInstitutionId(selectedInstitution.institutionId)
                // As in selectDefaultInstitution, null domains are dropped; if every domain is
                // null, the profile keeps its old domains.
                if (selectedInstitution.privacySettings != null && selectedInstitution.privacySettings.allowedEmailDomains != null) {
                    val domains = selectedInstitution.privacySettings.allowedEmailDomains
                    val domainsList: MutableList<String> = ArrayList()
                    for (domain in domains) {
                        if (domain != null) {
                            domainsList.add(domain)
                        }
                        if (!domainsList.isEmpty()) {
                            profile!!.setInstitutionDomains(domainsList)
                        }
                    }
                }
                accountViewModel.saveProfile(applicationContext, profile!!)
                finish()
            }
        } else {
            if (session.isSignedIn()) {
                val intent = FindCourseActivity.createInstitutionV2Intent(this@FindInstitutionActivity,
                    selectedInstitution.toDefaultInstitution()
                )
                intent.putExtra("PROFILE_ID", profile!!.getInstitutionId().toString())
                startActivity(intent)
            } else {
                startCreateAccount()
            }
        }
    }

    /**
     * One of the two title callbacks handed to FeatureFlags in onCreate.
     */
    private fun showFindTitle() {
        setSectionTitle(true, getString(AppResources.StringRes.find_institution_title), toolbarTitle)
    }

    private fun showSearchTitle() {
        setSectionTitle(true, getString(AppResources.StringRes.find_institution_search_title), toolbarTitle)
    }

    /**
     * Opens the federation's login link with SystemUtil.openUrl and closes this screen. A null or
     * empty link shows a centered error toast, and the screen stays open.
     */
    private fun handleSsoInstitution(
        institutionWithFederation: SSOInstitutionSelection?
    ) {
        val loginUrl = institutionWithFederation?.institution?.loginLink

        if (loginUrl.isNullOrEmpty()) {
            DialogUtils.showToastCenter(
                this,
                getString(AppResources.StringRes.create_campus_account_error)
            )
            return
        }

        SystemUtil.openUrl(this, loginUrl)
        finish()
    }


    /**
     * Opens the in-app SSO web view for the chosen federation entry; observeSsoState calls it for
     * the entry that matches the selection.
     */
    private fun startSsoLogin(
        selected: SSOInstitutionSelection
    ) {
        startActivity(
            CampusSSOWebView.createIntent(this, selected)
        )
    }

    /**
     * The bus delivers this only while the activity is registered, between onResume and onPause.
     */
    @Subscribe
    fun institutionSearchFailedEvent(searchFailedEvent: FindInstitutionViewModel.ErrorEvent?) {
        onSearchFailed()
    }

    /**
     * Each search update appends the view model's latest institutions to the list.
     */
    @Subscribe
    fun institutionSearchUpdateEvent(searchUpdatedEvent: FindInstitutionViewModel.SearchUpdatedEvent?) {
        updateAllInstitutionResults()
    }

    /**
     * The retry action repeats the last non-empty query. The second callback is the dismiss action
     * and does nothing.
     */
    private fun onSearchFailed() {
        DialogUtils.showGenericErrorWithRetry(
            this,
            Callback2<Any?> { v: Any? ->
                val query = searchQuery
                if (!TextHelper.isNullOrEmpty(query) && viewModel != null) {
                    viewModel.searchInstitutions(query!!)
                }
            }) { v: Any? -> }
    }

    /**
     * Shows paged InstitutionV2 results. Page 1, or a response without metadata, replaces the
     * list; later pages append, so with currentPage 2 the new results follow page 1's rows. Then
     * one of three states is shown: results, no results, or empty.
     */
    private fun updateSearchResults() {
        val response: InstitutionSearchResponseV1? = viewModel.searchResponse

        val results: List<InstitutionV2>?

        if (response != null) {
            results = response.institutions
            val metaData = response.metaData
            if (metaData != null && metaData.pagination.currentPage != 1) {
                institutionAdapter!!.addItems(results)
            } else {
                institutionAdapter!!.replaceItems(results)
            }
        } else {
            results = null
        }

        // Hidden first; only the null-results case for a signed-out user shows it again.
        searchContainer.visibility = View.GONE

        if (results != null && !results.isEmpty()) {
            resultsList.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            emptyStateView.visibility = View.GONE
        } else if (results == null) {
            resultsList.visibility = View.GONE
            noResultsView.visibility = View.GONE
            if (!session.isSignedIn()) {
                emptyStateView.visibility = View.GONE
                searchContainer.visibility = View.VISIBLE
            } else {
                emptyStateView.visibility = View.VISIBLE
            }
        } else {
            resultsList.visibility = View.GONE
            noResultsView.visibility = View.VISIBLE
            emptyStateView.visibility = View.GONE
        }
    }

    /**
     * Shows the view model's institutions: items are only appended here, and the list is cleared
     * by onTaskCountChanged when the view model reports tasks in progress. Non-empty results show
     * the list, an empty result shows the no-results view, and a missing response shows the empty
     * state or, for signed-out users, the search box again.
     */
    private fun updateAllInstitutionResults() {
        val response: getAllInstitution? = viewModel.institutions

        var results: MutableList<getAllInstitutionItem>? = null

        if (response != null) {
            // Wrapping response in a one-element list and reading index 0 gives back response
            // itself, so results is the response list.
            results = Collections.singletonList(response)[0]
            allInstitutionAdapter.addItems(results)
        }

        searchContainer.visibility = View.GONE

        if (results != null && !results.isEmpty()) {
            resultsList.visibility = View.VISIBLE
            noResultsView.visibility = View.GONE
            emptyStateView.visibility = View.GONE
        } else if (results == null) {
            resultsList.visibility = View.GONE
            noResultsView.visibility = View.GONE
            if (!session.isSignedIn()) {
                emptyStateView.visibility = View.GONE
                searchContainer.visibility = View.VISIBLE
            } else {
                emptyStateView.visibility = View.VISIBLE
            }
        } else {
            resultsList.visibility = View.GONE
            noResultsView.visibility = View.VISIBLE
            emptyStateView.visibility = View.GONE
        }

    }

    /**
     * Reacts to SSO state. Cancelled shows the blocking dialog; Loaded hides it and starts SSO
     * login for the first federation whose institution id equals selectedInstitution's id; Idle
     * hides it; other states are ignored. The Loaded branch needs selectedInstitution to be set.
     */
    private fun observeSsoState() {
        ssoViewModel.authEvents.observe(this) { state ->
            when (state) {

                is SsoState.Cancelled -> utilHelper?.show()

                is SsoState.Loaded -> {
                    utilHelper?.hide()
                    state.items.find {
                        it.institution != null &&
                            Objects.equals(it.institution!!.institutionId, selectedInstitution!!.id)
                    }?.let(::startSsoLogin)

                }

                is SsoState.Idle -> {
                    utilHelper?.hide()
                }

                else -> {}

            }
        }
    }

    /**
     * Either 0 or 1: it counts only whether this screen's view model has tasks in progress.
     */
    private val institutionTaskCount: Int
        get() {
            var count = 0
            if (viewModel != null && viewModel.areTasksInProgress()) count++
            return count
        }

    /**
     * While a task runs, clears the list and shows the loader, so appended results from the next
     * update start from an empty list; otherwise hides the loader. Runs on resume and on every
     * TasksLoadingEvent.
     */
    private fun onTaskCountChanged() {
        val count = this.institutionTaskCount
        if (count > 0) {
            if (allInstitutionAdapter != null) {
                allInstitutionAdapter!!.clearItems()
            }

            loader?.show()

        } else {
            loader?.hide()

        }
    }

    /**
     * Returning false lets SearchView perform its default submit action; searching is already done
     * on each text change.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * Runs a search on every text change, including empty text. For signed-out users, non-empty
     * text hides the search container, and a change caused by the code writing a chosen name is
     * swallowed once. Emptying the box resets the prompt, disables the button and clears
     * selectedInstitution. Typing "ab" searches "a" and then "ab".
     */
    override fun onQueryTextChange(newText: String): Boolean {
        if (!session.isSignedIn()) {
            if (newText.length >= 1) {
                searchContainer.visibility = View.GONE
            }
        }

        if (!session.isSignedIn()) {
            if (!suppressQuery) {
                // Re-arms suppression so the next edit made by the user searches normally.
                suppressQuery = true
                return false
            }
        }

        if (!session.isSignedIn()) {
            if (newText.length < 1 || newText.isEmpty()) {
                messageView.text = getString(AppResources.StringRes.select_institution_prompt)
                federationNote.visibility = View.GONE
                actionButton.isEnabled = false
                actionButton.text = getString(AppResources.StringRes.button_continue)
                selectedInstitution = null
            }
        }
        searchQuery = newText
        viewModel.searchInstitutions(newText)
        return false
    }

    /**
     * Registers with the bus and then refreshes the loader, since task events sent while paused
     * were missed.
     */
    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        onTaskCountChanged()
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    /**
     * Up closes the screen; signed-out users, who may have the keyboard open on the search box,
     * have it hidden first.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (!session.isSignedIn()) {
                    if (currentFocus != null) {
                        val inputManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(
                            currentFocus!!.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
                finish()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Keeps the profile only when AccountViewModel has one, so a null current profile never
     * overwrites a loaded one.
     */
    @Subscribe
    fun onProfileUpdated(event: AccountViewModel.ProfileChangedEvent?) {
        if (accountViewModel.currentProfile != null) {
            profile = accountViewModel.currentProfile
        }
    }

    /**
     * If the error has no institution id, or there is no event, a generic error offers to save the
     * profile again; otherwise an edit-error dialog is shown. The retry dereferences profile with
     * !!, so it needs a loaded profile.
     */
    @Subscribe
    fun profileUpdatedFailedEvent(event: AccountViewModel.ProfileUpdateResultEvent?) {
        if (event == null || event.errorResponse == null || event.errorResponse.institutionId == null) {
            DialogUtils.showGenericError(
                this,
                Callback2<Any?> { o: Any? ->
                    accountViewModel.saveProfile(applicationContext, profile!!)
                })
        } else {
            DialogUtils.showMessageWithTitle(
                this,
                getString(AppResources.StringRes.general_edit_error),
                getString(AppResources.StringRes.sm_allow_anyone_configuration),
                getString(AppResources.StringRes.button_ok)
            )
        }
    }

    /**
     * Task changes reported by the view model framework refresh the loader and may clear the list.
     */
    @Subscribe
    fun taskCountChanged(event: TaskLoadingViewModel.TasksLoadingEvent?) {
        onTaskCountChanged()
    }

    /**
     * List adapter for InstitutionV2 rows that uses the view-holder pattern. The holder field is
     * set on each getView call before it is read, because its getter throws if _holder is null.
     */
    inner class InstitutionAdapter(context: Context, list: MutableList<InstitutionV2>) :
        BaseListAdapter<InstitutionV2>(context, list) {
        inner class ViewHolder {
            lateinit var label: TextView
        }

        private var _holder: ViewHolder? = null
        private val holder: ViewHolder
            get() = _holder!!

        private fun setHolder(holder: ViewHolder) {
            _holder = holder
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val res: View

            if (convertView == null) {
                convertView = LayoutInflater.from(getAdapterContext()).inflate(
                    AppResources.LayoutIds.item_institution,
                    parent,
                    false
                )

                val holder = ViewHolder()
                // The row layout must contain a TextView with the platform id text1.
                holder.label = convertView!!.findViewById(android.R.id.text1)

                convertView.tag = holder
                setHolder(holder)
                res = convertView
            } else {
                res = convertView
                // A recycled row already carries its holder in its tag, so no lookup is repeated.
                setHolder(convertView.tag as ViewHolder)
            }

            val item = getItems().get(position)
            holder.label.text = item!!.name

            return res
        }

        /**
         * Reports empty only when the backing list exists and has no items.
         */
        override fun isEmpty(): Boolean {
            return (getItems() != null && count == 0)
        }
    }

    /**
     * List adapter for getAllInstitutionItem rows, with the same single-holder pattern as
     * InstitutionAdapter. Rows whose name is null or blank show an empty label and hide the
     * loader.
     */
    inner class AllInstitutionAdapter(context: Context, list: MutableList<getAllInstitutionItem>) :
        BaseListAdapter<getAllInstitutionItem>(context, list) {
        inner class ViewHolder {
            lateinit var label: TextView
        }

        private var _holder: ViewHolder? = null
        private val holder: ViewHolder
            get() = _holder!!

        private fun setHolder(holder: ViewHolder) {
            _holder = holder
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup?
        ): View {
            var convertView = convertView
            val res: View

            if (convertView == null) {
                convertView = LayoutInflater.from(getAdapterContext()).inflate(
                    AppResources.LayoutIds.item_institution,
                    parent,
                    false
                )

                val holder = ViewHolder()
                holder.label = convertView!!.findViewById(android.R.id.text1)

                convertView.tag = holder
                setHolder(holder)
                res = convertView

            } else {
                res = convertView
                setHolder(convertView.tag as ViewHolder)
            }

            val item = getItems().get(position)

            // trim { it <= ' ' } removes spaces and control characters, so a name such as "  "
            // counts as blank.
            if (item != null && item.name != null && !item.name.trim { it <= ' ' }
                    .isEmpty()) {
                holder.label.text = item.name
            } else {
                holder.label.text = ""
                loader?.hide()
            }

            return res
        }

        override fun isEmpty(): Boolean {
            return getItems() != null && count == 0
        }
    }

    companion object {

        private const val TAG = "FindInstitutionViewModel"
        /**
         * Extra keys shared by createIntent and onCreate; both values travel as JSON strings.
         */
        const val PROFILE_INSTITUTION_EXTRA: String = "profileInstitutionExtra"
        private const val ACCOUNT_MODE_EXTRA = "accountModeExtra"

        /**
         * Builds the intent for profile mode: both the profile and the section are encoded as JSON
         * with ReefGson. onCreate uses them only when both are present.
         */
        fun createIntent(
            context: Context,
            institutionPt: ProfileV3,
            mode: AccountActivity.Section
        ): Intent {
            val gson = ReefGson.createGson()
            val modeStr = gson.toJson(mode)
            val intent = Intent(
                context,
                FindInstitutionActivity::class.java
            )
            intent.putExtra(PROFILE_INSTITUTION_EXTRA, gson.toJson(institutionPt))
            intent.putExtra(ACCOUNT_MODE_EXTRA, modeStr)
            return intent
        }
    }
}
