/*
 * Lets a user join an event either by typing a code or by scanning one, then opens a browser at a
 * join URL for it. Typed codes go from the submit button through submitCode to the view model's
 * studentDefaultCourse. Scans start from the action icon, and each non-empty scan result is
 * reduced to its last path segment and sent to the same call. The joinResult observer then either
 * opens a URL or shows an error. The joinRequested and useAltErrorMessage flags are shared between
 * the click handlers and the observers, and updateErrorBanner reads them to choose which error
 * view and text to show.
 */
package com.cysavo.reef.account.events

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.cysavo.reef.AppResources
import com.cysavo.reef.account.course.add_course.AddCourseController
import com.cysavo.reef.account.events.viewmodel.JoinEventViewModel
import com.cysavo.reef.client.ServerEnvironment
import com.cysavo.reef.client.rest.repository.CourseListApiRepository
import com.cysavo.reef.databinding.EventCardBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.NetworkUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class JoinEventFragment : AbstractPollQuestionFragment<EventCardBinding, JoinEventViewModel>() {

    @Inject
    lateinit var courseList: CourseListApiRepository

    @Inject
    lateinit var qrScanUseCase: AddCourseController

    @Inject
    lateinit var environmentUrl: ServerEnvironment

    /**
     * Set to true when a scan is started or a scan error arrives, and reset to false after a
     * scanned URL opens or the banner branch of updateErrorBanner runs. While true, errors appear
     * in the banner; while false, they appear as the inline error text.
     */
    private var joinRequested = false
    private lateinit var _viewModel: JoinEventViewModel
    /**
     * Read only in the banner branch of updateErrorBanner: true selects the invalid-code text and
     * false selects the no-internet text. The observers set it to true just before they call
     * updateErrorBanner, and it is reset only in that branch.
     */
    private var useAltErrorMessage = false




    override fun initViews() {

    }

    override fun createViewModel(): JoinEventViewModel {
        // The observers and click handlers all read _viewModel, so it must be assigned here before
        // they run. Reading this lateinit property earlier throws
        // UninitializedPropertyAccessException.
        _viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[JoinEventViewModel::class.java]
        return _viewModel
    }

    // data binding variable id
    override fun getBindingVariable(): Int = 32

    override fun getLayoutId(): Int = AppResources.LayoutRes.event_card

    /**
     * Treats the keyboard as hidden when the part of the root view below the visible frame is
     * under 15% of the root height, and then clears focus from the field. Example: root 2000 px
     * with visible bottom 1950 gives 50 < 300, so focus is cleared; a visible bottom of 1200 gives
     * 800, so focus stays.
     */
    fun attachKeyboardListener(editText: EditText) {
        val rootView = editText.rootView
        val layoutListener = object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = rootView.height
                val keypadHeight = screenHeight - rect.bottom
                if (keypadHeight < screenHeight * 0.15) {
                    // Keyboard is hidden, clear focus
                    editText.clearFocus()
                }
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // On each attach the listener is removed before it is added, so it stays registered only
        // once. Detaching removes it, so no layout callbacks reach the field while it is
        // off-window.
        editText.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        })
    }




    override fun getQuestionState(): GroupNavigationTarget = GroupNavigationTarget.POP

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are wired before the flows are collected, so views already react to input when
        // the first emissions arrive.
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        resetErrorViews()
        // Runs updateJoinButton on every change, so the submit button follows whether the field is
        // empty.
        binding?.inputEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateJoinButton(s)
            }

            // strip whitespace from the entered code
            override fun afterTextChanged(s: Editable?) {
                // The regex removes every whitespace character, for example "AB C\n" becomes
                // "ABC". Calling replace runs this watcher again, but the second pass finds no
                // whitespace and changes nothing, so the loop stops.
                val filteredText = s?.toString()?.replace("\\s".toRegex(), "")
                if (filteredText != s.toString()) {
                    s?.replace(0, s.length, filteredText)
                }
            }
        })

        binding?.apply {
            submitButton.setOnClickListener(::onSubmitClickListener)
            iconImage.setOnClickListener { it.announceForAccessibility(it.contentDescription) }
        }

        // The action icon starts the scan path, and the submit button starts the typed-code path.
        binding?.actionIcon?.setOnClickListener(::onJoinClickListener)

        // Throws NullPointerException if the binding is null at this point.
        attachKeyboardListener(binding?.inputEdit!!)

        setAccessibilityDelegate(binding?.iconImage)


    }

    private fun observeViewModel() {

         // The binding is captured once; if it is null, no observer is started.
         val safeBinding = binding ?: return
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                // Only true emissions act. Without a network, the code shows the no-internet
                // banner and a dialog, then clears the scan, loading and join result so no stale
                // state carries into the next attempt.
                _viewModel.loading.collect { isLoading ->
                    if (!isLoading) return@collect

                    if (!NetworkUtils.isNetworkConnected(requireContext())) {
                        lifecycleScope.launch {
                            resetErrorViews()
                            safeBinding.errorBanner.text = getString(AppResources.StringRes.no_internet_error_text)
                            safeBinding.errorBanner.makeVisible()

                            DialogUtils.showErrorDialogFull(
                                context,
                                true,
                                {  },
                                {  }
                            )
                        }
                        _viewModel.clearScan()
                        _viewModel.resetLoading()
                        _viewModel.clearJoinResult()
                        return@collect
                    }


                    // With a network, every true loading emission marks the alternate message and
                    // refreshes the errors. If joinRequested is set, this shows the invalid-code
                    // banner and clears the view model state; otherwise it shows the inline error.
                    useAltErrorMessage = true
                    updateErrorBanner(safeBinding)

                }
            }

            launch {
                _viewModel.joinResult.collect { result ->
                    result?.let {
                        // Only a courseType equal to the url_join_code string leads to a URL. A
                        // non-empty scan wins over the typed text, and only that branch clears the
                        // scan and resets joinRequested.
                        if (it.courseType == getString(AppResources.StringRes.url_join_code)) {
                            if (_viewModel.scanResult.value?.isNotEmpty() == true) {
                                openUrl(buildScannedJoinUrl(_viewModel.scanResult.value!!))

                                _viewModel.clearScan()
                                _viewModel.clearJoinResult()
                                joinRequested = false
                            } else {
                                openUrl(buildJoinUrl())
                                _viewModel.clearJoinResult()
                            }
                        } else {
                            // Any other courseType is handled as an invalid-code error.
                            useAltErrorMessage = true
                            updateErrorBanner(safeBinding)
                        }
                    }
                }
            }

            // Scanned result: join with the code taken from it
            launch {
                _viewModel.scanResult.collect {
                    if(it.isNotEmpty()) {
                        // Unlike submitCode, the extracted code is passed on without changing its
                        // case.
                        _viewModel.studentDefaultCourse(extractCodeFromUrl(it))
                    }
                }
            }

            launch {
                // A scan error shows the no-internet banner, drops the scan and sets
                // joinRequested, so the next updateErrorBanner call uses the banner branch.
                _viewModel.scanError.collect {
                    if(it) {
                        safeBinding.errorBanner.makeVisible()
                        safeBinding.errorBanner.text = getString(AppResources.StringRes.no_internet_error_text)
                        safeBinding.errorBanner.announceForAccessibility(safeBinding.errorBanner.text)

                        _viewModel.clearScan()

                        joinRequested = true
                    }
                }
            }
        }
    }

    private fun extractCodeFromUrl(url: String): String {
        val lastSlashIndex = url.lastIndexOf('/')
        return url.substring(lastSlashIndex + 1)
    }


    private fun joinBaseUrl(): String {
        // Picks the base URL from the environment's enum name; any name not listed falls to the
        // last branch.
        return when (environmentUrl.currentEnvironment.name) {
            "PRODUCTION" -> "https://join.classpoll.example/"
            "QA" -> "https://join.qa.classpoll.example/"
            "BETA" -> "https://join-beta.classpoll.example/"
            "DEVELOPMENT" -> "https://join.dev.classpoll.example/"
            else -> "https://default.join.com/"
        }
    }

    /**
     * Returns "" when the binding is gone. Otherwise the typed text is appended as entered: the
     * watcher has already stripped its whitespace, but its case is not changed.
     */
    private fun buildJoinUrl(): String {
        val binding = binding ?: return ""
        val baseUrl = joinBaseUrl()
        return baseUrl + binding.inputEdit.text
    }

    private fun buildScannedJoinUrl(scanned: String): String {
        val baseUrl = joinBaseUrl()
        return if (scanned.startsWith(baseUrl)) scanned else baseUrl + extractCodeFromUrl(scanned)
    }


    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }

    /**
     * Hides both error views and restores the normal input background. It runs before each submit
     * or scan and on every text change.
     */
    private fun resetErrorViews() {
        binding?.let { binding ->
            if (binding.errorTextView.visibility == View.VISIBLE) {
                binding.errorTextView.makeGone()
            }
            if (binding.errorBanner.visibility == View.VISIBLE) {
                binding.errorBanner.makeGone()
            }

            binding.inputEdit.setBackgroundResource(AppResources.DrawableRes.input_background)

        }
    }

    /**
     * Both branches clear errors first. An empty field disables the button, and any text enables
     * it with the enabled background and text color.
     */
    private fun updateJoinButton(s: CharSequence?) {
        binding?.let { binding ->
            if (s.isNullOrEmpty()) {
                resetErrorViews()

                binding.submitButton.apply {
                    isClickable = false
                    isEnabled = false
                    setTextAppearance(AppResources.IntegerRes.submit_button_text_disabled)
                    setBackgroundResource(AppResources.DrawableRes.submit_button_disabled)
                }
            } else {
                resetErrorViews()

                binding.submitButton.apply {
                    isClickable = true
                    isEnabled = true
                    setBackgroundResource(AppResources.DrawableRes.submit_button_enabled)
                    setTextColor(resources.getColor(AppResources.ColorRes.submit_button_text_enabled))
                }
            }
        }
    }

    /**
     * The banner branch also resets the view model state and both flags, ending the scan attempt.
     * The inline branch keeps the scan and leaves the flags as they are.
     */
    private fun updateErrorBanner(binding: EventCardBinding) {
        if (joinRequested) {

            binding.errorBanner.makeVisible()
            binding.errorTextView.makeGone()

            if (useAltErrorMessage) {
                binding.errorBanner.text =  getString(AppResources.StringRes.invalid_event_code_text)
            } else {
                binding.errorBanner.text =  getString(AppResources.StringRes.no_internet_error_text)
            }
            binding.errorBanner.announceForAccessibility(binding.errorBanner.text)

            binding.inputEdit.setBackgroundResource(AppResources.DrawableRes.input_background)
            _viewModel.clearScan()
            _viewModel.resetLoading()
            _viewModel.clearJoinResult()
            joinRequested = false
            useAltErrorMessage = false
        } else {
            binding.errorTextView.makeVisible()
            binding.errorTextView.announceForAccessibility(binding.errorTextView.text)
            binding.errorBanner.makeGone()
            binding.inputEdit.setBackgroundResource(AppResources.DrawableRes.input_error_background)
            _viewModel.resetLoading()
            _viewModel.clearJoinResult()
        }
    }


    /**
     * Uppercasing with Locale.ROOT keeps the result independent of the device language, for
     * example "ab12" becomes "AB12".
     */
    private fun submitCode() {
        binding?.let { binding ->
            val code = binding.inputEdit.text.toString().uppercase(Locale.ROOT)
            _viewModel.studentDefaultCourse(code)
        }
    }

    private fun setAccessibilityDelegate(iconImage: ImageView?) {
        iconImage?.let {
            ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // blank role so screen readers don't announce the view type
                    info.roleDescription = " "
                }
            })
        }
    }

    private fun onSubmitClickListener(view: View) {
        resetErrorViews()
        submitCode()
    }

    private fun onJoinClickListener(view: View) {
        resetErrorViews()
        // Set before the scan starts, so any error during this attempt is routed to the banner.
        joinRequested = true
        _viewModel.scanForCourseCode()
    }
}
