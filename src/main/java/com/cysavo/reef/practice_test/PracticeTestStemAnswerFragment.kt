/*
 * Shows one short-answer practice question and then its checked result. newInstance stores the
 * item and data as Gson JSON strings in the arguments. onCreate reads them back from saved state
 * when there is any, or from the arguments otherwise, and onSaveInstanceState writes the same
 * keys. onCreateView builds the binding and wires the prompt and the text entry, and onViewCreated
 * then loads the question image. While the fragment is resumed it listens on the Otto bus, where a
 * success event reports correctness and switches to the results view, and a failure event shows an
 * error dialog.
 */
package com.cysavo.reef.practice_test

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.cysavo.reef.R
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

class PracticeTestStemAnswerFragment : ContractFragment<PracticeTestView>() {

    /**
     * Assigned only in onCreateView, so onViewCreated, showResult and both bus handlers need the
     * view to have been created first, or they throw.
     */
    private lateinit var _binding: QuestionResultsBinding
    private var studyQuestionItem: StudyQuestionItem? = null
    private var studyQuestionData: StudyQuestionData? = null
    /**
     * When true, onCreateView relabels the prompt with the NextQuestion string.
     */
    private var nextButtonEnabled = false

    companion object Factory {
        private const val LOG_TAG = "PTSaFragment"
        private const val NEXT_BUTTON_STATUS_KEY = "NEXT_BUTTON_STATUS"

        fun newInstance(
            item: StudyQuestionItem? = null,
            nextButtonEnabled: Boolean,
            data: StudyQuestionData? = null
        ) = PracticeTestStemAnswerFragment().apply {
            val gson = ReefGson.createGson()
            val studyQuestionItem = gson.toJson(item)
            arguments = Bundle().apply {
                putString(StudyQuestionItem.TAG, studyQuestionItem)
                // This key is a string literal, so onCreate and onSaveInstanceState must spell it
                // the same way.
                putString("StudyQuestionData", gson.toJson(data))
                putBoolean(NEXT_BUTTON_STATUS_KEY, nextButtonEnabled)
            }
        }
    }

    private val textEntryListener = object : ReefTextEntryComponent.TextFieldListener {
        override fun onShow() {}
        override fun onHide() {}
        // Nothing is checked here: the data and typed answer go to the listener, and then the
        // keyboard is hidden for whatever view has focus. If the data is null, only the keyboard
        // step runs.
        override fun onSubmit(userAnswer: String) {
            studyQuestionData?.let {
                listener?.showDataMessage(it,userAnswer)
            }

            activity?.currentFocus?.let { view ->
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }

        override fun onEmptySubmit() {
            DialogUtils.showToastCenter(activity, getString(R.string.EmptySubmit))
        }

    }

    /**
     * The results count minus one is formatted into the message. For example, 2 results give the
     * singular string with 1 and 4 results give the plural string with 3. With 0 or 1 results, or
     * null data, the message is empty.
     */
    private fun getAttemptsMessage() = (studyQuestionData?.results ?: listOf()).size.let { size ->
        when {
            size == 2 -> String.format(resources.getString(R.string.Attempt), size - 1)
            (size ?: 0) > 2 -> String.format(resources.getString(R.string.Attempts), size - 1)
            else -> ""
        }
    }

    /**
     * Hides the entry layout and shows the options and results. If the data is null the views
     * still switch, but the results view is not filled.
     */
    private fun showResult(answer: String, correct: Boolean) {
        _binding.apply {
            optionsRow.visibility = View.VISIBLE
            resultsView.visibility = View.VISIBLE
            rootLayout.visibility = View.GONE

            studyQuestionData?.let {
                resultsView.showResultWithCorrectAnswer(answer, getBestAnswer(it), correct, getAttemptsMessage())
            }
        }
    }

    /**
     * Returns the answer of the best result, or the first result's answer when none is marked best.
     */
    fun getBestAnswer(studyQuestionData: StudyQuestionData): String? {
        // Precondition: results must be non-empty, since first() throws NoSuchElementException on
        // an empty list when no entry is marked best.
        val bestResult = studyQuestionData.results.firstOrNull { it.best }
        return bestResult?.answer ?: studyQuestionData.results.first().answer
    }

    /**
     * Put a single click listener on our views.
     */
    private val submitClickListener = object : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // Attached to the prompt text in onCreateView. The !! throws if no listener is
            // attached when the prompt is tapped.
            listener!!.onSkipQuestion()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = ReefGson.createGson()

        // Saved state takes precedence, so the run branch reads the arguments only on a first
        // creation.
        savedInstanceState?.let {
            it.getString(StudyQuestionItem.TAG)?.let { studyQuestionItem ->
                this.studyQuestionItem = gson.fromJson(studyQuestionItem, StudyQuestionItem::class.java)
            }
            it.getString("StudyQuestionData")?.let { studyQuestionData ->
                this.studyQuestionData = gson.fromJson(studyQuestionData, StudyQuestionData::class.java)
            }
            nextButtonEnabled = it.getBoolean(NEXT_BUTTON_STATUS_KEY)
        } ?: run {
            arguments?.getString(StudyQuestionItem.TAG)?.let {
                studyQuestionItem = gson.fromJson(it, StudyQuestionItem::class.java)
            }

            arguments?.getString("StudyQuestionData")?.let {
                studyQuestionData = gson.fromJson(it, StudyQuestionData::class.java)
            }
            // requireArguments throws if the fragment was made without newInstance.
            nextButtonEnabled = requireArguments().getBoolean(NEXT_BUTTON_STATUS_KEY)
        }
    }

