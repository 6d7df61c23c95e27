/*
 * Shows a student's results for one multiple-choice or multiple-answer question during a polling
 * session. onCreate reads the question id, score-hiding flag and activity from the arguments and
 * obtains a PollingViewModel scoped to the host activity. onResume and the @Subscribe handlers
 * then push the matching SessionQuestionModel through updateAnswerView into the answer view,
 * results view, sub-header and confidence view. A LiveData observer keeps the bookmark and
 * confidence rating in step with the user's answer. Swipes and taps move to the previous or next
 * question or open the image detail, and onCreate must run before onCreateView because the view
 * setup reads the view model.
 */
package com.cysavo.reef.session.multiple_choice

import events.Subscribe
import features.FeatureSwitch
import injection.FragmentInjector
import transitions.SharedElementTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.Activity
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingResultsBaseBinding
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
import javax.inject.Inject
import java.util.UUID

class MultipleChoiceResultsFragment2 :
    BaseSessionFragment<BaseSessionFragment.SessionListener>(),
    PollActionListener, BaseSessionFragment.SwipeCallbacks, AnswerUpdateListener {

    private var isBound = false
    /**
     * Set from the arguments; when true, updateAnswerView hides the points instead of showing
     * performancePoints.
     */
    private var shouldScoresBeHidden = false
    /**
     * Id of the question this fragment shows, read once in onCreate. Event handlers compare
     * incoming models against it, and actions that need it do nothing while it is null.
     */
    private var questionId: UUID? = null
    private lateinit var _binding: PollingResultsBaseBinding
    private lateinit var allResultsHeader: TextView
    private lateinit var multipleChoicePollingResultsView: MultipleChoicePollingResultsView

    private lateinit var multipleChoicePollingAnswerView: MultipleChoicePollingAnswerView
    private lateinit var questionImageView: QuestionImageView
    private lateinit var subHeaderView: PollingSubHeader
    private lateinit var confidenceResult: ConfidenceResultView

    private lateinit var pollingViewModel: PollingViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * A MULTIPLE_ANSWER question gets randomQuestionTitle; any other type, or a null question,
     * gets randomMultipleChoiceTitle. Registering this fragment as the listener routes bookmark
     * toggles to onEnabledChanged.
     */
    private fun setupSubHeader(questionModel: SessionQuestionModel) {
        val questionTypeInt = when (questionModel.question?.answerType) {
            QuestionType.MULTIPLE_ANSWER -> R.string.randomQuestionTitle
            else -> R.string.randomMultipleChoiceTitle
        }

        subHeaderView.setTitle(getString(questionTypeInt))
        subHeaderView.setPointsVisible(true)
        subHeaderView.setListener(this)

        // Checked only when an answer exists and its flag is exactly true; a null answer leaves it
        // unchecked.
        val bookmarkForStudy = questionModel.userAnswer?.bookmarkForStudy == true
        subHeaderView.setChecked(bookmarkForStudy)
    }

    /**
     * Extra swipe listeners are attached only when visible is true. The image always gets its own
     * listener: its swipes navigate only when visible, but a tap or pinch end always calls
     * onSwipeNext.
     */
    private fun applyResultsVisibility(view: View, visible: Boolean) {
        if (visible) {
            attachSwipeListener(view)
            attachSwipeListener(multipleChoicePollingAnswerView)
            attachSwipeListener(allResultsHeader)
            attachSwipeListener(multipleChoicePollingResultsView)
        }

        questionImageView.setOnTouchListener(object : SwipeTouchListener(requireActivity()) {
            // Left swipe goes to onSwipeStart, which posts the previous question; right swipe goes
            // to onSwipeEnd, which posts the next.
            override fun onSwipeLeft() {
                if (visible) {
                    onSwipeStart()
                }
            }

            override fun onSwipeRight() {
                if (visible) {
                    onSwipeEnd()
                }
            }

            override fun onSingleTap() {
                onSwipeNext()
            }

            override fun onPinchEnd() {
                onSwipeNext()
            }
        })
    }

    private fun renderResults(questionModel: SessionQuestionModel) {
        val userActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? Activity
        val questionName = questionModel.question?.name
        // Results count as shared unless the activity's poll settings say otherwise; a missing
        // activity or settings gives true.
        val results = userActivity?.pollSettings?.shareResults ?: true

        // The view model is updated only when context, activity and question are all non-null;
        // otherwise this step is skipped silently.
        context?.let { ctx ->
            userActivity?.let { userActivity ->
                questionModel.question?.let { question ->
                    pollingViewModel.updateQuestionModel(ctx, userActivity.courseId, question)
                }
            }
        }

        setupSubHeader(questionModel)

        // Only hides; nothing in this class sets these views back to visible, so they stay hidden
        // for this view.
        if (!results) {
            multipleChoicePollingResultsView.visibility = View.GONE
            allResultsHeader.visibility = View.GONE
        }

        multipleChoicePollingResultsView.setQuestionModel(questionModel)
        updateAnswerView(questionModel)

        // Reports the question name and loading state to the host listener on every render, which
        // happens on every resume.
        target.onQuestionChanged(questionName)
        target.onLoadingChanged(true)
    }

    /**
     * Shared refresh path for onResume and both event handlers, so each source redraws the same
     * views the same way.
     */
    private fun updateAnswerView(questionModel: SessionQuestionModel) {
        multipleChoicePollingAnswerView.updateState(
            questionModel
        )

        multipleChoicePollingResultsView.setQuestionModel(
            questionModel
        )
        if (shouldScoresBeHidden) {
            subHeaderView.hidePoints()
        } else {
            // performancePoints may be null when there is no user answer; that null is passed on
            // as is.
            subHeaderView.setPoints(questionModel.userAnswer?.performancePoints)
        }
        // FeatureSwitch runs exactly one of the two branches: show or hide by the question's
        // setting, or always hide.
        FeatureSwitch.runEither(
            { applyConfidenceRating(questionModel) },
            { resetConfidenceView() }
        )
    }

    private fun resetConfidenceView() {
        confidenceResult.hide()
    }

    private fun applyConfidenceRating(questionModel: SessionQuestionModel) {
        // Shown only when enableConfidenceRating is exactly true; a false, null or missing
        // question hides the view.
        if (questionModel.question?.enableConfidenceRating == true) {
            confidenceResult.show()
        } else {
            confidenceResult.hide()
        }
    }

    /**
     * Called by the user-answer observer; a null answer unchecks the bookmark and passes a null
     * rating.
     */
    private fun updateConfidenceFromAnswer(questionId: UUID, answer: UserAnswer?) {
        val questionAnswer = answer
        subHeaderView.setChecked(questionAnswer?.bookmarkForStudy == true)
        confidenceResult.setRating(questionAnswer?.confidenceRating)
    }

    override fun onEnabledChanged(enabled: Boolean) {
        // user toggled the study bookmark, update the local model
        questionId?.let {
            pollingViewModel.updateBookmark(it, enabled)
        }
    }

    /**
     * Either the submit callback or the image becoming ready starts the postponed shared-element
     * enter transition.
     */
    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onImageReady() {
        startPostponedEnterTransition()
    }

    override fun onSwipeStart() {
        postPrevious()
    }

    override fun onSwipeNext() {
        // Opens the image detail only when the view model still holds a model with a non-null
        // question for this id.
        questionId?.let {
            val question = pollingViewModel.getQuestionModel(it)?.question
            if (question != null) {
                postQuestionSelected(question, R.id.question_image_detail)
            }
        }
    }

    override fun onSwipeEnd() {
        postNext()
    }

    override fun onAnswerUpdated(
        request: UpdateAnswerRequest,
        response: StudentQuestionResponse
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything can use
        // it.
        FragmentInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Scoping to the activity makes every fragment in that activity share one PollingViewModel
        // and its data.
        activity?.let { activity ->
            pollingViewModel = ViewModelProvider(
                activity,
                viewModelFactory
            )[PollingViewModel::class.java]
        }

        arguments?.let { bundle ->
            shouldScoresBeHidden = bundle.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY")
            // Unchecked cast: the id must be present, and newInstance always stores it.
            questionId = bundle.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PollingResultsBaseBinding.inflate(inflater, container, false)
        multipleChoicePollingAnswerView = _binding.answerView
        multipleChoicePollingResultsView = _binding.resultsView
        allResultsHeader = _binding.titleText
        questionImageView = _binding.questionImage
        // The image view reports back to this fragment through onImageReady and the swipe
        // callbacks.
        questionImageView.setup(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            pollingViewModel.isDataReady()
        )
        subHeaderView = _binding.subHeader
        confidenceResult = _binding.confidenceResult
        // Whether swipe navigation is enabled is fixed by data readiness at view creation and is
        // not re-evaluated later.
        applyResultsVisibility(_binding.root, pollingViewModel.isDataReady())
        return _binding.root
    }

    @Subscribe
    fun onPollingAnswerReceived(event: PollingViewModel.QuestionModelEvent) {
        val userActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? Activity
        // Missing activity or settings falls back to sharing question images, via the true default
        // below.
        val shareClosedQuestion = userActivity?.pollSettings?.shareQuestionImages
        val questionModel = event.model
        // The bus delivers events for every question, so only the graded question whose id matches
        // is applied.
        if (questionModel.gradedQuestion?.questionId == questionId) {
            questionImageView.setGradedQuestion(questionModel.gradedQuestion, shareClosedQuestion ?: true)
            updateAnswerView(questionModel)
        }
    }

    @Subscribe
    fun onPollingQuestionUpdated(event: PollingViewModel.SessionQuestionEvent) {
        val questionModel = event.model
        // Matches on questionV8's id, not gradedQuestion's, so this fires for question edits
        // rather than grading.
        if (questionModel.questionV8?.id == questionId) {
            updateAnswerView(questionModel)
        }
    }

    /**
     * Renders again on each resume so returning from detail or another screen shows current model
     * data; nothing happens if the model is missing.
     */
    override fun onResume() {
        super.onResume()
        questionId?.let { questionId ->
            pollingViewModel.getQuestionModel(questionId)?.let { questionModel ->
                renderResults(questionModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed and
        // reattached on recreation.
        activity?.let { owner ->
            questionId?.let { questionId ->
                pollingViewModel.getUserAnswer(questionId).observe(viewLifecycleOwner) { answer ->
                    updateConfidenceFromAnswer(questionId, answer)
                }
            }
        }
    }

    @Subscribe
    fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
        // Refreshes the image view's questionV8 when an attachment for this question arrives.
        if (event.attachment.questionId == questionId) {
            questionId?.let {
                questionImageView.questionV8 = pollingViewModel.getQuestionModel(it)?.questionV8
            }
        }
    }

    companion object Factory {

        private const val TAG = "MCResultsFrag"

        fun getFragmentTag(): String = TAG

        fun newInstance(
            questionId: UUID,
            questionImageViewTransitionName: String?,
            shouldScoresBeHidden: Boolean,
            question: Question? = null,
            answer: UserAnswer? = null,
            activity: Activity? = null
        ): MultipleChoiceResultsFragment2 {
            // Of these keys, this class reads back only the scores flag, the question id and the
            // user activity.
            val args = Bundle().apply {
                putString("EXTRA_TRANSITION_NAME", questionImageViewTransitionName)
                putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", shouldScoresBeHidden)
                putSerializable("EXTRA_QUESTION_ID", questionId)
                putSerializable("EXTRA_QUESTION", question)
                putSerializable("EXTRA_ANSWER", answer)
                putSerializable("EXTRA_USER_ACTIVITY", activity)
            }

            val multipleChoiceResultsFragment = MultipleChoiceResultsFragment2().apply {
                arguments = args
            }

            // A shared-element enter transition is set only for a non-empty transition name; a
            // null or empty name leaves the defaults.
            if (!questionImageViewTransitionName.isNullOrEmpty()) {
                multipleChoiceResultsFragment.sharedElementEnterTransition =
                    SharedElementTransition()
                multipleChoiceResultsFragment.returnTransition = null
            }

            return multipleChoiceResultsFragment
        }
    }
}
