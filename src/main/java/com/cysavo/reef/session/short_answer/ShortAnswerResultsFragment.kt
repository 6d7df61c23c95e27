/*
 * Shows the results screen for one short-answer poll question in a live session: the question
 * image, a sub-header with points and a bookmark flag, a confidence rating and a short list of
 * response totals. onCreate reads the question id and the score-hiding flag from the arguments
 * that create puts in, and gets the activity-scoped PollingViewModel. onResume looks the question
 * model up in that view model and binds it. Later bus events and a LiveData observer redraw the
 * view only when they concern the same question id. Swipes and taps are forwarded to the base
 * fragment's navigation posts. The view model must be fetched in onCreate, because onCreateView
 * already calls isDataReady on it.
 */
package com.cysavo.reef.session.short_answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.AppResources.LayoutIds
import com.cysavo.reef.AppResources.StringRes
import com.cysavo.reef.AppResources.ViewIds
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.BaseSessionFragment.SessionListener
import com.cysavo.reef.session.BaseSessionFragment.SwipeCallbacks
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
import com.squareup.otto.Subscribe
import app.flags.FeatureFlags
import dagger.android.support.AndroidSupportInjection
import transition.SharedElementTransition
import java.util.UUID
import javax.inject.Inject

/**
 * Acts as its own listener for the sub-header flag, the question image, swipe navigation and
 * answer updates, so all of these callbacks land on this fragment.
 */
