/*
 * Runs the screen where a signed-in user adds a course, either by typing a join code or by
 * scanning one with the camera. Both paths end in addCourseViewModel.fetchQuickJoin, and the
 * result comes back through stateFlow into observeViewState. From there the screen opens the
 * confirm screen, shows an invalid-email panel or shows an error. Two flags, scanRequested and
 * errorAlternate, carry state between the tap handlers and the observer, and decide whether an
 * error appears as a top banner or under the text field. The view references are lateinit and are
 * only safe to use after bindViews has run in onCreate.
 */
package com.cysavo.reef.account.course.add_course

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cysavo.reef.R
import com.cysavo.reef.account.AccountActivity
import com.cysavo.reef.account.AccountViewModel
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.rest.model.quickJoin.QuickJoin
import com.cysavo.reef.client.rest.repository.CourseListApiRepository
import com.cysavo.reef.client.rest.response.ProfileV3
import com.cysavo.reef.extensions.makeGone as hide
import com.cysavo.reef.extensions.isEmailInDomains
import com.cysavo.reef.extensions.makeVisible as show
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.UserPreferences
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.NetworkUtils
import com.cysavo.reef.view.ReefBaseActivity
import dagger.android.AndroidInjection
import app.telemetry.AnalyticsLogger
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * An activity, despite its name, since it extends ReefBaseActivity and is started through an
 * Intent built by createIntent.
 */
class AddCourseFragment : ReefBaseActivity() {

    private lateinit var searchButton: Button
    private lateinit var searchImageView: ImageView
    private lateinit var joinCodeImageView: ImageView
    private lateinit var submitCodeButton: Button
    private lateinit var joinCodeText: EditText
    private lateinit var qrCodeImageView: ImageView
    private lateinit var invalidEmailLayout: ConstraintLayout
    private lateinit var errorBannerText: TextView
    private lateinit var editTextErrorMessage: TextView
    /**
     * True from a QR tap until the scan produces a handled error. While it is true, errors go to
     * the banner instead of the field.
     */
    private var scanRequested: Boolean = false
    /**
     * Picks the banner text in updateErrorDisplay: invalid_course_code when true, add_course_error
     * otherwise. It is reset to false each time the banner is shown.
     */
    private var errorAlternate: Boolean = false
    private lateinit var contentContainer: LinearLayout
    private lateinit var toolbarCenteredTextView: TextView
    private lateinit var reefAppbarBack: ImageButton

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var addCourseViewModel: AddCourseViewModel

    companion object {
        private const val PROFILE_EXTRA: String = "ProfileExtra"
        private const val COURSE_EXTRA: String = "courseExtra"

        fun createIntent(
            context: Context?,
            profile: ProfileV3?,
            courses: AccountActivity.Section,
        ): Intent {
            // The profile and section travel as JSON strings, so each reader parses PROFILE_EXTRA
            // again with ReefGson rather than receiving an object.
            val intent = Intent(context, AddCourseFragment::class.java)
            val gson = ReefGson.createGson()
            intent.putExtra(PROFILE_EXTRA, gson.toJson(profile))
            intent.putExtra(COURSE_EXTRA, gson.toJson(courses))
            return intent
        }
    }

    @Inject
    lateinit var firebaseManager: AnalyticsLogger

    @Inject
    lateinit var preference: UserPreferences

    @Inject
    lateinit var courseList: CourseListApiRepository

    @Inject
    lateinit var accountModel: AccountViewModel

    @Inject
    lateinit var qrScanUseCase: AddCourseController

    private lateinit var profileObj: ProfileV3

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that viewModelFactory and the other @Inject
        // fields are set before anything in onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        addCourseViewModel = ViewModelProvider(this, viewModelFactory)[AddCourseViewModel::class.java]
        setContentView(R.layout.activity_add_course)

