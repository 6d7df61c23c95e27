/*
 * Shows one practice-test question that takes a numeric answer, then shows that answer's result.
 * The question item, the question data and the next-button flag travel as Gson JSON and a boolean.
 * They go into the fragment arguments from newInstance and into saved state from
 * onSaveInstanceState, and onCreate reads them back from whichever applies. Answers typed in the
 * text entry go to listener.showDataMessage. The outcome returns as event bus events, which lead
 * either to showResults or to a retry dialog. The fragment subscribes to those events only between
 * onResume and onPause.
 */
package com.cysavo.reef.practice_test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.databinding.QuestionResultsBinding
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.util.DebouncedClickListener
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.ReefTextEntryComponent
import com.cysavo.reef.view.polling.QuestionImageView
import com.squareup.otto.Subscribe
import app.navigation.BackPressHandler

/**
 * As a BackPressHandler, handleBackPressed returns true when the fragment has consumed the back
 * press itself.
 */
class PracticeNumFragment : ContractFragment<PracticeTestView>(), BackPressHandler {
    private var questionItem: StudyQuestionItem? = null
    private var questionData: StudyQuestionData? = null
    private var nextButtonEnabled = false
    /**
     * Assigned in onCreateView, so the listeners and event handlers that read it depend on the
     * view having been created first.
     */
    private lateinit var _binding: QuestionResultsBinding

