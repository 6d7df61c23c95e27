/*
 * Collects a first name, last name, email, confirmation email and student ID for an institution
 * that arrives as JSON in the intent, then passes a CreateAccountRequestV2 to
 * ChangePasswordActivity. Text watchers and checkbox listeners keep the continue button enabled
 * only while the four required text fields are non-empty and the required agreement boxes are
 * ticked. On continue, the email is checked against the institution's allowed domains, then
 * against the confirmation field, then by Saripaar annotation validation. Success asks
 * AccountViewModel whether the email exists, and the answer comes back as an Otto event that
 * either shows an error or submits. The activity is registered on ReefEventBus only between
 * onResume and onPause, so its subscriber methods run only in that window.
 */
package com.cysavo.reef.create_account

import dagger.android.AndroidInjection
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import com.google.android.material.textfield.TextInputLayout
import com.cysavo.reef.R
import com.cysavo.reef.account.course.add_course.FindInstitutionViewModel
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.account.profile.ChangePasswordActivity
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.InstitutionV2
import com.cysavo.reef.client.rest.request.CreateAccountRequestV2
import com.cysavo.reef.client.rest.response.InstitutionSearch.getAllInstitutionItem
import com.cysavo.reef.client.rest.response.PrivacyPolicy.getAllPrivacyPolicyItem
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.extensions.isEmailInDomains
import com.cysavo.reef.model_framework.TaskLoadingViewModel
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.TextHelper
import com.cysavo.reef.util.ViewUtils
import com.cysavo.reef.view.ReefBaseActivity
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Length
import app.callback.Callback2
import javax.inject.Inject

/**
 * Implementing Validator.ValidationListener lets validator.validate() report back through
 * onValidationSucceeded or onValidationFailed.
 */
class CreateAccountActivity : ReefBaseActivity(), Validator.ValidationListener {
    private lateinit var toolbar: Toolbar

    /**
     * Saripaar checks the trimmed length against 1..40 when validate() runs, and the
     * LengthFilter(40) set in onCreate stops typing past 40. The message text is what
     * onValidationFailed shows under this field.
     */
    @field:Length(min = 1, max = 40, trim = true, message = "First name must be between 1 and 50 characters long.")
    private lateinit var firstNameField: EditText

