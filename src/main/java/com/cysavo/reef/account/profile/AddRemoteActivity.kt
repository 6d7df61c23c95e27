/*
 * Collects a clicker ID from the user and registers it through AccountClickerViewModel, then
 * reacts to the outcome. LiveData observers drive the loader, failure window, field errors and
 * success panel, and the loader, failure window and success panel report their own buttons back as
 * LiveData. Event bus handlers cover validation errors, retries, the paywall and a successful add,
 * and only that last one logs analytics and returns RESULT_OK. The view model is created in
 * onCreate before observeViewModel uses it, and bus registration is held only between onResume and
 * onPause.
 */
package com.cysavo.reef.account.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.analytics.FirebaseEventTracker
import com.cysavo.reef.analytics.RegisterRemoteLocation
import com.cysavo.reef.base.BaseActivity
import com.cysavo.reef.callback.Callback
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.RemoteRegistrationResponse
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.common.dialog.BlockingProgressDialog
import com.cysavo.reef.filter.AlphaNumericInputFilter
import com.cysavo.reef.model.clicker.AccountClickerViewModel
import com.cysavo.reef.util.RetryUtils
import com.cysavo.reef.viewmodel.BaseViewModel
import com.cysavo.reef.viewmodel.ViewModelFactory
import javax.inject.Inject
import k.d.a.c.b0.e
import k.j.a.l_2
import kotlinx.android.synthetic.main.activity_add_remote.*

class AddRemoteActivity : BaseActivity() {

