/*
 * Shows a numeric polling question, takes the student's answer through an in-app keypad, and
 * switches to the graded answer once the question ends. The fragment-scoped
 * MultipleChoiceViewModel holds the question, saved answer, submit status and graded result. The
 * activity-scoped PollingVm carries session-wide state such as whether the keypad is open and the
 * live question and result streams. initViews reads both models, so createViewModel must have run
 * first; it wires observers and input, then picks which question to show. When a result arrives,
 * the switch to the graded view is posted to a main-looper Handler after the confidence delay, and
 * that pending post is dropped when the view is destroyed or the screen navigates away.
 */
package com.cysavo.reef.session.polling

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.GradedAnswer
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingQuestionBinding4
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.NumericEditText
import com.cysavo.reef.view.NumericKeyboard
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.QuestionImageView.ImageViewType
import common.CharChecks
import app.ui.confidence.GlobalModelCallback
import app.flags.FeatureFlags
import helpers.ScreenStateHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.logging.AppLog

/**
 * Serves as the keypad listener through onSend, as the confidence-rating callback, and as the
 * sub-header listener for bookmark and visibility changes.
 */
class NumericFragment : BaseFragment<PollingQuestionBinding4, MultipleChoiceViewModel>(),
    NumericKeyboard.KeyboardListener, GlobalModelCallback, AnswerUpdateListener {

    /**
     * Assigned in createViewModel only when an activity is attached; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pollingViewModel: PollingVm
    val args: NumericFragmentArgs by navArgs()

    private lateinit var viewModel: MultipleChoiceViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on the first delayed load and then reused, so cancelDelayedLoad can remove every
     * load that this fragment posted.
     */
    var handler: Handler? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.polling_question

    /**
     * Both models come from the injected factory. The polling model is keyed to the activity, so
     * its state outlives this fragment; the question model is keyed to this fragment.
     */
    override fun createViewModel(): MultipleChoiceViewModel = run {
        activity?.let {
            pollingViewModel = ViewModelProvider(
                it,
                viewModelFactory
            )[PollingVm::class.java]
        }

        ViewModelProvider(this, viewModelFactory)[MultipleChoiceViewModel::class.java].also {
            viewModel = it
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {}

    override fun onEnabledChanged(isEnabled: Boolean) {
        viewModel.bookmarkQuestion(isEnabled)
    }

    override fun onGlobalModelChanged(model: ConfidenceRating) {
        viewModel.submitConfidenceRating(model)
    }

    /**
     * Marks the keypad closed, then submits the current text. The field is made non-focusable so
     * later focus changes cannot set isOpen back to true.
     */
    override fun onSend() {
        pollingViewModel.isOpen.value = false
        binding?.numericEditText?.run {
            text?.toString()?.let { viewModel.submitAnswer(it) }
            isFocusable = false
        }
    }

    override fun initViews() {
        hideLoadingDialog()
        pollingViewModel.screen = PollingState.POLLING

        initializeView()

        binding?.multipleChoiceItem = viewModel
        binding?.pollingItem = pollingViewModel

        // A question passed in the navigation args takes priority. An ended question goes straight
        // to the graded view; otherwise it becomes the current question. If the args carry a saved
        // answer, it is applied and the rest of the method is skipped.
        args.studentQuestionResponse?.let {
            if (!it.question.ended.isNullOrEmpty()) {
                loadQuestionDelayedNow(it.question)
            } else viewModel.setQuestion(it.question)

            it.answer?.run {
                viewModel.applyUserAnswer(this)
                bindSubHeader()
                return
            }
        }

        // Compares the result stream with the live question stream by managed question ID. A match
        // means the live question has already ended, so its result is shown at once; otherwise the
        // live question is posted as current.
        if (pollingViewModel.resultState.value?.manageQuestionId(FeatureFlags) ==
            pollingViewModel.questionState.value?.manageQuestionId(FeatureFlags)
        ) {
            pollingViewModel.resultState.value?.let {
                loadQuestionDelayedNow(it)
            }
        } else {
            viewModel.getQuestion().postValue(pollingViewModel.questionState.value)
        }
        bindSubHeader()
    }

    /**
     * Shows how many characters remain rather than how many are used. For a limit of 10 with
     * "12.5" typed, the counter reads 6; at 0 or below it turns red.
     */
    private fun updateCharacterCount(text: CharSequence?) {
        val maxLength = QuestionType.NUMERIC.answerLengthLimit
        val currentLength = text?.toString()?.length ?: 0
        val difference = maxLength - currentLength
        binding?.promptText?.let { promptText ->
            promptText.text = difference.toString()
            if (difference <= 0) {
                promptText.setTextColor(
                    promptText.resources.getColor(
                        R.color.error_red,
                        promptText.context.theme
                    )
                )
            } else promptText.setTextColor(
                promptText.resources.getColor(
                    R.color.header_letter,
                    promptText.context.theme
                )
            )
        }
        // Send stays disabled for empty or whitespace-only text.
        binding?.numericKeyboard?.setSendEnabled(text?.toString()?.trim()?.isNotEmpty() == true)
    }

    /**
     * The flag is mirrored to the sub-header and to the shared polling model, so both agree on
     * whether a load is in progress.
     */
    private fun setLoadingState(loading: Boolean) {
        binding?.subHeader?.updateFlagVisibility(loading)
        pollingViewModel.loading = loading
        if (loading) showLoadingDialog() else hideLoadingDialog()
    }

    /**
     * A null answer clears the rating and unchecks the bookmark.
     */
    private fun bindAnswer(item: UserAnswer?) {
        binding?.answerBinding?.resultView?.rating = item?.confidenceRating
        binding?.subHeader?.hidePoints()
        binding?.subHeader?.setChecked(item?.bookmarkForStudy ?: false)
    }

    private fun showGradedAnswer(answer: GradedAnswer) {
        // Only the first graded question is read; first() throws NoSuchElementException on an
        // empty list. FeatureFlags gets two blocks: one shows or hides the rating view from
        // enableConfidenceRating, the other hides it.
        answer.questions.first().run {
            FeatureFlags.setConfidenceRatingBlocks({
                if (enableConfidenceRating) binding?.answerBinding?.resultView?.show()
                else binding?.answerBinding?.resultView?.hide()
            }, { resetConfidenceView() })
        }
    }

    private fun bindSubHeader() {
        binding?.subHeader?.preference = viewModel.getPreferences()
        binding?.subHeader?.listener = this
    }

    private fun resetConfidenceView() {
        binding?.answerBinding?.resultView.run {
            this?.hide()
        }
    }

    /**
     * Returns false when no activity is attached.
     */
    private fun isOccupied(): Boolean =
        activity?.let { ScreenStateHelper.isOccupied(it) } ?: false

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInput() {
        // Before any typing, the counter shows the full limit.
        binding?.promptText?.text = QuestionType.NUMERIC.answerLengthLimit.toString()
        binding?.numericKeyboard?.listener = this
        binding?.numericEditText?.let { editText ->
            val arr = editText.filters
            // Appends to the existing filters, so filters already on the field still apply.
            editText.filters = arr.plus(
                NumericInputFilter()
            )

            binding?.numericKeyboard?.setSendEnabled(
                editText.text?.toString()?.trim()?.isNotEmpty() == true)

            editText.setOnClearIconClickListener(object :
                NumericEditText.OnClearIconClickListener {
                override fun onClearIconClick() {
                    // Moves the cursor to the end first, so the keypad's delete-all through the
                    // input connection covers the whole text.
                    editText.setSelection(editText.text?.length ?: 0)
                    binding?.numericKeyboard?.deleteAllText()
                }
            })

            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateCharacterCount(s)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            // The system soft keyboard is suppressed. The custom keypad writes through an input
            // connection taken from the field with an empty EditorInfo.
            editText.showSoftInputOnFocus = false
            binding?.numericKeyboard?.inputConnection = editText.onCreateInputConnection(
                EditorInfo()
            )

            // A long-press opens the keypad state if it was explicitly closed.
            editText.setOnCreateContextMenuListener { _, _, _ ->
                if (pollingViewModel.isOpen.value == false) pollingViewModel.isOpen.value = true
            }
            editText.setOnClickListener {
                if (!isOccupied())
                    pollingViewModel.isOpen.value = true
            }
            // Focus opens and closes the keypad state unless the screen is occupied.
            editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!isOccupied())
                    pollingViewModel.isOpen.value = hasFocus
            }
        }

        pollingViewModel.isOpen.observe(viewLifecycleOwner) { makeFocusable ->
            viewModel.setKeyboardOpen(makeFocusable)
            // On opening, an empty field is refilled with the stored answer text.
            if (makeFocusable) {
                binding?.numericEditText?.let { editText ->
                    if (editText.text.toString().isEmpty())
                        editText.setText(viewModel.getAnswerText())
                }
            }
        }
    }

    private fun initializeView() {
        // After a reconnect that brings a question change, go back to the session screen.
        lifecycleScope.launch {
            // The flow passes only events with a stable network and a non-null change ID. Repeats
            // of the same change ID and stability pair are dropped, and the first event that
            // passes is skipped, so only later question changes navigate. Collection runs only
            // while the view is resumed.
            pollingViewModel.observeQuestionChangeEvents()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .filter { it.networkReconnectedEvent.isNetworkStable && it.questionChangeEvent != null && it.questionChangeEvent?.changeId != null }
                .distinctUntilChangedBy { "${it.questionChangeEvent?.changeId}-${it.networkReconnectedEvent.isNetworkStable}" }
                .drop(1).onEach {
                    if (isVisible) {
                        // The pending graded-view load is cancelled before navigating, so it
                        // cannot run after this screen is left.
                        cancelDelayedLoad()

                        findNavController().navigate(
                            R.id.session,
                            bundleOf("loadSessions" to true)
                        )
                    }
                }.launchIn(this)
        }

        binding?.keyboardBinding?.loader?.retryBtn?.setOnClickListener {
            // Resubmits the last answer after a failed submit.
            viewModel.retryLastAnswer()
        }
        observeStatus()
        observeViewModels()
        setupInput()
    }

    private fun observeStatus() {

        // While submitting, the loader is shown. When submitting ends, the loader clears and the
        // field is emptied; loadQuestionDelayedNow also triggers this by setting the value to
        // false.
        viewModel.getSubmitting().observe(viewLifecycleOwner) {
            viewModel.refreshSubmitState()
            if (it) {
                binding?.keyboardBinding?.loader?.onSelected()
            } else {
                binding?.keyboardBinding?.loader?.onCleared()
                binding?.numericEditText?.setText("")
            }
        }

        viewModel.getSubmitError().observe(viewLifecycleOwner) {
            // Only true shows the retry group; false leaves the loader as it is.
            if (it) binding?.keyboardBinding?.loader?.showRetryGroup()
        }

        viewModel.getAnswerViewData().observe(viewLifecycleOwner) {
            if (it != null) showGradedAnswer(it)
        }

        viewModel.getSavedAnswerData().observe(viewLifecycleOwner) {
            bindAnswer(it)
        }
    }

    /**
     * The confidence flag is set only inside the first block passed to FeatureFlags; the second
     * block does nothing.
     */
    private fun bindConfidenceRating(question: Question) {
        FeatureFlags.setConfidenceRatingBlocks({
            if (question.enableConfidenceRating) {
                viewModel.setConfidenceFlag(true)
                binding?.confidenceRatingView?.listener = this
                binding?.confidenceRatingView?.preference = viewModel.getPreferences()
            } else viewModel.setConfidenceFlag(false)
        }, {})
    }

    private fun observeQuestionUpdates() {
        pollingViewModel.answerState.observe(viewLifecycleOwner) { question ->
            if (question != null) {
                val current = viewModel.getQuestion().value
                // Answer updates for a different question than the current one are ignored. With
                // no current question, the answer is loaded anyway.
                if (current != null &&
                    current.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
                ) return@observe
                viewModel.loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
            }
        }
    }

    private fun observeQuestionStatus() {
        pollingViewModel.resultState.observe(viewLifecycleOwner) {
            if (it != null) {
                // Warns only when no saved answer exists. The keypad state is closed with
                // postValue, and the graded view is then scheduled.
                if (viewModel.getSavedAnswerData().value == null) {
                    DialogUtils.showToastBottom(context, getString(R.string.question_ended_no_answer))
                }
                pollingViewModel.isOpen.postValue(false)
                loadQuestionDelayed(it)
            }
        }
    }

    private fun observeViewModels() {
        observeQuestionList()
        observeQuestionUpdates()
        observeQuestionStatus()
    }

    private fun observeQuestionList() {
        viewModel.getQuestion().observe(viewLifecycleOwner) {
            if (it != null) {
                // Each non-null question reloads the saved answer. It also shows the loading state
                // when the question's ended value is non-empty.
                viewModel.loadUserAnswer(it.activityId, it.manageQuestionId(FeatureFlags))
                setLoadingState(!it.ended.isNullOrEmpty())
                binding?.subHeader?.setTitle(getString(R.string.numeric_question_title))
                setToolbarTitle(it.name)
                binding?.questionImage?.configure(
                    ImageViewType.UNIFIED_SESSION_ACTIVE,
                    null,
                    true
                )
                binding?.questionImage?.setQuestion(
                    it,
                    pollingViewModel.activity?.pollSettings?.shareQuestionImages ?: true
                )
                bindConfidenceRating(it)
            }
        }
    }

    private fun loadQuestionDelayed(question: Question) {
        // The answer is locked before the wait, so it cannot be edited during the delay window.
        viewModel.setAnswerLocked(true)
        val handler = (this.handler ?: Handler(Looper.getMainLooper())).also { this.handler = it }
        handler.postDelayed({
            loadQuestionDelayedNow(question)
        }, viewModel.getConfidenceDelay())
    }

    private fun cancelDelayedLoad() {
        // A null token removes every callback and message posted to this handler.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        // Cancels pending loads before super tears down the view, so no load runs against a
        // released binding.
        cancelDelayedLoad()
        super.onDestroyView()
    }

    private fun loadQuestionDelayedNow(question: Question) {
        try {
            binding?.keyboardBinding?.loader?.onCleared()
            // Setting this to false fires the submitting observer, which clears the loader and
            // empties the field.
            viewModel.getSubmitting().value = false
            val current = viewModel.getQuestion().value
            // Skips the switch when the current question has a different managed ID than the ended
            // one.
            if (current != null &&
                current.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
            ) return
            setLoadingState(true)
            viewModel.setQuestion(question)

            pollingViewModel.isOpen.value = false
            binding?.choicesGroup?.visibility = View.GONE
            viewModel.setShowResult(true)
            AppLog.tree.debug()
            val qId = question.manageQuestionId(FeatureFlags)
            // The graded answer is fetched by managed question ID, class session ID and activity
            // ID. The result arrives through getAnswerViewData and showGradedAnswer.
            viewModel.fetchAnswerViewFor(qId, pollingViewModel.classSessionId, question.activityId)
        } catch (e: Exception) {
            // Any exception is logged and swallowed, so a failed switch leaves the screen as it
            // was.
            AppLog.tree.error()
        }
    }

    /**
     * Rebuilds the incoming text, keeping only the characters for which CharChecks.isNumericSymbol
     * returns false. It always returns a non-null value, so the field receives this filtered copy
     * instead of the source; an empty result blocks the insertion. A null source throws at text!!.
     */
    class NumericInputFilter : InputFilter {
        override fun filter(
            text: CharSequence?,
            start: Int,
            end: Int,
            spanned: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            val allowedChars = StringBuilder()

            for (i in text!!.indices) {
                val ch = text[i]
                if (!CharChecks.isNumericSymbol(ch)) allowedChars.append(ch)
            }

            return allowedChars
        }
    }

    override fun onAnswerUpdated(
        updatedAnswer: UpdateAnswerRequest,
        serverResponse: StudentQuestionResponse
    ) {

    }
}
