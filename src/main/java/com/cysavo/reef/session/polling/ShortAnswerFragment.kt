/*
 * Shows one short-answer polling question, lets the student type and submit a reply, and switches
 * to a graded view when the question ends. Two view models share the work. PollingVm comes from
 * the activity's store and carries session-wide state: the isOpen editing flag, questionState,
 * resultState, answerState and questionEnded. MultipleChoiceViewModel is scoped to this fragment
 * and holds the shown question, the saved and graded answers and the submit status.
 * createViewModel must run before initViews, which wires every observer and then seeds the
 * question from nav args or from PollingVm. Ending a question is delayed through a main-looper
 * Handler, and its pending posts are cleared before leaving or destroying the view.
 */
package com.cysavo.reef.session.polling

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.GradedAnswer
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingQuestionBinding6
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.configureMultiLine
import com.cysavo.reef.util.onDrawableRightClicked
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.QuestionImageView
import app.base.BaseFragment
import app.ui.confidence.GlobalModelCallback
import androidx.core.os.bundleOf
import app.flags.FeatureFlags
import keyboard.isSoftKeyboardShown
import app.logging.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Sets itself as listener on the subheader and the confidence view, so bookmark and confidence
 * callbacks reach the overrides below.
 */
class ShortAnswerFragment : BaseFragment<PollingQuestionBinding6, MultipleChoiceViewModel>(), GlobalModelCallback, AnswerUpdateListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Comes from the activity's store, so other fragments in the same activity see the same
     * instance; it is assigned in createViewModel only while an activity is attached.
     */
    private lateinit var pollingViewModel: PollingVm
    /**
     * Comes from this fragment's own store and lives only as long as the fragment.
     */
    private lateinit var viewModel: MultipleChoiceViewModel
    /**
     * When studentQuestionResponse is present, it supplies the question and any prior answer in
     * place of PollingVm's state.
     */
    val navArgs: ShortAnswerFragmentArgs by navArgs()
    /**
     * Stays null until the first scheduleQuestionEnd, so cancelling before then does nothing.
     */
    var handler: Handler? = null

    override fun getLayoutId(): Int {
        return R.layout.polling_question6
    }

    /**
     * A toggle on the subheader becomes a bookmark request for the shown question.
     */
    override fun onEnabledChanged(enabled: Boolean) {
        viewModel.bookmarkQuestion(enabled)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Called once from initViews; every observer is tied to viewLifecycleOwner, so it stops when
     * the view is destroyed.
     */
    private fun setupObservers() {
        setupTextInput()
        observeQuestionFlow()
        observeViewModel()
        observeAnswerViewData()
        observeQuestionUpdates()
        observeQuestionEnded()
        observeEditing()
    }

    private fun observeEditing() {
        // true means the student is editing; setKeyboardOpen receives both true and false.
        pollingViewModel.isOpen.observe(viewLifecycleOwner) { editing ->
            if (editing) {
                binding?.response?.let { input ->
                    if (input.text.toString().isEmpty()) {
                        // Starting to edit restores the stored answer only into an empty field, so
                        // text already typed is kept. The cursor then goes to the end of the
                        // field's text.
                        input.setText(viewModel.getAnswerText())
                    }
                    // With "abc" in the field the cursor lands at position 3; a null text gives 0.
                    binding?.response?.setSelection(input.text?.length ?: 0)
                }
            }
            viewModel.setKeyboardOpen(editing)
        }
    }

    private fun observeQuestionFlow() {
        viewModel.getQuestion().observe(viewLifecycleOwner) { question ->
            if (question != null) {
                // The stored answer is fetched by activityId plus the feature-flag-dependent
                // question id, the same key endQuestion uses.
                viewModel.loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
                // A null or empty ended string means the question is still open, which keeps
                // navigation disabled; any other value marks it completed.
                setCompletedState(!question.ended.isNullOrEmpty())
                binding?.buttonGroup?.visibility = View.VISIBLE
                binding?.subheader?.setTitle(getString(R.string.short_answer))
                setToolbarTitle(question.name)
                binding?.questionImage?.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE, null, true)
                binding?.questionImage?.let { image ->
                    val shareImages = pollingViewModel.activity?.pollSettings?.shareQuestionImages ?: true
                    image.setQuestion(question, shareImages)
                }
                setupConfidenceRating(question)
            }
        }
        // The filter keeps only events with a stable network and a non-null changeId, and the
        // distinct key joins both, for example changeId 7 gives "7-true", so a repeated 7 is
        // ignored. The operators sit downstream of flowWithLifecycle, so drop(1) applies once per
        // launch, not once per resume.
        lifecycleScope.launch {
            // The first matching state is skipped; later session changes lead back to the session list.
            pollingViewModel.observeQuestionChangeEvents()
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.RESUMED
                )
                .filter { classStartEvent ->
                    classStartEvent.networkReconnectedEvent.isNetworkStable && classStartEvent.questionChangeEvent != null && classStartEvent.questionChangeEvent?.changeId != null
                }
                .distinctUntilChangedBy { "${it.questionChangeEvent?.changeId}-${it.networkReconnectedEvent.isNetworkStable}" }
                .drop(1)
                .onEach {
                    // Pending end callbacks are removed before leaving, so a delayed endQuestion
                    // does not run after the navigation.
                    if (isVisible) {
                        cancelPendingCallbacks()
                        findNavController().navigate(
                            R.id.action_to_sessions,
                            bundleOf("loadSessions" to true)
                        )
                    }
                }
                .launchIn(this)
        }
    }

    private fun observeViewModel() {
        binding?.submitButton?.loader?.retryBtn?.setOnClickListener {
            viewModel.retryLastAnswer()
        }

        // Only true is handled here; the loader is cleared by the submitting observer.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding?.submitButton?.loader?.onSelected()
            }
        }

        viewModel.getAnswerViewData().observe(viewLifecycleOwner) { answer ->
            applyGradedAnswer(answer)
        }

        viewModel.getSavedAnswerData().observe(viewLifecycleOwner) { answer ->
            updateAnswerResult(answer)
        }
    }

    private fun observeAnswerViewData() {
        // endQuestion sets submitting to false, which also lands here and empties the response
        // field.
        viewModel.getSubmitting().observe(viewLifecycleOwner) { show ->
            viewModel.refreshSubmitState()
            if (show) {
                binding?.submitButton?.loader?.onSelected()
            } else {
                binding?.submitButton?.loader?.onCleared()
                binding?.response?.setText("")
            }
        }
    }

    private fun observeQuestionUpdates() {
        // An update for a question other than the shown one is ignored; when no question is shown
        // yet, it is accepted.
        pollingViewModel.answerState.observe(viewLifecycleOwner) { question ->
            if (question != null) {
                val current = viewModel.getQuestion().value
                if (current != null && current.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)) {
                    return@observe
                }
                viewModel.loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
            }
        }
    }

    private fun observeQuestionEnded() {
        pollingViewModel.resultState.observe(viewLifecycleOwner) { question ->
            if (question != null) {
                // The toast appears only when nothing has been saved for this question.
                if (viewModel.getSavedAnswerData().value == null) {
                    DialogUtils.showToastBottom(context, getString(R.string.no_answer_submitted))
                }
                // postValue applies the closed state on a later main-thread pass rather than at
                // once.
                pollingViewModel.isOpen.postValue(false)
                scheduleQuestionEnd(question)
            }
        }
    }

    /**
     * The view model used by the base class is the fragment-scoped one; PollingVm is only kept in
     * the field.
     */
    override fun createViewModel(): MultipleChoiceViewModel {
        activity?.let {
            pollingViewModel = ViewModelProvider(
                it.viewModelStore,
                viewModelFactory,
                it.defaultViewModelCreationExtras
            )[PollingVm::class.java]
        }
        viewModel = ViewModelProvider(
            this.viewModelStore,
            viewModelFactory,
            this.defaultViewModelCreationExtras
        )[MultipleChoiceViewModel::class.java]
        return viewModel
    }

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {

    }

    /**
     * Each rating change from the confidence view goes straight to the view model for submission.
     */
    override fun onGlobalModelChanged(confidenceRating: ConfidenceRating) {
        viewModel.submitConfidenceRating(confidenceRating)
    }

    /**
     * Navigation stays disabled until setCompletedState(true). With nav args, both branches
     * return, so the PollingVm fallback runs only without them. In the fallback, if resultState
     * and questionState carry the same id (say 12 and 12), the question is ended at once; with 11
     * and 12, question 12 is posted as the shown question. If both are null, the ids match but
     * nothing is posted or ended.
     */
    override fun initViews() {
        setNavigationEnabled(false)
        pollingViewModel.screen = PollingState.POLLING
        setupObservers()
        binding?.multipleChoice = viewModel
        binding?.polling = pollingViewModel
        navArgs.studentQuestionResponse?.let { res ->
            if (!res.question.ended.isNullOrEmpty()) {
                endQuestion(res.question)
            } else viewModel.setQuestion(res.question)
            // A prior answer is applied before the subheader is wired, and the early return skips
            // the PollingVm fallback.
            res.answer?.let { answer ->
                viewModel.applyUserAnswer(answer)
                setupSubHeader()
                return
            }
            setupSubHeader()
            return
        }
        if (pollingViewModel.resultState.value?.manageQuestionId(FeatureFlags) == pollingViewModel.questionState.value?.manageQuestionId(
                FeatureFlags
            )
        ) {
            pollingViewModel.resultState.value?.let {
                endQuestion(it)
            }
        } else viewModel.getQuestion().postValue(pollingViewModel.questionState.value)
        setupSubHeader()
    }

    /**
     * The confidence flag is set only while the feature is enabled; when it is disabled, the flag
     * and the confidence view are left unchanged.
     */
    private fun setupConfidenceRating(question: Question) {
        FeatureFlags.setConfidenceRatingBlocks(
            enabledCodeBlock = {
                if (question.enableConfidenceRating) {
                    viewModel.setConfidenceFlag(true)
                    binding?.confidenceView?.listener = this
                    binding?.confidenceView?.preference = viewModel.getPreferences()
                } else {
                    viewModel.setConfidenceFlag(false)
                }
            },
            disabledCodeBlock = {
            }
        )
    }

    private fun setupSubHeader() {
        binding?.subheader?.preference = viewModel.getPreferences()
        binding?.subheader?.listener = this
    }

    private fun resetConfidenceRating() {
        binding?.confidenceContainer?.resultView?.hide()
    }

    /**
     * A null answer clears the rating and unchecks the bookmark; points are hidden in every case.
     */
    private fun updateAnswerResult(answer: UserAnswer?) {
        binding?.confidenceContainer?.resultView?.rating = answer?.confidenceRating
        binding?.subheader?.hidePoints()
        binding?.subheader?.setChecked(answer?.bookmarkForStudy ?: false)
    }

    private fun clearText(input: AppCompatEditText) {
        input.text = null
    }

    /**
     * Editing mode opens only when the soft keyboard is not already visible, so repeated taps
     * while typing do not set isOpen again.
     */
    private fun handleEditTextClick(view: View) {
        if (!isSoftKeyboardShown()) {
            pollingViewModel.isOpen.value = true
        }
    }

    /**
     * Closes editing, sends the field's current text and drops the clear icon; the same input
     * reset is done without submitting in lockInput.
     */
    private fun submitAnswer() {
        binding?.response?.let { input ->
            pollingViewModel.isOpen.postValue(false)
            input.text?.toString()?.let { answer ->
                viewModel.submitAnswer(answer)
            }
            hideKeyboard()
            input.apply {
                isFocusable = false
                isFocusableInTouchMode = true
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * Passing null removes every callback and message queued on this handler, including all
     * delayed question ends.
     */
    private fun cancelPendingCallbacks() {
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * The delayed posts are removed before the view goes away, so endQuestion cannot run against a
     * view that no longer exists.
     */
    override fun onDestroyView() {
        cancelPendingCallbacks()
        super.onDestroyView()
    }

    private fun showGradedConfidence(question: GradedQuestion) {
        if (question.enableConfidenceRating) {
            binding?.confidenceContainer?.resultView?.show()
        } else {
            binding?.confidenceContainer?.resultView?.hide()
        }
    }

    /**
     * Only the first graded question decides whether the confidence result is shown; with the
     * feature disabled the result view is hidden.
     */
    private fun applyGradedAnswer(answer: GradedAnswer?) {
        if (answer != null) {
            val question = answer.questions.first()
            FeatureFlags.setConfidenceRatingBlocks({ showGradedConfidence(question) }, {
                resetConfidenceRating()
            })
        }
    }

    /**
     * The counter starts at the full length limit before anything is typed.
     */
    private fun setupTextInput() {
        binding?.buttonLabel?.text = QuestionType.SHORT_ANSWER.answerLengthLimit.toString()
        // The send action submits the answer, while done only closes editing and hides the
        // keyboard without submitting.
        binding?.response?.let { input ->
            input.bindSendAndDone(
                sendCallback = ::submitAnswer,
                doneCallback = ::lockInput
            )
            input.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(input: Editable?) {}
                override fun beforeTextChanged(
                    input: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    input: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The remaining-character counter and the clear icon are refreshed on every
                    // change.
                    updateCharCounter(input)
                }
            })
            input.onDrawableRightClicked {
                clearText(input)
            }
            input.configureMultiLine(4, 4)
            input.setOnClickListener {
                handleEditTextClick(it)
            }
        }
    }

    /**
     * The loader is cleared and submitting set to false even when the question does not match the
     * shown one. Only a matching or first question is marked completed and has its graded answer
     * fetched; any exception is logged and not rethrown.
     */
    private fun endQuestion(question: Question) {
        fun removeLoader() {
            binding?.submitButton?.loader?.onCleared()
        }
        try {
            removeLoader()
            viewModel.getSubmitting().value = false
            val current = viewModel.getQuestion().value
            if (current != null && current.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)) {
                return
            }
            setCompletedState(true)
            viewModel.setQuestion(question)
            pollingViewModel.isOpen.value = false
            binding?.buttonGroup?.visibility = View.GONE

            viewModel.setShowResult(true)
            viewModel.fetchAnswerViewFor(question.manageQuestionId(FeatureFlags), pollingViewModel.classSessionId, question.activityId)
        } catch (e: Exception) {
            AppLog.tree.error()
        }
    }

    /**
     * true enables navigation and marks the question ended in PollingVm; false disables
     * navigation. The keyboard is hidden in both cases.
     */
    private fun setCompletedState(vis: Boolean) {
        binding?.subheader?.updateFlagVisibility(vis)
        hideKeyboard()
        pollingViewModel.questionEnded.value = vis
        setNavigationEnabled(vis)
    }

    private fun scheduleQuestionEnd(question: Question) {
        // The confidence result is flagged as shown before the delay starts.
        viewModel.setConfidenceShown(true)
        // The question ends after viewModel.getConfidenceDelay(). One handler is reused, so
        // cancelPendingCallbacks reaches every pending end.
        handler = (handler ?: Handler(Looper.getMainLooper())).apply {
            postDelayed({
                endQuestion(question)
            }, viewModel.getConfidenceDelay())
        }
    }

    private fun lockInput() {
        binding?.response?.let { input ->
            pollingViewModel.isOpen.postValue(false)
            hideKeyboard()
            input.apply {
                isFocusable = false
                isFocusableInTouchMode = true
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * Returns false while detached from an activity.
     */
    private fun isSoftKeyboardShown(): Boolean {
        activity?.let {
            return it.isSoftKeyboardShown()
        }
        return false
    }

    /**
     * remaining is limit minus length, so a 30-character reply shows limit minus 30, and text over
     * the limit gives a negative number.
     */
    private fun updateCharCounter(charSequence: CharSequence?) {
        val limit = QuestionType.SHORT_ANSWER.answerLengthLimit
        val length = (charSequence?.toString()?.length ?: 0)
        var newLength = length - limit
        newLength *= -1
        binding?.let { fragmentBinding ->
            fragmentBinding.response?.let { input ->
                when (charSequence?.toString()?.trim()?.isNotEmpty() == true) {
                    true -> {
                        input.configureMultiLine(4, 4)
                        input.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_clear_text,
                            0
                        )
                    }
                    else -> {
                        // Clearing the field triggers onTextChanged again with empty text, which
                        // reaches this branch with length 0 and does not clear again. The counter
                        // is reset to the full limit.
                        if ((charSequence?.length ?: 0) > 0) {
                            input.setText("")
                            newLength = QuestionType.SHORT_ANSWER.answerLengthLimit
                        }
                        input.configureMultiLine(6, 4)
                        input.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    }
                }
            }
            fragmentBinding.buttonLabel?.let { textView ->
                textView.text = newLength.toString()
                // Five or fewer characters left, including zero and negative counts, uses the
                // warning color.
                if (newLength <= 5) textView.setTextColor(
                    textView.resources.getColor(
                        R.color.counter_warning,
                        textView.context.theme
                    )
                )
                else textView.setTextColor(
                    textView.resources.getColor(
                        R.color.counter_default,
                        textView.context.theme
                    )
                )
            }
        }
    }
}
