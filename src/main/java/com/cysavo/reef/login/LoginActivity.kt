/*
 * Runs the sign-in screen. onCreate injects dependencies, binds the form, wires listeners and
 * observes LoginViewModel, whose loading and result LiveData drive the progress dialog and
 * handleLoginState. A login tap first calls associateFederation with the typed email, and the
 * FederationAssociated and FederationValidated results then either show a campus sign-in hint
 * overlay or call login with both fields. Seven logo taps open environment selection, and an OK
 * result from it restarts the process through ProcessPhoenix. Event-bus updates arrive only
 * between onStart and onStop.
 */
package com.cysavo.reef.login

import com.cysavo.reef.core.logging.Logger2
import logging.LoggerHolder
import dagger.android.AndroidInjection
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.squareup.otto.Subscribe
import com.jakewharton.processphoenix.ProcessPhoenix
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.account.course.add_course.FindInstitutionActivity
import com.cysavo.reef.account.environment.view.EnvironmentSelectionActivity
import com.cysavo.reef.client.EnvironmentSnapshot
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.util.BlockingProgressDialog
import com.cysavo.reef.client.worker.AuthApiWorker
import com.cysavo.reef.core.logging.ReefCloudLogger
import com.cysavo.reef.core.logging.ReefLogManager
import com.cysavo.reef.databinding.FormFieldsBinding
import com.cysavo.reef.grouping.common.AnalyticsDataSink
import com.cysavo.reef.model_framework.Outcome
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.sso.CampusSignInActivity
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.view.ReefBaseActivity
import com.cysavo.reef.view.highlight.HighlightOverlay
import com.cysavo.reef.view.popup_bubble.BackgroundBubble
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import app.flags.FeatureFlags
import java.util.ArrayList
import javax.inject.Inject

/**
 * Implements HighlightListener so the campus sign-in hint overlay built in handleLoginState
 * reports taps back through onFocusedViewClicked and onOutsideTapped.
 */
