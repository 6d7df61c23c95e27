/*
 * Shows the results screen for one short-answer session question, identified by a UUID passed in
 * the fragment arguments. newInstance packs the id, score-hiding flag, answer and activity into a
 * Bundle, and onCreate reads them back. pollingViewModel, shared at activity scope, supplies the
 * question model on each onResume; bindQuestionModel and refreshPollingViews then fill the
 * sub-header, answer view, confidence result and results list. Incoming events and the user-answer
 * observer re-run parts of that refresh, but only when their question id matches this fragment's
 * questionId. Taps and swipes are routed to the session's previous, next and question-selected
 * navigation.
 */
package com.cysavo.reef.session.short_answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.Session
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.session.numeric.NumericPollingAnswerView
import com.cysavo.reef.util.SwipeTouchListener
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.PollingSubHeader
import com.cysavo.reef.view.polling.QuestionImageView
import dagger.android.support.AndroidSupportInjection
import b7.j
import flags.ifClassSectionActivitiesEnabled
import flags.ifConfidenceRatingEnabled
import transition.SharedElementTransition
import java.util.UUID
import javax.inject.Inject

class ShortAnswerResultsFragment2 :
    BaseSessionFragment<BaseSessionFragment.SessionListener>(),
    PollActionListener,
    BaseSessionFragment.SwipeCallbacks,
    AnswerUpdateListener {
    /**
     * Has to be assigned in onCreateView before setupImageTouch runs, because swipe listeners are
     * attached to it there.
     */
    private lateinit var resultRecyclerView: RecyclerView
    /**
     * Created in onCreate rather than onCreateView, so the same adapter and its rows are
     * reattached when the view is recreated.
     */
    private var resultsAdapter: ResultsAdapter? = null
    private lateinit var resultsHeader: TextView
    private lateinit var confidenceResult: ConfidenceResultView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var pollingViewModel: PollingViewModel
    private lateinit var subHeaderView: PollingSubHeader
    private lateinit var questionImageView: QuestionImageView
    /**
     * Read from the arguments in onCreate; when true, refreshPollingViews hides points instead of
     * showing the user's performance points.
     */
    private var shouldScoresBeHidden = false
    private var isPostponed: Boolean = false
    /**
     * Key for every view model lookup and event filter in this fragment; it is null only when the
     * fragment has no arguments.
     */
    private var questionId: UUID? = null
    private lateinit var genericPollingAnswerView: NumericPollingAnswerView

    var userActivity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything else in
        // this fragment uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        activity?.let {
            // Scoped to the host activity, so the view model is shared with other fragments of
            // that activity. It is only assigned when an activity is attached, and later methods
            // read it unguarded.
            val vmProvider = ViewModelProvider(it, viewModelFactory)
            pollingViewModel = vmProvider[PollingViewModel::class.java]
        }

        resultsAdapter = ResultsAdapter()

        arguments?.let {
            shouldScoresBeHidden = it.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY")
            // This cast requires EXTRA_QUESTION_ID to be present and hold a UUID, as newInstance
            // always stores it.
            questionId = it.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_short_answer_results, container, false)
        genericPollingAnswerView = rootView.findViewById(R.id.pollingAnswerChoice)
        resultRecyclerView = rootView.findViewById(R.id.resultsRecyclerview)
        resultsHeader = rootView.findViewById(R.id.labelResults)
        questionImageView = rootView.findViewById(R.id.question_image)
        // Image touch behaviour and swipe handling both depend on isDataReady as it stands when
        // the view is created; later changes are not seen by these listeners.
        questionImageView.setViewType(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            pollingViewModel.isDataReady,
        )

        subHeaderView = rootView.findViewById(R.id.subHeader)
        subHeaderView.setTitle(getString(R.string.question_result))
        confidenceResult = rootView.findViewById(R.id.confidenceResult)

        // Rows are plain label/value pairs, so the list's size is set only by the adapter's item
        // count.
        resultRecyclerView.setHasFixedSize(true)
        val rvLayoutManager = LinearLayoutManager(requireActivity())
        resultRecyclerView.layoutManager = rvLayoutManager
        // Nested scrolling is off so the list scrolls with its parent layout rather than on its
        // own.
        resultRecyclerView.isNestedScrollingEnabled = false
        resultRecyclerView.adapter = resultsAdapter

        setupImageTouch(rootView, pollingViewModel.isDataReady)
        return rootView
    }

    /**
     * One line of the results table, such as a total-responses label paired with its count as
     * text.
     */
    inner class ResultRow(label: String?, value: String?) {
        var label: String? = null
        var value: String? = null

        init {
            this.label = label
            this.value = value
        }
    }

    inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.ResultViewHolder>() {
        private var items: List<ResultRow> = ArrayList()

        override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
            val row = items[position]
            viewHolder.labelView.text = row.label
            viewHolder.valueView.text = row.value
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
            val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_general_response, viewGroup, false)
            return ResultViewHolder(v)
        }

        /**
         * The given list is kept as is, and every row is rebound; callers build a new ArrayList on
         * each refresh.
         */
        fun setItems(itemList: List<ResultRow>) {
            this.items = itemList
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var labelView: TextView
            var valueView: TextView

            init {
                labelView = itemView.findViewById(R.id.labelTextView)
                valueView = itemView.findViewById(R.id.valueTextView)
            }
        }
    }

    private fun bindQuestionModel(model: SessionQuestionModel) {
        // Both branches read the same EXTRA_USER_ACTIVITY argument; the safe casts pass null to
        // the view model when the stored object is of the other kind.
        ifClassSectionActivitiesEnabled({ setClassSectionActivity(this) }, { setActivityFromArguments(this) })
        val shouldShareResult = pollingViewModel.isShareResultsEnabled
        val courseId = pollingViewModel.courseId
        val question = model.question
        val questionTitle = question?.name
        context?.let {
            val sessionQuestion: Question? = model.question
            // The view model's copy of the question is refreshed only when a context, a question
            // and a course id are all present.
            if (sessionQuestion != null && courseId != null) {
                pollingViewModel.updateQuestionModel(it, courseId, sessionQuestion)
            }
        }
        setupSubHeader(model)
        // With result sharing off, the header and list are hidden and stay hidden, even though
        // refreshPollingViews may still set rows.
        if (!shouldShareResult) {
            resultsHeader.visibility = View.GONE
            resultRecyclerView.visibility = View.GONE
        }
        refreshPollingViews(model);
        target.onQuestionChanged(questionTitle)
        // Tells the host that the question title changed and sets its loading state to true after
        // the views are bound.
        target.onLoadingChanged(true)
    }

    /**
     * Show all graded results and calc the distribution of answers
     */
    private fun showMultipleChoiceResults(model: SessionQuestionModel, question: QuestionV8) {
        // Counts correct answers by adding each answer bucket whose label matches a correct
        // answer, ignoring case. For example, with 4 responses and the bucket labelled "a" holding
        // 3 of them, correct answer "A" gives 3 correct and 1 incorrect, which is 75.0% and 25.0%.
        val totalResponses = question.totalAnswers()
        val correctAnswerData = question.correctAnswerData
        var correctResponses = 0
        // look for correct
        if (correctAnswerData != null) {
            for (correctAnswer in correctAnswerData) {
                for (answerDistribution in question.getQuestionAnswerBuckets().values) {
                    if (answerDistribution.getBucketLabel().equals(correctAnswer, ignoreCase = true)) {
                        correctResponses += answerDistribution.getCountValue()
                    }
                }
            }
        }
        val incorrectResponses = totalResponses - correctResponses
        var percentCorrect = 0.0
        var percentIncorrect = 0.0
        // The guard keeps both percentages at 0.0 when there are no responses, so no division by
        // zero happens.
        if (totalResponses > 0) {
            percentCorrect = correctResponses.toDouble() * 100 / totalResponses
        }
        if (totalResponses > 0) {
            percentIncorrect = incorrectResponses.toDouble() * 100 / totalResponses
        }
        val items = ArrayList<ResultRow>()
        items.add(ResultRow(getString(R.string.total_responses), totalResponses.toString()))
        // Ungraded questions show only the total-responses row.
        if (model.isGraded()) {
            items.add(ResultRow(getString(R.string.correct), "$correctResponses ($percentCorrect%)"))
            items.add(ResultRow(getString(R.string.incorrect), "$incorrectResponses ($percentIncorrect%)"))
        }
        resultsAdapter?.setItems(items)
    }

    /**
     * Fills the list from server-graded counts. For example, 3 responses with 2 correct give
     * 66.666…%; multiplied by 100 that is 6666.67, rint gives 6667, and dividing by 100 shows "2
     * (66.67%)" and "1 (33.33%)".
     */
    private fun showGradedResults(model: SessionQuestionModel, question: GradedQuestion) {
        val totalResponses = question.responseCount
        val correctResponses = question.correctAnswersCount()
        val incorrectResponses = totalResponses - correctResponses
        var percentCorrect = 0.0
        var percentIncorrect = 0.0
        if (totalResponses > 0) {
            percentCorrect = correctResponses.toDouble() * 100 / totalResponses
        }
        if (totalResponses > 0) {
            percentIncorrect = incorrectResponses.toDouble() * 100 / totalResponses
        }
        val items = ArrayList<ResultRow>()
        items.add(ResultRow(getString(R.string.total_responses), totalResponses.toString()))
        if (model.isGraded()) {
            items.add(ResultRow(getString(R.string.correct), correctResponses.toString() + " (" + (Math.rint((percentCorrect.toFloat() * 100.0f).toDouble()).toFloat() / 100.0f) + "%)"))
            items.add(ResultRow(getString(R.string.incorrect), incorrectResponses.toString() + " (" + (Math.rint((percentIncorrect.toFloat() * 100.0f).toDouble()).toFloat() / 100.0f) + "%)"))
        }
        resultsAdapter?.setItems(items)
    }

    private fun refreshPollingViews(model: SessionQuestionModel) {
        genericPollingAnswerView.showResult(model)
        // subheader information
        if (shouldScoresBeHidden) {
            subHeaderView.hidePoints()
        } else {
            val response = model.getUserAnswer()
            subHeaderView.setPointsValue(response?.performancePoints)
        }

        ifConfidenceRatingEnabled({ updateConfidenceVisibility(model, this) }, { hideConfidenceResult(this) })

        // Without a graded question the list is left as it was, so rows from an earlier refresh
        // remain.
        val gradedQuestion = model.gradedQuestion
        if (gradedQuestion != null) {
            showGradedResults(model, gradedQuestion)
        }
    }

    private fun setupSubHeader(model: SessionQuestionModel) {
        subHeaderView.setBookmarkVisible(true)
        subHeaderView.setListener(this)

        val response = model.getUserAnswer()
        // The bookmark box is unchecked when there is no user answer yet.
        val isBookmarked = response != null && response.bookmarkForStudy

        subHeaderView.setChecked(isBookmarked)
    }

    /**
     * Swipe listeners go on the root and the content views only when data is ready. The question
     * image always gets its own listener, where tap and pinch-end open the question but swipes are
     * ignored until data is ready.
     */
    private fun setupImageTouch(rootView: View, isDataReady: Boolean) {
        if (isDataReady) {
            attachSwipeListener(rootView)
            attachSwipeListener(genericPollingAnswerView)
            attachSwipeListener(resultsHeader)
            attachSwipeListener(resultRecyclerView)
        }

        questionImageView.setOnTouchListener(object : SwipeTouchListener(requireActivity()) {
            override fun onSingleTap() {
                this@ShortAnswerResultsFragment2.onSwipeNext()
            }

            override fun onPinchEnd() {
                this@ShortAnswerResultsFragment2.onSwipeNext()
            }

            // A right swipe goes to the next question and a left swipe to the previous one,
            // through onSwipeEnd and onSwipeStart.
            override fun onSwipeRight() {
                if (isDataReady) {
                    this@ShortAnswerResultsFragment2.onSwipeEnd()
                }
            }

            override fun onSwipeLeft() {
                if (isDataReady) {
                    this@ShortAnswerResultsFragment2.onSwipeStart()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The model is rebound on every resume so returning to this screen shows the view model's
        // current state; if no model exists yet, nothing is bound.
        questionId?.let { id ->
            val model = pollingViewModel.getQuestionModel(id)
            model?.let {
                bindQuestionModel(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer uses the view's lifecycle owner, so its lifetime follows this view, not the
        // activity.
        activity?.let {
            questionId?.let { qid ->
                pollingViewModel.getUserAnswer(qid).observe(viewLifecycleOwner) { response: UserAnswer? ->
                    updateBookmarkAndConfidence(this, qid, response)
                }
            }
        }
    }

    /**
     * Called from the sub-header, which setupSubHeader registers this fragment as listener of,
     * when the bookmark toggle changes; the new state is written to the view model for this
     * question.
     */
    override fun onEnabledChanged(isEnabled: Boolean) {
        questionId?.let {
            pollingViewModel.updateBookmark(it, isEnabled)
        }
    }

    /**
     * Submitting or cancelling releases any postponed enter transition, so the screen is not left
     * waiting on it.
     */
    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onPollActionCancel() {
        startPostponedEnterTransition()
    }

    override fun onSwipeStart() {
        postPrevious()
    }

    /**
     * Opens the full question with the image as the shared element; nothing happens if the model
     * or its question is missing.
     */
    override fun onSwipeNext() {
        questionId?.let {
            val model = pollingViewModel.getQuestionModel(it)
            if (model != null) {
                val question = model.question
                if (question != null) {
                    postQuestionSelected(question, R.id.question_image)
                }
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

    @j
    fun onPollingAnswerReceived(event: PollingViewModel.QuestionModelEvent) {
        // canReceiveAnswers is passed to the image view as its voted flag.
        val hasVoted = pollingViewModel.canReceiveAnswers()
        val model = event.model

        val gradedQuestion = model.gradedQuestion
        // Only events for this fragment's question refresh it. When the event has no graded
        // question, the comparison matches only if questionId is also null.
        if (gradedQuestion?.questionId == questionId) {
            questionImageView.setGradedQuestion(model.gradedQuestion, hasVoted)
            refreshPollingViews(model)
        }
    }

    @j
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        val model = event.model

        val question = model.question
        // Stays null when the event carries no question, so such events only match a fragment
        // whose questionId is null.
        var id: UUID? = null
        if (question != null) {
            id = question.questionId
        }

        if (id == questionId) {
            refreshPollingViews(model)
        }
    }

    @j
    fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
        // When an attachment arrives for this question, the image view reloads the QuestionV8 held
        // by the view model.
        if (event.attachment.questionId == questionId) {
            questionId?.let {
                val model = pollingViewModel.getQuestionModel(it)
                questionImageView.setQuestionV8(model?.questionV8)
            }
        }
    }

    companion object {
        /**
         * Log tag exposed through getLogTag.
         */
        private const val TAG = "ShortAnswerResultsFragFF"

        fun getLogTag(): String {
            return TAG
        }

        /**
         * These helpers take the fragment as a parameter and are passed to the feature-flag calls,
         * either through lambdas or from the observer.
         */
        private fun setClassSectionActivity(fragment: ShortAnswerResultsFragment2) {
            val classSectionActivity = fragment.arguments?.getSerializable("EXTRA_USER_ACTIVITY")
            fragment.pollingViewModel.setClassSectionActivity(
                classSectionActivity as? ClassSectionActivity
            )
        }

        private fun setActivityFromArguments(fragment: ShortAnswerResultsFragment2) {
            val activity = fragment.arguments?.getSerializable("EXTRA_USER_ACTIVITY")
            fragment.pollingViewModel.setActivity(activity as? Activity)
        }

        private fun updateConfidenceVisibility(
            questionModel: SessionQuestionModel,
            fragment: ShortAnswerResultsFragment2,
        ) {
            val sessionQuestion = questionModel.question
            // Shown only when the question exists and has confidence rating enabled; otherwise it
            // is hidden.
            val show = sessionQuestion != null && sessionQuestion.enableConfidenceRating
            if (show) {
                fragment.confidenceResult.show()
            } else {
                fragment.confidenceResult.hide()
            }
        }

        private fun hideConfidenceResult(fragment: ShortAnswerResultsFragment2) {
            fragment.confidenceResult.hide()
        }

        private fun updateBookmarkAndConfidence(
            fragment: ShortAnswerResultsFragment2,
            questionId: UUID,
            answer: UserAnswer?,
        ) {
            // The observed answer parameter is not read; the checkbox and rating come from the
            // question model's userAnswer found by id, and both clear when there is none.
            val questionModel = fragment.pollingViewModel.getQuestionModel(questionId)
            val userAnswer = questionModel?.userAnswer

            fragment.subHeaderView.setChecked(userAnswer != null && userAnswer.bookmarkForStudy)
            fragment.confidenceResult.setRating(userAnswer?.confidenceRating)
        }

        /**
         * Creates a new [ShortAnswerResultsFragment2].
         *
         * @param questionId question id for this question results
         * @param shouldScoresBeHidden flag for indication score is hidden or not
         * @return a new fragment instance
         */
        fun newInstance(
            questionId: UUID,
            transitionName: String?,
            shouldScoresBeHidden: Boolean,
            question: Question? = null,
            answer: UserAnswer? = null,
            activity: Activity? = null,
            classSectionActivity: ClassSectionActivity? = null,
        ): ShortAnswerResultsFragment2 {
            // Any non-empty transition name turns on the shared-element enter transition and
            // clears the return transition; null or empty leaves both at their defaults.
            return ShortAnswerResultsFragment2().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_TRANSITION_NAME", transitionName)
                    putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", shouldScoresBeHidden)
                    putSerializable("EXTRA_QUESTION_ID", questionId)
                    putSerializable("EXTRA_QUESTION", question)
                    putSerializable("EXTRA_USER_ACTIVITY", activity)
                    putSerializable("EXTRA_ANSWER", answer)
                    // both activity kinds share one key; keep the plain activity when no class section one is given
                    if (classSectionActivity != null) {
                        putSerializable("EXTRA_USER_ACTIVITY", classSectionActivity)
                    }
                }

                if (!transitionName.isNullOrEmpty()) {
                    sharedElementEnterTransition = SharedElementTransition()
                    returnTransition = null
                }
            }
        }
    }
}
