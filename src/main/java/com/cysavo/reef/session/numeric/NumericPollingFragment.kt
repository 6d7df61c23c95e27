/*
 * Shows one numeric poll question and takes the answer through an in-app numeric keypad instead of
 * the system soft keyboard. onCreate reads the question id and gets a PollingViewModel, and every
 * onResume looks up that question's model and binds it: length filter, listeners, image, input
 * reset and title. Keypad presses arrive in onKey and onDelete, which edit the text at a
 * separately tracked cursorPosition, while a text watcher refreshes the counter and send controls.
 * onSend sends an UpdateAnswerRequest through the view model, and the annotated event handlers
 * reset the input when success, failure or question updates arrive.
 */
package com.cysavo.reef.session.numeric

import dagger.android.support.AndroidSupportInjection
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import backpress.BackPressHandler
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.databinding.NumericPollingBinding
import com.cysavo.reef.filters.DecimalInputFilter
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.Session
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.view.NumericKeyboardView
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import textutil.CharCounter
import transition.EnterTransition
import transition.SharedElementTransition
import java.util.UUID
import javax.inject.Inject

class NumericPollingFragment : BaseSessionFragment<BaseSessionFragment.SessionListener?>(), NumericKeyboardView.KeyListener, BackPressHandler, PollActionListener {
    /**
     * Set in onCreateView; every other method reads it, so none may run before the view is
     * inflated.
     */
    private lateinit var _binding: NumericPollingBinding
    /**
     * Null until onCreate reads the arguments; onSend returns early while it is null, and each
     * event handler compares incoming ids against it.
     */
    private var questionId: UUID? = null

    /**
     * True only when a non-empty transition name was passed, in which case the enter transition
     * has been postponed.
     */
    private var transitionPending = false
    /**
     * Insertion point used by onKey and onDelete, kept apart from the EditText selection;
     * rememberSelection copies the selection into it on click, and clearAnswer resets it to 0.
     */
    private var cursorPosition = 0
    /**
     * Starts at DEFAULT_MAX_LENGTH and is replaced by the NUMERIC type limit in bindQuestion; it
     * bounds onKey and drives the remaining-count display.
     */
    private var maxLength = DEFAULT_MAX_LENGTH

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var pollingViewModel: PollingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Injection at the start of onCreate must come first, or viewModelFactory is still
        // uninitialised here.
        pollingViewModel = ViewModelProvider(this, viewModelFactory)[PollingViewModel::class.java]
        arguments?.let {
            // newInstance always stores this key; a bundle without it makes the cast to UUID fail.
            questionId = it.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = NumericPollingBinding.inflate(inflater, container,false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as the PollActionListener, so onSubmit and onCancel are called back
        // from the image view.
        _binding.questionImage.setup(QuestionImageView.Mode.UNIFIED_SESSION_ACTIVE, this, pollingViewModel.isDataReady)
        _binding.subHeader.text = getString(R.string.numeric_answer_title)
        arguments?.apply {
            val transitionName = getString("EXTRA_TRANSITION_NAME")
            transitionPending = !transitionName.isNullOrEmpty()
            if (transitionPending) {
                _binding.questionImage.transitionName = transitionName
                // onSubmit and onCancel are the only places here that start the postponed
                // transition.
                postponeEnterTransition()
            }
        }
        // Focus no longer raises the system keyboard; NumericKeyboardView supplies all input.
        _binding.answerInput.showSoftInputOnFocus = false
    }

    override fun onSend() {
        val questionId = questionId ?: return
        _binding.answerView.setLoading(true)
        val questionModel = pollingViewModel.getQuestionModel(questionId)
        // Hides the keypad and clears focus but keeps the typed text, so answerStr below still
        // holds what was entered; the text is cleared later by resetInput when a result event
        // arrives.
        resetAnswerInput(questionModel)
        val answerStr = _binding.answerInput.text.toString()
        questionModel?.question?.apply {
            // userQuestionId comes from the existing answer, so it is null when the question has
            // not been answered before.
            pollingViewModel.updateAnswer(this, UpdateAnswerRequest(questionV8Id = this.questionId).apply {
                answer = answerStr
                userQuestionId = questionModel.userAnswer?.userQuestionId
            })
        }
    }

    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    @b7.j
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        val questionModel = event.model
        // Events for other questions are ignored.
        if (questionModel.question?.questionId == questionId) {
            resetInput(questionModel)
            applyVisibilityState(questionModel)

            val question = questionModel.question
            // Image sharing defaults to true when the activity or its poll settings are missing.
            _binding.questionImage.setQuestion(question, questionModel.activity?.pollSettings?.shareQuestionImages ?: true)
        }
    }

