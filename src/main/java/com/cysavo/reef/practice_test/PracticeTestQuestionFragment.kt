/*
 * Shows one practice-test question and grades the user's answer against the results carried in its
 * StudyQuestionData. The question item, the question data and the next-button flag travel as Gson
 * JSON strings. They are read from the arguments on first creation and from saved state on
 * recreation, and onSaveInstanceState writes them back under the same keys. onCreateView wires the
 * next button, onViewCreated loads the question image, and onResume attaches this fragment to the
 * choice view. Answers come back through onAnswerSelected or onAnswersSubmitted. The grading hides
 * the choices, shows the result list, and reports to the contract listener.
 */
package com.cysavo.reef.practice_test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.ReefGson
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.response.QuestionResult
import com.cysavo.reef.client.rest.response.StudyQuestionData
import com.cysavo.reef.databinding.PollingResultsBinding2
import com.cysavo.reef.model_framework.ContractFragment
import com.cysavo.reef.util.DebouncedClickListener
import com.cysavo.reef.view.polling.QuestionImageView

class PracticeTestQuestionFragment :
    ContractFragment<PracticeTestView>(), MultipleChoiceView.OnAnswerListener {

    companion object {
        private const val LOG_TAG = "PTFragment"
        private const val NEXT_BUTTON_STATUS_KEY = "NEXT_BUTTON_STATUS"

        /**
         * A null question or data is written by Gson as the JSON text null, which reads back as
         * null in onCreate.
         */
        fun newInstance(
            question : StudyQuestionItem? = null,
            questionData : StudyQuestionData? = null,
            isNextButtonEnabled: Boolean
        ): PracticeTestQuestionFragment {

            val mGson = ReefGson.createGson()
            val jsonQuestion = mGson.toJson(question)

            val fragment = PracticeTestQuestionFragment()
            val args = Bundle()
            args.putString(StudyQuestionItem.TAG, jsonQuestion)
            args.putString("StudyQuestionData", mGson.toJson(questionData))
            args.putBoolean(NEXT_BUTTON_STATUS_KEY, isNextButtonEnabled)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var _binding: PollingResultsBinding2
    private var questionItem: StudyQuestionItem? = null
    private var questionData: StudyQuestionData? = null
    private var nextButtonEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mGson = ReefGson.createGson()

        // Both branches read the same three keys. A missing JSON key leaves that field null.
        if (savedInstanceState == null) {
            val question: String?  = arguments?.getString(StudyQuestionItem.TAG)
            question?.let {  questionItem = mGson.fromJson(it, StudyQuestionItem::class.java)  }

            val studyQuestionData = arguments?.getString("StudyQuestionData")
            studyQuestionData?.let { questionData = mGson.fromJson(it,StudyQuestionData::class.java) }

            // The default is false when there are no arguments or the key is absent.
            nextButtonEnabled = arguments?.getBoolean(NEXT_BUTTON_STATUS_KEY) ?: false
        } else {

            val question = savedInstanceState.getString(StudyQuestionItem.TAG)
            question?.let {  questionItem = mGson.fromJson(it, StudyQuestionItem::class.java)  }

            val studyQuestionData = savedInstanceState.getString("StudyQuestionData")
            studyQuestionData?.let { questionData = mGson.fromJson(it,StudyQuestionData::class.java) }
            nextButtonEnabled = savedInstanceState.getBoolean(NEXT_BUTTON_STATUS_KEY)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding =  PollingResultsBinding2.inflate(inflater, container, false)

        _binding.imageView.configure(QuestionImageView.ImageViewType.PRACTICE_TEST,null, true)
        // choiceMessage doubles as the next button. Its label becomes NEXT only when the flag is
        // set, but a tap always calls onSkipQuestion.
        _binding.choiceMessage.setOnClickListener(nextButtonListener)

        // When the flag is off, the button keeps the label from its layout.
        if (nextButtonEnabled)
            _binding.choiceMessage.text = getString(AppResources.StringRes.NEXT)

        return _binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the listener is attached again and multi-select follows
        // the current question's answer type.
        setupChoiceView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val mGson = ReefGson.createGson()
        val jsonQuestion = mGson.toJson(questionItem)
        outState.putString(StudyQuestionItem.TAG, jsonQuestion)
        outState.putString("StudyQuestionData", mGson.toJson(questionData))
        outState.putBoolean(NEXT_BUTTON_STATUS_KEY, nextButtonEnabled)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Image sharing defaults to true when the data, activity or poll settings are null.
        _binding.imageView.setQuestion(
            this.questionData?.question,
            this.questionData?.activity?.pollSettings?.shareQuestionImages ?: true
        )
    }

    /**
     * A property initializer, so it is already set by the time onCreateView attaches it.
     */
    private val nextButtonListener = object :  DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            listener?.onSkipQuestion()
        }
    }

    /**
     * True when any result marked correct has this answer as answer or inside
     * answers. False when data or results are null.
     */
    private fun containsAnswer(data: StudyQuestionData?, answer: String): Boolean =
        data?.results?.any { it.correct && (it.answer == answer || (it.answers?.contains(answer) ?: false)) } ?: false

    /**
     * The comparison is order-sensitive. For example, picks C and A become [A, C], which match a
     * correct result holding [A, C] but not [C, A]. Data or results that are null give false.
     */
    private fun matchesAnswers(data: StudyQuestionData?, answers: List<String>): Boolean =
        data?.results?.any { it.correct && it.answers == answers.sorted() } ?: false

    private fun setupChoiceView() {
        val view = _binding.choices
        view.setListener(this)
        view.setMultiSelect(this.questionData?.question?.answerType == QuestionType.MULTIPLE_ANSWER)
    }

    /**
     * correctAnswers stays a single empty string when data or results are null. Otherwise it holds
     * the answer of each correct result. For example, results A (correct), B and C (correct) give
     * [A, C]. An answer of B then grades as incorrect.
     */
    private fun showSingleAnswerResult(answer: String) {
        _binding.directedOptions?.visibility = View.VISIBLE
        _binding.choices.visibility = View.GONE
        val correct = this.containsAnswer(this.questionData, answer)
        var correctAnswers: List<String> = listOf("")

        this.questionData?.results?.filter { questionResult : QuestionResult -> questionResult.correct }
            ?.also { results ->
                correctAnswers = results.map { questionResult -> questionResult.answer }
            }
        _binding.results?.showResultList(answer, correctAnswers, correct)
        // onAnswerIncorrect fires only when data is present, while onAnswerChecked always fires,
        // after it.
        if (!correct) {
            this.questionData?.also { listener?.onAnswerIncorrect(it) }
        }
        listener?.onAnswerChecked(correct)

    }

    /**
     * Only the first correct result's answers are shown. The list falls back to a single empty
     * string when no correct result exists or its answers are null.
     */
    private fun showMultipleAnswerResult(answers: List<String>) {
        _binding.directedOptions?.visibility = View.VISIBLE
        _binding.choices.visibility = View.GONE
        val correct = this.matchesAnswers(this.questionData, answers)
        var correctAnswers: List<String>? = emptyList()
        questionData?.results
            ?.filter { questionResult : QuestionResult -> questionResult.correct }
            ?.also { results ->
                val resultAnswers = results.map { questionResult -> questionResult.answers }
                if (resultAnswers.isNotEmpty()) {
                    correctAnswers = resultAnswers[0]
                }
            }
        // joinToString uses its default separator, so [A, C] is shown as "A, C".
        val displayAnswers = answers.joinToString()
        _binding.results?.showResultList(displayAnswers, correctAnswers ?: listOf(""), correct)
        if (!correct) {
            questionData?.also { listener?.onAnswerIncorrect(it) }
        }
        listener?.onAnswerChecked(correct)
    }

    override fun onAnswerSelected(userAnswer: String) {
        this.showSingleAnswerResult(userAnswer)
    }


    override fun onAnswersSubmitted(answers: MutableList<String>) {
        // Sorting here and again inside matchesAnswers gives the same order, so the displayed
        // answers match the order used for grading.
        this.showMultipleAnswerResult(answers.sorted())
    }
}
