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
import com.cysavo.reef.databinding.PollingQuestionBinding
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
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger

class NumericFragment : BaseFragment<PollingQuestionBinding, MultipleChoiceViewModel>(),
    NumericKeyboard.KeyboardListener, GlobalModelCallback, AnswerUpdateListener {

    private lateinit var pollingViewModel: PollingVm
    val args: NumericFragmentArgs by navArgs()

    private lateinit var viewModel: MultipleChoiceViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    var handler: Handler? = null

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.polling_question

    /**
     * PollingVm is scoped to the activity and shared with its other fragments.
     * MultipleChoiceViewModel is scoped to this fragment.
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
        viewModel.setEnabledState(isEnabled)
    }

    override fun onGlobalModelChanged(model: ConfidenceRating) {
        viewModel.setConfidenceRating(model)
    }

    /**
     * After sending, the field is made non-focusable, so focus cannot reopen the keyboard for it.
     */
    override fun onSend() {
        pollingViewModel.keyboardVisible().value = false
        binding?.numericEditText?.run {
            text?.toString()?.let { viewModel.submitAnswer(it) }
            isFocusable = false
        }
    }

    override fun initViews() {
        showLoading(false)
        pollingViewModel.setPollingState(PollingState.POLLING)

        initializeView()

        binding?.viewModel = viewModel
        binding?.pollingItem = pollingViewModel

        // A question that already has an answer returns early and skips the active/ended
        // comparison below.
        args.studentQuestionResponse?.let {
            // A non-empty ended value means the question is closed, so results load with no delay.
            if (!it.question.ended.isNullOrEmpty()) {
                loadQuestionDelayedNow(it.question)
            } else viewModel.setQuestion(it.question)

            it.answer?.run {
                viewModel.setUserAnswer(this)
                bindSubHeader()
                return
            }
        }

        // If the ended question is the active one, results show now. If both values are null they
        // compare equal, and nothing is loaded or posted.
        if (pollingViewModel.endedQuestion().value?.manageQuestionId(FeatureFlags) ==
            pollingViewModel.activeQuestion().value?.manageQuestionId(FeatureFlags)
        ) {
            pollingViewModel.endedQuestion().value?.let {
                loadQuestionDelayedNow(it)
            }
        } else {
            viewModel.currentQuestion().postValue(pollingViewModel.activeQuestion().value)
        }
        bindSubHeader()
    }

    private fun updateCharacterCount(text: CharSequence?) {
        val maxLength = QuestionType.NUMERIC.answerLengthLimit
        val currentLength = text?.toString()?.length ?: 0
        // This is the number of characters left. For a limit of 10 with 7 typed it shows 3. At 0
        // or below, the count turns red.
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
        // Send is enabled only when the text is non-blank, so whitespace alone cannot be sent.
        binding?.numericKeyboard?.isSendEnabled = text?.toString()?.trim()?.isNotEmpty() == true
    }

    private fun setLoadingState(loading: Boolean) {
        binding?.subHeader?.setLoading(loading = loading)
        pollingViewModel.setLoading(loading)
        showLoading(loading)
    }

    private fun bindAnswer(item: UserAnswer?) {
        binding?.answerBinding?.resultView?.setRating(item?.confidenceRating)
        binding?.subHeader?.hidePoints()
        binding?.subHeader?.setChecked(item?.bookmarkForStudy ?: false)
    }

    private fun showGradedAnswer(answer: GradedAnswer) {
        // Only the first graded question is used. first() throws NoSuchElementException on an
        // empty list.
        answer.questions.first().run {
            FeatureFlags.ifEnabled({
                if (enableConfidenceRating) binding?.answerBinding?.resultView?.show()
                else binding?.answerBinding?.resultView?.hide()
            }, { resetConfidenceView() })
        }
    }

    private fun bindSubHeader() {
        binding?.subHeader?.setPreference(viewModel.preference())
        binding?.subHeader?.setListener(this)
    }

    private fun resetConfidenceView() {
        binding?.answerBinding?.resultView.run {
            this?.hide()
        }
    }

    private fun isOccupied(): Boolean =
        activity?.let { ScreenStateHelper.isOccupied(it) } ?: false

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInput() {
        binding?.promptText?.text = QuestionType.NUMERIC.answerLengthLimit.toString()
        binding?.numericKeyboard?.setListener(this)
        binding?.numericEditText?.let { editText ->
            val arr = editText.filters
            // The filter is added after any filters already on the field, so those still apply.
            editText.filters = arr.plus(
                NumericInputFilter()
            )

            // This sets the initial send state before any text change fires the watcher.
            binding?.numericKeyboard?.isSendEnabled =
                editText.text?.toString()?.trim()?.isNotEmpty() == true

            editText.setOnClearIconClickListener(object :
                NumericEditText.OnClearIconClickListener {
                override fun onClearIconClick() {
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

            // The system keyboard stays hidden. NumericKeyboard writes through this field's own
            // input connection instead.
            editText.showSoftInputOnFocus = false
            binding?.numericKeyboard?.setInputConnection(editText.onCreateInputConnection(
                EditorInfo()
            ))

            // Creating the context menu, for example on long press, also opens the keyboard.
            editText.setOnCreateContextMenuListener { _, _, _ ->
                if (pollingViewModel.keyboardVisible().value == false) pollingViewModel.keyboardVisible().value = true
            }
            editText.setOnClickListener {
                // While the screen is occupied, clicks and focus changes leave the keyboard state
                // alone. Losing focus closes it.
                if (!isOccupied())
                    pollingViewModel.keyboardVisible().value = true
            }
            editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!isOccupied())
                    pollingViewModel.keyboardVisible().value = hasFocus
            }
        }

        pollingViewModel.keyboardVisible().observe(this) { makeFocusable ->
            viewModel.setKeyboardOpen(makeFocusable)
            // Text is cleared once submission ends, so reopening the keyboard on an empty field
            // restores the stored answer text.
            if (makeFocusable) {
                binding?.numericEditText?.let { editText ->
                    if (editText.text.toString().isEmpty())
                        editText.setText(viewModel.answerText())
                }
            }
        }
    }

    private fun initializeView() {
        // After a reconnect that brings a question change, go back to the session screen.
        lifecycleScope.launch {
            pollingViewModel.questionChangeEvents()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .filter { it.reconnectedEvent.isReconnected() && it.questionEvent != null && it.questionEvent?.changeIdValue != null }
                .distinctUntilChangedBy { "${it.questionEvent?.changeIdValue}-${it.reconnectedEvent.isReconnected()}" }
                .buffer(1).onEach {
                    // Navigation happens only while the fragment is visible. Pending delayed
                    // result loads are dropped first, so they cannot run against a screen that has
                    // been left.
                    if (isVisible) {
                        cancelDelayedLoad()

                        findNavController().navigate(
                            R.id.session,
                            bundleOf("loadSessions" to true)
                        )
                    }
                }.launchIn(this)
        }

        binding?.keyboardBinding?.loader?.retryBtn?.setOnClickListener {
            viewModel.retrySubmit()
        }
        observeStatus()
        observeViewModels()
        setupInput()
    }

    private fun observeStatus() {

        // Submit state is refreshed on every change, not only when submission starts.
        viewModel.isSubmitting().observe(this) {
            viewModel.refreshSubmitState()
            if (it) {
                binding?.keyboardBinding?.loader?.showSpinner()
            } else {
                binding?.keyboardBinding?.loader?.hideSpinner()
                binding?.numericEditText?.setText("")
            }
        }

        viewModel.hasSubmitError().observe(this) {
            if (it) binding?.keyboardBinding?.loader?.showRetryGroup()
        }

        viewModel.gradedAnswer().observe(this) {
            if (it != null) showGradedAnswer(it)
        }

        viewModel.userAnswer().observe(this) {
            bindAnswer(it)
        }
    }

    private fun bindConfidenceRating(question: Question) {
        FeatureFlags.ifEnabled({
            if (question.enableConfidenceRating) {
                viewModel.setConfidenceRatingEnabled(true)
                binding?.confidenceRatingView?.setListener(this)
                binding?.confidenceRatingView?.setPreference(viewModel.preference())
            } else viewModel.setConfidenceRatingEnabled(false)
        }, {})
    }

    private fun observeQuestionUpdates() {
        pollingViewModel.questionUpdate().observe(this) { question ->
            if (question != null) {
                val current = viewModel.currentQuestion().value
                // Updates for another question are skipped. With no current question yet, the
                // refresh still runs.
                if (current != null &&
                    current.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
                ) return@observe
                viewModel.refreshQuestion(pollingViewModel.sessionId())
            }
        }
    }

    private fun observeQuestionStatus() {
        pollingViewModel.endedQuestion().observe(this) {
            if (it != null) {
                // The toast appears only when nothing was answered. The keyboard is hidden either
                // way before results load.
                if (viewModel.userAnswer().value == null) {
                    DialogUtils.showToast(context, getString(R.string.question_ended_no_answer))
                }
                pollingViewModel.keyboardVisible().postValue(false)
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
        viewModel.currentQuestion().observe(this) {
            if (it != null) {
                viewModel.setQuestionIds(it.activityId, it.manageQuestionId(FeatureFlags))
                // The loading state stays on while the question has ended.
                setLoadingState(!it.ended.isNullOrEmpty())
                binding?.subHeader?.setTitle(getString(R.string.numeric_question_title))
                setTitle2(it.name)
                binding?.questionImageView?.setViewType(
                    ImageViewType.UNIFIED_SESSION_ACTIVE,
                    null,
                    true
                )
                binding?.questionImageView?.bindQuestion(
                    it,
                    pollingViewModel.currentActivity()?.pollSettings?.shareQuestionImages ?: true
                )
                bindConfidenceRating(it)
            }
        }
    }

    private fun loadQuestionDelayed(question: Question) {
        // The results wait lasts resultDelay(). The flag is set at once so the view can show the
        // wait.
        viewModel.setWaitingForResults(true)
        // The handler is kept in a field so cancelDelayedLoad can remove the pending load.
        val handler = Handler(Looper.getMainLooper()).also { this.handler = it }
        handler.postDelayed({
            loadQuestionDelayedNow(question)
        }, viewModel.resultDelay())
    }

    private fun cancelDelayedLoad() {
        // A null token removes every pending callback and message on this handler.
        handler?.removeCallbacksAndMessages(null)
    }

    private fun loadQuestionDelayedNow(question: Question) {
        try {
            binding?.keyboardBinding?.loader?.hideSpinner()
            // Setting this false also fires the isSubmitting observer, which hides the spinner and
            // clears the edit text. This runs before the id check, so it happens even when the
            // question is ignored.
            viewModel.isSubmitting().value = false
            val current = viewModel.currentQuestion().value
            // An ended question is ignored if its id differs from the question on screen. With no
            // current question, it is always accepted.
            if (current != null &&
                current.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
            ) return
            setLoadingState(true)
            viewModel.updateQuestion(question)

            pollingViewModel.keyboardVisible().value = false
            binding?.choicesGroup?.visibility = View.GONE
            viewModel.setQuestionEnded(true)
            Logger.debug()
            val qId = question.manageQuestionId(FeatureFlags)
            viewModel.loadResults(qId, pollingViewModel.sessionId(), question.activityId)
        } catch (e: Exception) {
            Logger.error()
        }
    }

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