class ShortAnswerResultsFragment : BaseSessionFragment<SessionListener>(), PollActionListener,
    SwipeCallbacks, AnswerUpdateListener {
    /**
     * One row of the results list: a label and its already formatted value text.
     */
    inner class ResultItem internal constructor(var label: String, var value: String)
    /**
     * Holds the rows in a single list that setItems replaces as a whole; each bind copies one
     * row's two strings into the cached text views.
     */
    inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.ItemViewHolder>() {
        /**
         * Starts empty, so the list shows no rows until a results method supplies items.
         */
        private var items: MutableList<ResultItem> = ArrayList<ResultItem>()

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ItemViewHolder {
            // attachToRoot is false because the RecyclerView attaches the holder's view itself.
            val itemLayout = LayoutInflater.from(viewGroup.context).inflate(LayoutIds.item_short_answer_result, viewGroup, false)
            return ItemViewHolder(itemLayout)
        }

        /**
         * Looks up the two text views once per holder, so binding does not search the layout
         * again.
         */
        inner class ItemViewHolder(itemLayout: View) : RecyclerView.ViewHolder(itemLayout) {
            var labelView: TextView = itemLayout.findViewById(ViewIds.result_label)
            var valueView: TextView = itemLayout.findViewById(ViewIds.result_value)
        }

        /**
         * Keeps the caller's list reference as it is and redraws every row; each results method
         * builds a fresh list for each call.
         */
        fun setItems(items: MutableList<ResultItem>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: ItemViewHolder, i: Int) {
            val item: ResultItem = items.get(i)
            viewHolder.labelView.text = item.label
            viewHolder.valueView.text = item.value
        }
    }

    /**
     * These lateinit views are assigned in onCreateView; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var questionImageView: QuestionImageView
    private lateinit var subHeaderView: PollingSubHeader
    private lateinit var resultsHeader: TextView
    private lateinit var resultRecyclerView: RecyclerView
    private lateinit var pollingViewModel: PollingViewModel

    /**
     * When true, updateResults calls setPointsValue with no argument instead of passing the user's
     * performance points.
     */
    private var scoresHidden: Boolean = false
    private var resultsAdapter: ResultsAdapter? = null
    /**
     * Every event handler compares against this id before touching the view, and bookmark updates
     * and lookups are keyed by it.
     */
    private var questionId: UUID? = null

    private lateinit var genericPollingAnswerView: NumericPollingAnswerView

    private lateinit var confidenceResult: ConfidenceResultView
    /**
     * Filled from the arguments in bindQuestion, so it stays null until the first onResume; before
     * that, the image-sharing setting falls back to true.
     */
    var userActivity: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set for the
        // ViewModelProvider call below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val activity: FragmentActivity? = getActivity()
        if (activity != null) {
            // Scoped to the activity, so this fragment reads the same question models as the other
            // fragments of that activity.
            pollingViewModel = ViewModelProvider(activity, viewModelFactory).get(PollingViewModel::class.java)
        }

        resultsAdapter = ResultsAdapter()

        val bundle: Bundle? = arguments
        if (bundle != null) {
            // A missing flag reads as false, which means scores are shown.
            scoresHidden = bundle.getBoolean(SHOULD_SCORES_BE_HIDDEN_KEY)
            questionId = bundle.getSerializable(EXTRA_QUESTION_ID) as UUID
        }
    }


    /**
     * Set by the injection call at the start of onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(LayoutIds.fragment_short_answer_results, container, false)

        genericPollingAnswerView = view.findViewById(ViewIds.polling_answer_view)
        resultRecyclerView = view.findViewById(ViewIds.result_recycler_view)
        resultsHeader = view.findViewById(ViewIds.results_header)

        questionImageView = view.findViewById(ViewIds.question_image_view)
        // The image view is told whether data is ready so it can configure itself for the unified
        // session result layout.
        questionImageView.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT, this, pollingViewModel.isDataReady())

        subHeaderView = view.findViewById(ViewIds.sub_header_view)
        subHeaderView.setTitle(getString(StringRes.sub_header_title))

        confidenceResult = view.findViewById(ViewIds.confidence_result)


        // Fixed size and disabled nested scrolling let the short list scroll with its parent
        // instead of on its own.
        resultRecyclerView.setHasFixedSize(true)
        resultRecyclerView.setLayoutManager(LinearLayoutManager(requireActivity()))
        resultRecyclerView.setNestedScrollingEnabled(false)
        resultRecyclerView.setAdapter(resultsAdapter)
        // Swipe listeners are attached only when the view model reports its data as ready at view
        // creation time.
        configureQuestionImage(view, pollingViewModel.isDataReady())
        return view
    }

    /**
     * Counts correct responses by adding the countValue of every bucket whose label matches a
     * correct answer, ignoring case. Example: correct answers ["Paris"], buckets "paris"=6 and
     * "London"=4, total 10, gives 6 correct and 4 incorrect, shown as 60.0% and 40.0%.
     */
    private fun showBucketResults(questionModel: SessionQuestionModel, questionV8: QuestionV8) {
        val responseCount: Int = questionV8.totalAnswers()

        var correctAnswersCount = 0

        val correctAnswerData: List<String>? = questionV8.correctAnswerData
        if (correctAnswerData != null) {
            for (answer in correctAnswerData) {
                for (answerBucket in questionV8.questionAnswerBuckets.values) {
                    if (answerBucket.bucketLabel.equals(answer, ignoreCase = true)) {
                        correctAnswersCount += answerBucket.countValue
                    }
                }
            }
        }

        // Incorrect is whatever remains of the total after the correct count.
        val inCorrectAnswersCount = responseCount - correctAnswersCount

        // Guards against dividing by zero: with no responses both percentages are 0.0.
        val correctPercentage = if ((responseCount > 0)) (correctAnswersCount.toDouble() * 100 / responseCount) else 0.0
        val incorrectPercentage = if ((responseCount > 0)) (inCorrectAnswersCount.toDouble() * 100 / responseCount) else 0.0

        val items: MutableList<ResultItem> = java.util.ArrayList<ResultItem>()
        // The total row is always present; the correct and incorrect rows appear only for graded
        // questions.
        items.add(ResultItem(this.getString(StringRes.total_responses), responseCount.toString()))
        if (questionModel.isGraded) {
            items.add(
                ResultItem(
                    this.getString(StringRes.correct_answers), correctAnswersCount.toString() + " (" + correctPercentage + "%)"
                )
            )
            items.add(
                ResultItem(
                    this.getString(StringRes.incorrect_answers), inCorrectAnswersCount.toString() + " (" + incorrectPercentage + "%)"
                )
            )
        }

        this.resultsAdapter?.setItems(items)
    }

    /**
     * Builds the same rows from server-graded data. Example: 8 responses with 2 correct gives 6
     * incorrect, 25.0% and 75.0%.
     */
    private fun showGradedResults(questionModel: SessionQuestionModel, question: GradedQuestion) {
        val responseCount: Int = question.responseCount
        val correctAnswersCount: Int = question.correctAnswersCount()
        val inCorrectAnswersCount: Int = responseCount - correctAnswersCount

        val correctPercentage = if ((responseCount > 0)) (correctAnswersCount.toDouble() * 100 / responseCount) else 0.0
        val incorrectPercentage = if ((responseCount > 0)) (inCorrectAnswersCount.toDouble() * 100 / responseCount) else 0.0

        val items: MutableList<ResultItem> = java.util.ArrayList<ResultItem>()
        items.add(ResultItem(this.getString(StringRes.total_responses), responseCount.toString()))
        if (questionModel.isGraded) {
            items.add(
                ResultItem(
                    this.getString(StringRes.correct_answers), correctAnswersCount.toString() + " (" + correctPercentage + "%)"
                )
            )
            items.add(
                ResultItem(
                    this.getString(StringRes.incorrect_answers), inCorrectAnswersCount.toString() + " (" + incorrectPercentage + "%)"
                )
            )
        }

        this.resultsAdapter?.setItems(items)
    }

    /**
     * Refreshes the answer view, the points, the confidence result and, if graded data exists, the
     * results rows, in that order.
     */
    private fun updateResults(questionModel: SessionQuestionModel) {

        genericPollingAnswerView.showResult(questionModel)

        if (scoresHidden) {
            // With scores hidden, the no-argument overload is called and no points are passed.
            subHeaderView.setPointsValue()
        } else {
            val userAnswer: UserAnswer? = questionModel.userAnswer
            subHeaderView.setPointsValue(userAnswer?.performancePoints)
        }

        // Hands FeatureFlags two blocks: the first shows or hides the confidence result according
        // to the question's enableConfidenceRating, and the second always hides it.
        FeatureFlags.setConfidenceRatingBlocks({
            updateConfidenceVisibility(
                questionModel, this
            )
        }, {
            hideConfidenceResult(
                this
            )
        })

        // Without graded data the rows are left untouched, so any earlier results stay on screen.
        val gradedQuestion: GradedQuestion? = questionModel.gradedQuestion
        if (gradedQuestion != null) {
            this.showGradedResults(questionModel, gradedQuestion)
        }
    }

    /**
     * Shows the flag and routes its toggles to onEnabledChanged; the flag is checked only when a
     * user answer exists and is bookmarked for study.
     */
    private fun setupSubHeader(questionModel: SessionQuestionModel) {
        subHeaderView.updateFlagVisibility(true)
        subHeaderView.listener = this

        val userAnswer: UserAnswer? = questionModel.userAnswer
        subHeaderView.setChecked((userAnswer != null && userAnswer.bookmarkForStudy))
    }

    /**
     * The views other than the image get swipe listeners only when enableSwipe is true; the image
     * always gets its own listener.
     */
    private fun configureQuestionImage(targetView: View?, enableSwipe: Boolean) {
        if (enableSwipe) {
            attachSwipeListener(targetView)
            attachSwipeListener(genericPollingAnswerView)
            attachSwipeListener(resultsHeader)
            attachSwipeListener(resultRecyclerView)
        }
        // Pinch-end and single tap always open the question; left and right swipes navigate only
        // when swipes are enabled.
        questionImageView.setOnTouchListener(
            object : SwipeTouchListener(requireActivity()) {
                // A left swipe goes to onSwipeStart, which posts the previous question.
                override fun onSwipeLeft() {
                    if (enableSwipe) {
                        this@ShortAnswerResultsFragment.onSwipeStart()
                    }
                }

                // A right swipe goes to onSwipeEnd, which posts the next question.
                override fun onSwipeRight() {
                    if (enableSwipe) {
                        this@ShortAnswerResultsFragment.onSwipeEnd()
                    }
                }

                override fun onPinchEnd() {
                    this@ShortAnswerResultsFragment.onSwipeNext()
                }

                override fun onSingleTap() {
                    this@ShortAnswerResultsFragment.onSwipeNext()
                }
            })
    }

    /**
     * Runs on each onResume, so returning to the fragment binds again from the current view model
     * state.
     */
    private fun bindQuestion(questionModel: SessionQuestionModel) {

        val bundle: Bundle? = arguments

        // The safe cast yields null when the argument is missing or of another type.
        userActivity = bundle?.getSerializable(EXTRA_USER_ACTIVITY) as? Activity

        val question: Question? = questionModel.question
        val questionName: String = (question?.name ?: "")

        // Results count as shared unless the activity's poll settings explicitly say otherwise.
        var sharedResults = userActivity?.pollSettings?.shareResults ?: (true)

        val context = this.context
        // A refresh is requested only when a context, an activity with a course id and a question
        // are all present.
        if (!(context == null || userActivity == null)) {
            val question: Question? = questionModel.question
            if (question != null && userActivity != null) {
                userActivity?.courseId?.let {
                    pollingViewModel.refreshQuestion(
                        requireContext(),
                        it, question

                    )
                }
            }
        }

        setupSubHeader(questionModel)

        // Hides the header and list when results are not shared; nothing in this class makes them
        // visible again.
        if (!sharedResults) {
            resultsHeader.visibility = View.GONE
            resultRecyclerView.visibility = View.GONE
        }
        // The results are drawn before the target is told the question title and loading state.
        updateResults(questionModel)
        this.getTarget().onQuestionChanged(questionName)
        this.getTarget().onLoadingChanged(true)
    }

    /**
     * Saves the bookmark state for this question whenever the sub-header flag is toggled.
     */
    override fun onEnabledChanged(isEnabled: Boolean) {
        this.questionId?.let { pollingViewModel.updateBookmark(it, isEnabled) }
    }

    /**
     * Submitting resumes the shared-element enter transition, as cancelling does below.
     */
    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onAnswerUpdated(updateAnswerRequest: UpdateAnswerRequest, studentQuestionResponse: StudentQuestionResponse) {
    }

    override fun onSwipeStart() {
        postPrevious()
    }

    /**
     * Opens the current question with the image view as the shared element; it does nothing if the
     * id, the model or the question is missing.
     */
    override fun onSwipeNext() {
        val questionId = this.questionId
        if (questionId != null) {
            val questionModel = pollingViewModel.getQuestionModelByIdOrNull(questionId)
            if (questionModel != null) {
                val question = questionModel.question
                if (question != null) {
                    this.postQuestionSelected(question, ViewIds.question_image_view)
                }
            }
        }
    }

    override fun onSwipeEnd() {
        postNext()
    }

    @Subscribe
    fun onPollingAnswerReceived(event: PollingViewModel.QuestionModelEvent) {
        val scoreAll: Boolean? = userActivity?.pollSettings?.shareQuestionImages
        val questionModel = event.model ?: return
        val gradedQuestion = questionModel.gradedQuestion
        if (gradedQuestion?.questionId == questionId) {
            // The image-sharing setting defaults to true when no user activity or poll setting is
            // available.
            questionImageView.setGradedQuestion(questionModel.gradedQuestion, scoreAll ?: true)
            updateResults(questionModel)
        }
    }

    @Subscribe
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        val questionModel = event.sessionQuestionModel
        val question = questionModel.question
        if (question?.questionId == questionId) {
            updateResults(questionModel)
        }
    }

    /**
     * Binding happens only if the view model already holds a model for this id.
     */
    override fun onResume() {
        super.onResume()

        this.questionId?.let {
            val questionModel = pollingViewModel.getQuestionModelByIdOrNull(it)
            if (questionModel != null) {
                bindQuestion(questionModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity? = getActivity()

        // The callback can only touch the views while they exist, because it is tied to
        // viewLifecycleOwner.
        if (activity != null) {
            // The observer is tied to the view's lifecycle, not the activity's.
            this.questionId?.let { id ->
                pollingViewModel.getUserAnswer(id).observe(viewLifecycleOwner) {
                    // The emitted answer is not used; the stored question model is read again
                    val userAnswer: UserAnswer? = pollingViewModel.getQuestionModelByIdOrNull(id)?.userAnswer
                    // The bookmark flag and confidence rating follow every emission of the user
                    // answer.
                    subHeaderView.setChecked(userAnswer != null && userAnswer.bookmarkForStudy)
                    confidenceResult.rating = userAnswer?.confidenceRating
                }
            }
        }
    }

    @Subscribe
    fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
        if (event.sessionAttachmentResponseV1.questionId == questionId) {
            questionId?.let {
                val questionModel = pollingViewModel.getQuestionModelByIdOrNull(it)

                questionImageView.setQuestionV8(questionModel?.questionV8)
            }
        }
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    companion object {
        /**
         * Bundle keys that create writes and the lifecycle methods read.
         */
        private const val EXTRA_QUESTION_ID = "EXTRA_QUESTION_ID"
        private const val EXTRA_QUESTION = "EXTRA_QUESTION"
        private const val EXTRA_USER_ACTIVITY = "EXTRA_USER_ACTIVITY"
        private const val EXTRA_ANSWER = "EXTRA_ANSWER"
        private const val SHOULD_SCORES_BE_HIDDEN_KEY = "SHOULD_SCORES_BE_HIDDEN_KEY"
        private const val EXTRA_TRANSITION_NAME = "EXTRA_TRANSITION_NAME"
        private val TAG = "ShortAnswerResultsFrag"

        /**
         * Returns the fixed tag string for this fragment.
         */
        fun getTag(): String? {
            return TAG
        }

        /**
         * Packs every argument into the bundle, including null values.
         */
        fun create(
            questionId: UUID,
            transitionName: String?,
            scoresHidden: Boolean,
            question: Question? = null,
            answer: UserAnswer? = null,
            activity: Activity? = null
        ): ShortAnswerResultsFragment {
            val args = Bundle()
            args.putString(EXTRA_TRANSITION_NAME, transitionName)
            args.putBoolean(SHOULD_SCORES_BE_HIDDEN_KEY, scoresHidden)
            args.putSerializable(EXTRA_QUESTION_ID, questionId)
            args.putSerializable(EXTRA_QUESTION, question);
            args.putSerializable(EXTRA_USER_ACTIVITY, activity);
            args.putSerializable(EXTRA_ANSWER, answer);
            val fragment: ShortAnswerResultsFragment = ShortAnswerResultsFragment()
            fragment.setArguments(args)
            // A shared-element enter transition is set only for a non-empty transition name, and
            // the return transition is then cleared.
            if (transitionName != null && !transitionName.isEmpty()) {
                fragment.setSharedElementEnterTransition(SharedElementTransition())
                fragment.setReturnTransition(null)
            }
            return fragment
        }

        /**
         * Takes the fragment as a parameter because the lambda in updateResults calls it from the
         * companion.
         */
        private fun updateConfidenceVisibility(
            questionModel: SessionQuestionModel,
            fragment: ShortAnswerResultsFragment
        ) {
            val question = questionModel.question

            // The rating is shown only when the question explicitly enables it; a null question or
            // flag hides it.
            if (question?.enableConfidenceRating == true) {
                fragment.confidenceResult.show()
            } else {
                fragment.confidenceResult.hide()
            }
        }

        /**
         * Used as the second block passed to FeatureFlags, which always hides the confidence
         * result.
         */
        private fun hideConfidenceResult(fragment: ShortAnswerResultsFragment) {
            fragment.confidenceResult.hide()
        }

    }
}
