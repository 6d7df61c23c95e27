/*
 * Runs a typed-answer quiz step whose navigation buttons submit a changed answer before moving on.
 * A fragment-scoped QuizzingSaqViewModel holds the character counter and the loaded
 * UserQuestionModel, while the base class's viewModel does the submission. Close, confirm, skip
 * and hint clicks all go through handleAction, which either submits with the action attached or
 * performs the action directly. The submit button and the keyboard's Done or Send key submit
 * without an action. A blank submit on a loaded question switches on an error style, and the text
 * watcher clears it on the next non-empty input.
 */
package com.cysavo.reef.session.quizzing.v2

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.databinding.QuizzingPreAuthSaqBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.session.quizzing.v2.common.QuizzingBaseFragment
import com.cysavo.reef.session.quizzing.v2.quizzingadapter.AnswerItem
import submission.SubmitAnswerModel

class QuizzingPreAuthSaqFragment
    : QuizzingBaseFragment<QuizzingPreAuthSaqBinding>() {

    // Tracks whether the error style is applied, so clearing touches the views and reloads
    // drawables only after an error was shown.
    private var hasError = false

    // Separate from the base class's viewModel. It is created lazily from this fragment's own
    // ViewModelStore on first access.
    private val preAuthViewModel: QuizzingSaqViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[QuizzingSaqViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.quizzing_pre_auth_saq
    }

    override fun onDataReady() {
        binding?.apply {
            setPreAuthSaqHandler(preAuthViewModel)
            closeButton.setOnClickListener {
                handleAction(QuizzingV2CountItem(R.id.action_pre_auth_saq))
            }
            // The binding shows confirmButton as the step on ("Next", "Finish" on the last question) and
            // skipButton, hidden on the first question, as the step back.
            confirmButton.setOnClickListener {
                onNextClick()
            }
            skipButton.setOnClickListener {
                onSkipClick()
            }
            submitButton.setOnClickListener {
                submitAnswer()
            }
            hintText.setOnClickListener {
                onOptionClick()
            }
            answerInput.apply {
                imeOptions = EditorInfo.IME_ACTION_DONE
                setRawInputType(InputType.TYPE_CLASS_TEXT)
                // Done and Send both hide the keyboard and submit with no follow-up action.
                // Returning true consumes the event, and other actions fall through to default
                // handling.
                setOnEditorActionListener { textView, actionId, event ->
                    when(actionId) {
                        EditorInfo.IME_ACTION_SEND,
                        EditorInfo.IME_ACTION_DONE -> {
                            hideKeyboard()
                            submitAnswer()
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    private fun updateErrorState(isVisible: Boolean) {
        binding?.apply {
            if (isVisible) {
                hasError = true
                errorText.makeVisible()
                answerInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_answer_input_error)
            } else if (hasError) {
                errorText.makeGone()
                answerInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_answer_input)
                hasError = false
            }
        }
    }
    private fun hideKeyboard() {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Falls back to a new View when nothing has focus, so the call always has a view to take a
        // window token from.
        val view = requireActivity().currentFocus ?: View(requireActivity())
        inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun onSkipClick() {
        handleAction(ModeResetAction(QuizzingV2DisplayMode.OPTION))
    }

    private fun onOptionClick() {
        handleAction(QuizzingV2EmptyItem())
    }
    private fun onNextClick() {
        val action: QuizzingV2Item =
            if (viewModel.isLastQuestion) QuizzingV2EmptyItem() else ModeChangedAction(QuizzingV2DisplayMode.OPTION)
        handleAction(action)
    }

    // Submits a changed, non-blank answer first; otherwise performs the requested action
    private fun handleAction(item: QuizzingV2Item) {
        val answer = binding?.answerInput?.text.toString()
        // True for non-blank text that differs from the stored answerValue, ignoring case. Stored
        // "Paris" with typed "paris" is unchanged, while typed "Rome" is changed. With no stored
        // question the null answerValue never equals the text, so any non-blank text counts as
        // changed.
        var hasPreviousAnswer = !preAuthViewModel.getAnswerField().get()?.answerValue.equals(answer, ignoreCase = true)
                && answer.isNotEmpty() && !answer.isBlank()

        if (hasPreviousAnswer) {
            // Hands the action to the base viewModel's submitAnswer along with the answer instead
            // of running it here.
            submitAnswer(item)
        } else {
            when (item) {
                is QuizzingV2CountItem -> {
                    ReefEventBus.instance().post(item)
                }
                is ModeChangedAction -> {
                    onSubmitClicked()
                }
                is ModeResetAction -> {
                    resetOption()
                }
                is QuizzingV2EmptyItem -> {
                    Handler(Looper.getMainLooper()).postDelayed({
                        postToEventBus()
                    }, 1_000)
                }
                else -> {}
            }
        }
    }

    private fun submitAnswer(action: QuizzingV2Item? = null) {
        val answer = binding?.answerInput?.text.toString()
        val isValidAnswer = isValidAnswer(answer)
        // A blank answer on a loaded question shows the error instead of submitting. With no
        // loaded question, blank text just fails validation below and nothing happens.
        if (preAuthViewModel.getAnswerField().get() != null && (answer.isEmpty() || answer.isBlank())) {
            updateErrorState(true)
            return
        }
        if (isValidAnswer) {
            // Requires a current answer item; without one the submission and any attached action
            // are dropped.
            val answerItem = viewModel.currentAnswerLiveData.value
            answerItem?.let {
                val questionId = answerItem.questionValue.id
                val activityId = answerItem.activityIdValue
                val userQuestionId = viewModel.currentAnswer?.userQuestion?.userQuestionId
                val submitAnswerModel = SubmitAnswerModel(questionId, activityId, userQuestionId, answer)
                viewModel.submitAnswer(submitAnswerModel, answerItem, action)
            }
        }
    }

    private fun isValidAnswer(answer: String) : Boolean {
        // The "null" check catches the text produced when binding is null, since
        // binding?.answerInput?.text.toString() turns a null receiver into "null".
        if (answer.isBlank() || answer == "null") return false
        return true
    }

    private val counterWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(str: CharSequence, start: Int, before: Int, count: Int) {
            val maxLength = 140 - str.length
            preAuthViewModel.getCounterField().set(maxLength.toString())
            // True for any non-empty text, including text of only spaces, so typing one character
            // clears an error shown by submitAnswer.
            if (str.isNotEmpty() || str.isBlank().not()) {
                updateErrorState(false)
            }
        }
    }

    override fun onAnswerSelected(answerItem: AnswerItem) {
        val question = answerItem.userQuestion ?: return
        binding?.retryGroup?.makeGone()
        onUserQuestionLoaded(question)
    }

    override fun onAnswerDeselected(answerItem: AnswerItem) {
        // With no stored question, handleAction treats any non-blank text as changed, and
        // submitAnswer no longer flags blank input.
        preAuthViewModel.getAnswerField().set(null)
    }

    override fun onUserQuestionLoaded(userQuestionModel: UserQuestionModel) {
        preAuthViewModel.getAnswerField().set(userQuestionModel)
    }

    override fun onResultReceived(submitAnswerModel: SubmitAnswerModel) {
        binding?.apply {
            retryGroup.makeVisible()
            preAuthViewModel.getAnswerField().get()?.let {
                // Storing the submitted answer makes handleAction see the same text as unchanged,
                // so the next navigation click acts directly instead of resubmitting.
                preAuthViewModel.getAnswerField().set(it.copy(answer = submitAnswerModel.answer))
            }
            // Applies pending binding changes from the answer field now rather than on the next
            // frame, before the input text is set.
            executePendingBindings()
            answerInput.setText(submitAnswerModel.answer.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.apply {
            // Paired with onResume so the counter update and error clearing run only while the
            // fragment is resumed.
            answerInput.removeTextChangedListener(counterWatcher)
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {
            answerInput.addTextChangedListener(counterWatcher)
        }
    }

    class QuizzingSaqViewModel : ViewModel() {
        private val counterField = ObservableField("140")
        private val answerField = ObservableField<UserQuestionModel?>()

        fun getCounterField(): ObservableField<String> {
            return counterField
        }

        fun getAnswerField(): ObservableField<UserQuestionModel?> {
            return answerField
        }
    }
}
