/*
 * Shows one short-answer poll question and lets the student type, edit and submit a text answer
 * for it. The question id comes from the arguments built by newInstance, and the PollingViewModel
 * is asked for that question's model on each resume. bindQuestion then fills the question image,
 * wires the text, keyboard and editor-action listeners, and sets answer and input visibility.
 * Methods marked @Subscribe take view-model and session events for the same question id and
 * refresh the same views. Submitting trims the text and sends an UpdateAnswerRequest, and the
 * success or failure event later clears the loading state.
 */
package com.cysavo.reef.session.short_answer

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import events.Subscribe
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.databinding.ShortAnswerPollingBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.Session
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.SoftKeyboardListenerLinearLayout
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import transitions.EnterTransition
import transitions.SharedElementTransition
import logging.Logger
import injection.FragmentInjector
import java.util.UUID
import javax.inject.Inject

class ShortAnswerPollingFragment : BaseSessionFragment<BaseSessionFragment.SessionListener?>(),
    PollActionListener {

    /**
     * Caps the text through the LengthFilter and is the base of the remaining-characters label.
     * The shown code never reassigns it.
     */
    private var answerLengthLimit = QuestionType.SHORT_ANSWER.answerLengthLimit

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: ShortAnswerPollingBinding
    private lateinit var pollingViewModel: PollingViewModel
    /**
     * Stays null when the fragment has no arguments. Every handler checks it against null before
     * it asks the view model for a model.
     */
    private var questionId: UUID? = null
    private var hasTransition: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first so viewModelFactory is set before the ViewModelProvider call
        // below uses it.
        FragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The provider uses this fragment's own viewModelStore, so the PollingViewModel is scoped
        // to this fragment.
        pollingViewModel = ViewModelProvider(
            this.viewModelStore, viewModelFactory,
            defaultViewModelCreationExtras
        ).get(PollingViewModel::class.java)
        val bundle = arguments
        if (bundle != null) {
            // The cast relies on the id being stored under this key, as newInstance does.
            questionId = bundle.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
        // The window resizes to make room for the soft keyboard rather than being covered by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShortAnswerPollingBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        binding.questionImage.setup(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE, this,
            pollingViewModel.isDataReady
        )
        binding.subHeader.setTitle(getString(R.string.longanswer))
        if (arguments != null) {
            // When a transition name is passed, the shared image takes it and the enter transition
            // is held back. It is released in onSubmit or onCancel, the PollActionListener
            // callbacks of the listener that setup above received as this.
            val transitionName = arguments!!.getString("EXTRA_TRANSITION_NAME")
            hasTransition = !transitionName.isNullOrEmpty()
            if (transitionName != null && hasTransition) {
                binding.questionImage.transitionName = transitionName
                postponeEnterTransition()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Binding runs on every resume. Nothing is bound while the view model has no model for the
        // id.
        if (questionId != null) {
            val questionModel = pollingViewModel.getQuestionModel(questionId!!)
            if (questionModel != null) {
                bindQuestion(questionModel)
            }
        }
    }

    /**
     * The question's name is passed to the target after the loading flag is cleared.
     */
    private fun bindQuestion(questionModel: SessionQuestionModel) {
        val systemName = questionModel.question?.name

        updateQuestionImage(questionModel)
        setupListeners(questionModel)
        refreshAnswerStatus(questionModel)
        updateInputVisibility(questionModel)

        target.onLoadingChanged(false)
        target.onQuestionChanged(systemName)
    }

    @Subscribe
    fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
        // Attachment events for other questions are ignored. Scores are hidden only when the
        // activity intent carries the flag as true, and false is the default.
        if (event.attachment.questionId == questionId && questionId != null) {
            val questionModel = pollingViewModel.getQuestionModel(questionId!!)
            if (questionModel != null) {
                val shouldHideScores =
                    activity?.intent?.extras?.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", false) ?: false
                binding.questionImage.setQuestion(
                    questionModel.question,
                    questionModel.activity?.pollSettings?.shareQuestionImages ?: true,
                    shouldHideScores
                )
            }
        }
    }

    private fun updateQuestionImage(questionModel: SessionQuestionModel) {
        //This question model could be stale, so we need to use the live sessionQuestionModel if it exists.
        val model = pollingViewModel.selectedQuestionModel ?: questionModel

        val shouldHideScores =
            activity?.intent?.extras?.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", false) ?: false
        binding.questionImage.setQuestion(
            model.question, model.activity?.pollSettings?.shareQuestionImages ?: true, shouldHideScores
        )
    }

    private fun updateBannerVisibility(sessionQuestionModel: SessionQuestionModel) {
        // The banner is visible only for graded-anonymous questions and is otherwise removed from
        // the layout.
        if (sessionQuestionModel.isGradedAnonymous) {
            binding.includedBinding.banner.visibility = View.VISIBLE
        } else {
            binding.includedBinding.banner.visibility = View.GONE
        }
    }

    private fun updateAnswerStatus(sessionQuestionModel: SessionQuestionModel) {
        val endedEmpty = sessionQuestionModel.isEndedTextEmpty
        // The answer view is hidden only when there is no answer to display and isEndedTextEmpty
        // holds. Either condition alone keeps it visible.
        if (sessionQuestionModel.displayAnswer == null && endedEmpty) {
            binding.answerView.visibility = View.GONE
        } else {
            binding.answerView.visibility = View.VISIBLE
        }
    }

    private fun updateCharacterCount() {
        // For example, a limit of 100 with 97 characters typed shows 3. The LengthFilter keeps
        // typed text within the limit, so the count does not go below zero.
        val charactersRemaining = answerLengthLimit - binding.answerEdit.length()
        binding.label.text = Integer.toString(charactersRemaining)
    }

    private fun refreshAnswerStatus(sessionQuestionModel: SessionQuestionModel) {
        // Clears the spinner set when an answer is submitted, so every event path that refreshes
        // also ends the loading state.
        binding.answerView.setLoading(false)
        updateAnswerStatus(sessionQuestionModel)
        updateBannerVisibility(sessionQuestionModel)
        binding.answerView.setQuestionModel(sessionQuestionModel)
    }

    private fun updateInputVisibility(sessionQuestionModel: SessionQuestionModel) {
        // The input row is shown only while isEndedTextEmpty holds. Otherwise the keyboard is
        // dismissed first, so it is not left open for a field that is about to vanish.
        if (sessionQuestionModel.isEndedTextEmpty) {
            binding.answerContainer.visibility = View.VISIBLE
        } else {
            val focused = requireActivity().currentFocus
            if (focused != null) {
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focused.windowToken, 0)
            }
            binding.answerContainer.visibility = View.GONE
        }
        updateCharacterCount()
    }

    private fun setupListeners(sessionQuestionModel: SessionQuestionModel) {
        binding.answerEdit.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(answerLengthLimit))
        binding.answerEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                val textLength = editable.length

                // The clear button appears only while the field has text.
                if (textLength == 0) {
                    binding.actionButton.visibility = View.GONE
                } else {
                    binding.actionButton.visibility = View.VISIBLE
                }

                updateCharacterCount()
                val context = binding.label.context
                // With WARNING_THRESHOLD at 5, 5 characters remaining turns the label to the
                // warning colour and 6 keeps the normal one.
                if (answerLengthLimit - textLength <= WARNING_THRESHOLD) {
                    binding.label.setTextColor(
                        resources.getColor(
                            R.color.character_limit_warning,
                            context.theme
                        )
                    )
                } else {
                    binding.label.setTextColor(
                        resources.getColor(
                            R.color.character_limit_normal,
                            context.theme
                        )
                    )
                }
            }
        })
        binding.keyboardLayout.setOnSoftKeyboardVisibilityChangeListener(object :
            SoftKeyboardListenerLinearLayout.SoftKeyboardVisibilityListener {
            override fun onShown() {
                // When the keyboard opens on an empty field for an answered question, the field is
                // prefilled with the stored answer so the student edits it instead of retyping.
                // The field also becomes multi-line and the answer view is hidden.
                if (binding.answerEdit.getText() == null || binding.answerEdit.getText()
                        .toString().length == 0
                ) {
                    val isAnswered = sessionQuestionModel.isAnswered
                    val answerText = sessionQuestionModel.upperCaseStudentAnswer ?: ""
                    if (isAnswered) {
                        binding.answerEdit.setText(answerText)
                    }
                }
                binding.answerEdit.setSingleLine(false)
                binding.answerView.visibility = View.GONE
            }

            override fun onHidden() {
                // On closing, the field is cleared if its text still equals the stored answer, so
                // only new edits stay. It returns to single-line and the answer view's visibility
                // is recomputed.
                if (sessionQuestionModel.isAnswered && sessionQuestionModel.upperCaseStudentAnswer == binding.answerEdit.getText()
                        .toString()
                ) {
                    binding.answerEdit.setText(null)
                }
                binding.answerEdit.setSingleLine(true)
                updateAnswerStatus(sessionQuestionModel)
            }
        })
        binding.answerEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                //strip out the leading and trailing white space
                val responseRaw = v.getText().toString()
                // First, startIndex moves forward past characters with code 32 or lower, which are
                // space and control characters. After the first other character, endIndex moves
                // backward instead. For example, "  ab " gives startIndex 2 and endIndex 3, so the
                // response is "ab". Text made only of such characters pushes startIndex past
                // endIndex and yields an empty string, and so does empty text.
                var startIndex = 0
                var endIndex = responseRaw.length - 1
                var startSet = false

                while (startIndex <= endIndex) {
                    val charAt = responseRaw.get(if (!startSet) startIndex else endIndex)
                    val isWhiteSpace = charAt.code <= 32

                    if (!startSet) {
                        if (!isWhiteSpace) {
                            startSet = true
                        } else {
                            startIndex++
                        }
                    } else {
                        if (!isWhiteSpace) {
                            break
                        }
                        endIndex--
                    }
                }
                val response = responseRaw.subSequence(startIndex, endIndex + 1).toString()

                // Only a non-empty trimmed response is sent. The request reuses userQuestionId
                // from any earlier answer, and that id is null when there was none.
                if (response.length > 0) {
                    binding.answerView.setLoading(true)
                    val question = sessionQuestionModel.question
                    if (question != null) {
                        val request = UpdateAnswerRequest(questionId = question.questionId)
                        request.answer = response
                        request.userQuestionId = sessionQuestionModel.userAnswer?.userQuestionId
                        pollingViewModel.updateAnswer(question, request)
                    } else {
                        Logger.log()
                    }
                    val focused = requireActivity().currentFocus
                    if (focused != null) {
                        val imm =
                            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(focused.windowToken, 0)
                    }
                } else {
                    DialogUtils.showToastCenter(activity, getString(R.string.no_response))
                }

                // Returning true consumes every editor action, so the keyboard's default action
                // never runs.
                return true
            }
        })
        binding.actionButton.setOnClickListener {
            // Emptying the text also hides this button through afterTextChanged.
            binding.answerEdit.setText("")
        }
    }

    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    @Subscribe
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        val questionModel = event.model
        // Events for other questions are ignored. A matching event refreshes the answer status,
        // the input row and the image.
        if (questionModel.question?.questionId == questionId) {
            refreshAnswerStatus(questionModel)
            updateInputVisibility(questionModel)
            binding.questionImage.setQuestion(
                questionModel.question,
                questionModel.activity?.pollSettings?.shareQuestionImages ?: true
            )
        }
    }

    @Subscribe
    fun answerUpdated(event: PollingViewModel.QuestionUpdatedEvent) {
        val questionModel = event.model
        // A successful update empties the field, so the next time the keyboard opens the field is
        // prefilled from the updated answer.
        if (questionModel?.question?.questionId == questionId && questionModel != null) {
            binding.answerEdit.setText("")
            refreshAnswerStatus(questionModel)
            updateInputVisibility(questionModel)
        }
    }

    @Subscribe
    fun answerUpdateFailed(event: PollingViewModel.QuestionIdEvent) {
        // After a failed update, the current model is re-read to restore the previous state and
        // stop the spinner. If the view model has no model for the id, an error is shown instead.
        if (event.questionId == questionId && questionId != null) {
            val questionModel = pollingViewModel.getQuestionModel(questionId!!)
            if (questionModel != null) {
                refreshAnswerStatus(questionModel)
                updateInputVisibility(questionModel)
            } else {
                binding.answerView.setError(R.string.none_latest)
            }
        }
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    companion object {
        @JvmField
        val LOG_TAG: String = "ShortAnswerPollingFrag"
        private const val MAX_LENGTH_DEFAULT = 140
        /**
         * A remaining-character count at or below this value shows the warning colour.
         */
        private const val WARNING_THRESHOLD = 5

        /**
         * The argument keys written here are the ones read in onCreate and onViewCreated. The
         * enter and shared-element transitions are set only for a non-empty name, the same case in
         * which onViewCreated postpones the enter transition.
         */
        fun newInstance(
            questionId: UUID,
            transitionName: String?
        ): ShortAnswerPollingFragment {
            val args = Bundle()
            args.putString("EXTRA_TRANSITION_NAME", transitionName)
            args.putSerializable("EXTRA_QUESTION_ID", questionId)
            val fragment = ShortAnswerPollingFragment()
            fragment.setArguments(args)
            if (transitionName != null && !transitionName.isEmpty()) {
                fragment.setEnterTransition(EnterTransition())
                fragment.setSharedElementEnterTransition(SharedElementTransition())
                fragment.setReturnTransition(null)
            }
            return fragment
        }
    }
}