    private fun applyVisibilityState(model: SessionQuestionModel) {
        // The answer container is shown only while isEndedTextEmpty holds; the counter is
        // refreshed afterwards.
        _binding.answerContainer.visibility = if (model.isEndedTextEmpty) View.VISIBLE else View.GONE
        updateCounter()
    }

    @b7.j
    fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
        // Only attachments for this question update the image; a missing question model passes
        // null to setQuestionV8.
        if (event.attachment.questionId == questionId) {
            questionId?.let {
                val question = pollingViewModel.getQuestionModel(it)
                _binding.questionImage.setQuestionV8(question?.questionV8)
            }
        }
    }

    /**
     * Rebinds on every resume so the screen reflects the latest model; if the view model has no
     * model for the id, nothing is bound.
     */
    override fun onResume() {
        super.onResume()
        questionId?.let {
            val questionModel = pollingViewModel.getQuestionModel(it)
            questionModel?.let { question ->
                bindQuestion(question)
            }
        }
    }

    private fun bindQuestion(questionModel: SessionQuestionModel) {
        // The length limit comes from the NUMERIC type itself, not from the individual question.
        val numericType = QuestionType.NUMERIC

        //set the numeric length based on the QuestionType
        maxLength = numericType.answerLengthLimit
        val title = questionModel.question?.name ?: ""

        // Replaces any earlier filters with a single DecimalInputFilter bounded by maxLength.
        _binding.answerInput.filters = arrayOf<InputFilter>(DecimalInputFilter(maxLength))

        //Register listeners
        setupListeners(questionModel)

        bindQuestionImage(questionModel)

        //If we have a existing answer, load it
        resetInput(questionModel)

        applyVisibilityState(questionModel)

        // Tells the target that loading is finished and passes the title, which is an empty string
        // when the question has no name.
        target.onLoadingChanged(false)
        target.onQuestionChanged(title)

        // stop the keyboard from auto focusing from an edit text
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    private fun bindQuestionImage(questionModel: SessionQuestionModel) {
        // prefer the view model's selected question model when there is one
        val questionModel = pollingViewModel.selectedQuestionModel ?: questionModel
        // Defaults to false when the activity, intent or extra is absent.
        val hideScores = activity?.intent?.extras?.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", false) ?: false
        _binding.questionImage.setQuestion(questionModel.question, questionModel.activity?.pollSettings?.shareQuestionImages ?: true, hideScores)
    }

    private fun setupListeners(questionModel: SessionQuestionModel) {
        // Runs after every change, including the setText calls from the keypad, so the counter and
        // send controls always follow the text.
        _binding.answerInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                updateCounter()
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // A tap records the selection end as the keypad insertion point.
        _binding.answerInput.setOnClickListener { rememberSelection() }
        _binding.keyboard.setListener(this)
        // The focus state argument is ignored; each change toggles the mode, hiding the keypad if
        // shown, or else showing it and restoring the saved answer.
        _binding.answerInput.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            //Before popping restore value from memory
            if (_binding.keyboard.visibility == View.VISIBLE) {
                resetAnswerInput(questionModel)
            } else {
                restoreAnswerText(questionModel)
            }
        }
        _binding.sendButton.setOnClickListener { onSend() }
    }

    /**
     * Shared reset after binding, question updates, successful answers and failures: empties the
     * text, stops loading and rebinds the answer view.
     */
    private fun resetInput(questionModel: SessionQuestionModel) {
        clearAnswer()
        _binding.answerView.setLoading(false)
        updateBannerVisibility(questionModel)
        updateSubmitVisibility(questionModel)
        _binding.answerView.bind(questionModel)
    }

    /**
     * Check if the question is graded and submitted as anonymous to display banner
     */
    private fun updateBannerVisibility(questionModel: SessionQuestionModel) {
        if (questionModel.isGradedAnonymous) {
            _binding.toolbar.anonymousNotice.visibility = View.VISIBLE
        } else {
            _binding.toolbar.anonymousNotice.visibility = View.GONE
        }
    }

    /**
     * Hide the answer view when there is no answer to display and the ended text is empty
     */
    private fun updateSubmitVisibility(questionModel: SessionQuestionModel) {
        val hasEmbedded = questionModel.isEndedTextEmpty
        // Hidden only when there is no answer to display and the ended text is empty; any other
        // combination shows it.
        if (questionModel.displayAnswer == null && hasEmbedded) {
            _binding.answerView.visibility = View.GONE
        } else {
            _binding.answerView.visibility = View.VISIBLE
        }
    }

    private fun clearAnswer() {
        _binding.answerInput.setText("")
        cursorPosition = START_POSITION
        // Position 0 is always valid here because the text was just emptied.
        _binding.answerInput.setSelection(START_POSITION)
    }

    /**
     * Show the keyboard and restore the answer from local memory
     */
    private fun restoreAnswerText(questionModel: SessionQuestionModel?) {
        _binding.answerView.visibility = View.GONE
        _binding.keyboard.visibility = View.VISIBLE
        // Restores only when the question is answered and the field is empty, so typed but unsent
        // text survives toggles; a stored "12.5" puts the cursor at 4.
        if (questionModel?.isAnswered == true) {
            val previousAnswer = _binding.answerInput.text.toString()
            if (previousAnswer.isEmpty()) {
                _binding.answerInput.setText(questionModel?.studentAnswer ?: "")
                cursorPosition = _binding.answerInput.length()
                _binding.answerInput.setSelection(cursorPosition)
            }
        }
    }

    /**
     * Hide the keyboard and show the answer view if the question was answered
     */
    private fun resetAnswerInput(questionModel: SessionQuestionModel?) {
        _binding.answerInput.clearFocus()
        //If the question is answered show the response rather than the editable text box and hide the keyboard
        if (questionModel?.isAnswered == true) {
            _binding.answerView.visibility = View.VISIBLE
        } else {
            _binding.answerView.visibility = View.GONE
        }
        _binding.keyboard.visibility = View.GONE
    }

    @b7.j
    fun answerUpdated(event: PollingViewModel.QuestionUpdatedEvent) {
        val questionModel = event.model
        // Matches on the questionV8 id, while onPollingQuestionUpdated matches on
        // question.questionId.
        if (questionModel?.questionV8?.id?.equals(questionId) == true) {
            questionModel?.let {
                resetInput(it)
                applyVisibilityState(it)
            }
        }
    }

    @b7.j
    fun answerUpdateFailed(event: PollingViewModel.QuestionIdEvent) {
        if (event.questionId == questionId) {
            val questionModel = pollingViewModel.getQuestionModel(event.questionId)
            questionModel?.let {
                resetInput(it)
                // The error is set after resetInput, which has already cleared the typed text and
                // the loading state.
                _binding.answerView.setError(R.string.answer_update_failed)
            }
        }
    }

    private fun updateCounter() {
        val text = _binding.answerInput.text.toString()
        var nonWhiteCharactersCount = 0
        if (text.isNotEmpty()) {
            // The count is the text length minus CharCounter.countCharacters(text); with maxLength
            // 8 and a count of 3 the title shows 5, and at 0 or below it switches to the limit
            // color.
            nonWhiteCharactersCount = text.length - CharCounter.countCharacters(text)
        }
        if (nonWhiteCharactersCount == 0) {
            _binding.sendButton.visibility = View.GONE
        } else {
            _binding.sendButton.visibility = View.VISIBLE
        }
        val context = _binding.titleText.context
        if (maxLength - nonWhiteCharactersCount <= 0) {
            _binding.titleText.setTextColor(resources.getColor(R.color.character_limit_reached, context.theme))
        } else {
            _binding.titleText.setTextColor(resources.getColor(R.color.character_count_default, context.theme))
        }
        _binding.titleText.text = (maxLength - nonWhiteCharactersCount).toString()
        // Delete and send on the keypad depend only on the text being non-empty, while the send
        // button above depends on the computed count.
        _binding.keyboard.setDeleteEnabled(text.isNotEmpty())
        _binding.keyboard.setSendEnabled(text.isNotEmpty())
    }

    override fun onKey(key: String) {
        val text = _binding.answerInput.text.toString()
        // Keys are dropped once the text already has maxLength characters.
        if (text.length >= maxLength) {
            return
        }
        // cursorPosition must lie within 0..text.length for these substrings.
        val preText = text.substring(0, cursorPosition)
        val postText = text.substring(cursorPosition, text.length)
        val newtext = preText + key + postText
        val nextCursorPosition = cursorPosition + 1
        //If this is a period advance once more
        if (newtext == ".") {
            cursorPosition++
        }
        //We won't advance past more than max length
        if (nextCursorPosition <= maxLength) {
            cursorPosition++
        }
        // setText fires the text watcher, which runs updateCounter.
        _binding.answerInput.setText(newtext)
        _binding.answerInput.setSelection(cursorPosition)
    }

    override fun onDelete() {
        //Do nothing if we are already at the beginning of the string
        if (cursorPosition <= 0) return
        val text = _binding.answerInput.text
        // Removes the character before the cursor in place; "123" with cursor 2 becomes "13" with
        // cursor 1.
        text.delete(cursorPosition - 1, cursorPosition)
        cursorPosition--
        //Don't let cursor go out of bounds
        if (cursorPosition < 0) {
            cursorPosition = 0
        }
        // Setting the edited text again applies the filters and fires the watcher.
        _binding.answerInput.setText(text)
        _binding.answerInput.setSelection(cursorPosition)
    }


    private fun rememberSelection() {
        // selectionEnd is used, so after a range selection the insertion point is its end.
        cursorPosition = _binding.answerInput.selectionEnd
    }

    override fun onBackPressed(): Boolean {
        // Back is consumed only while the keypad is visible; otherwise the caller handles it.
        if (_binding.keyboard.visibility == View.VISIBLE) {
            //if we are in keyboard mode and we go back, switch out of keyboard
            questionId?.let {
                val questionModel = pollingViewModel.getQuestionModel(it)
                resetAnswerInput(questionModel)
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val TAG = "NumericPollingFrag"
        private const val START_POSITION = 0
        /**
         * Used only until bindQuestion sets the limit from the question type.
         */
        private const val DEFAULT_MAX_LENGTH = 8

        /**
         * Builds the argument bundle read in onCreate and onViewCreated; transitions are set only
         * when the name is non-empty, and then the return transition is cleared.
         */
        fun newInstance(questionId: UUID, transitionName: String?): NumericPollingFragment {
            val args = Bundle()
            args.putString("EXTRA_TRANSITION_NAME", transitionName)
            args.putSerializable("EXTRA_QUESTION_ID", questionId)
            val m = NumericPollingFragment()
            m.arguments = args
            //only add the enter animation if something is passed to us.
            if (!transitionName.isNullOrEmpty()) {
                m.enterTransition = EnterTransition()
                m.sharedElementEnterTransition = SharedElementTransition()
                m.returnTransition = null
            }
            return m
        }
    }
}