        // Order matters: bindViews must assign the lateinit views before setupListeners attaches
        // handlers to them and starts collecting flows.
        setupToolbar()
        bindViews()
        setupListeners()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbarCenteredTextView = toolbar.findViewById(R.id.toolbar_centered_text_view)
        // Sets the centred title to the default text. Later, the invalid-email branch in
        // observeViewState replaces it with the institution name.
        getString(R.string.add_course_title).also { setSectionTitle(false, it, toolbarCenteredTextView) }
        reefAppbarBack = toolbar.findViewById(R.id.reef_appbar_back)
        reefAppbarBack.visibility = View.VISIBLE
        setNavigationFlag(false)
        // Tapping the custom back button speaks its description and then closes this screen.
        reefAppbarBack.setOnClickListener { announceBackAndFinish() }
    }

    private fun bindViews() {
        searchButton = findViewById(R.id.search_button)
        submitCodeButton = findViewById(R.id.submit_code_button)
        editTextErrorMessage = findViewById(R.id.edit_text_error_message)
        qrCodeImageView = findViewById(R.id.qr_code_image_view)
        joinCodeText = findViewById(R.id.join_code_text)
        errorBannerText = findViewById(R.id.error_banner_text)
        searchImageView = findViewById(R.id.search_image_view)
        joinCodeImageView = findViewById(R.id.join_code_image_view)
        contentContainer = findViewById(R.id.content_container)
        invalidEmailLayout = findViewById(R.id.invalid_email_layout)

        // Reset error views
        clearErrorStates()

        // Clear focus from the join code field when the keyboard closes
        attachKeyboardDismissListener(joinCodeText)

        // Both icons keep their click listeners, which speak their description, but accessibility
        // services no longer see them as clickable.
        searchImageView.applyAccessibilityDelegate()
        joinCodeImageView.applyAccessibilityDelegate()
    }

    /**
     * Treats a large drop in the visible window height as an open keyboard, and clears focus from
     * editText whenever no such drop is seen.
     */
    fun attachKeyboardDismissListener(editText: EditText) {
        val rootView = editText.rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val rect = android.graphics.Rect()
                    rootView.getWindowVisibleDisplayFrame(rect)

                    val screenHeight = rootView.height
                    // rect.bottom is where the visible area ends, so the gap below it is taken as
                    // the keyboard height.
                    val keypadHeight = screenHeight - rect.bottom

                    // Keyboard is visible if the keypad height is at least 15% of the screen height
                    val isKeyboardVisible = keypadHeight >= screenHeight * 0.15

                    // This listener runs on every global layout pass, not only when the keyboard
                    // closes, so focus is cleared on any layout while no keyboard is detected.
                    if (!isKeyboardVisible) {
                        // Keyboard is closed
                        editText.clearFocus()
                    }
                }
            },
        )
    }

    // Suppresses click semantics so only the content description is announced.
    private fun View.applyAccessibilityDelegate() {
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    val accInfo = info.unwrap()

                    // A single space as the role description means no role such as "button" is
                    // spoken after the description.
                    accInfo.extras.putCharSequence(
                        "AccessibilityNodeInfo.roleDescription",
                        " ",
                    )

                    accInfo.isClickable = false
                    accInfo.isLongClickable = false

                    // Clearing the flags alone would still leave the click action listed for
                    // services; removing it drops the double-tap hint.
                    accInfo.removeAction(AccessibilityAction.ACTION_CLICK)
                }
            },
        )
    }

    private fun setupListeners() {
        searchButton.setOnClickListener { openFindInstitutionFromClick() }
        searchImageView.setOnClickListener { announceSearchImageDescription() }
        joinCodeImageView.setOnClickListener { announceJoinCodeDescription() }
        joinCodeText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Runs on every edit, so any error shown earlier is cleared as soon as the
                    // user changes the code.
                    updateSubmitButtonState(s)
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Removes every whitespace character, including ones that are pasted in or
                    // typed between characters, so the code sent is a single token.
                    val whitespace = Pattern.compile("\\s")
                    val stripped =
                        editable?.let {
                            whitespace
                                .matcher(editable.toString())
                                .replaceAll("")
                        }
                    // The replace call triggers this watcher again. On that second pass the text
                    // has no whitespace, stripped equals the text, and the loop stops.
                    if (stripped != editable.toString()) editable?.replace(0, editable.length, stripped)
                }
            },
        )
        submitCodeButton.setOnClickListener { submitJoinCode() }
        qrCodeImageView.setOnClickListener { startQrScan() }

        // Collected only while the screen is RESUMED. An empty string means no result yet; any
        // other value is treated as a scanned join code.
        qrScanUseCase.getScanStateFlow()
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { qrResult ->
                if (qrResult.isNotEmpty()) {
                    addCourseViewModel.fetchQuickJoin(qrResult)
                    // scanRequested stays true here on purpose, so an error state from this fetch
                    // is shown in the banner rather than under the field.
                    qrScanUseCase.stopScanning()
                }
            }
            .launchIn(lifecycleScope)

        qrScanUseCase.getScanErrorFlow()
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { cameraError ->
                if (cameraError) {
                    errorBannerText.show()
                    errorBannerText.text = getString(R.string.add_course_error)
                    errorBannerText.announceForAccessibility(errorBannerText.text)
                    editTextErrorMessage.hide()
                    joinCodeText.setBackgroundResource(R.drawable.join_code_background)
                    scanRequested = false
                    qrScanUseCase.stopScanning()
                }
            }
            .launchIn(lifecycleScope)

        // Every result of fetchQuickJoin, from typing or scanning, arrives here.
        addCourseViewModel.stateFlow.observe(this) {
            observeViewState(it)
        }
    }

    private fun updateSubmitButtonState(joinCode: CharSequence?) {
        clearErrorStates()
        // The button is enabled only while the field has at least one character; turning it back
        // on resets both its background and its text colour.
        if (!joinCode.isNullOrEmpty()) {
            submitCodeButton.isClickable = true
            submitCodeButton.isEnabled = true
            submitCodeButton.setBackgroundResource(R.drawable.submit_button_enabled_background)

            // Enabled state sets a colour directly, while disabled state uses a text appearance
            // style; each branch sets its own text styling.
            submitCodeButton.setTextColor(resources.getColor(R.color.submit_button_enabled_text, theme))
        } else {
            submitCodeButton.isClickable = false
            submitCodeButton.isEnabled = false
            submitCodeButton.setTextAppearance(R.style.SubmitButtonDisabledText)
            submitCodeButton.setBackgroundResource(R.drawable.submit_button_disabled_background)
        }
    }

    private fun navigateToConfirmCourse(quickJoin: QuickJoin?) {
        val profileJs = intent.getStringExtra(PROFILE_EXTRA)
        // The profile is parsed again on every navigation, from the JSON written by createIntent.
        profileObj =
            ReefGson
                .createGson()
                .fromJson(profileJs, ProfileV3::class.java)
        // Nothing opens when quickJoin is null.
        quickJoin?.let {
            startActivity(
                ConfirmCourseActivity.createQuickJoinIntent(
                    this,
                    quickJoin,
                    profileObj,
                ),
            )
        }
    }

    private fun updateErrorDisplay() {
        // Both callers in this class set errorAlternate to true first, so from them the banner
        // always shows invalid_course_code. The add_course_error text only comes from the offline
        // and camera paths, which set the banner text directly.
        if (scanRequested) {
            errorBannerText.show()

            errorBannerText.text =
                if (errorAlternate)
                    getString(R.string.invalid_course_code)
                else
                    getString(R.string.add_course_error)
            errorBannerText.announceForAccessibility(errorBannerText.text)
            errorAlternate = false
            scanRequested = false
            // Stops the camera so a failed scan does not keep producing results.
            qrScanUseCase.stopScanning()
        } else {
            editTextErrorMessage.show()
            editTextErrorMessage.announceForAccessibility(editTextErrorMessage.text)
            // A typed code that fails shows the message under the field and swaps the field
            // background. clearErrorStates restores it on the next edit or action.
            joinCodeText.setBackgroundResource(R.drawable.join_code_error_background)
        }
    }

    private fun clearErrorStates() {
        // Safe to call at any time, because it only hides what is visible and then restores the
        // normal field background.
        if (editTextErrorMessage.isVisible) editTextErrorMessage.hide()
        if (errorBannerText.isVisible) errorBannerText.hide()
        joinCodeText.setBackgroundResource(R.drawable.join_code_background)
    }

    private fun openFindInstitutionFromClick() {
        clearErrorStates()
        openFindInstitution()
    }

    private fun openFindInstitution() {
        try {
            val profileJs =
                intent.getStringExtra(
                    PROFILE_EXTRA,
                )
            // When the profile extra is missing, the tap does nothing.
            profileJs?.let {
                profileObj =
                    ReefGson
                        .createGson()
                        .fromJson(profileJs, ProfileV3::class.java)
                startActivity(
                    FindInstitutionActivity.createIntent(
                        this,
                        profileObj,
                        AccountActivity.Section.COURSES,
                    ),
                )
            }
        } catch (e: Exception) {
            // Any failure while parsing the profile or starting the search screen closes this
            // screen.
            finish()
        }
    }

    private fun announceSearchImageDescription() {
        searchImageView.apply {
            announceForAccessibility(contentDescription)
        }
    }

    private fun announceJoinCodeDescription() {
        joinCodeImageView.apply {
            announceForAccessibility(contentDescription)
        }
    }

    private fun submitJoinCode() {
        clearErrorStates()
        ""
            .apply {
                val text = joinCodeText.text.toString()
                // plus returns a new string, so the empty receiver is left unchanged. The code
                // sent is the uppercased field text, for example "ab12" becomes "AB12".
                this.plus(text.uppercase()).run {
                    addCourseViewModel.fetchQuickJoin(this)
                }
            }
    }

    private fun announceBackAndFinish() {
        reefAppbarBack.apply {
            announceForAccessibility(contentDescription)
        }
        finish()
    }

    /**
     * The flag is set before scanning starts, so any result or error that follows is treated as
     * coming from the camera.
     */
    private fun startQrScan() {
        clearErrorStates()
        scanRequested = true
        scanForCourseCode()
    }

    private fun scanForCourseCode() {
        // startScanning runs on the IO dispatcher, away from the main thread; its results come
        // back through the flows collected in setupListeners.
        lifecycleScope.launch(Dispatchers.IO) {
            qrScanUseCase.startScanning()
        }
    }

    private fun openProfile() {
        val intent = AccountActivity.createSectionIntent(this, AccountActivity.Section.PROFILE)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so the account
        // screen opens on PROFILE as the only screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun observeViewState(viewState: AddCourseViewModel.UiState) {
        when (viewState) {
            // Idle and Loading change nothing on screen.
            AddCourseViewModel.UiState.Idle,
            AddCourseViewModel.UiState.Loading -> Unit
            AddCourseViewModel.UiState.Error -> {
                // When offline, the banner shows the generic error and the no-connection dialog
                // appears, instead of the invalid-code display.
                if (!NetworkUtils.isOnline(this)) {
                    lifecycleScope.launch {
                        clearErrorStates()
                        errorBannerText.text = getString(R.string.add_course_error)
                        errorBannerText.show()
                        DialogUtils.showNoConnectionDialog(this@AddCourseFragment, true, {}, {})
                    }
                } else {
                    errorAlternate = true
                    updateErrorDisplay()
                }
                // The state is handed back to the view model once it has been handled, in both
                // branches.
                addCourseViewModel.resetState()
            }
            is AddCourseViewModel.UiState.QuickJoinSuccess -> {
                // An event-type quick join cannot be added here and is shown as an invalid code,
                // the same as an Error.
                if (!viewState.isEventType) {
                    val credentials = preference.credentials
                    val allowedEmailDomains = viewState.quickJoin?.allowedEmailDomains
                    val email = credentials?.email
                    // The stored sign-in email must be non-empty and belong to one of the course's
                    // allowed domains; a null domain list is passed on as null.
                    if (!email.isNullOrEmpty() &&
                        email.isEmailInDomains(allowedEmailDomains?.toList())
                    ) {
                        navigateToConfirmCourse(viewState.quickJoin)
                    } else {
                        val institutionName = viewState.quickJoin?.institutionName
                        contentContainer.hide()
                        invalidEmailLayout.show()
                        // When no institution name is given, the title falls back to the default
                        // add-course title.
                        val title = institutionName ?: getString(R.string.add_course_title)
                        setSectionTitle(false, title, toolbarCenteredTextView)
                        invalidEmailLayout
                            .findViewById<TextView>(R.id.invalid_email_message)
                            .text = getString(R.string.invalid_email_message, institutionName)
                        val linkView = invalidEmailLayout.findViewById<TextView>(R.id.invalid_email_link)
                        linkView.text =
                            HtmlCompat.fromHtml(
                                getString(R.string.invalid_email_link),
                                HtmlCompat.FROM_HTML_MODE_COMPACT,
                            )
                        // The link leads to the profile screen so the user can change the email
                        // that failed the domain check.
                        linkView.setOnClickListener { openProfile() }
                    }
                } else {
                    errorAlternate = true
                    updateErrorDisplay()
                }
                // Reports this success as handled as well, once its branch has run.
                addCourseViewModel.resetState()
            }
        }
    }
}
