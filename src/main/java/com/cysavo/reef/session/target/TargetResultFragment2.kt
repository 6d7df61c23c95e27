/*
 * Shows the result screen for a single target-style poll question and keeps it in step with a
 * shared PollingViewModel. Arguments set by newInstance supply the question id, the score-hiding
 * choice and an optional Activity whose poll settings decide what is shown. onResume and the two
 * event handlers pass a SessionQuestionModel through renderQuestion. renderQuestion sets the
 * image, the description text and colour, the visibility of the header, toggle and list, the
 * points flag, the confidence view, and the rows of ResultsAdapter. Swipes on the question image
 * and the bookmark switch go back through the view model or through the navigation helpers of
 * BaseSessionFragment.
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
import app.flags.FeatureFlags
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingResultBinding5
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.util.SwipeTouchListener
import com.cysavo.reef.view.confidence_rating.ConfidenceResultView
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.PollingSubHeader
import com.cysavo.reef.view.polling.QuestionImageView
import transition.SharedElementTransition
import injection.FragmentInjector
import java.util.UUID
import javax.inject.Inject

/**
 * Holds the view references as lateinit fields assigned in onCreateView, so every render helper
 * must run only while the view exists.
 */
class TargetResultFragment2 : BaseSessionFragment<BaseSessionFragment.SessionListener>(),
    PollActionListener, BaseSessionFragment.SwipeCallbacks, AnswerUpdateListener {

    private lateinit var pollingViewModel: PollingViewModel
    private lateinit var _binding: PollingResultBinding5

    private lateinit var subHeaderView: PollingSubHeader
    private lateinit var questionImageView: QuestionImageView
    private lateinit var resultsRecyclerView: RecyclerView
    private lateinit var questionDescriptionTextView: TextView
    private lateinit var resultsHeaderLayout: RelativeLayout
    private lateinit var allResultsToggle: Switch
    private lateinit var confidenceResult: ConfidenceResultView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private var questionId: UUID? = null

    /**
     * Read once from arguments in onCreate; when true the points value is never written to the
     * sub-header.
     */
    private var scoresHidden: Boolean = false

    private var hasPendingFlag: Boolean = false

    /**
     * Created in onCreate, before any view exists, so the same adapter outlives view re-creation
     * and is reattached to each new RecyclerView.
     */
    private var resultsAdapter: ResultsAdapter? = null

    companion object {
        private val TAG = "TargetResultFragment"

        private const val EXTRA_ANSWER = "EXTRA_ANSWER"
        private const val EXTRA_QUESTION_ID = "EXTRA_QUESTION_ID"
        private const val EXTRA_QUESTION = "EXTRA_QUESTION"
        private const val EXTRA_USER_ACTIVITY = "EXTRA_USER_ACTIVITY"
        private const val EXTRA_TRANSITION_NAME = "EXTRA_TRANSITION_NAME"
        private const val SHOULD_SCORES_BE_HIDDEN_KEY = "SHOULD_SCORES_BE_HIDDEN_KEY"

        /**
         * Only questionId and the scores flag are required; the optional question, answer and
         * activity are stored as Serializable extras even when null.
         */
        fun newInstance(
            questionId: UUID,
            transitionName: String?,
            shouldScoresBeHidden: Boolean,
            question: Question? = null,
            answer: UserAnswer? = null,
            userActivity: Activity? = null
        ) = TargetResultFragment2().apply {
            arguments = Bundle().apply {
                putString(EXTRA_TRANSITION_NAME, transitionName)
                putBoolean(SHOULD_SCORES_BE_HIDDEN_KEY, shouldScoresBeHidden)
                putSerializable(EXTRA_QUESTION_ID, questionId)
                putSerializable(EXTRA_QUESTION, question)
                putSerializable(EXTRA_USER_ACTIVITY, userActivity)
                putSerializable(EXTRA_ANSWER, answer)
            }
            // A null or empty transition name leaves the default transitions untouched; otherwise
            // the shared-element enter animation is used and the return transition is removed.
            if (!transitionName.isNullOrEmpty()) {
                sharedElementEnterTransition = SharedElementTransition()
                returnTransition = null
            }
        }

        fun getFragmentTagValue() = TAG
    }

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything that
        // might need it.
        FragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is scoped to the host activity, so other fragments of that activity see
        // the same instance. If no activity is attached it stays uninitialized, and onCreateView
        // reads it, so the fragment must be attached by then.
        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory)[PollingViewModel::class.java]
        }
        resultsAdapter = ResultsAdapter()
        arguments?.let {
            scoresHidden = it.getBoolean(SHOULD_SCORES_BE_HIDDEN_KEY)
            // The cast needs the id to be present; newInstance always writes it.
            questionId = it.getSerializable(EXTRA_QUESTION_ID) as UUID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PollingResultBinding5.inflate(inflater, container, false)
        val view = _binding.root

        questionImageView = _binding.questionImage
        // Passes the view model's readiness at inflation time; the image view is not told again if
        // readiness changes later.
        questionImageView.setup(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            pollingViewModel.isDataReady
        )
        questionDescriptionTextView = _binding.descriptionText
        resultsHeaderLayout = _binding.headerLayout
        allResultsToggle = _binding.toggleSwitch
        resultsRecyclerView = _binding.recyclerView
        confidenceResult = _binding.confidenceResult

        // The switch is reset and the listener attached only afterwards, so this assignment does
        // not trigger onAllResultsCheckedChanged and the markers start hidden to match.
        allResultsToggle.isChecked = false
        questionImageView.setShowAllMarkers(false)
        allResultsToggle.setOnCheckedChangeListener { buttonView, isChecked ->
            onAllResultsCheckedChanged(buttonView, isChecked)
        }

        subHeaderView = _binding.subHeader
        subHeaderView.setTitle(getString(R.string.question_result_title))

        resultsRecyclerView.setHasFixedSize(true)
        resultsRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        resultsRecyclerView.isNestedScrollingEnabled = false
        resultsRecyclerView.adapter = resultsAdapter

        configureImageTouch(view, pollingViewModel.isDataReady)

        return view
    }

    /**
     * isDataReady is captured once when the view is built. If it was false then, the fade-ins are
     * skipped and left/right paging stays off for the life of this view, even after data arrives.
     */
    private fun configureImageTouch(view: View, isDataReady: Boolean) {
        if (isDataReady) {
            animateIn(view)
            animateIn(questionDescriptionTextView)
            animateIn(resultsHeaderLayout)
            animateIn(resultsRecyclerView)
        }
        // Swipes on the image open the question; paging between questions needs ready data
        questionImageView.setOnTouchListener(object : SwipeTouchListener(requireActivity()) {
            // Swipes up and down both run onSwipeNext, which opens the full question rather than
            // paging.
            override fun onSwipeTop() {
                this@TargetResultFragment2.onSwipeNext()
            }

            override fun onSwipeBottom() {
                this@TargetResultFragment2.onSwipeNext()
            }

            // A right swipe steps back through onSwipeStart, and a left swipe steps forward
            // through onSwipeEnd.
            override fun onSwipeRight() {
                if (isDataReady) {
                    this@TargetResultFragment2.onSwipeStart()
                }
            }

            override fun onSwipeLeft() {
                if (isDataReady) {
                    this@TargetResultFragment2.onSwipeEnd()
                }
            }
        })
    }

    /**
     * Switches the image between showing all markers and the default set, then redraws it.
     */
    private fun onAllResultsCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        questionImageView.setShowAllMarkers(isChecked)
        questionImageView.invalidatePhoto()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the image after the base class tears down the view, so a re-created view starts
        // with an empty photo.
        questionImageView.resetPhoto()
    }

    @b7.j
    fun onPollingAnswerReceived(event: PollingViewModel.QuestionModelEvent) {
        // Renders only when both the question and its graded counterpart carry this fragment's id;
        // events for other questions are ignored.
        val questionId = event.model.question?.questionId
        val userActivity =
            arguments?.getSerializable(EXTRA_USER_ACTIVITY) as? Activity
        // Null when no activity or poll settings were passed, in which case the image is shared
        // (true).
        val showImage = userActivity?.pollSettings?.shareQuestionImages
        if (questionId == this.questionId
            && event.model.gradedQuestion?.questionId == this.questionId
        ) {
            questionImageView.setGradedQuestion(
                event.model.gradedQuestion,
                showImage ?: true
            )
            renderQuestion(event.model)
        }
    }

    @b7.j
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        // Unlike onPollingAnswerReceived this checks only the question id and does not push a
        // graded question to the image view.
        val questionId = event.model.question?.questionId

        if (questionId == this.questionId) {
            renderQuestion(event.model)
        }
    }

    /**
     * Called by the sub-header's switch once updateSubHeader registers this fragment as its
     * listener; does nothing until questionId is set.
     */
    override fun onEnabledChanged(isEnabled: Boolean) {
        questionId?.let { pollingViewModel.updateBookmark(it, isEnabled) }
    }

    private fun updateSubHeader(questionModel: SessionQuestionModel) {
        val userActivity =
            arguments?.getSerializable(EXTRA_USER_ACTIVITY) as? Activity
        // The image flag is shown only when images are shared (true by default) and the question
        // has a non-empty image URL; for example, shared images but a null URL give false.
        val showImage =
            (userActivity?.pollSettings?.shareQuestionImages ?: true)
                    && !questionModel.question?.imageURL.isNullOrEmpty()
        subHeaderView.updateFlagVisibility(true, showImage)
        subHeaderView.setListener(this)
        // A missing answer or a null bookmark leaves the switch unchecked.
        subHeaderView.setChecked(questionModel.userAnswer?.bookmarkForStudy == true)
    }

    override fun onResume() {
        super.onResume()
        // Re-binds from the view model on each resume; if the view model has no model for this id
        // yet, the screen stays as it was until an event arrives.
        val questionModel = questionId?.let { pollingViewModel.getQuestionModel(it) }
        questionModel?.let {
            bindQuestion(questionModel)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view's lifecycle, not the activity's.
        activity?.let { act ->
            questionId?.let { questionId ->
                pollingViewModel.getUserAnswer(questionId)
                    .observe(viewLifecycleOwner) {
                        onAnswerUpdated(questionId, it)
                    }
            }
        }

    }

    /**
     * Refreshes the bookmark switch and confidence rating from the model held in the view model; a
     * missing model or answer gives an unchecked switch and a null rating.
     */
    private fun onAnswerUpdated(questionId: UUID, answer: UserAnswer?) {
        val questionModel = pollingViewModel.getQuestionModel(questionId)
        subHeaderView.setChecked(questionModel?.userAnswer?.bookmarkForStudy == true)
        confidenceResult.setRating(questionModel?.userAnswer?.confidenceRating)
    }

    private fun bindQuestion(question: SessionQuestionModel) {
        val userActivity =
            arguments?.getSerializable(EXTRA_USER_ACTIVITY) as? Activity
        // An absent question gives an empty name, which is still sent to target.onQuestionChanged.
        val name = question.question?.name ?: ""

        // Asks the view model to refresh the question only when context, activity and question are
        // all present; the sub-header and results are laid out either way.
        context?.let { context ->
            userActivity?.let {
                question.question?.let { currentQuestion ->
                    pollingViewModel.updateQuestionModel(
                        context,
                        userActivity.courseId,
                        currentQuestion
                    )
                }
            }
        }

        // A missing activity or missing settings counts as sharing results.
        val shareResults = (userActivity?.pollSettings?.shareResults ?: true)
        updateSubHeader(question)
        val shouldShowResultQuestionImages =
            (userActivity?.pollSettings?.shareQuestionImages ?: true)
                    && !question.question?.imageURL.isNullOrEmpty()
        updateResultsVisibility(shareResults, shouldShowResultQuestionImages)
        renderQuestion(question)

        // The name and loading state are reported only after the layout below has been applied.
        target.onQuestionChanged(name)
        target.onLoadingChanged(true)
    }

    /**
     * With shareResults the header and list are shown and the toggle follows showAllResultsToggle;
     * without it the header and list are removed from layout (GONE) whatever the toggle flag is.
     */
    private fun updateResultsVisibility(shareResults: Boolean, showAllResultsToggle: Boolean) {
        if (shareResults) {
            showResultsHeader(showAllResultsToggle)
            resultsRecyclerView.visibility = View.VISIBLE
        } else {
            hideResultsHeader()
            resultsRecyclerView.visibility = View.GONE
        }
    }

    private fun showResultsHeader(showAllResultsToggle: Boolean = true) {
        resultsHeaderLayout.visibility = View.VISIBLE
        if (showAllResultsToggle) {
            showAllResultsToggle()
        } else {
            hideAllResultsToggle()
        }
    }

    private fun showAllResultsToggle() {
        allResultsToggle.visibility = View.VISIBLE
    }

    /**
     * Does nothing when gradedQuestion is null, so the adapter keeps whatever rows it had before.
     */
    private fun populateResultsList(questionModel: SessionQuestionModel) {
        questionModel.gradedQuestion?.let {
            val correctAnswers = it.responseCount.minus(it.targetQuestionsCorrectCount)

            // The responses row is always first; the correct and incorrect rows follow only for
            // graded questions with at least one result.
            val listItems = arrayListOf<ResultItem>()
            listItems.add(
                ResultItem(
                    getString(R.string.question_result_responses),
                    "${it.responseCount}"
                )
            )

            it.results?.let { results ->
                if (questionModel.isGraded && results.isNotEmpty()) {
                    // Each percentage comes from the first aggregate of the first correct or first
                    // incorrect result, falling back to 0.0. The Double is printed as-is, so 60.0
                    // shows as "18 (60.0%)".
                    val percentageOfCorrectAnswers = results.firstOrNull { result ->
                        result.correct
                    }?.reportingAggregates?.firstOrNull()?.percentageOfTotalResponses ?: 0.0
                    val percentageOfInCorrectAnswers = results.firstOrNull { result ->
                        !result.correct
                    }?.reportingAggregates?.firstOrNull()?.percentageOfTotalResponses ?: 0.0
                    listItems.add(
                        ResultItem(
                            getString(R.string.question_result_correct_answers),
                            "${it.targetQuestionsCorrectCount} (${percentageOfCorrectAnswers}%)"
                        )
                    )
                    // This row shows responses minus the correct count; for example, 30 responses
                    // with 18 correct shows "12".
                    listItems.add(
                        ResultItem(
                            getString(R.string.question_result_incorrect_answers),
                            "$correctAnswers (${percentageOfInCorrectAnswers}%)"
                        )
                    )
                }
            }

            resultsAdapter?.submitItems(listItems)
        }
    }

    /**
     * Chooses the description by priority: anonymous grading first, then graded, otherwise the
     * default text.
     */
    private fun renderQuestion(questionModel: SessionQuestionModel) {
        questionImageView.setQuestionModelView(questionModel)

        if (questionModel.isGradedAnonymous) {
            applyLockedDescriptionStyle(questionModel)
        } else {
            if (questionModel.isGraded) {
                applyResultDescription(questionModel)
            } else {
                applyDefaultDescription(questionModel)
            }
        }
        questionImageView.invalidatePhoto()

        val userActivity =
            arguments?.getSerializable(EXTRA_USER_ACTIVITY) as? Activity
        // As in bindQuestion and updateSubHeader, both settings default to true here when no
        // activity was passed. renderQuestion runs after them, so its visibility choice is the one
        // that stays.
        val showAllResultsToggle = userActivity?.pollSettings?.shareQuestionImages ?: true
        val shareResults = userActivity?.pollSettings?.shareResults ?: true
        // The toggle is shown whenever images are shared, even with no image URL.
        // updateResultsVisibility then runs with that URL check included, so for a question
        // without an image the toggle ends up hidden.
        if (showAllResultsToggle) {
            showAllResultsToggle()
        } else {
            hideAllResultsToggle()
        }
        val shouldShowResultQuestionImages =
            showAllResultsToggle && !questionModel.question?.imageURL.isNullOrEmpty()

        updateResultsVisibility(shareResults, shouldShowResultQuestionImages)

        // When scores are hidden the flag is reset instead of showing performancePoints; a null
        // points value is passed through unchanged otherwise.
        if (scoresHidden) {
            subHeaderView.resetFlag()
        } else {
            subHeaderView.setPointsValue(questionModel.userAnswer?.performancePoints)
        }

        // Hands FeatureFlags two blocks: one shows or hides the confidence view by the question's
        // setting, the other always hides it.
        FeatureFlags.setConfidenceRatingBlocks({
            applyConfidenceRating(questionModel)
        }, {
            resetConfidenceRating()
        })
        // Runs last, so the rows reflect the same model that was just drawn on the image.
        populateResultsList(questionModel)
    }

    private fun applyConfidenceRating(questionModel: SessionQuestionModel) {
        // Shown only when the question explicitly enables confidence rating; a null question or
        // null setting hides it.
        if (questionModel.question?.enableConfidenceRating == true) {
            confidenceResult.show()
        } else {
            confidenceResult.hide()
        }
    }

    private fun resetConfidenceRating() {
        confidenceResult.hide()
    }

    /**
     * Anonymous graded questions show a locked message, which differs by whether the user has
     * answered, in the locked colour, and the image is redrawn.
     */
    private fun applyLockedDescriptionStyle(questionModel: SessionQuestionModel) {
        if (questionModel.isAnswered) {
            questionDescriptionTextView.text = getString(R.string.question_locked_after_answer)
        } else {
            questionDescriptionTextView.text = getString(R.string.question_locked_default)
        }
        questionImageView.invalidatePhoto()
        questionDescriptionTextView.setTextColor(
            resources.getColor(
                R.color.text_locked,
                activity?.theme
            )
        )
    }

    /**
     * A correct coordinate for the user wins over the answered check. An answered but wrong
     * question shows the wrong text in the incorrect colour, and an unanswered one falls back to
     * the generic choice description.
     */
    private fun applyResultDescription(questionModel: SessionQuestionModel) {
        if (questionModel.hasCorrectCoordinateForUser()) {
            questionDescriptionTextView.text =
                resources.getString(R.string.optional_open_ended_correct)
            questionDescriptionTextView.setTextColor(
                resources.getColor(
                    R.color.text_correct,
                    activity?.theme
                )
            )
        } else if (questionModel.isAnswered) {
            questionDescriptionTextView.text = resources.getString(R.string.optional_open_ended_wrong)
            questionDescriptionTextView.setTextColor(
                resources.getColor(
                    R.color.text_incorrect,
                    activity?.theme
                )
            )
        } else {
            questionDescriptionTextView.text =
                resources.getString(R.string.choice_question_description)
            questionDescriptionTextView.setTextColor(
                resources.getColor(
                    R.color.text_default,
                    activity?.theme
                )
            )
        }
    }

    private fun applyDefaultDescription(questionModel: SessionQuestionModel) {
        val userActivity =
            arguments?.getSerializable(EXTRA_USER_ACTIVITY) as? Activity
        // Reads shareResults, defaulting to true when no activity was passed.
        val shareResults = userActivity?.pollSettings?.shareResults ?: true
        // Unanswered questions show the same generic description whether or not results are
        // shared; only the answered text depends on sharing.
        if (shareResults) {
            if (questionModel.isAnswered) {
                questionDescriptionTextView.text =
                    resources.getString(R.string.optional_open_ended_graded_all_results)
            } else {
                questionDescriptionTextView.text =
                    resources.getString(R.string.choice_question_description)
            }
        } else {
            if (questionModel.isAnswered) {
                questionDescriptionTextView.text =
                    resources.getString(R.string.targetsess_result_other_nonshare_multi_answered)
            } else {
                questionDescriptionTextView.text =
                    resources.getString(R.string.choice_question_description)

            }
        }

        // The colour is reset to the default in every case, which undoes any correct, incorrect or
        // locked colour left from an earlier render.
        questionDescriptionTextView.setTextColor(
            resources.getColor(
                R.color.text_default,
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

    override fun onSwipeStart() {
        postPrevious()
    }

    /**
     * Opens the full question in R.id.question_container; nothing happens if the view model has no
     * model or question for this id.
     */
    override fun onSwipeNext() {
        questionId?.let {
            pollingViewModel.getQuestionModel(it)?.let { questionModel ->
                questionModel.question?.let { question ->
                    postQuestionSelected(question, R.id.question_container)
                }
            }
        }
    }

    override fun onSwipeEnd() {
        postNext()
    }

    /**
     * Holds a plain list of label/value rows; each submit replaces the list and rebinds all rows.
     */
    inner class ResultsAdapter : RecyclerView.Adapter<ResultsAdapter.ResultViewHolder>() {

        private var items: List<ResultItem> = arrayListOf()

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_result_row,
                viewGroup,
                false
            )
            return ResultViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
            val resultItem = items[position]
            viewHolder.titleView.text = resultItem.label
            viewHolder.subtitleView.text = resultItem.value
        }

        /**
         * Keeps the list reference as given and calls notifyDataSetChanged, so there are no item
         * animations or diffing.
         */
        fun submitItems(itemList: List<ResultItem>) {
            this.items = itemList
            notifyDataSetChanged()
        }

        inner class ResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Both text views are looked up once per holder and reused on every bind.
             */
            var titleView: TextView = itemView.findViewById<View>(R.id.result_title_text) as TextView
            var subtitleView: TextView = itemView.findViewById<View>(R.id.result_subtitle_text) as TextView
        }
    }

    /**
     * One row of the results list: a localized label and its already formatted value text.
     */
    inner class ResultItem(
        var label: String,
        var value: String
    )
}
