/*
 * Shows the results screen for one question of a session poll: the question image with markers, a
 * status line, a sub-header with bookmark and points, an optional confidence rating and a list of
 * response totals. The question id and the scores-hidden flag come from the fragment arguments.
 * The question model is read from the activity-scoped PollingViewModel on resume and whenever an
 * event for the same question id arrives. Every update ends in renderQuestion, which sets the
 * description, the header and toggle visibility, the points and the result rows. Touches on the
 * image, swipes and sub-header changes call back into this fragment, which forwards them to the
 * view model or to the base class's postPrevious, postNext and postQuestionSelected.
 */
package com.cysavo.reef.session.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.PollingSubHeader
import com.cysavo.reef.view.polling.QuestionImageView
import dagger.android.support.AndroidSupportInjection
import app.flags.FeatureFlags
import transitions.SharedElementTransition
import java.util.UUID
import javax.inject.Inject

class ActivityResultsFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>(),
    PollActionListener, BaseSessionFragment.SwipeCallbacks, AnswerUpdateListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var questionImageView: QuestionImageView
    private lateinit var questionDescriptionTextView: TextView
    private lateinit var resultsHeaderLayout: RelativeLayout
    private lateinit var allResultsToggle: Switch
    private lateinit var resultsRecyclerView: RecyclerView
    private lateinit var pollingViewModel: PollingViewModel
    private var resultsVisible = false
    /**
     * Read once from the arguments in onCreate; when true, renderQuestion hides the points value
     * instead of showing the user's performance points.
     */
    private var scoresHidden = false
    /**
     * Created in onCreate rather than onCreateView, so the same adapter and its rows are
     * reattached each time the view is recreated.
     */
    private var resultsAdapter: ResultsAdapter? = null
    /**
     * Every incoming event and view-model lookup is filtered against this id; while it is null,
     * onResume binds nothing and bookmark changes are not saved.
     */
    private var questionId: UUID? = null
    private lateinit var subHeaderView: PollingSubHeader
    private lateinit var confidenceResult: ConfidenceResultView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModelFactory is already set when the view model is
        // built a few lines below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so it is shared with other fragments of
        // that activity; later code reads pollingViewModel directly, so the fragment must be
        // attached here.
        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory)[PollingViewModel::class.java]
        }
        resultsAdapter = ResultsAdapter()

        arguments?.let {
            scoresHidden = it.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY")
            // newInstance always stores a non-null UUID under this key.
            questionId = it.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_target_polling_results, container, false)
        questionImageView = view.findViewById(R.id.image_view_target_poll)
        questionImageView.setup(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            pollingViewModel.isDataReady
        )
        questionDescriptionTextView = view.findViewById(R.id.text_view_target_poll_description)
        resultsHeaderLayout = view.findViewById(R.id.layout_poll_header)
        allResultsToggle = view.findViewById(R.id.switch_show_all_results)
        val allResultsLabel = view.findViewById<TextView>(R.id.text_view_show_all_results)
        resultsRecyclerView = view.findViewById(R.id.recycler_view_results)
        confidenceResult = view.findViewById(R.id.confidence_result)

        // The switch is unchecked and the marker mode is reset before the listener is attached, so
        // this setup does not trigger onAllResultsToggled and both start in agreement.
        allResultsToggle.isChecked = false
        questionImageView.setShowAllMarkers(false)
        allResultsToggle.setOnCheckedChangeListener(this::onAllResultsToggled)

        subHeaderView = view.findViewById(R.id.subheader)
        subHeaderView.setTitle(getString(R.string.results))

        resultsRecyclerView.setHasFixedSize(true)
        resultsRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        resultsRecyclerView.isNestedScrollingEnabled = false
        resultsRecyclerView.adapter = resultsAdapter

        // The same flag is passed as isButtonVisible, deciding whether swipe listeners are
        // attached and whether PollingCallbackAdapter forwards left and right swipes.
        val isStillLoggedIn = pollingViewModel.isDataReady
        setupImageTouch(view, isStillLoggedIn)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the image view's photo when the view is torn down; the field itself stays set
        // until the next onCreateView replaces it.
        questionImageView.resetPhoto()
    }

    /**
     * Re-renders only when both the event's question id and its graded question's id equal this
     * screen's id, and gives the graded question to the image view first. Image sharing defaults
     * to true when the activity argument or its poll settings are missing.
     */
    @b7.j
    fun onPollingAnswerReceived(event: PollingViewModel.QuestionModelEvent) {
        val questionId = event.model.question?.questionId
        val questionActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? ClassSectionActivity
        val shouldShowImage = questionActivity?.pollSettings?.shareQuestionImages

        // The local questionId shadows the field, so the qualified name is needed to compare
        // against the fragment's own id.
        if (questionId == this@ActivityResultsFragment.questionId) {
            val question = event.model
            if (question.gradedQuestion?.questionId == this@ActivityResultsFragment.questionId) {
                questionImageView.setGradedQuestion(question.gradedQuestion, shouldShowImage ?: true)
                renderQuestion(question)
            }
        }
    }

    /**
     * Handles question-level updates for this id without passing a graded question to the image
     * view.
     */
    @b7.j
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        val question = event.model
        if (question.question?.questionId == this@ActivityResultsFragment.questionId) {
            renderQuestion(question)
        }
    }

    /**
     * The flag gets hasImage only when image sharing is allowed and the image URL is non-empty;
     * for example, sharing turned off with a URL present still gives false. Registering this
     * fragment routes bookmark changes to onEnabledChanged.
     */
    private fun updateSubHeader(question: SessionQuestionModel) {
        val classSectionActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as?
                ClassSectionActivity
        val showImages = classSectionActivity?.pollSettings?.shareQuestionImages ?: true
        val hasImage = showImages && !question.question?.imageURL.isNullOrEmpty()
        subHeaderView.updateFlagVisibility(true, hasImage)
        subHeaderView.setListener(this)
        subHeaderView.setChecked(question.userAnswer?.bookmarkForStudy ?: false)
    }
    /**
     * Swipe listeners go on the root, text, header and list only when isButtonVisible is true, but
     * the image always gets a PollingCallbackAdapter, so taps and pinches on it reach onSwipeNext
     * in either case.
     */
    private fun setupImageTouch(view: View, isButtonVisible: Boolean) {
        if (isButtonVisible) {
            attachSwipeListener(view)
            attachSwipeListener(questionDescriptionTextView)
            attachSwipeListener(resultsHeaderLayout)
            attachSwipeListener(resultsRecyclerView)
        }

        questionImageView.setOnTouchListener(PollingCallbackAdapter(isButtonVisible, this@ActivityResultsFragment, requireActivity()))
    }

    override fun onResume() {
        super.onResume()
        // If the id is null or the view model has no model for it, the method returns and the
        // previous content stays on screen.
        val missile = questionId?.let { pollingViewModel?.getQuestionModel(it) } ?: return
        bindQuestion(missile)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer is observed with the view lifecycle owner, so the observer is dropped with
        // each view and added again for the next one; nothing is observed while the fragment has
        // no activity.
        activity?.let { owner ->
            questionId?.let { id ->
                pollingViewModel.getUserAnswerLiveData(id).observe(viewLifecycleOwner) { answer ->
                    onAnswerRefreshed(id, answer)
                }
            }
        }
    }

    /**
     * When both a context and an activity argument exist, it first asks the view model to update
     * the question model for the activity's course. Then it sets the sub-header, the results
     * visibility and the content, and reports the question title and a loading value of true to
     * target.
     */
    private fun bindQuestion(question: SessionQuestionModel) {
        val classSectionActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as?
                ClassSectionActivity
        val questionTitle = question.question?.name.orEmpty()
        val currentContext = context
        if (currentContext != null && classSectionActivity != null) {
            question.question?.let {
                pollingViewModel.updateQuestionModel(currentContext, classSectionActivity.courseId, it)
            }
        }
        // With no activity argument or no poll settings, results are shown.
        val shouldDisplayResults = classSectionActivity?.pollSettings?.shareResults ?: true
        updateSubHeader(question)
        val hasImage = (classSectionActivity?.pollSettings?.shareQuestionImages ?: true) &&
            !question.question?.imageURL.isNullOrEmpty()
        setResultsVisibility(shouldDisplayResults, hasImage)
        renderQuestion(question)
        target.onQuestionChanged(questionTitle)
        target.onLoadingChanged(true)
    }

    private fun setResultsVisibility(
        shouldDisplayResults: Boolean,
        hasImage: Boolean
    ) {
        if (shouldDisplayResults) {
            showResultsHeader(hasImage)
            resultsRecyclerView.visibility = View.VISIBLE
        } else {
            hideResultsHeader()
            resultsRecyclerView.visibility = View.GONE
        }
    }

    /**
     * The header itself is always made visible here; the show-all toggle appears only when there
     * is an image to mark.
     */
    private fun showResultsHeader(hasImage: Boolean = true) {
        resultsHeaderLayout.visibility = View.VISIBLE
        if (hasImage) {
            showAllResultsToggle()
        } else {
            hideAllResultsToggle()
        }
    }

    private fun showAllResultsToggle() {
        allResultsToggle.visibility = View.VISIBLE
    }

    private fun onAllResultsToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        // The switch only changes the image's marker mode; invalidatePhoto redraws the image so
        // the change shows at once.
        questionImageView.setShowAllMarkers(isChecked)
        questionImageView.invalidatePhoto()
    }

    private fun renderQuestion(question: SessionQuestionModel) {
        questionImageView.setQuestionModelView(question)
        // isGradedAnonymous is checked first, so a question flagged both graded-anonymous and
        // graded gets the completed wording, not the correct or incorrect verdict.
        when {
            question.isGradedAnonymous -> applyCompletedDescription(question)
            question.isGraded -> applyStatusDescription(question)
            else -> applyDefaultDescription(question)
        }
        questionImageView.invalidatePhoto()
        // With no activity argument, image sharing and results both default to true here. Because
        // renderQuestion runs after the setResultsVisibility call in bindQuestion, these values
        // decide what is finally shown.
        val classSectionActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? ClassSectionActivity
        val shouldShowImage = classSectionActivity?.pollSettings?.shareQuestionImages ?: true
        val shouldShowResults = classSectionActivity?.pollSettings?.shareResults ?: true

        if (shouldShowImage) {
            showAllResultsToggle()
        } else {
            hideAllResultsToggle()
        }

        val previewableImageUrl = shouldShowImage && !question.question?.imageURL.isNullOrEmpty()

        // This runs after the toggle step above and can override it: with image sharing on but an
        // empty image URL, the toggle is first shown and then hidden here, and with results not
        // shared the whole header is hidden.
        setResultsVisibility(shouldShowResults, previewableImageUrl)

        if(scoresHidden) {
            subHeaderView.hidePointsValue()
        } else {
            subHeaderView.setPointsValue(question.userAnswer?.performancePoints)
        }

        // updateConfidence for this question and hideConfidence are handed to
        // FeatureFlags.setConfidenceRatingBlocks as its two blocks rather than called directly.
        FeatureFlags.setConfidenceRatingBlocks({ updateConfidence(question) },
            ::hideConfidence)
        // Runs last, after the visibility and header updates.
        bindResults(question)
    }

    /**
     * Bookmark and confidence are read again from the view model's question model for the id; if
     * the model or its answer is missing, the bookmark is unchecked and a null rating is passed to
     * setRating.
     */
    private fun onAnswerRefreshed(questionId: UUID, answer: UserAnswer?) {
        val userAnswer = pollingViewModel.getQuestionModel(questionId)?.userAnswer
        subHeaderView.setChecked(userAnswer?.bookmarkForStudy ?: false)
        confidenceResult.setRating(userAnswer?.confidenceRating)
    }

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {}

    private fun updateConfidence(questionModel: SessionQuestionModel) {
        // Only an explicit true shows the rating; a null question or a null flag hides it.
        if (questionModel.question?.enableConfidenceRating == true) {
            confidenceResult.show()
        } else {
            confidenceResult.hide()
        }
    }

    private fun hideConfidence() {
        confidenceResult.hide()
    }

    /**
     * Used for graded-anonymous questions: it shows only whether an answer was submitted or the
     * question closed, in light blue, with no correctness verdict.
     */
    private fun applyCompletedDescription(question: SessionQuestionModel) {
        if (question.isAnswered) {
            questionDescriptionTextView.text = getString(R.string.answer_submitted)
        } else {
            questionDescriptionTextView.text = getString(R.string.question_closed)
        }
        questionImageView.invalidatePhoto()
        questionDescriptionTextView.setTextColor(
            resources.getColor(
                R.color.reef_light_blue,
                activity?.theme
            )
        )
    }

    private fun applyStatusDescription(question: SessionQuestionModel) {
        // Correctness is checked before isAnswered, giving three outcomes: correct coordinate in
        // green, answered but not correct in orange, otherwise no answer in gray.
        if (question.hasCorrectCoordinateForUser) {
            questionDescriptionTextView.text = resources.getString(R.string.correct_answer)
            questionDescriptionTextView.setTextColor(
                resources.getColor(
                    R.color.reef_green,
                    activity?.theme
                )
            )
        } else if (question.isAnswered) {
            questionDescriptionTextView.text = resources.getString(R.string.incorrect_answer)
            questionDescriptionTextView.setTextColor(
                resources.getColor(
                    R.color.reef_orange,
                    activity?.theme
                )
            )
        } else {
            questionDescriptionTextView.text = resources.getString(R.string.no_answer)
            questionDescriptionTextView.setTextColor(
                resources.getColor(
                    R.color.reef_gray,
                    activity?.theme
                )
            )
        }
    }

    /**
     * Used for ungraded questions. The wording for an answered question depends on image sharing
     * (question_answered or answer_received); the unanswered text and the gray colour are the same
     * either way.
     */
    private fun applyDefaultDescription(question: SessionQuestionModel) {
        val classSectionActivity =
            arguments?.getSerializable("EXTRA_USER_ACTIVITY") as?
                    ClassSectionActivity
        val shouldShowImage = classSectionActivity?.pollSettings?.shareQuestionImages ?: true
        if (shouldShowImage) {
            if (question.isAnswered) {
                questionDescriptionTextView.text = resources.getString(
                    R.string.question_answered
                )
            } else {
                questionDescriptionTextView.text = resources.getString(R.string.no_answer)
            }
        } else {
            if (question.isAnswered) {
                questionDescriptionTextView.text = resources.getString(
                    R.string.answer_received
                )
            } else {
                questionDescriptionTextView.text = resources.getString(R.string.no_answer)
            }
        }
        questionDescriptionTextView.setTextColor(
            resources.getColor(
                R.color.reef_gray,
                activity?.theme
            )
        )
    }

    private fun hideResultsHeader() {
        resultsHeaderLayout.visibility = View.GONE
    }

    private fun hideAllResultsToggle() {
        allResultsToggle.visibility = View.GONE
    }

    /**
     * Called by the sub-header when the bookmark switch changes; nothing is saved while questionId
     * is null.
     */
    override fun onEnabledChanged(checked: Boolean) {
        questionId?.also {
            pollingViewModel.updateBookmark(it, checked)
        }
    }

    /**
     * Both a submit and a loaded image start the postponed enter transition, whichever reaches
     * here first.
     */
    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onImageLoaded() {
        startPostponedEnterTransition()
    }

    /**
     * PollingCallbackAdapter routes an enabled left swipe here, which calls postPrevious, and an
     * enabled right swipe to onSwipeEnd, which calls postNext.
     */
    override fun onSwipeStart() {
        postPrevious()
    }

    /**
     * Reached from taps and pinches on the image. It posts the current question together with the
     * image view's id, and posts nothing unless the view model has a model for the id and that
     * model has a question.
     */
    override fun onSwipeNext() {
        questionId?.let { pollingViewModel.getQuestionModel(it) }?.also {
            it.question?.also {
                postQuestionSelected(it, R.id.image_view_target_poll)
            }
        }
    }

    override fun onSwipeEnd() {
        postNext()
    }

    private fun bindResults(question: SessionQuestionModel) {
        // Without a graded question it returns before submitting, so the list keeps its previous
        // rows.
        val graded = question.gradedQuestion ?: return
        val total = graded.responseCount
        val correct = graded.targetQuestionsCorrectCount
        // Derived, not read: for example, 5 responses with 3 correct gives 2 incorrect.
        val incorrect = total - correct

        val resultsRows: MutableList<ResultRow> = ArrayList()
        resultsRows.add(ResultRow(getString(R.string.total), total.toString()))
        val results = graded.results
        // The total row is always added; the correct and incorrect rows need the question to be
        // graded and the results list to be non-empty.
        if (results != null && question.isGraded && !results.isEmpty()) {
            // Each percentage comes from the first aggregate of the first result with the matching
            // correct flag; a missing result or aggregate counts as 0.0.
            val correctAggregate = results.firstOrNull { it.correct }?.reportingAggregates?.firstOrNull()
            val correctPercentage = correctAggregate?.percentageOfTotalResponses ?: 0.0
            val incorrectAggregate = results.firstOrNull { !it.correct }?.reportingAggregates?.firstOrNull()
            val incorrectPercentage = incorrectAggregate?.percentageOfTotalResponses ?: 0.0
            // Rounds to two decimals: 66.6667 becomes 6666.67, then rint gives 6667, and dividing
            // by 100 gives 66.67, so the row reads "2 (66.67%)". A 0.0 percentage prints as
            // "0.0%".
            resultsRows.add(
                ResultRow(
                    getString(R.string.question_correct),
                    correct.toString() + " (" + Math.rint(
                        (correctPercentage.toFloat() * 100).toDouble()
                    ).toFloat() / 100 + "%)"
                )
            )
            resultsRows.add(
                ResultRow(
                    getString(R.string.question_incorrect),
                    incorrect.toString() + " (" + Math.rint(
                        (incorrectPercentage.toFloat() * 100).toDouble()
                    ).toFloat() / 100 + "%)"
                )
            )
        }
        resultsAdapter?.submitItems(resultsRows)
    }

    inner class ResultRow(var title: String, var value: String)
    inner class ResultRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView
        var valueView: TextView

        init {
            titleView = itemView.findViewById(R.id.text_view_category)
            valueView = itemView.findViewById(R.id.text_view_value)
        }
    }

    /**
     * The adapter keeps the caller's list by reference and redraws every row on each submit;
     * bindResults builds a new list on each call.
     */
    inner class ResultsAdapter : RecyclerView.Adapter<ResultRowViewHolder>() {
        private var items: MutableList<ResultRow> = ArrayList()
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultRowViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.row_results_list, viewGroup, false
            )
            return ResultRowViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: ResultRowViewHolder, position: Int) {
            val item = items[position]
            viewHolder.titleView.text = item.title
            viewHolder.valueView.text = item.value
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun submitItems(itemList: MutableList<ResultRow>) {
            items = itemList
            notifyDataSetChanged()
        }
    }

    companion object {
        private const val TAG = "TargetResultsFragment"
        val tag: String
            get() = TAG

        /**
         * When transitionName is non-empty, the fragment gets a SharedElementTransition and a null
         * return transition. The code in this class reads only the scores flag, the question id
         * and EXTRA_USER_ACTIVITY from these arguments.
         */
        fun newInstance(
            question: UUID,
            transitionName: String?,
            hideScores: Boolean,
            questionObject: Question? = null,
            questionAnswer: UserAnswer? = null,
            quickPoll: Activity? = null,
            targetPoll: ClassSectionActivity? = null
        ): ActivityResultsFragment {
            val args = Bundle()
            args.putString("EXTRA_TRANSITION_NAME", transitionName)
            args.putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", hideScores)
            args.putSerializable("EXTRA_QUESTION_ID", question)
            args.putSerializable("EXTRA_QUESTION", questionObject)
            // targetPoll below is stored under the same key and replaces quickPoll
            args.putSerializable("EXTRA_USER_ACTIVITY", quickPoll)
            args.putSerializable("EXTRA_ANSWER", questionAnswer)
            args.putSerializable("EXTRA_USER_ACTIVITY", targetPoll)
            val fragment = ActivityResultsFragment()
            fragment.arguments = args
            // A null or empty name such as "" leaves the default transitions in place.
            if (transitionName != null && transitionName.isNotEmpty()) {
                fragment.sharedElementEnterTransition = SharedElementTransition()
                fragment.returnTransition = null
            }
            return fragment
        }
    }
}