    companion object {
        /**
         * Extra keys written by createIntent and read back in clickerSuccessfullyAdded.
         */
        const val LOCATION_EXTRA = "EXTRA_LOCATION"
        const val FIRST_TIME_USER_EXTRA = "EXTRA_FIRST_TIME_USER"
        const val TAG = "AddRemoteActivity"

        fun createIntent(
            context: Context,
            isFirstTimeUser: Boolean,
            addRemoteLocation: RegisterRemoteLocation
        ): Intent {
            return Intent(context, AddRemoteActivity::class.java).also {
                it.putExtra(FIRST_TIME_USER_EXTRA, isFirstTimeUser)
                it.putExtra(LOCATION_EXTRA, addRemoteLocation)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var mBlockingProgressDialog: BlockingProgressDialog

    private lateinit var mAccountClickerViewModel: AccountClickerViewModel

    @Inject
    lateinit var firebaseEventTracker: FirebaseEventTracker

    // Sends the raw field text, so the save button and the failure-window retry both submit
    // whatever is currently typed.
    private fun submitClickerId() {
        hideKeyboardFromCurrentView()
        mAccountClickerViewModel.addClicker(addRemoteEditText.text.toString())
    }

    // Shared by the loader's cancel button and a back press while the loader is showing.
    private fun cancelRegistration() {
        mAccountClickerViewModel.cancelRequest()
        loader.hide()
    }

    // All observers are tied to this activity's lifecycle, so they stop updating the UI once it is
    // destroyed.
    private fun observeViewModel() {
        mAccountClickerViewModel.checkingClicker.observe(this, observeCheckClicker())
        mAccountClickerViewModel.registrationResponse.observe(this, observeRegister())
        mAccountClickerViewModel.addClickerFailure.observe(this, observeAddClickerFailed())
        mAccountClickerViewModel.errorResId.observe(this, observeErrorResId())
        loader.cancelButton.observe(this, observeCancelButton())
        failureWindow.retryButton.observe(this, observeFailureRetryButton())
        success.closeButton.observe(this, observeSuccessButton())
    }

    private fun observeProfileExpiry() {
        mAccountClickerViewModel.getProfile().observe(this, observeProfile())
    }

    // A null profile still ends in the plain success panel, just without an expiry date.
    private fun observeProfile() = Observer<ProfileV3> {
        if (it != null) {
            success.showExpireDate(it.getExpireDate())
        } else {
            success.show()
        }
    }

    // Any emitted value closes the screen, because the loader is hidden by then and onBackPressed
    // falls through to the default.
    private fun observeSuccessButton() = Observer<Boolean> {
        onBackPressed()
    }

    // Only true triggers a resubmit, and the same rule applies to the cancel observer below.
    private fun observeFailureRetryButton() = Observer<Boolean> {
        if (it) {
            submitClickerId()
        }
    }

    private fun observeCancelButton() = Observer<Boolean> {
        if (it) {
            cancelRegistration()
        }
    }

    // Null values are ignored. A resource id hides the loader and shows that string under the
    // input field.
    private fun observeErrorResId() = Observer<Int?> {
        it?.let { errorResId ->
            loader.hide()
            addRemoteTextInputLayout.error = getString(errorResId)
        }
    }

    // The loader is hidden first so it does not sit on top of the failure window.
    private fun observeAddClickerFailed() =
        Observer<Boolean> { isVisible ->
            if (isVisible) {
                loader.hide()
                failureWindow.show()
            } else {
                failureWindow.hide()
            }
        }

    private fun observeCheckClicker() = Observer<Boolean> { isCheckingClicker ->
        if (isCheckingClicker) {
            loader.show()
        } else {
            loader.hide()
        }
    }

    // When subscription time was added, the profile is fetched so the success panel can show the
    // new expiry date. Otherwise the panel shows without a date.
    private fun observeRegister() = Observer<RemoteRegistrationResponse> { r ->
        if (r.getSubscriptionTimeAdded()) {
            observeProfileExpiry()
        } else {
            success.show()
        }
    }

    // Keeps the blocking dialog in step with the view model's task count. It runs on each
    // TasksInProgressChangedEvent and again in onResume to catch changes made while the activity
    // was paused.
    private fun onTaskCountChanged() {
        if (mAccountClickerViewModel.areTasksInProgress()) {
            mBlockingProgressDialog.show()
        } else {
            mBlockingProgressDialog.dismiss()
        }
    }

    private val saveClickListener = View.OnClickListener {
        submitClickerId()
    }

    private val cancelClickListener = View.OnClickListener {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    // Opens the help page in whatever app handles ACTION_VIEW for that URI.
    private val cantFindRemoteClickListener = View.OnClickListener {
        Uri.parse("http://admin.clicker.example/find-clicker-id")?.run {
            startActivity(Intent(Intent.ACTION_VIEW, this))
        }
    }

    // Any edit clears the current error so an old message does not stay under the new input.
    private val remoteIdWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
            Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            addRemoteTextInputLayout.error = null
        }
    }

    // Back while a request is loading cancels it and stays on screen, and a second back leaves.
    override fun onBackPressed() {
        if (loader.isShowing()) {
            cancelRegistration()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        e.v0(this)
        super.onCreate(savedInstanceState)
        mAccountClickerViewModel =
            ViewModelProvider(this, viewModelFactory).get(AccountClickerViewModel::class.java)
        setContentView(R.layout.activity_add_remote)

        mBlockingProgressDialog = BlockingProgressDialog(this)

        val sectionTitle = toolbar.findViewById<View>(R.id.titleTextView) as TextView
        val toolbarView = toolbarLayout
        setSupportActionBar(toolbarView.findViewById(R.id.toolbar))
        (findViewById<View>(R.id.toolbarSaveCancelButtons) as ViewGroup).visibility = View.VISIBLE
        val leftButton = findViewById<View>(R.id.toolbarLeftButton) as TextView
        val rightButton = findViewById<View>(R.id.toolbarRightButton) as TextView
        leftButton.setOnClickListener(cancelClickListener)
        rightButton.setOnClickListener(saveClickListener)
        (findViewById<View>(R.id.cantFindRemoteButton) as TextView).setOnClickListener(
            cantFindRemoteClickListener
        )

        // The length filter caps input at 8 characters, and the input type asks the keyboard for
        // capitals.
        addRemoteEditText.filters = arrayOf(
            AlphaNumericInputFilter(true, 8),
            InputFilter.LengthFilter(8)
        )
        addRemoteEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        // Enabling errors up front lets the handlers below set and clear messages on the layout.
        addRemoteTextInputLayout.isErrorEnabled = true
        addRemoteEditText.addTextChangedListener(remoteIdWatcher)

        setSectionTitle(false, getString(R.string.add_remote), sectionTitle)

        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBlockingProgressDialog.dismiss()
    }

    // Unregistering here means bus events posted while paused are not handled, which is why
    // onResume re-syncs the dialog.
    override fun onPause() {
        super.onPause()
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        ReefEventBus.instance().register(this)
        onTaskCountChanged()
    }

    @l_2
    fun tasksInProgressChangedEvent(@Suppress("UNUSED_PARAMETER") event: BaseViewModel.TasksInProgressChangedEvent) {
        onTaskCountChanged()
    }

    // Both a null string and a non-empty one get the generic validation message, and only an empty
    // string asks the user to enter an ID.
    @l_2
    fun clickedFailedValidationEvent(event: AccountClickerViewModel.ClickerFailedValidationEvent) {
        when {
            event.failedClickerString == null -> addRemoteTextInputLayout.error =
                getString(R.string.add_remote_validation_failed)

            event.failedClickerString.isEmpty() -> addRemoteTextInputLayout.error =
                getString(R.string.add_remote_please_enter_remote_id)

            else -> addRemoteTextInputLayout.error =
                getString(R.string.add_remote_validation_failed)
        }
    }

    @l_2
    fun addClickerFailed(event: AccountClickerViewModel.AddClickerFailedEvent) {
        // The retry resubmits the ID carried in the event, not the current field text, so edits
        // made in the meantime are not used.
        RetryUtils.retry(
            this,
            object : Callback<Any> {
                override fun onResult(result: Any?) {
                    mAccountClickerViewModel.addClicker(event.clickerId)
                }
            }
        )
    }

    @l_2
    fun clickerPaywallEvent(event: AccountClickerViewModel.ClickerPaywallEvent) {
        // The paywall opens on top of this screen, which stays open underneath.
        startActivity(ClickerPaywallActivity.createIntent(this, event.paywallDetails))
    }

    @l_2
    fun addClickerFailedMalformed(@Suppress("UNUSED_PARAMETER") event: AccountClickerViewModel.AddClickerFailedMalformedEvent) {
        addRemoteTextInputLayout.error =
            getString(R.string.clicker_ids_are_8_characters_long_and_contain_only_letters_A_F_and_numbers_0_9)
    }

    @l_2
    fun clickerSuccessfullyAdded(@Suppress("UNUSED_PARAMETER") event: AccountClickerViewModel.ClickerSuccessfullyAddedEvent) {
        // Missing extras fall back to a first-time user. If a bundle exists without the key,
        // Bundle.getBoolean returns false instead.
        val isFirstTimeUser = intent?.extras
            ?.getBoolean(FIRST_TIME_USER_EXTRA)
            ?: true
        val addRemoteLocation = intent?.extras
            ?.getSerializable(LOCATION_EXTRA) as RegisterRemoteLocation
        (firebaseEventTracker.logRemoteRegistered(isFirstTimeUser, addRemoteLocation))
        // Tells the caller the remote was added before closing, whereas the cancel button returns
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