    /**
     * Checked on validate() as a trimmed length of 1..55, matching the LengthFilter(55) applied in
     * onCreate. The message is shown under the last name layout on failure.
     */
    @field:Length(min = 1, max = 55, trim = true, message = "Last name must be between 1 and 50 characters long.")
    private lateinit var lastNameField: EditText
    private lateinit var emailField: EditText
    private lateinit var confirmEmailField: EditText
    private lateinit var studentIdField: EditText
    private lateinit var firstNameLayout: TextInputLayout
    private lateinit var lastNameLayout: TextInputLayout
    private lateinit var emailLayout: TextInputLayout
    private lateinit var confirmEmailLayout: TextInputLayout
    private lateinit var studentIdLayout: TextInputLayout
    /**
     * Parsed from INSTITUTION_EXTRA in onCreate. It supplies the allowed email domains, name,
     * identifier alias, address and institutionId used throughout the screen.
     */
    private var institutionItem: getAllInstitutionItem? = null
    private var privacyPolicyItem: getAllPrivacyPolicyItem? = null
    private lateinit var privacyPolicyTextView: TextView
    private lateinit var privacyPolicyCheckBox: CheckBox
    private lateinit var privacyPolicyLabel: TextView
    private lateinit var toolbarTitle: TextView
    private lateinit var validator: Validator
    private lateinit var studentIdHintView: TextView
    private lateinit var consentCheckBox: CheckBox
    private lateinit var continueButton: TextView
    private lateinit var progressHelper: BlockingProgressDialog
    private var institution: InstitutionV2? = null
    /**
     * Set true only by the subdivision loop in onCreate. When true, updateContinueButton also
     * requires privacyPolicyCheckBox to be checked.
     */
    private var privacyPolicyRequired = false
    private lateinit var emailDomainHintView: TextView
    /* VM */
    private lateinit var privacyInfoViewModel: FindInstitutionViewModel
    private lateinit var accountViewModel: AccountViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Each edit re-evaluates the continue button and clears any earlier error, so an error only
     * returns after the next validation.
     */
    private val firstNameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateContinueButton()
            firstNameLayout.error = null
        }
    }
    private val lastNameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateContinueButton()
            lastNameLayout.error = null
        }
    }
    /**
     * Both email errors are cleared here because a mismatch error on the confirmation field
     * depends on this field's text as well.
     */
    private val emailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateContinueButton()
            emailLayout.error = null
            confirmEmailLayout.error = null
        }
    }
    private val confirmEmailWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateContinueButton()
            confirmEmailLayout.error = null
        }
    }
    /**
     * The student ID is not part of the continue button rule, so this watcher only clears the
     * error.
     */
    private val studentIdWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            studentIdLayout.error = null
        }
    }
    /**
     * Shows the hint when focus leaves an empty student ID field and hides it while the field has
     * focus. Example: tabbing out with nothing typed shows the hint, while tabbing out after
     * typing "123" leaves it hidden.
     */
    private val studentIdFocusListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                if (studentIdField.text != null && (studentIdField.text.toString().length < 1 || studentIdField.text.toString().isEmpty())) studentIdHintView.visibility = View.VISIBLE
            } else studentIdHintView.visibility = View.GONE
        }
    }
    /**
     * Each failing step returns before the next, so one click shows one kind of error. For
     * example, if the domain check fails, the confirmation match and Saripaar validation are not
     * run.
     */
    private val continueClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            if (!isEmailAllowedForInstitution()) {
                showEmailDomainError()
                return
            }
            if (!isConfirmEmailMatching()) return
            validator.validate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory is set before the
        // ViewModelProvider calls below use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Both view models come from this activity's viewModelStore, so the same instances are
        // returned again after a configuration change.
        privacyInfoViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[FindInstitutionViewModel::class.java]
        accountViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[AccountViewModel::class.java]
        // The layout must be set before any of the findViewById calls below.
        setContentView(R.layout.activity_create_account)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title)
        setSectionTitle(true, getString(R.string.create_account), toolbarTitle)
        val institutionJson = intent.getStringExtra(INSTITUTION_EXTRA)
        val gson = ReefGson.createGson()
        val privacyPolicyJson = intent.getStringExtra(PRIVACY_POLICY_EXTRA)
        // The institution extra must parse to a non-null item; later code dereferences it with !!.
        // The privacy policy extra may be missing, and then no policy is shown.
        institutionItem = gson.fromJson(institutionJson, getAllInstitutionItem::class.java)
        privacyPolicyItem = gson.fromJson(privacyPolicyJson, getAllPrivacyPolicyItem::class.java)
        continueButton = findViewById(R.id.tv_title_bar_right)
        studentIdHintView = findViewById(R.id.tv_student_id_hint)
        val termsOfUseAndPrivacyPolicyTextView = findViewById<TextView>(R.id.tv_create_terms)
        consentCheckBox = findViewById(R.id.checkbox_create_terms)
        val privacyPolicyContainer = findViewById<View>(R.id.scroll_area)
        privacyPolicyCheckBox = findViewById(R.id.checkbox_privacy_policy)
        privacyPolicyLabel = findViewById(R.id.tv_privacy_policy_label)
        privacyPolicyTextView = findViewById(R.id.privacy_policy_text)
        privacyPolicyTextView.movementMethod = ScrollingMovementMethod()
        // The container lets its parent intercept touches again, while the policy text asks its
        // parent not to intercept, so a drag on the text scrolls the text itself. Both listeners
        // return false so normal touch handling continues.
        privacyPolicyContainer.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                privacyPolicyTextView.parent.requestDisallowInterceptTouchEvent(false)
                return false
            }
        })
        privacyPolicyTextView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                privacyPolicyTextView.parent.requestDisallowInterceptTouchEvent(true)
                return false
            }
        })
        // Ticking or unticking the policy box re-evaluates the continue button; the result only
        // depends on this box while privacyPolicyRequired is true.
        privacyPolicyCheckBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                updateContinueButton()
            }
        })
        firstNameField = findViewById(R.id.et_create_first_name)
        lastNameField = findViewById(R.id.et_create_last_name)
        emailField = findViewById(R.id.et_create_email)
        confirmEmailField = findViewById(R.id.et_create_confirm_email)
        studentIdField = findViewById(R.id.et_create_student_id)
        firstNameField.addTextChangedListener(firstNameWatcher)
        lastNameField.addTextChangedListener(lastNameWatcher)
        emailField.addTextChangedListener(emailWatcher)
        confirmEmailField.addTextChangedListener(confirmEmailWatcher)
        studentIdField.addTextChangedListener(studentIdWatcher)
        firstNameLayout = findViewById(R.id.li_create_first_name)
        lastNameLayout = findViewById(R.id.li_create_last_name)
        emailLayout = findViewById(R.id.li_create_email)
        confirmEmailLayout = findViewById(R.id.li_create_confirm_email)
        studentIdLayout = findViewById(R.id.li_create_student_id)
        emailDomainHintView = findViewById(R.id.tv_email_domain_hint)

        // When the institution lists allowed domains, the email hint names the institution and the
        // separate hint view is hidden. A null institution item, null privacy settings or an empty
        // list fall to the generic email hint with the hint view shown.
        run {
            val allowedDomains = institutionItem?.privacySettings?.allowedEmailDomains
            if (!allowedDomains.isNullOrEmpty()) {
                emailDomainHintView.visibility = View.GONE
                emailLayout.hint = getString(R.string.create_student_email_domain_hint, institutionItem!!.name)
            } else {
                emailDomainHintView.visibility = View.VISIBLE
                emailLayout.hint = getString(R.string.email)
            }
        }
        // Error display is enabled on every layout so that later assignments to error show text
        // under the fields.
        firstNameLayout.isErrorEnabled = true
        lastNameLayout.isErrorEnabled = true
        emailLayout.isErrorEnabled = true
        confirmEmailLayout.isErrorEnabled = true
        studentIdLayout.isErrorEnabled = true
        studentIdField.onFocusChangeListener = studentIdFocusListener
        consentCheckBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                updateContinueButton()
            }
        })
        // Assigning filters replaces any set in the layout. These caps match the Saripaar maximums
        // on the name fields.
        firstNameField.filters = arrayOf(LengthFilter(40))
        lastNameField.filters = arrayOf(LengthFilter(55))
        // Both email fields get the same length and local/domain part limits.
        applyEmailFilters(emailField)
        applyEmailFilters(confirmEmailField)
        studentIdField.filters = arrayOf(LengthFilter(20))
        continueButton.setOnClickListener(continueClickListener)
        // The format string takes the privacy policy URL first and the terms of use URL second.
        // Html.fromHtml turns the links into spans, and LinkMovementMethod makes them clickable.
        termsOfUseAndPrivacyPolicyTextView.text = Html.fromHtml(String.format(getString(R.string.agreement_sentence), ReefBaseActivity.getPrivacyPolicyUrl(), ReefBaseActivity.getTermsOfUseUrl()))
        termsOfUseAndPrivacyPolicyTextView.movementMethod = LinkMovementMethod.getInstance()
        ViewUtils.stripUrlUnderlines(termsOfUseAndPrivacyPolicyTextView)
        progressHelper = BlockingProgressDialog(this)
        // Validator(this) reads the Saripaar annotations on this activity's fields; in this class
        // only the two name fields carry them.
        validator = Validator(this)
        validator.setValidationListener(this)
        // A non-empty identifier alias replaces the student ID hint. The !! requires
        // institutionItem to be non-null by this point.
        if (!TextHelper.isNullOrEmpty(institutionItem!!.institutionIdentifierAlias)) {
            studentIdLayout.hint = institutionItem!!.institutionIdentifierAlias
        }
        // Uses the first subdivision whose code equals the institution's. With no address the code
        // compared is "". Every non-matching entry hides the policy, and break stops a later entry
        // from hiding a matched one. An empty list or no policy leaves the layout's own visibility
        // and privacyPolicyRequired false.
        for (i in privacyPolicyItem?.subdivisions.orEmpty().indices) {
            // The code compared is the same on every pass; it depends only on the institution's
            // address.
            var subdivisionCode = ""
            if (institutionItem!!.address != null) subdivisionCode = institutionItem!!.address!!.subdivisionCode
            if (privacyPolicyItem!!.subdivisions!![i].subdivisionCode == subdivisionCode) {
                if (privacyPolicyItem!!.subdivisions!![i].showPrivacyPolicy) {
                    // Custom privacy policy for jurisdiction
                    showPrivacyPolicy()
                    privacyPolicyRequired = true // Must agree to privacy policy in this case
                    // The result arrives on the bus as a PrivacyInformationEvent or an ErrorEvent,
                    // handled by the two onOttoInstitutionPrivacyInfo methods below.
                    privacyInfoViewModel.fetchPrivacyInformation(institutionItem!!.institutionId)
                    // Shows the policy text from the intent first; a successful fetch later
                    // replaces it.
                    privacyPolicyTextView.text = privacyPolicyItem!!.privacyPolicy.toString()
                } else hidePrivacyPolicy()
                break
            } else {
                hidePrivacyPolicy()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back; any other item goes to the base class.
        return if (item.itemId != android.R.id.home) {
            super.onOptionsItemSelected(item)
        } else {
            super.onBackPressed()
            true
        }
    }

    /**
     * Each value is trimmed of every character up to and including the space, so control
     * characters go too. Example: "  Ann\t" becomes "Ann". The screen opened here reports back
     * through onActivityResult under REQUEST_CODE_CREATE_ACCOUNT.
     */
    private fun submitCreateAccount() {
        val request = CreateAccountRequestV2()
        request.firstName = firstNameField.text.toString().trim { it <= ' ' }
        request.lastName = lastNameField.text.toString().trim { it <= ' ' }
        request.email = emailField.text.toString().trim { it <= ' ' }
        request.setStudentId(studentIdField.text.toString().trim { it <= ' ' })
        request.setInstitutionId(institutionItem!!.institutionId.toString())
        startActivityForResult(ChangePasswordActivity.newIntent(this, request), REQUEST_CODE_CREATE_ACCOUNT)
    }

    /**
     * Emptiness is tested on untrimmed text, so a field holding only spaces counts as filled.
     * Example: a first name of "  " enables the button, and the trimmed Saripaar length check then
     * fails with min 1.
     */
    private fun updateContinueButton() {
        val hasFirstName = !firstNameField.text.toString().isEmpty()
        val hasLastName = !lastNameField.text.toString().isEmpty()
        val hasEmail = !emailField.text.toString().isEmpty()
        val hasConfirmEmail = !confirmEmailField.text.toString().isEmpty()
        if (privacyPolicyRequired) {
            if (privacyPolicyCheckBox.isChecked && consentCheckBox.isChecked && (hasFirstName && hasLastName && hasEmail && hasConfirmEmail)) continueButton.isEnabled = true else continueButton.isEnabled = false
        } else {
            if (consentCheckBox.isChecked && hasFirstName && hasLastName && hasEmail && hasConfirmEmail) continueButton.isEnabled = true else continueButton.isEnabled = false
        }
    }

    private fun hidePrivacyPolicy() {
        privacyPolicyCheckBox.visibility = View.GONE
        privacyPolicyLabel.visibility = View.GONE
        privacyPolicyTextView.visibility = View.GONE
    }

    /**
     * Builds a comma-separated list of the non-null, non-blank domains, each trimmed. Example: ["
     * a.edu", null, "", "b.edu"] yields "a.edu, b.edu". With no list, the generic invalid email
     * text is shown.
     */
    private fun showEmailDomainError() {
        val allowed = institutionItem?.privacySettings?.allowedEmailDomains
        if (allowed != null && allowed.isNotEmpty()) {
            val domains = StringBuilder()
            for (d in allowed) {
                if (d != null && d.trim().isNotEmpty()) {
                    if (domains.isNotEmpty()) domains.append(", ")
                    domains.append(d.trim())
                }
            }
            emailLayout.error = "You are required to use your $domains email"
        } else {
            emailLayout.error = TextHelper.getAppString(this, R.string.invalid_email)
        }
    }

    private fun showPrivacyPolicy() {
        privacyPolicyCheckBox.visibility = View.VISIBLE
        privacyPolicyLabel.visibility = View.VISIBLE
        privacyPolicyTextView.visibility = View.VISIBLE
    }

    private fun isConfirmEmailMatching(): Boolean {
        val confirmEmail = confirmEmailField.text.toString()
        if (!confirmEmail.isEmpty() && emailField.text.toString().equals(confirmEmail)) return true
        confirmEmailLayout.error = TextHelper.getAppString(this, R.string.emails_do_not_match)
        return false
    }

    private fun isEmailDomainValid(): Boolean {
        val email = emailField.text.toString()
        return !email.isEmpty() && email.isEmailInDomains(institution!!.domains)
    }

    /**
     * The trimmed email is tested. An empty email fails before isEmailInDomains runs, and the
     * allowed list is passed on unchanged, including when it is null.
     */
    private fun isEmailAllowedForInstitution(): Boolean {
        val email = emailField.text.toString().trim()
        val allowed = institutionItem?.privacySettings?.allowedEmailDomains
        if (email.isEmpty()) return false
        return email.isEmailInDomains(allowed)
    }

    /**
     * Mirrors the account view model's task state in the blocking dialog. It is called on resume
     * and on each TasksLoadingEvent.
     */
    private fun onTaskCountChanged() {
        if (accountViewModel.areTasksInProgress()) progressHelper.show() else progressHelper.hide()
    }

    /**
     * The first slot caps the total length at 320 characters, and the second limits the parts
     * before and after the first '@'.
     */
    fun applyEmailFilters(text: EditText) {
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = LengthFilter(320)
        filters[1] = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
            val currentText = dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length).toString()
            val atIndex = currentText.indexOf('@')
            // Without an '@', only the 320-character cap applies. Returning "" rejects the whole
            // edit. Example: an '@' at index 66 means 66 characters precede it, so the edit is
            // rejected, while 65 is allowed.
            if (atIndex != -1) {
                // Rejects input whose local part or domain part gets too long
                if (atIndex > 65) return@InputFilter ""
                // Counts the characters after the first '@'; more than 255 rejects the edit.
                if (currentText.length - atIndex - 1 > 255) return@InputFilter ""
            }
            // Returning null keeps the source exactly as typed.
            null
        }
        text.filters = filters
    }

    @Subscribe
    fun onOttoInstitutionPrivacyInfoFailed(event: FindInstitutionViewModel.ErrorEvent?) {
        // The retry callback repeats the same privacy information fetch for the same institution.
        DialogUtils.showErrorDialogCancelable(this, true, object : Callback2<Any?> {
            override fun onResult(`object`: Any?) {
                privacyInfoViewModel.fetchPrivacyInformation(institutionItem!!.institutionId)
            }
        })
    }

    @Subscribe
    fun onOttoInstitutionPrivacyInfoSuccess(event: FindInstitutionViewModel.PrivacyInformationEvent) {
        // A null payload leaves the label and the text set in onCreate unchanged.
        if (event.privacyInformation != null) {
            privacyPolicyLabel.text = getString(R.string.privacy_policy)
            privacyPolicyTextView.text = event.privacyInformation.privacyPolicyText
        }
    }

    /**
     * Shows an error on the email field if the email is already in use, otherwise continues account creation
     */
    @Subscribe
    fun emailVerificationEvent(event: AccountViewModel.EmailExistsEvent) {
        if (event.exists) emailLayout.error = getString(R.string.account_email_exist_modal_body) else submitCreateAccount()
    }

    /**
     * Display Check Email Failed Dialog
     */
    @Subscribe
    fun emailVerificationFailedEvent(event: AccountViewModel.EmailCheckFailedEvent) {
        // The retry uses the field's current trimmed text, which may differ from the email first
        // checked if the user has edited it since.
        DialogUtils.showErrorDialogCancelable(this, true, object : Callback2<Any?> {
            override fun onResult(`object`: Any?) {
                accountViewModel.checkEmailExists(emailField.text.toString().trim())
            }
        })
    }

    /**
     * Handle tasks in progress
     */
    @Subscribe
    fun tasksInProgressChangedEvent(event: TaskLoadingViewModel.TasksLoadingEvent?) {
        onTaskCountChanged()
    }

    override fun onResume() {
        super.onResume()
        // Registration and unregistration are paired with onResume and onPause, and must stay
        // balanced.
        ReefEventBus.instance().register(this)
        // Refreshes the dialog at once, because TasksLoadingEvents posted while paused were not
        // delivered here.
        onTaskCountChanged()
    }

    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    /**
     * Success does not submit directly. emailVerificationEvent submits only when the server
     * reports the email is not taken.
     */
    override fun onValidationSucceeded() {
        val email = emailField.text.toString().trim()
        accountViewModel.checkEmailExists(email)
    }

    /**
     * Each error is routed to its layout by view id; errors from any other view are not shown.
     */
    override fun onValidationFailed(errors: List<ValidationError>) {
        for (validationError in errors) {
            if (validationError.view.id == R.id.et_create_first_name) {
                firstNameLayout.error = validationError.getCollatedErrorMessage(this)
            } else if (validationError.view.id == R.id.et_create_last_name) {
                lastNameLayout.error = validationError.getCollatedErrorMessage(this)
            } else if (validationError.view.id == R.id.et_create_email) {
                emailLayout.error = validationError.getCollatedErrorMessage(this)
            } else if (validationError.view.id == R.id.et_create_confirm_email) {
                confirmEmailLayout.error = validationError.getCollatedErrorMessage(this)
            }
        }
    }

    /**
     * Only the presence of EXTRA_CREATE_ACCOUNT_ERROR in the returned extras matters; resultCode
     * is not consulted. The message is shown on the email field, which also takes focus.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CREATE_ACCOUNT) {
            if (data != null && data.extras != null) {
                if (data.extras!!.containsKey(EXTRA_CREATE_ACCOUNT_ERROR)) {
                    emailField.requestFocus()
                    emailLayout.error = data.getStringExtra(EXTRA_CREATE_ACCOUNT_ERROR)
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE_CREATE_ACCOUNT = 0
        /**
         * This key's presence in the result extras marks an error to show on the email field.
         */
        const val EXTRA_CREATE_ACCOUNT_ERROR = "com.cysavo.reef.create_account.CreateAccountActivity.EXTRA_CREATE_ACCOUNT_ERROR"
        private const val TAG = "CreateAccountActivity"
        private const val INSTITUTION_EXTRA = "institutionExtra"
        private const val PRIVACY_POLICY_EXTRA = "PrivacyPolicyExtra"

        @JvmStatic
        fun newIntent(context: Context, institution: InstitutionV2?): Intent {
            val intent = Intent(context, CreateAccountActivity::class.java)
            intent.putExtra(INSTITUTION_EXTRA, ReefGson.createGson().toJson(institution))
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, institution: getAllInstitutionItem?, privacyPolicyItem: getAllPrivacyPolicyItem?): Intent {
            val intent = Intent(context, CreateAccountActivity::class.java)
            val gson = ReefGson.createGson()
            intent.putExtra(INSTITUTION_EXTRA, gson.toJson(institution))
            intent.putExtra(PRIVACY_POLICY_EXTRA, gson.toJson(privacyPolicyItem))
            return intent
        }
    }
}
