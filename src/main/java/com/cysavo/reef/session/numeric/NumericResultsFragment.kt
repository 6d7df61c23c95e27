/*
 * Shows the results screen for one numeric session question, found by the question id passed into
 * newInstance. onCreate reads the arguments and gets the activity-scoped PollingViewModel.
 * onCreateView binds the views and needs that view model to be set already. onResume then loads
 * the stored question model into the sub-header, the result rows and the confidence view. Otto
 * @Subscribe handlers and a LiveData observer refresh the screen whenever an event matches this
 * question's id. Swipe, pinch and tap gestures are routed to the base class's post methods to move
 * to the previous question, the next question or the question image.
 */
package com.cysavo.reef.session.numeric

import dagger.android.support.AndroidSupportInjection
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingResultBinding2
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.Session
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.util.SwipeTouchListener
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.PollingSubHeader
import com.cysavo.reef.view.polling.QuestionImageView
import app.flags.FeatureFlags
import com.squareup.otto.Subscribe
import transition.SharedElementTransition
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.round
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Implements the sub-header, swipe and answer-update callbacks itself, so the views it configures
 * call straight back into this fragment.
 */
class NumericResultsFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>(),
    PollActionListener, BaseSessionFragment.SwipeCallbacks, AnswerUpdateListener {

    private lateinit var pollingViewModel: PollingViewModel
    private lateinit var _binding: PollingResultBinding2

    private lateinit var numericPollingAnswerView: NumericPollingAnswerView
    private lateinit var allResultsHeader: TextView
    private lateinit var resultRecyclerView: RecyclerView
    private lateinit var questionImageView: QuestionImageView
    private lateinit var subHeaderView: PollingSubHeader
    private lateinit var confidenceResult: ConfidenceResultView
    private var resultsVisible = false
    private var scoresHidden = false
    private var questionId: UUID? = null
    /**
     * Filled from the arguments only in loadPollState, so event handlers that run before the first
     * onResume see null and use their defaults.
     */
    var userActivity: Activity? = null
    private var resultsAdapter: ResultsAdapter? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {

        val TAG = "NumericResultsFragment"

        /**
         * Builds the fragment with every value stored in its arguments Bundle, because the
         * framework may recreate the fragment from those arguments alone.
         */
        fun newInstance(
            questionId: UUID, transitionName: String?, scoresHidden: Boolean,
            question: Question? = null, userAnswer: UserAnswer? = null, userActivity: Activity? = null
        ) =
            NumericResultsFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA_TRANSITION_NAME", transitionName)
                    putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", scoresHidden)
                    putSerializable("EXTRA_QUESTION_ID", questionId)
                    putSerializable("EXTRA_QUESTION", question)
                    putSerializable("EXTRA_USER_ACTIVITY", userActivity)
                    putSerializable("EXTRA_ANSWER", userAnswer)
                }
                // A shared-element enter transition is set up only for a non-empty transition
                // name, and its return transition is cleared.
                if (!transitionName.isNullOrEmpty()) {
                    sharedElementEnterTransition = SharedElementTransition()
                    returnTransition = null
                }
            }

    }

    /**
     * Sends gestures on the question image back to the fragment: swipes act only when enabled,
     * while a pinch end or single tap always opens the question.
     */
    class QuestionImageTouchListener(
        private val enabled: Boolean,
        private val fragment: NumericResultsFragment,
        activity: FragmentActivity
    ) : SwipeTouchListener(activity) {
        /**
         * A left swipe goes through onSwipeStart to postPrevious, so it moves to the previous
         * question.
         */
        override fun onSwipeLeft() {
            if (enabled) fragment.onSwipeStart()
        }

        override fun onSwipeRight() {
            if (enabled) fragment.onSwipeEnd()
        }

        override fun onPinchEnd() {
            fragment.onSwipeNext()
        }

        override fun onSingleTap() {
            fragment.onSwipeNext()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden header and list also give up their layout space.
     */
    private fun setResultsVisible(visible: Boolean) {
        if (visible) {
            allResultsHeader.visibility = View.VISIBLE
            resultRecyclerView.visibility = View.VISIBLE
        } else {
            allResultsHeader.visibility = View.GONE
            resultRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Adds up the counts of buckets whose label matches any correct answer, ignoring case; a
     * bucket that matches two correct answers is counted twice.
     */
    private fun showPollResults(questionModel: SessionQuestionModel, question: QuestionV8) {

        val answerMap = question.questionAnswerBuckets
        val totalAnswers = question.totalAnswers()

        var totalCorrectAnswers = 0
        question.correctAnswerData?.forEach { correctAnswer ->
            question.questionAnswerBuckets.values.forEach { bucketV1 ->
                if (bucketV1.bucketLabel.equals(correctAnswer, ignoreCase = true)) {
                    totalCorrectAnswers += bucketV1.countValue
                }
            }
        }
        val totalIncorrectAnswers = totalAnswers - totalCorrectAnswers
        val percentageOfCorrectAnswers: Double
        val percentageOfIncorrectAnswers: Double

        // Zero answers skips the division and shows 0.0 for both percentages.
        if (totalAnswers > 0) {
            val tempPercentageOfCorrectAnswers = ceil((totalCorrectAnswers * 100).toDouble()).toFloat()
            val tempPercentageOfIncorrectAnswers = totalIncorrectAnswers * 100

            // Rounds half up to a whole number but keeps it a Double, so the row reads like "2
            // (67.0%)". With 2 of 3 correct, 200f / 3 = 66.666664, which rounds to 67.0.
            percentageOfCorrectAnswers = BigDecimal((tempPercentageOfCorrectAnswers / totalAnswers).toDouble()).setScale(
                0,
                BigDecimal.ROUND_HALF_UP
            ).toDouble()
            // With 1 of 3 incorrect, 100f / 3 = 33.333332, which rounds to 33.0. Each figure is
            // rounded on its own, so the two percentages need not add up to 100.
            percentageOfIncorrectAnswers = BigDecimal((round(tempPercentageOfIncorrectAnswers.toFloat()) / totalAnswers).toDouble()).setScale(
                0,
                BigDecimal.ROUND_HALF_UP
            ).toDouble()
        } else {
            percentageOfCorrectAnswers = 0.0
            percentageOfIncorrectAnswers = 0.0
        }

        // The total row is always present, and the correct and incorrect rows are added only for
        // graded questions. The new list replaces the adapter's rows entirely.
        val items = mutableListOf<ResultItem>()

        items.add(ResultItem(getString(AppResources.StringRes.total_responses), totalAnswers.toString()))

        if (questionModel.isGraded) {

            items.add(
                ResultItem(
                    getString(AppResources.StringRes.correct_responses),
                    "$totalCorrectAnswers ($percentageOfCorrectAnswers%)"
                )
            )

            items.add(
                ResultItem(
                    getString(AppResources.StringRes.incorrect_responses),
                    "$totalIncorrectAnswers ($percentageOfIncorrectAnswers%)"
                )
            )
        }
        resultsAdapter?.setItems(items)
    }

    /**
     * Uses the same percentage arithmetic as showPollResults, but takes its totals from the
     * server's graded result instead of adding up buckets.
     */
    private fun showGradedResults(questionModel: SessionQuestionModel, result: GradedQuestion) {
        val answerMap = result.answerBuckets
        val totalAnswers = result.responseCount
        val totalCorrectAnswers = result.correctAnswersCount()
        // Everything not counted as correct is treated as incorrect, including any answers without
        // a verdict.
        val totalIncorrectAnswers = totalAnswers - totalCorrectAnswers
        val percentageOfCorrectAnswers: Double
        val percentageOfIncorrectAnswers: Double

        if (totalAnswers > 0) {
            val tempPercentageOfCorrectAnswers = ceil((totalCorrectAnswers * 100).toDouble()).toFloat()
            val tempPercentageOfIncorrectAnswers = totalIncorrectAnswers * 100

            percentageOfCorrectAnswers = BigDecimal((tempPercentageOfCorrectAnswers / totalAnswers).toDouble()).setScale(
                0,
                BigDecimal.ROUND_HALF_UP
            ).toDouble()
            percentageOfIncorrectAnswers = BigDecimal((round(tempPercentageOfIncorrectAnswers.toFloat()) / totalAnswers).toDouble()).setScale(
                0,
                BigDecimal.ROUND_HALF_UP
            ).toDouble()
        } else {
            percentageOfCorrectAnswers = 0.0
            percentageOfIncorrectAnswers = 0.0
        }

        val items = mutableListOf<ResultItem>()

        items.add(ResultItem(getString(AppResources.StringRes.total_responses), totalAnswers.toString()))

        if (questionModel.isGraded) {

            items.add(
                ResultItem(
                    getString(AppResources.StringRes.correct_responses),
                    "$totalCorrectAnswers ($percentageOfCorrectAnswers%)"
                )
            )

            items.add(
                ResultItem(
                    getString(AppResources.StringRes.incorrect_responses),
                    "$totalIncorrectAnswers ($percentageOfIncorrectAnswers%)"
                )
            )
        }
        resultsAdapter?.setItems(items)
    }

    /**
     * Called from onResume and from both bus handlers, so it has to be safe to repeat for the same
     * model.
     */
    private fun refreshResults(questionModel: SessionQuestionModel) {
        numericPollingAnswerView.showResult(questionModel)

        // When scores are hidden, the points value is set with no argument instead of the user's
        // performance points.
        if (scoresHidden) subHeaderView.setPointsValue()
        else subHeaderView.setPointsValue(questionModel.userAnswer?.performancePoints)

        // Two blocks are given, chosen by the feature flag. The first shows confidence results
        // only when the question enables confidence rating. The second always hides them.
        FeatureFlags.setConfidenceRatingBlocks({
            if (questionModel.question?.enableConfidenceRating == true) confidenceResult.show()
            else confidenceResult.hide()
        }, {
            confidenceResult.hide()
        })

        val gradedQuestion = questionModel.gradedQuestion
        // Without a graded result the rows are left as they were, so earlier rows stay on screen
        // until graded data arrives.
        if (gradedQuestion != null) {
            showGradedResults(questionModel, gradedQuestion)
        }
    }

    private fun setupSubHeader(questionModel: SessionQuestionModel) {
        subHeaderView.updateFlagVisibility(true)
        // Registers this fragment so that toggling the flag reaches onEnabledChanged and updates
        // the bookmark.
        subHeaderView.listener = this@NumericResultsFragment
        subHeaderView.setChecked(questionModel.userAnswer?.bookmarkForStudy ?: false)
    }

    /**
     * Root and result views get the swipe listener only once data is ready. The image always gets
     * its own listener, but its swipes stay off until then.
     */
    private fun configureQuestionImage(view: View, dataReady: Boolean) {
        if (dataReady) {
            attachSwipeListener(view)
            attachSwipeListener(numericPollingAnswerView)
            attachSwipeListener(allResultsHeader)
            attachSwipeListener(resultRecyclerView)
        }
        questionImageView.setOnTouchListener(QuestionImageTouchListener(dataReady, this@NumericResultsFragment, requireActivity()))
    }

    /**
     * Runs on every resume. It reads the activity from the arguments and starts a question refresh
     * only when a context, a question, an activity and a course id are all present.
     */
    private fun loadPollState(questionModel: SessionQuestionModel) {
        userActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? Activity
        val reefQuestion = questionModel.question
        var title = reefQuestion?.name ?: ""
        // Results are shared unless the activity's poll settings say otherwise, including when no
        // activity was passed.
        val shareResults = userActivity?.pollSettings?.shareResults ?: true
        val context = context
        if (context != null && reefQuestion != null && userActivity != null) {
            userActivity?.courseId?.let { pollingViewModel.refreshQuestion(context, it, reefQuestion) }
        }
        setupSubHeader(questionModel)
        setResultsVisible(shareResults)
        refreshResults(questionModel)
        target.onQuestionChanged(title.toString())
        // Reports the question title and a loading flag to the session listener after the views
        // are filled in.
        target.onLoadingChanged(true)
    }

    override fun onEnabledChanged(enabled: Boolean) {
        // Nothing is written when no question id was read from the arguments.
        questionId?.let { pollingViewModel.updateBookmark(it, enabled) }
    }

    /**
     * Both submit and cancel release a postponed shared-element enter transition, so the screen is
     * not left waiting on it.
     */
    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    override fun onSwipeStart() {
        postPrevious()
    }

    /**
     * Looks the question up by id and selects it with the image view id, presumably as the
     * shared-element source. Nothing happens if the model or its question is missing.
     */
    override fun onSwipeNext() {
        questionId?.let { pollingViewModel.getQuestionModelByIdOrNull(it) }
            ?.question
            ?.let {
                postQuestionSelected(it, AppResources.ViewIds.question_image_view)
            }
    }

    override fun onSwipeEnd() {
        postNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory is set before it builds the view model below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so it is shared with sibling fragments.
        // If there is no activity, the lateinit field stays unset.
        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory).get<PollingViewModel>()
        }

        resultsAdapter = ResultsAdapter()

        arguments?.let {
            scoresHidden = it.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY")
            // The cast is to a non-null UUID, so it depends on the arguments having been built by
            // newInstance.
            questionId = it.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    /**
     * Each view is stored in its own lateinit field here, and the later callbacks rely on these
     * fields being set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PollingResultBinding2.inflate(inflater, container, false)

        numericPollingAnswerView = _binding.numericAnswerView
        allResultsHeader = _binding.titleText
        resultRecyclerView = _binding.recyclerView
        // Fixed size and no nested scrolling let the short result list sit inside the outer
        // scrolling layout.
        resultRecyclerView.setHasFixedSize(true)
        resultRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        resultRecyclerView.isNestedScrollingEnabled = false
        resultRecyclerView.adapter = resultsAdapter

        questionImageView = _binding.imageView
        // The image view and the touch setup read the data-ready state only once, at view
        // creation.
        questionImageView.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT, this, pollingViewModel.isDataReady())
        subHeaderView = _binding.subHeader
        subHeaderView.setTitle(getString(AppResources.StringRes.results_title))
        confidenceResult = _binding.resultView
        configureQuestionImage(_binding.root, pollingViewModel.isDataReady())

        return _binding.root
    }

    @Subscribe
    fun onPollingAnswerReceived(event: PollingViewModel.QuestionModelEvent) {
        val shareQuestionImages = userActivity?.pollSettings?.shareQuestionImages
        val model = event.model ?: return
        if (model.gradedQuestion?.questionId == questionId) {
            // Question images are shown by default until the poll settings are loaded from the
            // arguments.
            questionImageView.setGradedQuestion(model.gradedQuestion, shareQuestionImages ?: true)
            refreshResults(model)
        }
    }

    @Subscribe
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        val model = event.sessionQuestionModel
        if (model.question?.questionId == questionId) {
            refreshResults(model)
        }

    }

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {
    }

    /**
     * The screen is filled only when the view model already holds a model for this id; otherwise
     * it waits for the bus events.
     */
    override fun onResume() {
        super.onResume()
        questionId?.let { pollingViewModel.getQuestionModelByIdOrNull(it) }
            ?.let { loadPollState(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            questionId?.let { questionId ->
                // The bookmark and rating are read from the stored question model, not from the emitted value
                pollingViewModel.getUserAnswer(questionId).observe(viewLifecycleOwner) { _ ->
                    val answer = pollingViewModel.getQuestionModelByIdOrNull(questionId)?.userAnswer
                    // With no stored answer, the bookmark shows as unchecked and the rating is
                    // cleared to null.
                    subHeaderView.setChecked(answer != null && answer.bookmarkForStudy)
                    confidenceResult.rating = answer?.confidenceRating
                }
            }
        }
    }

    @Subscribe
    fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
        // Only attachments for this question reload the image, using the question model as stored
        // now.
        if (event.sessionAttachmentResponseV1.questionId.equals(questionId)) {
            val model = questionId?.let { pollingViewModel.getQuestionModelByIdOrNull(it) }
            questionImageView.setQuestionV8(model?.questionV8)
        }
    }

    /**
     * An inner class, so each adapter belongs to one fragment instance. onCreate creates it before
     * onCreateView attaches it.
     */
    inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.ResultViewHolder>() {

        private var items: List<ResultItem> = mutableListOf()

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
            val item = items[position]
            viewHolder.titleView.text = item.label
            viewHolder.valueView.text = item.value
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)

            return ResultViewHolder(layoutInflater.inflate(
                AppResources.LayoutIds.item_numeric_result,
                viewGroup,
                false
            ))
        }

        /**
         * Keeps the given list itself rather than a copy, and notifyDataSetChanged rebinds every
         * row, which is cheap for these two or three rows.
         */
        fun setItems(itemList: MutableList<ResultItem>) {
            this.items = itemList
            notifyDataSetChanged()
        }

        /**
         * Finds the label and value views once per holder, so binding only sets their text.
         */
        inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var titleView: TextView
            var valueView: TextView

            init {
                titleView = itemView.findViewById<View>(AppResources.ViewIds.result_label) as TextView
                valueView = itemView.findViewById<View>(AppResources.ViewIds.result_value) as TextView
            }
        }

    }

    /**
     * Holds one row as a label and its already formatted value text.
     */
    inner class ResultItem(var label: String?, var value: String) {

    }

}