class LoginActivity : ReefBaseActivity(), HighlightOverlay.HighlightListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preference: UserPreferences

    @Inject
    lateinit var environment: EnvironmentSnapshot

	@Inject
	lateinit var workManager: WorkManager

    @Inject
    lateinit var cloudLogger: ReefCloudLogger

    private lateinit var loginViewModel: LoginViewModel
    /**
     * Internal rather than private so both field watchers can read the two inputs. It is assigned
     * in onCreate and must not be read before that.
     */
    internal lateinit var _binding: FormFieldsBinding
    /**
     * Counts logo taps toward the seventh, which opens environment selection. Only that launch
     * resets it, so no other input clears a partial count.
     */
    private var tapCount: Int = 0

    /**
     * Created in onCreate before observeViewModel runs, so loading callbacks find it initialised.
     */
    private lateinit var mBlockingProgressDialog: BlockingProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every @Inject field is set before anything below
        // reads it, including checkSavedLogin.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The provider keeps one LoginViewModel per viewModelStore, so the same instance and its
        // state survive configuration changes.
        loginViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[LoginViewModel::class.java]
        _binding = FormFieldsBinding.inflate(layoutInflater, null, false)
        setContentView(_binding.root)

        // Runs before the form is wired. It may request a credential refresh, and it always clears
        // the session afterwards.
        checkSavedLogin()

        val footerView = findViewById<ImageView>(R.id.login_footer_image)

        val loginButton = findViewById<TextView>(R.id.login_button)
        val passwordResetView = findViewById<TextView>(R.id.forgot_password_text)
        val rememberCheckbox = findViewById<CheckBox>(R.id.remember_me_checkbox)

        val campusSignInView = findViewById<TextView>(R.id.campus_sign_in_text)

        // Set before the change listener is attached, so restoring the stored value does not write
        // it back to preferences.
        rememberCheckbox.isChecked = preference.isAutoSignIn()

        mBlockingProgressDialog = BlockingProgressDialog(this)
        _binding.contentLayout.visibility = View.VISIBLE

        preference.signOutUnlessAutoSignIn()

        rememberCheckbox.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                preference.setAutoSignIn(true)
            } else {
                preference.setAutoSignIn(false)
            }
        }

        // Starts disabled; the watchers re-enable it once both fields contain text.
        loginButton.isEnabled = false

        // Both watchers evaluate the same two-field condition, so editing either field updates the
        // button.
        _binding.primaryInput.addTextChangedListener(EmailFieldWatcher(loginButton, this))
        _binding.secondaryInput.addTextChangedListener(PasswordFieldWatcher(loginButton, this))

        setupTermsLink()

		campusSignInView.setOnClickListener(campusSignInClickListener)
        loginButton.setOnClickListener(loginClickListener)
        // Activity result launchers must be registered during creation, before the activity is
        // started. This one is passed to the logo listener, and results come back through
        // onAuthResult.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            onAuthResult(res)
        }

        footerView.setOnClickListener { view -> onLogoTapped(launcher, view) }

        passwordResetView.setOnClickListener(passwordResetClickListener)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // Observers are attached last, after the dialog and views they touch exist.
        observeViewModel()

        loginViewModel.checkAppUpdate("7.5.0", 20250818)
    }

    /**
     * A tap on the highlighted area of the hint overlay is turned into a click on titleText.
     */
    override fun onFocusedViewClicked(clickTarget: View) {
        _binding.titleText.performClick()
    }

    override fun onOutsideTapped() { }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so onUpdateRequired only receives bus events while the
        // activity is started.
        ReefEventBus.instance().register(this)
    }

    override fun onStop() {
        super.onStop()
        ReefEventBus.instance().unregister(this)
    }

    @Subscribe
    fun onUpdateRequired(event: AppUpdatePromptEvent) {
        // Only a required update shows the dialog; an optional one is ignored.
        if (event.isRequired) {
            RateAppDialogFragment(this).show(supportFragmentManager, TAG_UPDATE_DIALOG)
        }
    }

	private fun enqueueAuthWorker() {
		// Nothing is enqueued without stored credentials or a user id. The id goes to
		// AuthApiWorker as a string under "UserId", and the tag lets the work be queried or
		// cancelled as a group.
		preference.credentials?.userId?.let {
			val initData = Data.Builder()
				.putString("UserId", it.toString())
				.build()
			val request = OneTimeWorkRequestBuilder<AuthApiWorker>()
				.addTag("AuthApiWorkerTag")
				.setInputData(initData)
				.build()
			workManager.enqueue(request)
		}
	}

	/**
	 * A login tap only checks the email for federation. The password is submitted later, from
	 * handleLoginState, depending on that result.
	 */
	private val loginClickListener = View.OnClickListener { validateUsername() }

    private val campusSignInClickListener = View.OnClickListener { openCampusSignIn() }

    private val passwordResetClickListener = View.OnClickListener { openPasswordReset() }

    private fun logLoggedIn(ds: ReefLogManager.DataSinkAccessor) {
        ds.put("userInteractionStage", AnalyticsDataSink.UserInteractionStage.LOGGED_IN)
    }

    /**
     * The worker and the analytics update run before leaving. finish removes the login screen so
     * Back does not return to it.
     */
    private fun navigateToCourses() {
        enqueueAuthWorker()
        // The lambda's receiver is the DataSinkAccessor, which logLoggedIn writes the stage into.
        cloudLogger.updateDataSink { logLoggedIn(this) }
        startActivity(AccountActivity.createSectionIntent(this, AccountActivity.Section.COURSES))
        finish()
    }

    private fun setupTermsLink() {
        // The second part of the text is shown in bold and opens the institution search when tapped
        val legalPrefix = getString(R.string.find_institution_prefix)
        val legalLinkStart = getString(R.string.find_institution_link)

        val termsPrivacyBuilder = SpannableStringBuilder()
        termsPrivacyBuilder.append(legalPrefix)
        termsPrivacyBuilder.append(" ")
        termsPrivacyBuilder.append(legalLinkStart)
        // The bold span starts right after the prefix, so it covers the joining space and the link
        // text. For example, a 10-character prefix and a 6-character link make 17 characters,
        // bolded from 10 to 17.
        termsPrivacyBuilder.setSpan(
            CalligraphyTypefaceSpan(TypefaceUtils.load(assets, "OpenSans-Bold.ttf")),
            legalPrefix.length, termsPrivacyBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        _binding.subtitleText.setText(termsPrivacyBuilder, TextView.BufferType.SPANNABLE)

        // The clickable range runs from the first occurrence of the link text to the end. With the
        // numbers above it spans 11 to 17, which leaves the space unclickable.
        val linkStart = termsPrivacyBuilder.indexOf(legalLinkStart)
        // The copy keeps the bold span, adds the clickable one, and then replaces the text set
        // just above.
        val linkBuilder = SpannableStringBuilder(termsPrivacyBuilder)

        val linkEnd = linkBuilder.length
        linkBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@LoginActivity, FindInstitutionActivity::class.java)
                this@LoginActivity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                // Keeps the link un-underlined and colours it from the theme-resolved colour
                // resource.
                ds.color = resources.getColor(R.color.find_institution_link, this@LoginActivity.theme)
            }
        }, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        _binding.subtitleText.text = linkBuilder
        // Without LinkMovementMethod the ClickableSpan would get no taps. The transparent
        // highlight stops the tapped range being tinted.
        _binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
        _binding.subtitleText.highlightColor = Color.TRANSPARENT
    }

    // Seven taps on the logo open the environment selection screen
    private fun onLogoTapped(activityLauncher: ActivityResultLauncher<Intent>, view: View) {
        // Pre-increment: taps one to six return early. The seventh resets the count and launches,
        // and an eighth starts a new count at one.
        if (++tapCount < 7) return

        tapCount = 0
        val intent = Intent(this, EnvironmentSelectionActivity::class.java)
        activityLauncher.launch(intent)
    }

    private fun tryRefresh() {
        if (preference.credentials != null && preference.isAutoSignIn() && preference.isSignedIn()) {
            loginViewModel.fetchProfile()
        }
    }

    /**
     * Goes straight to courses only when credentials exist, auto sign-in is on and the user is
     * marked signed in; otherwise the form stays.
     */
    private fun continueIfLoggedIn() {
        if (preference.credentials != null && preference.isAutoSignIn() && preference.isSignedIn()) {
            navigateToCourses()
        }
    }

    private fun checkSavedLogin() {
        // A refresh is requested only when both a user id and an FCM token are stored.
        // clearSession runs in either case, after that request.
        if (preference.getUserId() != null && preference.getFcmToken() != null) {
            loginViewModel.refreshCredentials()
        }
        preference.clearSession()
    }

    private fun openPasswordReset() {
        // betaApiUrl is concatenated directly, so it must end with a slash for the path to join.
        // The URL opens in whatever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse(environment.betaApiUrl + "v1/portal/account/password-reset")))
    }

    private fun openCampusSignIn() {
		LoggerHolder.logger.log()
		startActivity(CampusSignInActivity.createIntent(this))
    }

	private fun validateUsername() {
		loginViewModel.associateFederation(_binding.primaryInput.text.toString())
	}

	private fun submitUsername() {
		loginViewModel.associateFederation(_binding.primaryInput.text.toString())
	}

    private fun submitCredentials() {
        // Both fields are read at call time, so a retry sends whatever is currently typed.
        loginViewModel.login(_binding.primaryInput.text.toString(), _binding.secondaryInput.text.toString())
    }

    private fun refreshSession() {
		loginViewModel.fetchProfile()
    }

    /**
     * Only RESULT_OK from the environment screen restarts the app; any other result leaves the
     * current process running. The restart hands the launch intent and this process's pid to
     * ProcessPhoenix, which relaunches the app in a new process.
     */
    private fun onAuthResult(res: ActivityResult) {
        when (res.resultCode) {
            Activity.RESULT_OK -> {
                val ctx: Context = applicationContext
                val packageName: String = ctx.packageName
                val packageManager: PackageManager = ctx.packageManager

                // Android TV requires a different Launch Intent for its specific MAIN/LAUNCH Activity
                val leanbackIntent: Intent? = if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    packageManager.getLeanbackLaunchIntentForPackage(packageName)
                } else null

                // Falls back to the normal launcher intent when there is no leanback one. If
                // neither exists there is nothing to relaunch, and an IllegalStateException is
                // thrown.
                val defaultActivityIntent = (leanbackIntent ?: packageManager.getLaunchIntentForPackage(packageName))
                    ?: throw IllegalStateException(
                        "Unable to determine default activity for $packageName. " +
                                "Does an activity specify the DEFAULT category in its intent filter?"
                    )

                val intents: Array<Intent> = arrayOf(defaultActivityIntent)
                for (intent in intents) {
                    // NEW_TASK together with CLEAR_TASK makes the relaunched activity start in a
                    // fresh task with the old activities removed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }

                val restartIntent = Intent(ctx, ProcessPhoenix::class.java).apply {
                    // Starting an activity from the application context requires NEW_TASK.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putParcelableArrayListExtra("phoenix_restart_intents", ArrayList(intents.toList()))
                    putExtra("phoenix_main_process_pid", Process.myPid())
                }

                ctx.startActivity(restartIntent)
            }
        }
    }

    private fun handleLoadingState(isLoading: Boolean?) {
        // A null value counts as not loading and hides the dialog. While loading, the soft
        // keyboard is also hidden through the focused view's window token, and this step is
        // skipped when nothing has focus.
        if (isLoading == true) {
            mBlockingProgressDialog.show()
            currentFocus?.let {
                val inputMan = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMan.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        else {
            mBlockingProgressDialog.hide()
        }
    }

	private fun handleLoginState(state: LoginState) {
		when (state) {
			is LoginState.Idle -> {
				DialogUtils.showErrorDialogFull(
					this, false, { submitUsername() }, null
				)
			}
			is LoginState.Loading -> {
				navigateToCourses()
			}
			is LoginState.LoginFailure -> {
				// Only an Outcome.Cancelled error inspects loginError. Any other error shows a
				// generic dialog whose retry resubmits both fields.
				when (state.error) {
					Outcome.Cancelled -> {
						val r = state.loginError
						// Without loginError details, the plain failure message is shown.
						if (r != null) {
							// A locked account is offered a password reset instead of a retry.
							if (r.accountLocked) {
								DialogUtils.showInfoDialog(
									this,
									"",
									getString(R.string.account_locked_message),
									getString(R.string.account_locked_reset_password),
									getString(R.string.account_locked_cancel),
									true
								) { openPasswordReset() }
							} else {
								DialogUtils.showSimpleMessage(
									this,
									getString(if (r.triesLeft == 1) R.string.login_failed_last_try
									else R.string.login_failed),
									getString(R.string.login_failed_title)
								)
							}
						} else {
							DialogUtils.showSimpleMessage(
								this,
								getString(R.string.login_failed),
								getString(R.string.login_failed_title)
							)
						}
					}
					else -> DialogUtils.showGenericError(this) { submitCredentials() }
				}
			}
			is LoginState.Cancelled -> {
				// A Cancelled result still moves on to courses when the stored session meets all
				// three conditions in continueIfLoggedIn.
				continueIfLoggedIn()
			}
			is LoginState.Completed -> {
				DialogUtils.showErrorDialogFull(
					this, false, { refreshSession() }, null
				)
			}
			is LoginState.FederationAssociated -> {
				val r = state.federationResponse
				// An existing, associated account gets the campus sign-in hint instead of a
				// password login. An existing but unassociated account hands FeatureFlags two
				// blocks, one validating federation and one logging in. No account means a direct
				// login with the typed credentials.
				if (r.accountExists) {
					if (r.accountAssociated) {
						HighlightOverlay.Builder().activity(this)
							.anchor(_binding.contentLayout)
							.bubble(
								BackgroundBubble.BubbleTheme.LIGHT,
								BackgroundBubble.PointerDirection.DOWN,
								getString(R.string.campus_sign_in_hint)
							)
							.listener(this)
							.build()
							.attachWhenLaidOut()
					} else {
						FeatureFlags.setFssoValidateApiBlocks(
							{
								loginViewModel.validateFederation(_binding.primaryInput.text.toString())
							},
							{
								loginViewModel.login(
									_binding.primaryInput.text.toString(),
									_binding.secondaryInput.text.toString()
								)
							}
						)
					}
				} else {
					loginViewModel.login(
						_binding.primaryInput.text.toString(),
						_binding.secondaryInput.text.toString()
					)
				}
			}
			is LoginState.FederationValidated -> {
				val r = state.federationResponse
				// After validation, enabled student FSSO shows the same hint overlay; otherwise
				// the password login proceeds.
				if (r.enableStudentFsso) {
					HighlightOverlay.Builder()
						.activity(this)
						.anchor(_binding.contentLayout)
						.bubble(
							BackgroundBubble.BubbleTheme.LIGHT,
							BackgroundBubble.PointerDirection.DOWN,
							getString(R.string.campus_sign_in_hint)
						)
						.listener(this)
						.build()
						.attachWhenLaidOut()
				} else {
					loginViewModel.login(
						_binding.primaryInput.text.toString(),
						_binding.secondaryInput.text.toString()
					)
				}
			}
			else -> {}
		}
	}

	private fun observeViewModel() {
		// Both observers follow the activity lifecycle: callbacks arrive only while it is started
		// and stop when it is destroyed.
		loginViewModel.loadingState.observe(this) { handleLoadingState(it) }
		loginViewModel.resultState.observe(this) { handleLoginState(it)  }
	}

    companion object {
        /**
         * Fragment tag under which the required-update dialog is shown.
         */
        const val TAG_UPDATE_DIALOG = "update_dialog"
    }
}
