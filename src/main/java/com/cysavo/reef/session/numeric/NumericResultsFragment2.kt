/*
 * Shows a student's results for one numeric poll question: their answer, points, bookmark,
 * confidence rating and a small table of response, correct and incorrect counts. Each refresh
 * reads the question model for the stored question id from the activity-scoped PollingViewModel
 * and passes it through refreshDisplay, which fills the answer view, sub-header, confidence view
 * and result rows. onCreate must run first, since it reads the arguments built by newInstance and
 * sets pollingViewModel, which every later step uses. onResume does the full refresh, and the
 * event handlers and the answer observer redo only parts of it. Swipes move to the previous or
 * next question, and a tap or pinch opens the question image.
 */
package com.cysavo.reef.session.numeric

import H6.a_2
import dagger.android.support.AndroidSupportInjection
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import b7.j
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingResultBinding2
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.BaseSessionFragment.SessionListener
import com.cysavo.reef.session.BaseSessionFragment.SwipeCallbacks
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.SessionManager
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.util.SwipeTouchListener
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.PollingSubHeader
import com.cysavo.reef.view.polling.QuestionImageView
import app.flags.b_2
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import javax.inject.Inject

class NumericResultsFragment2 :
    BaseSessionFragment<SessionListener>(),
    PollActionListener,
    SwipeCallbacks,
    AnswerUpdateListener {
    private lateinit var questionImageView: QuestionImageView
    private lateinit var subHeaderView: PollingSubHeader

    private lateinit var allResultsHeader: TextView
    private lateinit var resultRecyclerView: RecyclerView

    private lateinit var pollingViewModel: PollingViewModel

    private lateinit var confidenceResult: ConfidenceResultView

    private var pendingFlag = false

    private var shouldScoresBeHidden = false

    private var questionId: UUID? = null

    private var resultsAdapter: NumericResultsFragment2.ResultsAdapter? = null

    private lateinit var binding: PollingResultBinding2

    var userActivity: Activity? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var numericPollingAnswerView: NumericPollingAnswerView

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The view model is scoped to the host activity, so this fragment shares it with the
        // activity's other fragments. If no activity were attached here, the lateinit field would
        // stay unset and its first use would throw.
        activity?.run {
            pollingViewModel =
                ViewModelProvider(this, viewModelFactory)[PollingViewModel::class.java]
        }

        // The adapter is created once per fragment instance, before any view exists, so
        // onCreateView can attach it and later binds can push rows into it.
        resultsAdapter = ResultsAdapter()

        arguments?.let {
            shouldScoresBeHidden = it.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY")
            // Precondition: the arguments must hold EXTRA_QUESTION_ID. The non-null cast throws if
            // the key is missing. newInstance always stores a non-null UUID.
            questionId = it.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PollingResultBinding2.inflate(inflater, container, false)
        numericPollingAnswerView = binding.numericAnswerView

        allResultsHeader = binding.titleText

        // Results list
        resultRecyclerView = binding.recyclerView
        // Nested scrolling is turned off, so the result rows do not run their own nested scroll
        // inside the results layout.
        resultRecyclerView.setHasFixedSize(true)
        resultRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        resultRecyclerView.setNestedScrollingEnabled(false)
        resultRecyclerView.adapter = resultsAdapter

        questionImageView = binding.imageView
        // The fragment is passed in as the PollActionListener, and its onSubmit and onImageLoaded
        // start the postponed enter transition.
        questionImageView.setup(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            pollingViewModel.isDataReady,
        )

        subHeaderView = binding.subHeader
        subHeaderView.setTitle(getString(R.string.poll_title))
        confidenceResult = binding.resultView
        // isDataReady is read once here. Whether swiping works is fixed when the view is created
        // and does not follow later changes.
        setupTouchListener(binding.getRoot(), pollingViewModel.isDataReady)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { fragmentActivity ->
            questionId?.let { id ->
                // The stored question model is re-read whenever the answer changes
                pollingViewModel.getAnswerLiveData(id).observe(viewLifecycleOwner) { _ ->
                    val userAnswer: UserAnswer? = pollingViewModel.getQuestionModel(id)?.userAnswer
                    // The bookmark and confidence views are rebuilt from the stored model, not
                    // from the emitted value. A missing model or answer clears the bookmark and
                    // passes a null rating.
                    subHeaderView.setChecked(userAnswer?.bookmarkForStudy == true)
                    confidenceResult.setRating(userAnswer?.confidenceRating)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Nothing happens if the view model has no model for this id.
        questionId?.let { id ->
            pollingViewModel.getQuestionModel(id)?.let {
                refreshPollingState(it)
            }
        }
    }

    private fun refreshPollingState(model: SessionQuestionModel) {
        // Two lambdas are handed to b_2.y0. The first copies the class-section activity from the
        // arguments into the view model, and the second copies the user activity.
        b_2.y0(
            { loadClassSectionActivity(this) },
            { loadActivity(this) },
        )

        val showResult: Boolean = pollingViewModel.isShareResultsEnabled
        val classSectionId: UUID? = pollingViewModel.getCourseId()
        val question: Question? = model.question
        // A missing question gives an empty title for onQuestionChanged below.
        val string: String = question?.name ?: ""

        // The view model's copy is updated only when a context, a question and a course id are all
        // present. If any is null, this step is skipped.
        context?.let { currentContext ->
            model.question?.let { currentQuestion ->
                classSectionId?.let {
                    pollingViewModel.updateQuestionModel(currentContext, it, currentQuestion)
                }
            }
        }

        setupSubHeader(model)
        // Whether the results header and rows are visible follows the view model's share-results
        // flag at the time of this refresh.
        setResultsVisible(showResult)

        refreshDisplay(model)

        target.onQuestionChanged(string)
        // Tells the session listener the question title and the loading state after the views have
        // been bound.
        target.onLoadingChanged(true)
    }

    private fun setResultsVisible(show: Boolean) {
        // GONE, not INVISIBLE, is used, so the hidden header and list take no space in the layout.
        if (show) {
            allResultsHeader.setVisibility(View.VISIBLE)
            resultRecyclerView.setVisibility(View.VISIBLE)
        } else {
            allResultsHeader.setVisibility(View.GONE)
            resultRecyclerView.setVisibility(View.GONE)
        }
    }

    /**
     * Builds the same rows as bindGradedResults, but from a QuestionV8, and counts correct answers
     * from its buckets.
     */
    private fun bindQuestionResults(model: SessionQuestionModel, questionV8: QuestionV8) {
        val questionResponseAggregates = questionV8.questionAnswerBuckets

        val responseCount: Int = questionV8.totalAnswers()
        var correctAnswersCount = 0
        var studentPercentCorrect = 0.0
        var studentPercentIncorrect = 0.0

        // Adds the count of every bucket whose label matches a correct answer, ignoring case.
        // Buckets that match no correct answer count as incorrect.
        questionV8.correctAnswerData?.forEach { correctAnswer ->
            questionV8.questionAnswerBuckets.values.forEach { questionResponseAggregate ->
                if (questionResponseAggregate.bucketLabel.equals(correctAnswer, ignoreCase = true)) {
                    correctAnswersCount += questionResponseAggregate.countValue
                }
            }
        }

        val incorrectAnswersCount: Int = responseCount - correctAnswersCount

        // With zero responses, both percentages stay at 0.0, which avoids dividing by zero. For
        // example, 2 correct out of 3 gives 200/3 = 66.67, rounded HALF_UP to 67.0. The remaining
        // 1 incorrect gives 100/3 = 33.33, rounded to 33.0.
        if (responseCount > 0) {
            studentPercentCorrect =
                BigDecimal(
                    (
                        correctAnswersCount.times(100)
                            .toFloat()
                            .let { kotlin.math.ceil(it) } / responseCount.toFloat()
                    ).toDouble(),
                ).setScale(0, RoundingMode.HALF_UP).toDouble()
            studentPercentIncorrect =
                BigDecimal(
                    (
                        incorrectAnswersCount.times(100)
                            .toFloat()
                            .let { Math.round(it) } / responseCount.toFloat()
                    ).toDouble(),
                ).setScale(0, RoundingMode.HALF_UP).toDouble()
        }

        val items: MutableList<NumericResultsFragment2.ResultItem> = mutableListOf()

        items.add(ResultItem(getString(R.string.question_results_responses), "$responseCount"))
        // The correct and incorrect rows appear only for graded questions. Ungraded questions show
        // the response count alone.
        if (model.isGraded) {
            items.add(
                ResultItem(
                    getString(R.string.question_results_correct),
                    "$correctAnswersCount ($studentPercentCorrect%)",
                ),
            )
            items.add(
                ResultItem(
                    getString(R.string.question_results_incorrect),
                    "$incorrectAnswersCount ($studentPercentIncorrect%)",
                ),
            )
        }

        this.resultsAdapter?.setItems(items)
    }

    private fun bindGradedResults(model: SessionQuestionModel, gradedQuestion: GradedQuestion) {
        val aggregates = gradedQuestion.answerBuckets
        // The total comes from the graded question itself, and the incorrect count is whatever is
        // left after the correct answers are taken out.
        val responseCount: Int = gradedQuestion.responseCount

        aggregates.let {
            var correctAnswersCount = 0
            var studentPercentCorrect = 0.0
            var studentPercentIncorrect = 0.0

            correctAnswersCount = gradedQuestion.correctAnswersCount()
            var incorrectAnswersCount: Int = responseCount - correctAnswersCount;

            // Same rounding as in bindQuestionResults: with 3 of 4 correct, 300/4 = 75.0 and the
            // incorrect share is 100/4 = 25.0. With no responses, both stay 0.0.
            if (responseCount > 0) {
                studentPercentCorrect =
                    BigDecimal(
                        (
                            correctAnswersCount.times(100)
                                .toFloat()
                                .let { kotlin.math.ceil(it) } / responseCount.toFloat()
                        ).toDouble(),
                    ).setScale(0, RoundingMode.HALF_UP).toDouble()
                studentPercentIncorrect =
                    BigDecimal(
                        (
                            incorrectAnswersCount.times(100)
                                .toFloat()
                                .let { Math.round(it) } / responseCount.toFloat()
                        ).toDouble(),
                    ).setScale(0, RoundingMode.HALF_UP).toDouble()
            }

            val items: MutableList<NumericResultsFragment2.ResultItem> = mutableListOf()
            items.add(
                ResultItem(
                    getString(R.string.question_results_responses),
                    "$responseCount",
                ),
            )

            if (model.isGraded) {
                items.add(
                    ResultItem(
                        getString(R.string.question_results_correct),
                        "$correctAnswersCount (${kotlin.math.round(studentPercentCorrect.toFloat() * 100) / 100f}%)",
                    ),
                )
                items.add(
                    ResultItem(
                        getString(R.string.question_results_incorrect),
                        "$incorrectAnswersCount (${kotlin.math.round(studentPercentIncorrect.toFloat() * 100) / 100f}%)",
                    ),
                )
            }

            // The adapter's rows are replaced only here, so they are rebuilt only when
            // refreshDisplay sees a graded question.
            resultsAdapter?.setItems(items)
        }
    }

    private fun refreshDisplay(model: SessionQuestionModel) {
        numericPollingAnswerView.showResult(model);

        // When scores are hidden, the points are never shown, whatever the model holds. Otherwise
        // the user's performance points are passed through, possibly null.
        if (shouldScoresBeHidden) {
            subHeaderView.hidePoints()
        } else {
            subHeaderView.setPointsValue(model.userAnswer?.performancePoints)
        }

        // Two lambdas are handed to b_2.d0. The first shows or hides the confidence view based on
        // the question's setting, and the second always hides it.
        b_2.d0(
            { updateConfidenceResult(model, this) },
            { hideConfidenceResult(this) },
        )

        // With no graded question, the rows from an earlier bind are left as they were.
        model.gradedQuestion?.let {
            bindGradedResults(model, it)
        }
    }

    private fun setupSubHeader(model: SessionQuestionModel) {
        // The bookmark toggle reports to this fragment, and onEnabledChanged saves the new state
        // through the view model.
        subHeaderView.showBookmark(true)
        subHeaderView.setListener(this)
        subHeaderView.setChecked(model.userAnswer?.bookmarkForStudy ?: false)
    }

    private fun setupTouchListener(
        rootView: View,
        enableSwipe: Boolean,
    ) {
        val touchListener: View.OnTouchListener =
            object : SwipeTouchListener(requireActivity()) {
                // A left swipe goes to the previous question and a right swipe to the next one,
                // but only when swiping was enabled at setup.
                override fun onSwipeLeft() {
                    if (!enableSwipe) return
                    onSwipeStart()
                }

                override fun onSwipeRight() {
                    if (!enableSwipe) return
                    onSwipeEnd()
                }

                // A tap and a pinch end both open the question image. They work even when swiping
                // is disabled.
                override fun onSingleTap() {
                    onSwipeNext()
                }

                override fun onPinchEnd() {
                    onSwipeNext()
                }
            }

        // The other views get the base class's swipe handling only when swiping is enabled. The
        // question image always gets its own listener.
        if (enableSwipe) {
            attachSwipeListener(rootView)
            attachSwipeListener(numericPollingAnswerView)
            attachSwipeListener(allResultsHeader)
            attachSwipeListener(resultRecyclerView)
        }

        questionImageView.setOnTouchListener(touchListener)
    }

    @j
    fun onPollingAnswerReceived(event: PollingViewModel.PollingAnswerEvent) {
        val isAnswerVisible: Boolean = pollingViewModel.isAnswerVisible
        val model: SessionQuestionModel = event.questionModel
        // Events are matched on the graded question's id. A model without a graded question never
        // matches a set questionId.
        if (model.gradedQuestion?.questionId == questionId) {
            // Only this handler passes the graded results to the image view before the general
            // refresh.
            questionImageView.showResults(model.gradedQuestion, isAnswerVisible)
            refreshDisplay(model)
        }
    }

    @j
    fun onPollingQuestionUpdated(event: PollingViewModel.QuestionUpdatedEvent) {
        val model: SessionQuestionModel = event.questionModel
        // Matched on the plain question's id. This path refreshes the answer, points, confidence
        // and rows, but not the image.
        if (model.question?.questionId == questionId) {
            refreshDisplay(model)
        }
    }

    @j
    fun sessionAttachmentEvent(event: SessionManager.AttachmentEvent) {
        // The model is re-read from the view model for this id. A missing model or questionV8
        // passes null to the image view.
        if (event.attachment.questionId == questionId) {
            questionId?.let { id ->
                val model: SessionQuestionModel? = pollingViewModel.getQuestionModel(id)
                questionImageView.updateQuestion(model?.questionV8)
            }
        }
    }

    override fun onEnabledChanged(isEnabled: Boolean) {
        // Turns a bookmark toggle into a view-model update for this question. It does nothing if
        // no id was given.
        questionId?.let { pollingViewModel.updateBookmark(it, isEnabled) }
    }

    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onImageLoaded() {
        startPostponedEnterTransition()
    }

    override fun onSwipeStart() {
        postPrevious()
    }

    override fun onSwipeNext() {
        // Opens the question from the stored model with the question image view id. It does
        // nothing when the model or its question is missing.
        this.questionId?.let { id ->
            pollingViewModel.getQuestionModel(id)?.question?.let {
                postQuestionSelected(
                    it,
                    R.id.question_image,
                )
            }
        }
    }

    override fun onSwipeEnd() {
        postNext()
    }

    override fun onAnswerUpdated(
        request: UpdateAnswerRequest,
        response: StudentQuestionResponse,
    ) {
    }

    /**
     * Shows label and value rows in the order of the list last passed to setItems.
     */
    inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.ResultViewHolder>() {
        private var items: MutableList<NumericResultsFragment2.ResultItem> =
            mutableListOf()

        override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
            // The position comes from the RecyclerView and is always less than getItemCount, so
            // indexing here stays in range.
            val item: NumericResultsFragment2.ResultItem = items[position]
            holder.label.text = item.label
            holder.value.text = item.value
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int,
        ): NumericResultsFragment2.ResultsAdapter.ResultViewHolder {
            val view: View =
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_numeric_result, viewGroup, false)
            return ResultViewHolder(view)
        }

        fun setItems(items: MutableList<NumericResultsFragment2.ResultItem>) {
            // The caller's list is kept by reference, and every row is redrawn because there is no
            // per-item diff.
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var label: TextView
            var value: TextView

            init {
                // Both text views are looked up once per holder, so binding a row only sets text.
                label = itemView.findViewById<View>(R.id.result_label) as TextView
                value = itemView.findViewById<View>(R.id.result_value) as TextView
            }
        }
    }

    inner class ResultItem(
        var label: String?,
        var value: String,
    )

    companion object {
        /**
         * Returned through tagName.
         */
        private val TAG: String = "NumericResultsFragmentFF"

        val tagName: String
            get() = NumericResultsFragment2.Companion.TAG

        fun newInstance(
            questionId: UUID,
            transitionName: String?,
            shouldScoresBeHidden: Boolean,
            question: Question? = null,
            answer: UserAnswer? = null,
            activity: Activity? = null,
            classSectionActivity: ClassSectionActivity? = null,
        ): NumericResultsFragment2 {
            // Every argument is stored, including nulls. Reading code casts the optional objects
            // with as?, so an absent entry reads back as null.
            val args: Bundle = Bundle()
            args.putString("EXTRA_TRANSITION_NAME", transitionName)
            args.putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", shouldScoresBeHidden)
            args.putSerializable("EXTRA_QUESTION_ID", questionId)
            args.putSerializable("EXTRA_QUESTION", question)
            args.putSerializable("EXTRA_USER_ACTIVITY", activity)
            args.putSerializable("EXTRA_ANSWER", answer)
            args.putSerializable("EXTRA_CLASS_SECTION_ACTIVITY", classSectionActivity)
            val fragment: NumericResultsFragment2 = NumericResultsFragment2()
            fragment.setArguments(args)

            // The shared-element enter transition is set only for a non-empty transition name, and
            // in that case the return transition is cleared.
            if (transitionName != null && !transitionName.isEmpty()) {
                fragment.sharedElementEnterTransition = a_2()
                fragment.returnTransition = null
            }

            return fragment
        }

        /**
         * Reads EXTRA_CLASS_SECTION_ACTIVITY with a safe cast, so a stored value of another type yields
         * null here.
         */
        private fun loadClassSectionActivity(fragment: NumericResultsFragment2) {
            // Overwrites the view model's value on every call, so if the argument is absent it
            // sets null there.
            fragment.pollingViewModel.classSectionActivity =
                fragment.arguments?.getSerializable("EXTRA_CLASS_SECTION_ACTIVITY") as? ClassSectionActivity
        }

        /**
         * Reads EXTRA_USER_ACTIVITY. The safe cast turns a value of another type into
         * null.
         */
        private fun loadActivity(fragment: NumericResultsFragment2) {
            // As above, a missing argument clears the view model's activity rather than leaving an
            // older value.
            fragment.pollingViewModel.setActivity(
                fragment.arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? Activity,
            )
        }

        /**
         * Used as the second lambda passed to b_2.d0 in refreshDisplay.
         */
        private fun hideConfidenceResult(fragment: NumericResultsFragment2) {
            fragment.confidenceResult.hide()
        }

        private fun updateConfidenceResult(
            model: SessionQuestionModel,
            fragment: NumericResultsFragment2,
        ) {
            // The confidence view appears only when the question explicitly enables confidence
            // rating. A null question or flag hides it.
            if (model.question?.enableConfidenceRating == true) {
                fragment.confidenceResult.show()
            } else {
                fragment.confidenceResult.hide()
            }
        }
    }
}
