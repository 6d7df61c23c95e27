/*
 * Drives a password form that serves two flows, chosen by whether the user is signed in. For a
 * signed-out user, it fills in the password of an account-creation request passed in the intent
 * and creates the account; for a signed-in user, it changes the password using the old and new
 * values. Text watchers update per-rule flags and animated requirement icons as the new password
 * is typed. Submitting first checks those flags, then runs the annotation validator, whose success
 * callback hands the values to AccountViewModel. Results arrive as event-bus events, received only
 * between onResume and onPause, and they show errors, retry dialogs or the loading dialog, or
 * close the screen.
 */
package com.cysavo.reef.account.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.squareup.otto.Subscribe
import dagger.android.AndroidInjection
import app.callback.Callback2
import app.telemetry.AnalyticsLogger
import com.google.android.material.textfield.TextInputLayout
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.account.AccountViewModel.CreateAccountErrorEvent
import com.cysavo.reef.account.AccountViewModel.CreateAccountFailedEvent
import com.cysavo.reef.account.AccountViewModel.CreateAccountSuccessEvent
import com.cysavo.reef.account.AccountViewModel.PasswordChangeResult
import com.cysavo.reef.account.AccountViewModel.PasswordChangeResult.PasswordChangeReason
import com.cysavo.reef.account.AccountViewModel.PasswordUpdateFailedEvent
import com.cysavo.reef.account.AccountViewModel.PasswordUpdatedEvent
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.request.CreateAccountRequestV2
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.create_account.AccountTrialActivity
import com.cysavo.reef.model_framework.TaskLoadingViewModel.TasksLoadingEvent
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.FontUtil
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.ReefBaseActivity
import com.cysavo.reef.view.TextDrawable
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword
import com.mobsandgeeks.saripaar.annotation.Length
import com.mobsandgeeks.saripaar.annotation.Order
import com.mobsandgeeks.saripaar.annotation.Password
import javax.inject.Inject

/**
 * Implements Validator.ValidationListener so that validator.validate() reports back through
 * onValidationSucceeded or onValidationFailed.
 */
class ChangePasswordActivity : ReefBaseActivity(), Validator.ValidationListener {

    // view models
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var analytics: AnalyticsLogger

    /**
     * isSignedIn() is read again at each use rather than cached: in onCreate, updateSubmitEnabled
     * and onValidationSucceeded.
     */
    @Inject
    internal lateinit var sessionManager: UserPreferences

    /**
     * Obtained in onCreate from viewModelFactory, so it can only be used after injection and
     * onCreate have run.
     */
    private lateinit var accountViewModel: AccountViewModel

    // validators
    private lateinit var validator: Validator

    // views
    private lateinit var toolbar: Toolbar
    private lateinit var toolbarTitle: TextView
    /**
     * onTaskCountChanged shows or hides this dialog on each TasksLoadingEvent and on resume, and
     * the signed-out submit path shows it directly.
     */
    private lateinit var loadingIndicator: BlockingProgressDialog

    // views - inputs
    @Length(min = 1, message = "Password is required.")
    @Order(1)
    private lateinit var oldPassword: EditText
    private lateinit var oldPasswordLayout: TextInputLayout

    @Password(min = 8, scheme = Password.Scheme.ANY, message = "Password must meet minimum requirements.")
    @Order(2)
    private lateinit var newPassword: EditText
    private lateinit var newPasswordLayout: TextInputLayout

    @ConfirmPassword(message = "Passwords do not match.")
    @Order(3)
    private lateinit var confirmPassword: EditText
    private lateinit var confirmPasswordLayout: TextInputLayout

    // views - footer
    private lateinit var submitButton: TextView
    private lateinit var footerLabel: TextView
    private lateinit var footerView: View

    // password requirement views
    private lateinit var lengthIndicator: ImageView
    private lateinit var uppercaseIndicator: ImageView
    private lateinit var lowercaseIndicator: ImageView
    private lateinit var numbersIndicator: ImageView

    /**
     * Each flag records whether the new password currently satisfies one rule. The watcher calls
     * the indicator method before overwriting the flag, so that method sees the previous value and
     * an icon animates only when its rule flips. validateAndSubmit and updateSubmitEnabled require
     * all four flags to be true.
     */
    private var lengthValid: Boolean = false
    private var numbersSpecialValid: Boolean = false
    private var uppercaseValid: Boolean = false
    private var lowercaseValid: Boolean = false