    companion object {
        private const val fragmentTag = "PTNumFragment"
        private const val nextButtonStatusKey = "NEXT_BUTTON_STATUS"

        /**
         * The keys written here must match the keys onCreate reads. A null item or null data
         * becomes the JSON text null, which Gson reads back as null, so the field stays unset.
         */
        fun newInstance(
            studyQuestionItem: StudyQuestionItem? = null,
            nextButtonEnabled: Boolean,
            questionData: StudyQuestionData? = null
        ): PracticeNumFragment {
            val gson = ReefGson.createGson()
            val questionItemString = gson.toJson(studyQuestionItem)
            val fragment = PracticeNumFragment()
            val arguments = Bundle()
            arguments.putString(StudyQuestionItem.TAG, questionItemString)
            arguments.putString("StudyQuestionData", gson.toJson(questionData))
            arguments.putBoolean(nextButtonStatusKey, nextButtonEnabled)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val gson = ReefGson.createGson()
        // Uses the arguments on first creation and the saved state after recreation, since both
        // carry the same three keys.
        if (savedInstanceState == null) {
            var questionItemString: String? = arguments?.getString(StudyQuestionItem.TAG)
            questionItemString?.let {
                questionItem = gson.fromJson(it, StudyQuestionItem::class.java)
            }

            val questionDataString: String? = arguments?.getString("StudyQuestionData")
            questionDataString?.let {
                questionData = gson.fromJson(it, StudyQuestionData::class.java)
            }

            // requireArguments throws when there are no arguments, so the fragment must be created
            // through newInstance.
            nextButtonEnabled = requireArguments().getBoolean(nextButtonStatusKey)
        } else {
            val questionItemString: String? = savedInstanceState.getString(StudyQuestionItem.TAG)
            questionItemString?.let {
                questionItem = gson.fromJson(it, StudyQuestionItem::class.java)
            }

            val questionDataString: String? = savedInstanceState.getString("StudyQuestionData")
            questionDataString?.let {
                questionData = gson.fromJson(it, StudyQuestionData::class.java)
            }

            nextButtonEnabled = savedInstanceState.getBoolean(nextButtonStatusKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = QuestionResultsBinding.inflate(inflater, container, false)

        val view = _binding.root

        _binding.questionImage.configure(QuestionImageView.ImageViewType.PRACTICE_TEST, null, true)
        _binding.promptText.setOnClickListener(nextClickListener)
        _binding.textEntry.setType(ReefTextEntryComponent.EntryType.NUMERIC)
        _binding.textEntry.setTextFieldListener(textEntryListener)
        // The label is replaced only when the flag is set; otherwise the prompt keeps the text
        // from the layout.
        if (nextButtonEnabled) {
            _binding.promptText.text = getString(AppResources.StringRes.next_button_label)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image is shown by default and hidden only when question data, activity and poll
        // settings all exist and shareQuestionImages is false.
        var isImageVisible = true
        questionData?.let {
            it.activity?.let {
                it.pollSettings?.let {
                    isImageVisible = it.shareQuestionImages
                }
            }
        }

        _binding.questionImage.setQuestion(
            questionData?.question, isImageVisible
        )
    }

    /**
     * Hides the count text while the entry component reports itself shown and restores it when the
     * component reports itself hidden.
     */
    private val textEntryListener = object : ReefTextEntryComponent.TextFieldListener {
        override fun onShow() {
            _binding.countText?.visibility = View.GONE
        }

        override fun onHide() {
            _binding.countText?.visibility = View.VISIBLE
        }

        // Forwards the typed answer. Nothing is sent while questionData is null.
        override fun onSubmit(userAnswer: String) {
            questionData?.let { listener?.showDataMessage(it, userAnswer) }
        }

        override fun onEmptySubmit() {
            DialogUtils.showToastCenter(activity, getString(AppResources.StringRes.empty_answer_error))
        }
    }

    /**
     * Returns true only when the keyboard was visible and has now been hidden, so the first back
     * press closes the keyboard. Every other case returns false.
     */
    override fun handleBackPressed(): Boolean {
        _binding.textEntry?.let {
            if (it.isKeyboardVisible()) {
                _binding.textEntry?.hideKeyboard()
                return true
            } else {
                return false
            }
        }
        return false
    }
    /**
     * Resends whatever is currently in the text entry, or an empty string when getAnswer gives
     * null. The retry dialog in onOttoOnCheckAnswerFailed calls it.
     */
    private fun submitAnswer() {
        questionData?.let {
            listener?.showDataMessage(
                it, _binding.textEntry?.getAnswer() ?: ""
            )
        }
    }

    /**
     * Switches to the result layout by showing the options row and the image and hiding the root
     * layout. The result is filled in only when question data exists.
     */
    private fun showResults(answer: String, isAnswerCorrect: Boolean) {
        _binding.optionsRow.visibility = View.VISIBLE
        _binding.questionImage?.visibility = View.VISIBLE
        _binding.rootLayout?.visibility = View.GONE

        questionData?.let {
            val correctAnswer = getCorrectAnswer(it)
            val attemptsText = buildAttemptsText()
            _binding.resultsView?.showResultWithCorrectAnswer(
                answer, correctAnswer, isAnswerCorrect, attemptsText
            )
        }
    }

    /**
     * Counts earlier attempts as the result count minus one. For example, 1 result gives an empty
     * string, 2 results give attempt_count_one formatted with 1, and 3 results give
     * attempt_count_many formatted with 2.
     */
    private fun buildAttemptsText(): String {
        val numAttempts = questionData?.results?.size ?: 0
        val attemptText = if (numAttempts == 2) {
            String.format(
                resources.getString(AppResources.StringRes.attempt_count_one),
                numAttempts - 1
            )
        } else if (numAttempts > 2) {
            String.format(
                resources.getString(AppResources.StringRes.attempt_count_many),
                numAttempts - 1
            )
        } else {
            ""
        }

        return attemptText
    }

    /**
     * Prefers the result flagged best and otherwise falls back to the first result. If results is
     * empty, first() throws NoSuchElementException.
     */
    fun getCorrectAnswer(studyQuestionData: StudyQuestionData): String {
        val bestResult = studyQuestionData.results.firstOrNull {
            it.best
        }

        val correctAnswer = bestResult?.answer ?: studyQuestionData.results.first().answer

        return correctAnswer
    }

    private val nextClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            listener?.onSkipQuestion()
        }

    }

    /** Called after checking answer.
     * **/
    @Subscribe
    fun onOttoAnswerCheckSuccess(event: PracticeTestViewModel2.AnswerSubmittedEvent) {
        // A null response is treated as incorrect.
        val isCorrect = event.response?.correct == true
        listener?.onAnswerChecked(isCorrect)

        // onAnswerIncorrect is called only for wrong answers, and always after onAnswerChecked.
        if (!isCorrect) {
            questionData?.let {
                listener?.onAnswerIncorrect(it)
            }
        }

        // The answer shown in the results is the current text of the entry, read at the moment the
        // event arrives.
        val answer = _binding.textEntry?.getAnswer() ?: ""
        showResults(answer, isCorrect)
    }

    @Subscribe
    fun onOttoOnCheckAnswerFailed(event: PracticeTestViewModel2.SubmitAnswerFailedEvent?) {
        // Shows a generic error whose retry action resubmits the current answer.
        context.let {
            // Retry submitting the current answer
            DialogUtils.showGenericError(it) {
                submitAnswer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here and registering in onResume means these Subscribe handlers run only
        // while the fragment is resumed.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)

        listener?.onFragmentResumed()
    }

    /**
     * Writes the same three values under the same keys that newInstance uses, so onCreate's
     * saved-state branch restores them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val gson = ReefGson.createGson()
        val questionItemString = gson.toJson(questionItem)

        outState.putString(StudyQuestionItem.TAG, questionItemString)
        outState.putString("StudyQuestionData", gson.toJson(questionData))
        outState.putBoolean(nextButtonStatusKey, nextButtonEnabled)
        super.onSaveInstanceState(outState)
    }

}
