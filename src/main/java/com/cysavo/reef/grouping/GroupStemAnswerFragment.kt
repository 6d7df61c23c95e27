/*
 * Runs the screen where a group member types and submits a math answer to a poll question. A
 * web-based input view holds the formula, and a custom keyboard layout sends key commands to it
 * through flows and a toolbar callback. Input callbacks move the typed answer and focus changes
 * into the fragment. A submitted answer is cleaned, validated and passed to the view model.
 * View-model events switch between the loading, retry, sending and loaded states, and the loaded
 * state can restore an earlier answer and add a confidence rating holder once per view. Showing or
 * hiding the math keyboard resizes the keyboard area and the spacer below the submit button.
 */
package com.cysavo.reef.grouping

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.databinding.StemFragmentBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.extensions.setDebouncedClickListener
import com.cysavo.reef.grouping.common.AbstractPollQuestionFragment
import com.cysavo.reef.grouping.common.GroupNavigationTarget
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.view.FlaggedToolbarBinder
import com.cysavo.reef.view.GroupingToolbar
import com.cysavo.reef.view.web.StemInputView
import com.cysavo.reef.view.web.StemResultView
import app.ui.confidence.ConfidenceRatingHolder
import java.util.UUID
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

class GroupStemAnswerFragment :
    AbstractPollQuestionFragment<StemFragmentBinding, IndividualPollingVM>() {

    /**
     * Collapses the keyboard area to zero height at the bottom and returns the spacer to the
     * bottom-space dimension height. The spacer's top is then re-attached to the submit button's
     * bottom, because assigning new layout params can replace the constraints it had. This undoes
     * what showMathKeyboard does.
     */
    private fun hideMathKeyboard() {
        binding?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                // Hold back layout passes while the keyboard and the bottom space are resized
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.contentLayout.suppressLayout(true)
                }
                it.keyboardLayout.layoutParams = bottomLayoutParams
                it.keyboardLayout.hideKeyboard()
                it.spacer.layoutParams = stemParams
                val cs = ConstraintSet()
                cs.clone(it.contentLayout)
                cs.connect(it.spacer.id, ConstraintSet.TOP, it.submitButton.id, ConstraintSet.BOTTOM)
                cs.applyTo(it.contentLayout)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.contentLayout.suppressLayout(false)
                }
            }
        }
    }

    /**
     * The view model is created on first access through the factory, and createViewModel returns
     * this same instance.
     */
    private val viewModel: IndividualPollingVM by lazy { provideViewModel() }

    private val questionState get() = viewModel.question
    private val args: GroupSaqFragmentArgs by navArgs()
    private val stemInputStateKey = "INPUT_STATE_KEY"
    /**
     * This is 42% of the display height (see getKeyboardHeight). It is lazy because it needs a
     * context, so it is computed on first use after the fragment is attached.
     */
    private val stemHeight by lazy { getKeyboardHeight(this) }

    /**
     * Set once a confidence rating holder has been created for the current view, so repeated load
     * events don't add a second holder. It is reset in onDestroyView.
     */
    private var keyboardShown = false
    /**
     * Tracked from the input view's focus callbacks and read by shouldHandleBackPress.
     */
    var mathKeyboardVisible = false
    // The formula typed in the input page, read back after each change so it can be saved.
    private var typedAnswer: String? = null

    /**
     * These four layout param objects are built once and reused on every keyboard show and hide.
     * Expanded and retry use the full keyboard height, while bottom and stem use the collapsed
     * sizes.
     */
    private val expandedLayoutParams by lazy { createExpandedLayoutParams() }
    private val retryLayoutParams by lazy { createStemHeightParams(this) }
    private val bottomLayoutParams by lazy { createBottomLayoutParams() }
    private val stemParams by lazy { createStemParams(this) }

    /**
     * Stays null unless the question has confidence rating enabled and a load event has started
     * it.
     */
    private var keyboardController: ConfidenceRatingHolder? = null

    override fun initViews() {
        showGroupingToolbar(args.groupInfoParcel?.groupId)
    }

    /**
     * Connects the web input's events to the fragment. Each handler runs in the view's lifecycle
     * scope, so it does nothing once the view is gone.
     */
    private fun initStemInputField() {
        binding?.let { binding ->
            binding.inputView.stemInputViewCallback = (object : StemInputView.InputCallback {
                // An empty input clears the stored answer and marks the question as not editable.
                override fun onContentEmpty() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        typedAnswer = null
                        viewModel.editable.set(false)
                    }
                }

                override fun onAnswerSent(answer: String?) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        answer?.let { submitMathAnswer(it) }
                    }
                }

                override fun onKeyboardFocusOut() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@GroupStemAnswerFragment.onKeyboardFocusOut()
                        mathKeyboardVisible = false
                    }
                }

                override fun onContentChanged() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The JavaScript result arrives asynchronously, so editable is set to true
                        // before typedAnswer is updated. The result is parsed as JSON and its
                        // math_answer field is kept for onSaveInstanceState.
                        binding.inputView.evaluateJavascript("getMathAnswerObject()") {
                            typedAnswer = JSONObject(it).getString("math_answer")
                        }
                        viewModel.editable.set(true)
                    }
                }

                override fun onKeyboardInFocus() {
                    viewLifecycleOwner.lifecycleScope.launch {
                        this@GroupStemAnswerFragment.onKeyboardInFocus()
                        mathKeyboardVisible = true
                    }
                }

                override fun onPageLoaded(view: WebView?, url: String?) {
                }
            })
        }
    }

    private fun showGroupingToolbar(groupId: UUID?) {
        args.questionModel?.let {
            host?.setToolbar(
                    FlaggedToolbarBinder(
                            GroupingToolbar.GroupingToolbarModel(
                                    it.name,
                                    getString(R.string.header_answer_questions),
                                    groupId = groupId
                            )
                    )
            )
        }
    }

    /**
     * While the math keyboard is open, a back press only blurs the input field and returns false.
     * Otherwise it returns true.
     */
    override fun shouldHandleBackPress(): Boolean {
        if (mathKeyboardVisible) {
            binding?.let {
                it.inputView.blurField()
            }
            return false
        }
        return true
    }

    /**
     * This always reports CONFIRM_LEAVE, whatever the answer state is.
     */
    override fun getQuestionState(): GroupNavigationTarget {
        return GroupNavigationTarget.CONFIRM_LEAVE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_stem_answer
    }

    override fun createViewModel(): IndividualPollingVM {
        return viewModel
    }

    /**
     * A null question skips everything, including storing the activity model. The question detail
     * is only opened and fetched when both ids are non-null.
     */
    private fun storeActivityAndQuestion(activityModel: ActivityModel?, question: QuestionModel?) {
        question?.also {
            viewModel.activityModel.set(activityModel)
            this.questionState.set(it)

            // Details are opened and loaded only when both the activity id and the question id
            // are present.
            if (it.activityId != null && it.effectiveId != null) {
                host?.openQuestionDetail(it.activityId)
                viewModel.fetchUserQuestionDetails(it.activityId, it.effectiveId)
            }
        }
    }

    /**
     * This only runs on first creation. After recreation, the view model from ViewModelProvider
     * still holds the stored models, so they are not stored or fetched a second time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            storeActivityAndQuestion(args.activityModel, args.questionModel)
        }
    }

    /**
     * The input callback is cleared so the web view stops calling into a fragment without a view.
     * The keyboardShown flag is reset so the next view gets its own confidence holder.
     */
    override fun onDestroyView() {
        binding?.inputView?.stemInputViewCallback = null
        keyboardShown = false
        keyboardController?.hideConfidence()
        super.onDestroyView()
    }

    /**
     * The typed formula is saved only while a binding exists. onViewCreated reads it back and
     * pushes it into the input view.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        binding?.let {
            outState.putString(stemInputStateKey, typedAnswer)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            renderQuestionImage(binding.imageView, questionState.get(), viewModel.activityModel.get())
            initStemInputField()

            if (savedInstanceState != null) {
                typedAnswer = savedInstanceState.getString(stemInputStateKey)
                typedAnswer?.let { binding.inputView.setKatexFormula(it) }
            }

            // The result view's error and page-load callbacks are set but left empty.
            binding.resultView.stemResultViewCallback = (object : StemResultView.ResultCallback {
                override fun onKatexError(payload: String?) {
                }

                override fun onPageLoaded(view: WebView?, url: String?) {
                }
            })

            // Both the submit button and the counter text ask the input view to commit its answer.
            // Only the button is debounced, with a 1000 ms window.
            binding.submitButton.setDebouncedClickListener(1000L) {
                binding.inputView.commitAnswer()
            }

            binding.counterText.setOnClickListener {
                binding.inputView.commitAnswer()
            }

        }

        // Events are collected only while the view is at least RESUMED. Collection runs in the
        // view's lifecycle scope, so it stops when the view is destroyed.
        viewModel.eventsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
            .onEach { event ->
                when (event) {
                    GroupingEvent.QuestionLoading -> refreshQuestionState()
                    GroupingEvent.QuestionEmpty -> hideProgress()
                    GroupingEvent.QuestionError -> showRetryState()
                    GroupingEvent.QuestionSkipped -> showSendingState()
                    is GroupingEvent.QuestionAnswered -> showProgress()
                    is GroupingEvent.QuestionLoaded -> {
                        // On load, a previously stored answer replaces the input's formula. A
                        // confidence holder is started with the saved rating only if rating is
                        // enabled and no holder exists yet for this view.
                        val question = questionState.get()

                        hideProgress()
                        event.userQuestionModel.answer?.let {
                            binding?.inputView?.setKatexFormula(it)
                        }

                        if (question?.isConfidenceRatingEnabled == true && !keyboardShown) {
                            startKeyboardController(event.userQuestionModel.confidenceRating)
                        }
                    }
                    else -> {
                        hideProgress()
                        hideSoftKeyboard()
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Key listeners are attached once the view lifecycle reaches CREATED, after the binding
        // has been set up above.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            startListeningToKeyPress()
        }
    }

    /**
     * Grows the keyboard area to the full keyboard height at the bottom of the frame. It also
     * grows the spacer to the bottom-space dimension plus that same height, so the content can
     * scroll clear of the keyboard. The spacer is then re-anchored under the submit button. For
     * example, with a 2000 px display and a 48 px dimension, the keyboard becomes 840 px and the
     * spacer 888 px.
     */
    private fun showMathKeyboard() {
        binding?.let { binding ->
            viewLifecycleOwner.lifecycleScope.launch {
                // Hold back layout passes while the keyboard and the bottom space are resized
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.contentLayout.suppressLayout(true)
                }
                binding.spacer.layoutParams = retryLayoutParams
                binding.keyboardLayout.layoutParams = expandedLayoutParams
                binding.keyboardLayout.showKeyboard()

                val cs = ConstraintSet()
                cs.clone(binding.contentLayout)
                cs.connect(binding.spacer.id, ConstraintSet.TOP, binding.submitButton.id, ConstraintSet.BOTTOM)
                cs.applyTo(binding.contentLayout)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.contentLayout.suppressLayout(false)
                }

                // The scroll to the spacer's bottom is delayed 300 ms, so it uses the spacer
                // position after the new sizes have been laid out.
                binding.scrollView.postDelayed(
                        { scrollToBottom(binding) },
                        300
                )
            }
        }
    }

    /**
     * Places the confidence rating holder in the content layout below the spacer. Ratings are
     * forwarded to the view model through onConfidenceRated.
     */
    private fun startKeyboardController(confidence: ConfidenceRating?) {
        binding?.let {
            keyboardShown = true
            keyboardController = ConfidenceRatingHolder(
                    it.contentLayout,
                    viewModel.showStudentConfidenceTooltip,
                    confidence
            ).apply {
                constrainBelow(it.spacer, it.contentLayout)
                callback = ::onConfidenceRated
            }

            it.scrollView.post {
                scrollToScrollViewBottom(it)
            }
        }
    }

    private fun onConfidenceRated(confidence: ConfidenceRating) {
        viewModel.updateUserConfidence(confidence)
    }

    /**
     * Used for the loading event. It hides the loader, retry and sending views, and may start the
     * confidence holder with no prior rating.
     */
    private fun refreshQuestionState() {
        binding?.let { binding ->
            val question = questionState.get()

            binding.loaderView.setProgressBarVisibility(false)
            binding.retryGroup.makeGone()
            binding.sendingGroup.makeGone()

            if (question?.isConfidenceRatingEnabled == true && !keyboardShown) {
                startKeyboardController(null)
            }
        }
    }

    /**
     * Focus in shows the confidence group and then the math keyboard. Focus out re-enables the
     * rating radio group, hides the keyboard and re-anchors the holder.
     */
    private fun onKeyboardInFocus() {
        keyboardController?.showConfidenceGroup()
        showMathKeyboard()
    }

    private fun onKeyboardFocusOut() {
        keyboardController?.enableRadioGroup()
        hideMathKeyboard()
        scrollToStemBottom()
    }

    private fun showSendingState() {
        binding?.let {
            it.loaderView.setProgressBarVisibility(false)
            it.retryGroup.makeGone()
            it.sendingGroup.makeVisible()
        }
    }

    private fun showRetryState() {
        binding?.let {
            it.loaderView.setProgressBarVisibility(false)
            it.sendingGroup.makeGone()
            it.retryGroup.makeVisible()
        }
    }

    private fun hideProgress() {
        binding?.loaderView?.setProgressBarVisibility(false)
    }

    private fun showProgress() {
        binding?.loaderView?.setProgressBarVisibility(true)
    }

    /**
     * When nothing has focus, a new unattached View is used just to supply a window token.
     */
    private fun hideSoftKeyboard() {
        val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        val currentFocus = requireActivity().currentFocus ?: View(requireActivity())
        inputMethodManager?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    /**
     * The holder is constrained below the spacer again after the spacer has shrunk, then the view
     * scrolls to the spacer's bottom 300 ms later.
     */
    private fun scrollToStemBottom() {
        binding?.let {
            keyboardController?.constrainBelow(it.spacer, it.contentLayout)
            it.scrollView.postDelayed({
                scrollToBottom(it)
            }, 300)
        }
    }

    private fun scrollToBottom(binding: StemFragmentBinding) {
        val bottom = binding.spacer.bottom
        binding.scrollView.smoothScrollTo(0, bottom)
    }

    /**
     * This scrolls by the scroll view's own bottom coordinate, not by the spacer position.
     */
    private fun scrollToScrollViewBottom(binding: StemFragmentBinding) {
        val bottom = binding.scrollView.bottom
        binding.scrollView.smoothScrollTo(0, bottom)
    }

    /**
     * The click event is logged before validation, so it is recorded even when the answer is
     * rejected. Empty \placeholder{} tokens are removed, then leading and trailing runs of "\:" or
     * whitespace are trimmed. For example, "\: x+\placeholder{}1 " becomes "x+1".
     */
    private fun submitMathAnswer(answer: String) {
        host?.logContractEvent(
                "SUCCESS",
                "PollQuestionClicked"
        )

        val answerJson = JSONObject(answer)
        val mathAnswer: String = answerJson.getString("math_answer")
                .replace(Regex("\\\\placeholder\\{\\}"), "")
                .replace(Regex("^(\\\\:|\\s)*|(\\\\:|\\s)*$"), "")

        if (isValidAnswer(mathAnswer)) {
            viewModel.updateUserQuestion(mathAnswer)
        }
    }

    /**
     * The view model is scoped to this fragment and built by the base class's viewModelFactory.
     */
    private fun provideViewModel(): IndividualPollingVM {
        return ViewModelProvider(
                this,
                viewModelFactory
        ).get(IndividualPollingVM::class.java)
    }

    override fun getBindingVariable(): Int {
        return 32
    }

    /**
     * This reads commandType, value and commandName from a key event and inserts them into the
     * math input, then scrolls to the spacer. If any field is missing, getString throws.
     * runCatching also catches any failure from insertValue, and in either case an "action"
     * command with empty value and name is inserted instead.
     */
    private fun sendInputCommand(parameter: JSONObject) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.let {
                runCatching {
                    val commandType = parameter.getString("commandType")
                    val insertValue = parameter.getString("value")
                    val commandName = parameter.getString("commandName")
                    it.inputView.insertValue(commandType, insertValue, commandName, "math")
                    it.scrollView.post {
                        scrollToBottom(it)
                    }
                }.getOrElse { error ->
                    it.inputView.insertValue("action", "", "", "math")
                }
            }
        }
    }


    /**
     * This uses the same field parsing and fallback as sendInputCommand, but it pastes instead of
     * inserting and does not scroll.
     */
    private fun sendToolbarCommand(parameter: JSONObject) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.let {
                runCatching {
                    val commandType = parameter.getString("commandType")
                    val insertValue = parameter.getString("value")
                    val commandName = parameter.getString("commandName")
                    it.inputView.pasteValue(commandType, insertValue, commandName, "math")
                }.getOrElse { error ->
                    it.inputView.pasteValue("action", "", "", "math")
                }
            }
        }
    }

    /**
     * The toolbar callback and the alphanumeric and equation key flows insert into the input. The
     * secondary command flow pastes instead. If the binding is already gone, nothing is attached.
     */
    private fun startListeningToKeyPress() {
        val binding = binding ?: return
        binding.keyboardLayout.stemLayoutToolbarCallback = { data ->
            sendInputCommand(data)
        }
        // These flows are collected in the view's lifecycleScope, so
        // collection ends when the view is destroyed.
        binding.keyboardLayout.alphanumericKeyFlow().onEach { data ->
            sendInputCommand(data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.keyboardLayout.equationKeyFlow().onEach { data ->
            sendInputCommand(data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.keyboardLayout.secondaryCommandFlow().onEach { data ->
            sendToolbarCommand(data)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * This returns 42% of the default display's height in pixels, or 0 if no window manager is
     * available. For example, a height of 2000 gives 840.
     */
    private fun getKeyboardHeight(fragment: GroupStemAnswerFragment): Int {
        val windowManager = fragment.requireContext().getSystemService(Context.WINDOW_SERVICE) as? WindowManager

        val height = windowManager?.let {
            val display: Display = it.defaultDisplay
            val size = Point().also { p ->
                display.getSize(p)
            }
            (size.y * 0.42f).toInt()
        } ?: 0

        return height
    }

    private fun createBottomLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(MATCH_PARENT, 0).apply {
            gravity = Gravity.BOTTOM
        }
    }

    private fun createExpandedLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(MATCH_PARENT, stemHeight).apply {
            gravity = Gravity.BOTTOM
        }
    }

    private fun createStemParams(fragment: GroupStemAnswerFragment): ConstraintLayout.LayoutParams {
        return ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                fragment.requireContext().resources.getDimension(R.dimen.stem_bottom_space_height).toInt()
        )
    }

    /**
     * An answer is accepted only if it is non-empty and shorter than 1000 characters. A
     * 999-character answer passes, while a 1000-character answer is dropped without updating the
     * view model.
     */
    private fun isValidAnswer(answer: String): Boolean {
        return if (answer.isNotEmpty() || answer.isNotBlank()) {
            answer.length < 1000
        } else {
            false
        }
    }

    /**
     * The spacer height used while the keyboard is open is the bottom-space dimension truncated to
     * an int, plus the keyboard height. For example, 48.7 px plus 840 gives 888.
     */
    private fun createStemHeightParams(fragment: GroupStemAnswerFragment): ConstraintLayout.LayoutParams {
        val defaultStemHeight = fragment.requireContext().resources.getDimension(R.dimen.stem_bottom_space_height)
        val totalStemHeight = defaultStemHeight.toInt() + stemHeight
        return ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            totalStemHeight
        )
    }

}