    /**
     * Always called after onCreate(). Returns a view that is attached to the Activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return QuestionResultsBinding.inflate(inflater, container, false).also {
            it.questionImage.configure(QuestionImageView.ImageViewType.PRACTICE_TEST, null, true)

            it.promptText.setOnClickListener(submitClickListener)
            it.textEntry.setType(ReefTextEntryComponent.EntryType.SHORT_ANSWER)
            it.textEntry.setTextFieldListener(textEntryListener)
            if (nextButtonEnabled) {
                it.promptText.text = getString(R.string.NextQuestion)
            }
            _binding = it
        }.root
    }

    /**
     * Delivered only while registered, between onResume and onPause. A missing response counts as
     * incorrect. The listener hears onAnswerChecked before onAnswerIncorrect, and showResult runs
     * after both.
     */
    @Subscribe
    fun onOttoAnswerCheckSuccess(event: PracticeTestViewModel2.AnswerSubmittedEvent) {
        val correct = event.response?.let {
            it.correct
        } ?: false

        listener?.onAnswerChecked(correct)

        if (!correct) {
            studyQuestionData?.let {
                listener?.onAnswerIncorrect(it)
            }
        }

        showResult(_binding.textEntry.answer ?: "", correct)
    }

    @Subscribe
    fun onOttoOnCheckAnswerFailed(event: PracticeTestViewModel2.SubmitAnswerFailedEvent) {
        // The dialog callback passes the current typed answer back to the listener's
        // showDataMessage, the same call onSubmit makes.
        DialogUtils.showGenericError(context) { _ ->
            studyQuestionData?.let {
                listener?.showDataMessage(it, _binding.textEntry.answer ?: "")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the bus never holds this fragment while it
        // is paused.
        ReefEventBus.instance().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        ReefEventBus.instance().register(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val gson = ReefGson.createGson()
        val studyQuestionItem = gson.toJson(studyQuestionItem)

        outState.putString(StudyQuestionItem.TAG, studyQuestionItem)
        outState.putString("StudyQuestionData", gson.toJson(studyQuestionData))
        outState.putBoolean(NEXT_BUTTON_STATUS_KEY, nextButtonEnabled)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.questionImage.apply {
            // Image sharing defaults to true when the data, activity, or poll settings are null.
            setQuestion(
                studyQuestionData?.question,
                studyQuestionData?.activity?.pollSettings?.shareQuestionImages ?: true
            )
        }
    }
}