    /**
     * Account-creation request decoded from the intent extra in onCreate, or null when the extra
     * is absent. Its password is filled in on successful validation, and the request is then
     * passed to AccountTrialActivity.
     */
    private var request: CreateAccountRequestV2? = null

    /**
     * Used by the signed-out footer button; footerSubmitListener performs the same action for the
     * signed-in dark footer.
     */
    private val submitListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            validateAndSubmit()
        }
    }

    /**
     * Each watcher's onTextChanged only clears its own field's error. Only the new and confirm
     * watchers affect the submit button's enabled state.
     */
    private val oldPasswordWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Any edit clears a shown error, so stale validator or server messages disappear as
            // soon as the user types.
            oldPasswordLayout.error = null
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    private val newPasswordWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            newPasswordLayout.error = null
        }

        override fun afterTextChanged(editable: Editable?) {

            editable?.let {
                // For example, "Abcdefg1" has length 8 and sets lengthValid, while "Abc1" has
                // length 4 and clears it.
                if (it.length >= 8) {
                    showRequirementUnmet(lengthIndicator, PasswordRule.NUMBER_OF_CHARACTERS)
                    lengthValid = true
                } else {
                    showRequirementMet(lengthIndicator, PasswordRule.NUMBER_OF_CHARACTERS)
                    lengthValid = false
                }

                // Removing letters and digits leaves only other characters, so a non-empty
                // remainder means a symbol or space is present. The next three lines keep only
                // lowercase letters, uppercase letters or digits. Only ASCII ranges are matched,
                // so "abé" counts as having a special character. For "abc!" the special check is
                // true and the digit check false; for "abc1" it is the reverse.
                val containsNumberOrSpecialCharacters = it.toString().replace("[a-zA-Z0-9]".toRegex(), "").isNotEmpty()
                val containsLowerCaseCharacters = it.toString().replace("[^a-z]".toRegex(), "").isNotEmpty()
                val containsUpperCaseCharacters = it.toString().replace("[^A-Z]".toRegex(), "").isNotEmpty()
                val containsNumbers = it.toString().replace("[^0-9]".toRegex(), "").isNotEmpty()

                // Password requirement - At least one lowercase letter
                if (containsLowerCaseCharacters) {
                    showRequirementUnmet(lowercaseIndicator, PasswordRule.LOWERCASE_CHARACTERS)
                    lowercaseValid = true
                } else {
                    showRequirementMet(lowercaseIndicator, PasswordRule.LOWERCASE_CHARACTERS)
                    lowercaseValid = false
                }

                // Password requirement - At least one capital letter
                if (containsUpperCaseCharacters) {
                    showRequirementUnmet(uppercaseIndicator, PasswordRule.UPPERCASE_CHARACTERS)
                    uppercaseValid = true
                } else {
                    showRequirementMet(uppercaseIndicator, PasswordRule.UPPERCASE_CHARACTERS)
                    uppercaseValid = false
                }

                // Password requirement - At least one number or special character
                if (containsNumbers || containsNumberOrSpecialCharacters) {
                    showRequirementUnmet(numbersIndicator, PasswordRule.NUMBERS_AND_SPECIAL_CHARACTERS)
                    numbersSpecialValid = true
                } else {
                    showRequirementMet(numbersIndicator, PasswordRule.NUMBERS_AND_SPECIAL_CHARACTERS)
                    numbersSpecialValid = false
                }

                // Re-evaluated after every edit so the button reflects the new flags.
                updateSubmitEnabled()
            }
        }
    }

    private val confirmPasswordWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            confirmPasswordLayout.error = null
        }

        override fun afterTextChanged(editable: Editable?) {
            // Only whether the confirm field is empty matters here; whether it matches the new
            // password is left to the @ConfirmPassword check at submit.
            updateSubmitEnabled()
        }
    }

    private val footerSubmitListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            validateAndSubmit()
        }

    }

    /**
     * Enables the signed-out submit button only when all four rule flags are true and the confirm
     * field holds text. For a signed-in user it does nothing, because that flow submits through
     * the dark footer's label, which this method never disables.
     */
    private fun updateSubmitEnabled() {
        if (!sessionManager.isSignedIn()) {
            if (lengthValid && uppercaseValid && lowercaseValid && numbersSpecialValid && confirmPassword.text.isNotEmpty()) {
                submitButton.isEnabled = true
            } else {
                submitButton.isEnabled = false
            }
        }
    }

    private fun hideFooter() {
        submitButton.visibility = View.GONE
        footerLabel.visibility = View.GONE
        footerView.visibility = View.GONE
    }

    /**
     * Used only in the signed-out flow, where there is no existing password, so the old password
     * field and its layout are hidden too.
     */
    private fun showFooter() {
        submitButton.visibility = View.VISIBLE
        footerLabel.visibility = View.VISIBLE
        footerView.visibility = View.VISIBLE
        // on initial account create, hide this field
        oldPasswordLayout.visibility = View.GONE
        oldPassword.visibility = View.GONE
    }

    /**
     * Sets the layout's error, or clears it when given null, and moves focus to the layout, so the
     * last call in a sequence decides where focus ends up.
     */
    private fun setErrorAndFocus(layout: TextInputLayout, message: String?) {
        layout.error = message
        layout.requestFocus()
    }

    /**
     * Gates the validator on the live rule flags: if any flag is false, the validator never runs
     * and only the new-password error is set. Otherwise validate() runs the annotated checks and
     * then calls one of the listener methods.
     */
    private fun validateAndSubmit() {
        if (lengthValid && uppercaseValid && lowercaseValid && numbersSpecialValid) {
            validator.validate()
        } else {
            newPasswordLayout.error = getString(R.string.sign_up_password_invalid)
        }
    }

    private val cancelListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that viewModelFactory, analytics and
        // sessionManager are set before anything uses them; the view model lookup on the next line
        // needs the factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        accountViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[AccountViewModel::class.java]
        setContentView(R.layout.activity_password_update)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarTitle = toolbar.findViewById(R.id.toolbar_text)

        oldPassword = findViewById(R.id.old_password_input)
        newPassword = findViewById(R.id.new_password_input)
        confirmPassword = findViewById(R.id.confirm_password_input)
        oldPasswordLayout = findViewById(R.id.old_password_layout)
        newPasswordLayout = findViewById(R.id.new_password_layout)
        confirmPasswordLayout = findViewById(R.id.confirm_password_layout)

        submitButton = findViewById(R.id.submit_button)
        footerLabel = findViewById(R.id.footer_label)
        footerView = findViewById(R.id.footer_background)

        lengthIndicator = findViewById(R.id.password_length_indicator)
        uppercaseIndicator = findViewById(R.id.password_uppercase_indicator)
        lowercaseIndicator = findViewById(R.id.password_lowercase_indicator)
        numbersIndicator = findViewById(R.id.password_numbers_indicator)

        // Error display is enabled up front so the messages set later by watchers, validation and
        // events have a place to appear.
        oldPasswordLayout.isErrorEnabled = true
        newPasswordLayout.isErrorEnabled = true
        confirmPasswordLayout.isErrorEnabled = true

        oldPassword.addTextChangedListener(oldPasswordWatcher)
        newPassword.addTextChangedListener(newPasswordWatcher)
        confirmPassword.addTextChangedListener(confirmPasswordWatcher)

        // This single instance is used by onTaskCountChanged, onValidationSucceeded,
        // onPasswordUpdateFailed and onDestroy.
        loadingIndicator = BlockingProgressDialog(this)

        // The validator scans this activity's annotated fields. The flags are reset so that
        // submitting stays gated until the watcher has seen a qualifying password.
        validator = Validator(this)
        validator.setValidationListener(this)
        lengthValid = false
        numbersSpecialValid = false
        uppercaseValid = false
        lowercaseValid = false

         // The extra holds the JSON produced by newIntent, and decoding it with the same ReefGson
         // setup restores the request object. Without the extra, request stays null.
         if(intent.extras?.getString(EXTRA_CREATE_ACCOUNT) != null) {
             request = ReefGson.createGson().fromJson(intent.extras?.getString(EXTRA_CREATE_ACCOUNT), CreateAccountRequestV2::class.java)
         }

        setupPasswordToggles()
        // if user is NOT logged in
        if (!sessionManager.isSignedIn()) {
            // setup create footer
            setSectionTitle(true, getString(R.string.my_info_account_info), toolbarTitle)
            showFooter()
            submitButton.setOnClickListener(submitListener)

        }
        else {
            // Signed-in flow: the light footer is hidden, the old password field stays visible,
            // and the dark footer's labels either cancel or submit.
            hideFooter()

            val footer = findViewById<ViewGroup>(R.id.dark_footer)
            val footerCancel = findViewById<TextView>(R.id.footer_cancel_label)
            val footerSubmit = findViewById<TextView>(R.id.footer_submit_label)

            footer.visibility = View.VISIBLE

            footerCancel.setOnClickListener(cancelListener)
            footerSubmit.setOnClickListener(footerSubmitListener)

            setSectionTitle(false, getString(R.string.reset_password_title), toolbarTitle)
        }
    }

    /**
     * Received after createAccount succeeds. It closes this screen, logs the event and opens the
     * trial screen with the same request, which now carries the chosen password.
     */
    @Subscribe
    fun onCreateAccountEvent(event: CreateAccountSuccessEvent) {
        finish()

        analytics.logEvent("Account Created", Bundle())
        startActivity(AccountTrialActivity.createIntent(this, request))
    }

    /**
     * When creation fails, the dialog callback resends the request carried by the event and
     * ignores which button value it receives.
     */
    @Subscribe
    fun onCreateAccountFailedEvent(event: CreateAccountFailedEvent) {
        DialogUtils.showGenericError( this, object : Callback2<Any>{
            override fun onResult(whichButton: Any) {
                accountViewModel.createAccount(event.request)
            }
        })
    }

    /**
     * Handles server validation errors. A description equal to the literal "Invalid institution
     * ID" shows a retry dialog whose two callbacks do nothing, so the user stays on this screen.
     * Any other description is returned to the caller as RESULT_CANCELED, with the message stored
     * under the create-account error key, and the screen closes. A null error does nothing.
     */
    @Subscribe
    fun onCreateAccountFailedServerValidationEvent(event: CreateAccountErrorEvent) {
        val error = event.errorResponse?.error
        if (error != null) {
            val errorMessage = error.desc
            if (errorMessage.equals("Invalid institution ID")) {
                DialogUtils.showGenericErrorWithRetry(this, object : Callback2<Any> {
                    override fun onResult(whichButton: Any) {
                        //nothing, just return
                    }
                }, object : Callback2<Any> {
                    override fun onResult(whichButton: Any) {
                    }
                })
            } else {
                val returnIntent = Intent()
                returnIntent.putExtra("com.cysavo.reef.create_account.CreateAccountActivity.EXTRA_CREATE_ACCOUNT_ERROR", errorMessage)
                setResult(Activity.RESULT_CANCELED, returnIntent)
                finish()
            }
        }
    }

    /**
     * The isInitialized check covers a destroy that arrives before onCreate has assigned the
     * dialog; otherwise the dialog is hidden when the activity ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::loadingIndicator.isInitialized) {
            loadingIndicator.hide()
        }
    }

    /**
     * The toolbar's home button closes the screen without setting a result; any other item is
     * passed to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        return if (itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Handles event for a failed password update.
     * * Shows the error matching the failure reason.
     */
    @Subscribe
    fun onPasswordUpdateFailed(event: PasswordChangeResult) {
        // Hidden before anything else, so the form becomes usable again for every reason,
        // including reasons no branch below handles.
        loadingIndicator.hide()

        val reason = event.reason
        if (reason == PasswordChangeReason.REASON_SAME_AS_NEW_PASSWORD) {
            setErrorAndFocus(newPasswordLayout, getString(R.string.password_same_as_old))
        } else if (reason == PasswordChangeReason.REASON_INCORRECT_OLD_PASSWORD) {
            // Focus first goes to the old password layout; the next call then clears the
            // new-password error and moves focus to the new password layout, where it ends.
            setErrorAndFocus(oldPasswordLayout, getString(R.string.password_incorrect_old))
            setErrorAndFocus(newPasswordLayout, null)
        } else if (reason == PasswordChangeReason.REASON_VALIDATION_ERROR) {
            val errorResponse = event.errorResponse

            // Only the first non-empty server message is shown, checked in old, new, confirm
            // order. For example, when both the old and confirm messages are present, only the old
            // one appears.
            if (errorResponse != null) {
                if (!TextUtils.isEmpty(errorResponse.old)) {
                    setErrorAndFocus(oldPasswordLayout, errorResponse.old)
                } else if (!TextUtils.isEmpty(errorResponse.newError)) {
                    setErrorAndFocus(newPasswordLayout, errorResponse.newError)
                } else if (!TextUtils.isEmpty(errorResponse.confirm)) {
                    setErrorAndFocus(confirmPasswordLayout, errorResponse.confirm)
                }
            }
        }
    }

    /**
     * Handles event for password update failed w/ no network.
     * * Shows an error dialog that retries the update.
     */
    @Subscribe
    fun onPasswordUpdateFailedNetwork(event: PasswordUpdateFailedEvent) {
        DialogUtils.showGenericError(this, object : Callback2<Any> {
            override fun onResult(whichButton: Any) {
                // The retry resends the old and new passwords carried by the failure event, not
                // the current contents of the fields.
                accountViewModel.changePassword(event.oldPassword, event.newPassword)
            }
        })
    }

    /**
     * Handles event for a successful password update.
     * * Shows a confirmation and closes the screen.
     */
    @Subscribe
    fun onPasswordUpdated(event: PasswordUpdatedEvent) {
        // Shows the confirmation toast, then closes the screen without setting a result.
        DialogUtils.showToastBottom(this, getString(R.string.reset_password_success))
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the register call in onResume, so events are received only while the
        // activity is resumed, and each register has a matching unregister.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
        // Brings the loading dialog in line with tasks that started or finished while events were
        // not being received.
        onTaskCountChanged()
    }

    /**
     * Several errors can land on the confirm layout, and each later assignment replaces the
     * earlier text.
     */
    override fun onValidationFailed(list: List<ValidationError>) {
        for (v in list) {
            // Errors are routed by comparing their text with string resources, ignoring case. Any
            // other message lands on the old password field if it came from there, else on the
            // confirm field.
            if (v.getCollatedErrorMessage(this).equals(getString(R.string.sign_up_password_invalid), ignoreCase = true)) {
                newPasswordLayout.error = v.getCollatedErrorMessage(this)
            } else if (v.getCollatedErrorMessage(this).equals(getString(R.string.sign_up_password_match_error), ignoreCase = true)) {
                confirmPasswordLayout.error = v.getCollatedErrorMessage(this)
            } else if (v.view == oldPassword) {
                oldPasswordLayout.error = v.getCollatedErrorMessage(this)
            } else {
                confirmPasswordLayout.error = v.getCollatedErrorMessage(this)
            }
        }
    }

    /**
     * Signed out: shows the loading dialog, writes the new password into the decoded request and
     * creates the account, which requires the activity to have been started through newIntent.
     * Signed in: sends the old and new passwords, and the loading dialog then follows
     * TasksLoadingEvent through onTaskCountChanged.
     */
    override fun onValidationSucceeded() {
        if (!sessionManager.isSignedIn()) {
            loadingIndicator.show()
            request!!.password = newPassword.text.toString()
            accountViewModel.createAccount(request)
        } else {
            accountViewModel.changePassword(oldPassword.text.toString(), newPassword.text.toString())
        }
    }

    @Subscribe
    fun tasksInProgressChangedEvent(event: TasksLoadingEvent) {
        onTaskCountChanged()
    }

    /**
     * While any view-model task runs, the keyboard is hidden for whichever view has focus and the
     * blocking dialog is shown; otherwise the dialog is hidden. When no view has focus, only the
     * dialog changes.
     */
    private fun onTaskCountChanged() {
        if (accountViewModel.areTasksInProgress()) {
            currentFocus?.let {
                val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            loadingIndicator.show()
        } else {
            loadingIndicator.hide()
        }
    }

    /**
     * Tells showRequirementUnmet and showRequirementMet which rule flag to consult.
     */
    enum class PasswordRule {
        NUMBER_OF_CHARACTERS,
        NUMBERS_AND_SPECIAL_CHARACTERS,
        UPPERCASE_CHARACTERS,
        LOWERCASE_CHARACTERS
    }

    // creates the style for toggles
    private fun createToggleDrawable(): Drawable {
        // Builds two text drawables, one with the hide label and one with the show label, sharing
        // the same colour, typeface and size; the toggle's checked state selects between them.
        val drawable = StateListDrawable()
        // getDimensionPixelSize already returns whole pixels, so rounding after the float
        // conversion gives back the same value.
        val pixelSize = Math.round(resources.getDimensionPixelSize(R.dimen.reef_toggle_text_size_l).toFloat())
        val textDrawableChecked = TextDrawable.TextDrawableBuilder(this)
                .setText(getString(R.string.common_hide))
                .setColor(resources.getColor(R.color.reef_primary_color, theme))
                .setTypeface(FontUtil.loadTypeface(this, "OpenSans-Semibold.ttf"))
                .setTextSize(pixelSize)
                .build()
        val textDrawableUnchecked = TextDrawable.TextDrawableBuilder(this)
                .setText(getString(R.string.common_show))
                .setColor(resources.getColor(R.color.reef_primary_color, theme))
                .setTypeface(FontUtil.loadTypeface(this, "OpenSans-Semibold.ttf"))
                .setTextSize(pixelSize)
                .build()

        // catches all checked states.
        drawable.addState(checkedStateSet, textDrawableChecked)
        // The checked entry is added first because StateListDrawable uses the first entry whose
        // states match.
        drawable.addState(emptyStateSet, textDrawableUnchecked)

        return drawable
    }

    // sets the toggle drawable
    private fun setupPasswordToggles() {
        // Enables the show/hide toggle on all three fields and gives each field its own newly
        // built drawable. Only the new password field gets the requirements hint.
        oldPasswordLayout.isPasswordVisibilityToggleEnabled = true
        oldPasswordLayout.setPasswordVisibilityToggleDrawable(createToggleDrawable())
        newPasswordLayout.isPasswordVisibilityToggleEnabled = true
        newPasswordLayout.setPasswordVisibilityToggleDrawable(createToggleDrawable())
        newPasswordLayout.setHint(this.getString(R.string.sign_up_password_hint))
        confirmPasswordLayout.isPasswordVisibilityToggleEnabled = true
        confirmPasswordLayout.setPasswordVisibilityToggleDrawable(createToggleDrawable())
    }

    // Animating the requirement changes
    fun showRequirementUnmet(view: ImageView, indicator: PasswordRule) {
        // Called when the watcher finds a rule satisfied, before the matching flag is set to true.
        // It animates to the check icon only if the flag is still false, so further edits that
        // keep the rule satisfied do not restart the animation.
        when (indicator) {
            PasswordRule.NUMBER_OF_CHARACTERS -> {
                if (!lengthValid) animateIndicator(view, true)
            }
            PasswordRule.NUMBERS_AND_SPECIAL_CHARACTERS -> {
                if (!numbersSpecialValid) animateIndicator(view, true)
            }
            PasswordRule.UPPERCASE_CHARACTERS -> {
                if (!uppercaseValid) animateIndicator(view, true)
            }
            PasswordRule.LOWERCASE_CHARACTERS -> {
                if (!lowercaseValid) animateIndicator(view, true)
            }
        }
    }

    // Animating the requirement changes
    fun showRequirementMet(view: ImageView, indicator: PasswordRule) {
        // Called when a rule is not satisfied, before the flag is set to false, and it animates to
        // the remove icon only if the flag was true. For example, deleting the "1" from "Abcdefg1"
        // leaves "Abcdefg", so the numbers and length indicators each animate once, and further
        // deletions animate neither of them again.
        when (indicator) {
            PasswordRule.NUMBER_OF_CHARACTERS -> {
                if (lengthValid) animateIndicator(view, false)
            }
            PasswordRule.NUMBERS_AND_SPECIAL_CHARACTERS -> {
                if (numbersSpecialValid) animateIndicator(view, false)
            }
            PasswordRule.UPPERCASE_CHARACTERS -> {
                if (uppercaseValid) animateIndicator(view, false)
            }
            PasswordRule.LOWERCASE_CHARACTERS -> {
                if (lowercaseValid) animateIndicator(view, false)
            }
        }
    }

    private fun animateIndicator(indicator: ImageView, valid: Boolean) {
        //Scale animation that basically flattens and re-draws it.
        val scale = ScaleAnimation(1.0f, 1.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        // The icon collapses vertically about its centre over 200 ms. The new image is set when
        // the animation ends, and since the animation does not keep its end state, the icon
        // reappears at full height.
        scale.duration = 200

        scale.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // A true valid picks the check icon; false picks the remove icon.
                if (valid) indicator.setImageResource(R.drawable.ic_check_rounded_green_18dp)
                else indicator.setImageResource(R.drawable.ic_remove_rounded_green_18dp)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        // Any running animation is cleared first, so quick successive flips restart the collapse
        // from full size.
        indicator.clearAnimation()
        indicator.startAnimation(scale)
    }

    companion object {
        private val TAG = ChangePasswordActivity::class.java.simpleName
        /**
         * Key shared by newIntent and onCreate for the JSON-encoded request.
         */
        private const val EXTRA_CREATE_ACCOUNT = "createAccountExtra"
        private val checkedStateSet = intArrayOf(android.R.attr.state_checked)

        private val emptyStateSet = IntArray(1)

        /**
         * Encodes the request as JSON so it travels as a plain string extra, and onCreate decodes
         * it with the same Gson setup.
         */
        @JvmStatic
        fun newIntent(context: Context, request: CreateAccountRequestV2) : Intent {
            val intent = Intent(context, ChangePasswordActivity::class.java)
            intent.putExtra(EXTRA_CREATE_ACCOUNT, ReefGson.createGson().toJson(request))

            return intent
        }
    }
}
