/*
 * Shows a loaded ProfileV3 in editable fields and saves each field on its own when that field
 * loses focus. The fragment listens on the event bus only between onResume and onPause, and
 * onResume also asks the view model to load the profile. A ProfileChangedEvent fills the inputs
 * and starts an institution search. The SearchUpdatedEvent that follows picks the matching
 * institution, which sets the student id hint and the email domain checks. Save, load, federation
 * and search results come back as bus events that set field errors, show retry dialogs or lock and
 * unlock the fields.
 */
package com.cysavo.reef.account.profile

import app.flags.FeatureFlags
import com.squareup.otto.Subscribe
import com.google.android.material.textfield.TextInputLayout
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity
import com.cysavo.reef.account.course.add_course.FindInstitutionViewModel
import com.cysavo.reef.account.profile.register.RegisterRemoteActivity
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.InstitutionV2
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitutionItem
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.extensions.isEmailInDomains
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.TextHelper
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Edits never change the loaded profile in place: each focus listener builds a new ProfileV3 from
 * profileViewModel.currentProfile and hands that to saveProfile.
 */
class ProfileFragment : Fragment() {
    /**
     * Injected in onCreate before super.onCreate, so it is set before the two ViewModelProvider
     * lookups that need it.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var institutionViewModel: FindInstitutionViewModel
    /**
     * Last profile passed to onProfileUpdated and null until the first one arrives; the
     * institution click and the institution id matches read it.
     */
    private var profile: ProfileV3? = null
    /**
     * Set in applyStudentIdHint from the search response entry whose id equals the profile's
     * institutionId. While it is null, validateEmailDomain accepts any email and showDomainError
     * does nothing.
     */
    private var institution: InstitutionV2? = null
    /**
     * Taken in onInstitutionListUpdated only when the list holds the profile's institution; while
     * null or empty, validateEmailAgainstAllowedDomains returns false.
     */
    private var institutions: List<getAllInstitutionItem>? = null
    private lateinit var profileViewModel: AccountViewModel
    private lateinit var firstNameInput: EditText
    private lateinit var lastNameInput: EditText
    private lateinit var emailInput: EditText
    private lateinit var studentIdInput: EditText
    private lateinit var institutionContainer: ViewGroup
    private lateinit var passwordContainer: ViewGroup
    private lateinit var registerContainer: ViewGroup
    private lateinit var institutionNameText: TextView
    private lateinit var firstNameLayout: TextInputLayout
    private lateinit var lastNameLayout: TextInputLayout
    private lateinit var emailLayout: TextInputLayout
    private lateinit var studentIdLayout: TextInputLayout
    private lateinit var studentIdErrorText: TextView
    /**
     * Non-null only while a progress dialog is showing; showProgress and onDestroy reset it to
     * null.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Both view models come from this fragment's own ViewModelStore, so they last as long as
        // the fragment, not the activity.
        institutionViewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras,
            )[FindInstitutionViewModel::class.java]
        profileViewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras,
            )[AccountViewModel::class.java]
    }

    @Suppress("detekt.LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view: View = inflater.inflate(AppResources.LayoutIds.fragmentProfile, container, false)
        institutionContainer = view.findViewById<ViewGroup>(AppResources.ViewIds.institutionContainer)
        institutionNameText = view.findViewById<TextView>(AppResources.ViewIds.institutionName)
        passwordContainer = view.findViewById<ViewGroup>(AppResources.ViewIds.changePasswordContainer)
        registerContainer = view.findViewById<ViewGroup>(AppResources.ViewIds.registerContainer)
        firstNameInput = view.findViewById<EditText>(AppResources.ViewIds.firstNameInput)
        lastNameInput = view.findViewById<EditText>(AppResources.ViewIds.lastNameInput)
        emailInput = view.findViewById<EditText>(AppResources.ViewIds.emailInput)
        studentIdInput = view.findViewById<EditText>(AppResources.ViewIds.studentIdInput)
        firstNameLayout = view.findViewById<TextInputLayout>(AppResources.ViewIds.firstNameLayout)
        lastNameLayout = view.findViewById<TextInputLayout>(AppResources.ViewIds.lastNameLayout)
        emailLayout = view.findViewById<TextInputLayout>(AppResources.ViewIds.emailLayout)
        studentIdLayout = view.findViewById<TextInputLayout>(AppResources.ViewIds.studentIdLayout)
        studentIdErrorText = view.findViewById<TextView>(AppResources.ViewIds.studentIdErrorText)

        val lockOut =
            view.findViewById<View>(AppResources.ViewIds.lockOut)
        lockOut.visibility = View.GONE
        // Error display is turned on up front, so later error assignments from validation or
        // server responses appear under each field.
        firstNameLayout.isErrorEnabled = true
        lastNameLayout.isErrorEnabled = true
        emailLayout.isErrorEnabled = true
        studentIdLayout.isErrorEnabled = true

        // Focus listeners for inputs
        firstNameInput.onFocusChangeListener = firstNameFocusListener
        lastNameInput.onFocusChangeListener = lastNameFocusListener
        emailInput.onFocusChangeListener = emailFocusListener
        studentIdInput.onFocusChangeListener = studentIdFocusListener

        // Text change listeners to clear or re-check errors
        firstNameInput.addTextChangedListener(firstNameWatcher)
        lastNameInput.addTextChangedListener(lastNameWatcher)
        emailInput.addTextChangedListener(emailWatcher)
        studentIdInput.addTextChangedListener(studentIdWatcher)

        // Tapping the institution row opens the institution search. The password row opens
        // ChangePasswordActivity through registerClickListener, and the register row opens
        // RegisterRemoteActivity.
        institutionContainer.setOnClickListener(institutionClickListener)
        passwordContainer.setOnClickListener(registerClickListener)
        registerContainer.setOnClickListener(createAccountClickListener)

        // Observed with viewLifecycleOwner, so the observer goes away with the view and not only
        // with the fragment.
        profileViewModel.loading.observe(viewLifecycleOwner) { show -> showProgress(show) }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // A dialog still showing when the fragment is destroyed is dismissed here, so it does not
        // stay on screen.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onPause() {
        super.onPause()
        // Otto stops delivering to this fragment after unregister, so events posted while it is
        // paused are not handled here.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        // loadProfile runs after register, so a ProfileChangedEvent posted for this load can reach
        // onProfileUpdated.
        profileViewModel.loadProfile()
    }

    private val institutionClickListener: View.OnClickListener =
        View.OnClickListener {
            // The institution can only be changed once the profile has loaded.
            val loadedProfile = profile ?: return@OnClickListener
            // Passes the loaded profile and the PROFILE section to the institution search screen.
            val intent = FindInstitutionActivity.createIntent(requireContext(), loadedProfile, AccountActivity.Section.PROFILE)
            startActivity(intent)
        }

    private val registerClickListener: View.OnClickListener =
        View.OnClickListener {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            startActivity(intent)
        }

    private val createAccountClickListener: View.OnClickListener =
        View.OnClickListener {
            startActivity(RegisterRemoteActivity.createIntent(requireContext(), "Profile", false, 1))
        }

    /**
     * The first name, last name and student id watchers clear that field's error on any change.
     * The email watcher instead re-runs validation on every change.
     */
    private val firstNameWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                firstNameLayout.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        }

    private val lastNameWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lastNameLayout.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        }

    private val emailWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The allowed-domain message updates while the user types. When institutions is
                // null, the check returns false without touching the current error.
                validateEmailAgainstAllowedDomains()
            }
            override fun afterTextChanged(s: Editable?) {}
        }

    private val studentIdWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                studentIdLayout.error = null
            }
            override fun afterTextChanged(s: Editable?) {}
        }

    /**
     * Until a profile is loaded, focus is refused by clearing it at once. On focus loss, the
     * trimmed text is saved only if it differs; for example, " Ann " trims to "Ann", which equals
     * a stored "Ann", so nothing is saved.
     */
    private val firstNameFocusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            if (profileViewModel.currentProfile == null) {
                view.clearFocus()
            } else if (!hasFocus) {
                val newProfile: ProfileV3? = ProfileV3(profileViewModel.currentProfile)
                // trim with it <= ' ' drops leading and trailing spaces and control characters,
                // not only blanks.
                val name = firstNameInput.getText().toString().trim { it <= ' ' }
                // A stored null first name never equals the trimmed text, so any text, even an
                // empty one, is saved in that case.
                if (!newProfile!!.firstName.equals(name)) {
                    newProfile.firstName = name
                    profileViewModel.saveProfile(activity, newProfile)
                }
            }
        }

    private val lastNameFocusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            if (profileViewModel.currentProfile == null) {
                view.clearFocus()
            } else if (!hasFocus) {
                val newProfile: ProfileV3? = ProfileV3(profileViewModel.currentProfile)
                val name = lastNameInput.getText().toString().trim { it <= ' ' }
                // The same rule as the first name: a save happens only when the trimmed text
                // differs from the stored last name.
                if (!newProfile!!.lastName.equals(name)) {
                    newProfile.lastName = name
                    profileViewModel.saveProfile(activity, newProfile)
                }
            }
        }

    private val emailFocusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            if (profileViewModel.currentProfile == null) {
                view.clearFocus()
            } else if (!hasFocus) {
                val newProfile: ProfileV3? = ProfileV3(profileViewModel.currentProfile)
                val email = emailInput.getText().toString().trim { it <= ' ' }
                // The profile's stored email must be non-null. The new email is saved only if it
                // passes the institution domain check and, where the institution search gives
                // allowed domains, is in them (that check sets an error when it refuses).
                if (!newProfile!!.email!!.equals(email) && validateEmailDomain()
                    && (validateEmailAgainstAllowedDomains() || emailLayout.error == null)) {
                    // Reached only when the email changed and validateEmailDomain passed, which
                    // cleared the error. If institutions is null, the allowed-domain check returns
                    // false but sets no error, so the right side of the || is true and the email
                    // is still saved.
                    newProfile.email = email
                    profileViewModel.saveProfile(activity, newProfile)
                }
            }
        }

    private val studentIdFocusListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            if (profileViewModel.currentProfile == null) {
                view.clearFocus()
            } else if (!hasFocus) {
                // An empty student id shows the helper text when the field loses focus; gaining
                // focus hides it again (the else branch below).
                if (studentIdInput != null && studentIdInput.getText() != null) {
                    if (studentIdInput.getText().toString().length < 1 || studentIdInput.getText()
                            .toString().isEmpty()
                    ) {
                        studentIdErrorText.visibility = View.VISIBLE
                    }
                }
                val newProfile: ProfileV3? = ProfileV3(profileViewModel.currentProfile)
                val studentId = studentIdInput.getText().toString().trim { it <= ' ' }
                // A save happens only when the stored student id is non-null and differs. A
                // profile whose stored id is null never gets a new one from this field, even after
                // the user types "12345".
                if (newProfile!!.studentId != null && !newProfile.studentId.equals(studentId)) {
                    newProfile.studentId = studentId
                    profileViewModel.saveProfile(activity, newProfile)
                }
            } else {
                studentIdErrorText.visibility = View.GONE
            }
        }

    /**
     * Otto entry point that passes the event's profile to the overload below.
     */
    @Subscribe
    fun onProfileUpdated(evt: AccountViewModel.ProfileChangedEvent) {
        onProfileUpdated(evt.profile)
    }

    /**
     * Each setText here fires the watchers, so the name and student id errors are cleared and the
     * email is revalidated against whatever institutions currently holds. The method ends by
     * starting the institution search (its answer arrives as SearchUpdatedEvent or
     * PlaceholderEvent) and by handing the lock and unlock blocks to FeatureFlags.
     */
    fun onProfileUpdated(newProfile: ProfileV3) {
        profile = newProfile
        institutionNameText.text = newProfile.institutionName
        firstNameInput.setText(profile!!.firstName)
        lastNameInput.setText(profile!!.lastName)
        emailInput.setText(profile!!.email)

        val studentId = profile!!.studentId
        // A null or empty student id clears the input and shows the helper text instead.
        if (studentId != null && studentId.length > 0) {
            studentIdInput.setText(studentId)
            studentIdErrorText.visibility = View.GONE
        } else {
            studentIdErrorText.visibility = View.VISIBLE
            studentIdInput.setText("")
        }

        // Search for the profile's institution
        institutionViewModel.searchInstitutions(newProfile.institutionName)
        // The first block locks the fields and asks for the federation status of this profile's
        // email, and the answer arrives in isFssoProfile. The second block re-enables the fields.
        FeatureFlags.setFssoProfileLockBlocks(
            { this.updateProfile(newProfile) },
            { this.enableFieldsInternal() },
        )
    }

    /** Shows an error dialog whose retry searches again for the profile's institution  */
    private fun fetchInstitutionOnError() {
        // Retry searches again only when a profile with a non-empty institution name is loaded;
        // the second callback does nothing.
        DialogUtils.showGenericErrorWithRetry(
            activity,
            { value: Any? ->
                if (profile != null && !TextHelper.isNullOrEmpty(profile!!.institutionName)) {
                    if (institutionViewModel != null) {
                        institutionViewModel.searchInstitutions(profile!!.institutionName)
                    }
                }
            },
            { value: Any? -> },
        )
    }

    /**
     * Finds the profile's institution in the search response, applies its custom student id hint
     * and validates the email
     */
    private fun applyStudentIdHint() {
        System.out.println("#@ check getCurrentInstitutionSearchResultsNew " + institutionViewModel.institutions)
        // With no search response, the method returns early, and institution and the hint keep
        // their earlier values.
        if (institutionViewModel.searchResponse?.institutions == null) return
        // Linear scan by id that keeps the first match.
        for (`in`: InstitutionV2 in institutionViewModel.searchResponse?.institutions!!) {
            if (`in`.id == profile!!.institutionId) {
                institution = `in`
                break
            }
        }

        // The hint changes only for a non-empty custom name; otherwise the layout keeps its
        // current hint.
        if (institution != null && !TextHelper.isNullOrEmpty(institution!!.customStudentIdDisplayName)) {
            studentIdLayout.hint = institution!!.customStudentIdDisplayName
        }
        // Checks the email against the domains of the institution found above.
        validateEmailDomain()
    }

    /**
     * The institution list is adopted only if it contains the profile's institutionId; otherwise
     * the earlier list stays. Either way, the allowed-domain check then runs.
     */
    private fun onInstitutionListUpdated() {
        System.out.println("#@ check mInstitutionNew " + institutionViewModel.institutions)
        if (institutionViewModel.institutions == null) return
        for (`in`: getAllInstitutionItem in institutionViewModel.institutions!!) {
            if (`in`.institutionId == profile!!.institutionId) {
                institutions = institutionViewModel.institutions
                break
            }
        }
        validateEmailAgainstAllowedDomains()
    }

    /**
     * Shows the institution-domain message: a generic one when the domain list is empty, otherwise
     * one built from the domains joined by TextHelper.joinWithPrefix with "," and "@".
     */
    private fun showDomainError() {
        val activity: FragmentActivity? = this.activity
        if (activity == null || institution == null) return
        val domains: List<String> = institution!!.domains!!

        if (domains.isEmpty()) {
            emailLayout.error = TextHelper.getAppString(activity, AppResources.StringRes.emailDomainError)
        } else {
            emailLayout.error =
                TextHelper.getStringWithArg(
                    activity,
                    AppResources.StringRes.emailDomainListError,
                    TextHelper.joinWithPrefix(domains, ",", "@"),
                )
        }
    }

    /**
     * Uses the same institution choice as validateEmailAgainstAllowedDomains: the entry whose id
     * matches the profile, else the first one.
     */
    private fun showAllowedDomainsError() {
        val activity: FragmentActivity? = this.activity
        if (activity == null) return
        // With no list, the current email error is left as it is.
        if (institutions == null || institutions!!.isEmpty()) return

        val domainsList: MutableList<String?> = ArrayList<String?>()
        // The institution matching the profile is used, else the first one. When its allowed
        // domains are null or empty, no error is set and the current one stays.
        val allowedEmailDomains = (institutions!!.firstOrNull { it.institutionId == profile?.institutionId } ?: institutions!![0]).privacySettings?.allowedEmailDomains
        // Domains here are kept as given (non-null, untrimmed). For ["uni.edu", "staff.uni.edu"],
        // the list's toString gives "[uni.edu, staff.uni.edu]", the brackets are removed, and the
        // error reads "You are required to use your uni.edu, staff.uni.edu email".
        if (allowedEmailDomains != null && !allowedEmailDomains.isEmpty()) {
            for (allowedEmailDomain in allowedEmailDomains) {
                if (allowedEmailDomain != null) {
                    domainsList.add(allowedEmailDomain)
                }
            }

            // A list whose entries are all null gets the generic domain message.
            if (domainsList.isEmpty()) {
                emailLayout.error = TextHelper.getAppString(activity, AppResources.StringRes.emailDomainError)
            } else {
                emailLayout.error =
                    "You are required to use your " +
                        domainsList.toString().replace("[", "").replace("]", "") + " email"
            }
        }
    }

    /**
     * Clearing focus on the root view first removes focus from the focused input. Its focus
     * listener then sees the focus loss and goes through its save path before the layouts change
     * state.
     */
    private fun enableFields() {
        requireView().clearFocus()
        firstNameLayout.isEnabled = true
        lastNameLayout.isEnabled = true
        emailLayout.isEnabled = true
        studentIdLayout.isEnabled = true
        institutionContainer.isClickable = true
        passwordContainer.isClickable = true
    }

    /**
     * With no institution, every email passes, including an empty one. Otherwise the email must be
     * non-empty and match institution.domains according to isEmailInDomains.
     */
    private fun validateEmailDomain(): Boolean {
        val email = emailInput.getText().toString()
        val isEmailValid = if (institution != null) (!email.isEmpty() && email.isEmailInDomains(institution!!.domains!!)) else true

        if (isEmailValid) {
            emailLayout.error = null
        } else {
            showDomainError()
        }

        return isEmailValid
    }

    /**
     * Validate email against the allowed email domains from InstitutionSearch response
     * privacySettings
     *
     * @return true if email is valid, false otherwise
     */
    private fun validateEmailAgainstAllowedDomains(): Boolean {
        // Each early failure calls showAllowedDomainsError and returns false. For a null list or
        // null privacy settings, that call leaves the current error unchanged.
        if (institutions == null || institutions!!.isEmpty()) {
            showAllowedDomainsError()
            return false
        }

        val email = emailInput.getText().toString().trim { it <= ' ' }

        // Get allowed email domains from privacy settings
        val privacySettings = (institutions!!.firstOrNull { it.institutionId == profile?.institutionId } ?: institutions!![0]).privacySettings
        if (privacySettings == null) {
            showAllowedDomainsError()
            return false
        }

        val allowedEmailDomains = privacySettings.allowedEmailDomains
        if (allowedEmailDomains == null || allowedEmailDomains.isEmpty()) {
            showAllowedDomainsError()
            return false
        }

        // Keep the trimmed, non-blank domains
        val domain: MutableList<String> = ArrayList<String>()
        for (allowedEmailDomain in allowedEmailDomains) {
            if (allowedEmailDomain != null && !allowedEmailDomain.trim { it <= ' ' }.isEmpty()) {
                // Domains are trimmed here, so " uni.edu " is checked as "uni.edu", while blank
                // and null entries are skipped.
                domain.add(allowedEmailDomain.trim { it <= ' ' })
            }
        }

        if (domain.isEmpty()) {
            showAllowedDomainsError()
            return false
        }

        // Validate email against allowed domains
        val isValidEmail = !email.isEmpty() && email.isEmailInDomains(domain)

        if (isValidEmail) {
            emailLayout.error = null
        } else {
            showAllowedDomainsError()
        }

        return isValidEmail
    }

    /**
     * Show or hide loading with a progress dialog. This should be called when the viewmodel
     * indicates something is loading.
     *
     * @param show True when loading
     */
    private fun showProgress(show: Boolean) {
        // Each true value builds and shows a new dialog, and false dismisses the one held in
        // progressDialog.
        if (show) {
            progressDialog = DialogUtils.createProgressDialog(requireContext())
            progressDialog!!.show()
        } else if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    /**
     * Fields stay locked until isFssoProfile receives the federation answer for this email.
     */
    private fun updateProfile(prof: ProfileV3) {
        disableFields()
        profileViewModel.checkFederation(prof.email)
    }

    private fun enableFieldsInternal() {
        enableFields()
    }

    /**
     * Clears focus before locking, so the focused field's pending edit goes through its focus-loss
     * save first.
     */
    private fun disableFields() {
        requireView().clearFocus()
        firstNameLayout.isEnabled = false
        lastNameLayout.isEnabled = false
        emailLayout.isEnabled = false
        studentIdLayout.isEnabled = false
        institutionContainer.isClickable = false
        passwordContainer.isClickable = false
    }

    @Subscribe
    fun profileUpdatedFailedEvent(evt: AccountViewModel.ProfileUpdateResultEvent) {
        // A response with field errors puts each non-null message on its layout. With no error
        // response, a generic dialog offers to save the same profile again.
        val res = evt.errorResponse
        if (res != null) {
            if (res.firstName != null) {
                firstNameLayout.error = res.firstName
            }
            if (res.lastName != null) {
                lastNameLayout.error = res.lastName
            }
            if (res.email != null) {
                emailLayout.error = res.email
            }
            if (res.studentId != null) {
                studentIdLayout.error = res.studentId
            }
        } else {
            DialogUtils.showGenericError(
                activity,
                { value: Any? -> profileViewModel.saveProfile(activity, evt.profile) },
            )
        }
    }

    @Subscribe
    fun institutionSearchFailedEvent(evt: FindInstitutionViewModel.PlaceholderEvent?) {
        fetchInstitutionOnError()
    }

    @Subscribe
    fun institutionSearchUpdateEvent(evt: FindInstitutionViewModel.SearchUpdatedEvent?) {
        // Order matters. The allowed-domain check runs first, then applyStudentIdHint runs
        // validateEmailDomain, which clears the email error when it passes, so a passing
        // institution-domain check removes an allowed-domain message set just before.
        onInstitutionListUpdated()
        applyStudentIdHint()
    }

    @Subscribe
    fun isFssoProfile(evt: AccountViewModel.FederationResultEvent) {
        // An associated account keeps the fields locked; otherwise, they are unlocked.
        if (evt.accountAssociated) {
            disableFields()
        } else {
            enableFields()
        }
    }

    @Subscribe
    fun onProfileUpdateFailed(evt: AccountViewModel.ProfileLoadFailedEvent?) {
        // The retry loads the profile again.
        DialogUtils.showGenericError(
            activity,
            { value: Any? -> profileViewModel.loadProfile() },
        )
    }

    @Subscribe
    fun onEmailUpdateError(evt: AccountViewModel.ProfileUpdateErrorEvent?) {
        // Only a non-null message replaces the email error.
        if (evt != null && evt.error != null) {
            emailLayout.error = evt.error
        }
    }

    companion object {
        private const val TAG = "ProfileFragment"
    }
}
