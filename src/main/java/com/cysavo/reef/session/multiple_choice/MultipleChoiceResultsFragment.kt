/*
 * Shows the results of a multiple-choice question: the user's answer state, the shared class
 * results, points, a bookmark flag and a confidence rating. newInstance packs the question id,
 * transition name, score-hiding flag and optional model objects into the arguments. onCreate reads
 * them and gets a PollingViewModel scoped to the activity, which onCreateView already needs, so
 * onCreate must run first. onResume looks the question model up by id and binds it. Otto
 * @Subscribe handlers and a LiveData observer refresh the same views only when their event matches
 * that id, and swipes or taps become previous, next or question-selected posts.
 */
package com.cysavo.reef.session.multiple_choice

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
import com.cysavo.reef.client.rest.response.ClassSectionActivity
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingResultsBaseBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.BaseSessionFragment.SessionListener
import com.cysavo.reef.session.BaseSessionFragment.SwipeCallbacks
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.PollingViewModel.QuestionModelEvent
import com.cysavo.reef.session.PollingViewModel.SessionQuestionEvent
import com.cysavo.reef.session.Session.AttachmentEvent
import com.cysavo.reef.session.SessionQuestionModel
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

class MultipleChoiceResultsFragment : BaseSessionFragment<SessionListener>(), PollActionListener, SwipeCallbacks,
    AnswerUpdateListener {

    companion object {
        val tag: String = "MCResultsFrag"

        fun newInstance(
            questionId: UUID,
            transitionName: String?,
            shouldScoresBeHidden: Boolean,
            question: Question? = null,
            answer: UserAnswer? = null,
            activity: Activity? = null,
            classActivity: ClassSectionActivity? = null
        ): MultipleChoiceResultsFragment {
            // A shared-element enter transition is set only for a non-null, non-empty transition
            // name, and the return transition is then cleared. A null or empty name keeps the
            // default transitions.
            return MultipleChoiceResultsFragment().apply {
                arguments = Bundle().apply {

                    putString("EXTRA_TRANSITION_NAME", transitionName)
                    putBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", shouldScoresBeHidden)
                    putSerializable("EXTRA_QUESTION_ID", questionId)
                    putSerializable("EXTRA_QUESTION", question)
                    putSerializable("EXTRA_ANSWER", answer)
                    // Both activity kinds share one key; keep the plain activity when no class activity is given
                    putSerializable("EXTRA_USER_ACTIVITY", activity)
                    if (classActivity != null) {
                        putSerializable("EXTRA_USER_ACTIVITY", classActivity)
                    }
                }
                if (transitionName != null && transitionName.isNotEmpty()) {
                    sharedElementEnterTransition = SharedElementTransition()
                    returnTransition = null
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in onCreate, and only when the fragment has an activity. Reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var pollingViewModel: PollingViewModel
    /**
     * Stays null until onCreate reads the arguments. Every event handler compares incoming ids
     * against it to ignore events for other questions.
     */
    private var questionId: UUID? = null

    private lateinit var _binding: PollingResultsBaseBinding
    private lateinit var questionImageView: QuestionImageView
    private lateinit var multipleChoicePollingAnswerView: MultipleChoicePollingAnswerView
    private lateinit var multipleChoicePollingResultsView: MultipleChoicePollingResultsView
    private lateinit var pollingSubHeader: PollingSubHeader
    private lateinit var allResultsHeader: TextView
    private lateinit var confidenceResult: ConfidenceResultView
    private var answerLocked = false
    private var shouldScoresBeHidden = false

    /**
     * Shared by binding and by both event handlers, so every refresh runs the same steps. With
     * scores hidden, setPointsValue is called with no argument; otherwise the answer's
     * performancePoints is passed, which is null when there is no answer yet.
     */
    private fun showQuestionResults(questionModel: SessionQuestionModel) {
        multipleChoicePollingAnswerView.updateState(questionModel)
        multipleChoicePollingResultsView.setQuestionModel(questionModel)

        if (shouldScoresBeHidden) {
            pollingSubHeader.setPointsValue()
        } else {
            val userAnswer = questionModel.userAnswer
            val pointValue = userAnswer?.performancePoints
            pollingSubHeader.setPointsValue(pointValue)
        }
        // The confidence view is shown only when the feature flag is on and enableConfidenceRating
        // is exactly true. A null question or a null setting hides it.
        FeatureFlags.setConfidenceRatingBlocks(
            enabledCodeBlock = {
                if (questionModel.question?.enableConfidenceRating != true) {
                    confidenceResult.hide()
                } else {
                    confidenceResult.show()
                }
            },
            disabledCodeBlock = { confidenceResult.hide() }
        )
    }

    private fun setupSubHeader(questionModel: SessionQuestionModel) {
        // Only MULTIPLE_ANSWER gets the multi-answer intro; any other type, or a null question,
        // falls back to the single-answer text.
        val questionTypeDesc = when (questionModel.question?.answerType) {
            QuestionType.MULTIPLE_ANSWER -> getString(R.string.grp_s_intro_multi)
            else -> getString(R.string.grp_s_intro_single)
        }
        pollingSubHeader.setTitle(questionTypeDesc)
        pollingSubHeader.updateFlagVisibility(true)
        // Registering this fragment routes the header's flag toggles to onEnabledChanged.
        pollingSubHeader.listener = this

        val userAnswer = questionModel.userAnswer
        // A missing answer counts as not bookmarked.
        val bookmarked = userAnswer != null && userAnswer.bookmarkForStudy
        pollingSubHeader.setChecked(bookmarked == true)
    }

    /**
     * Swipe listeners go on the root and the three result views only when swipeEnabled is true.
     * The image view always gets its own listener: its left and right swipes do nothing when swipe
     * is disabled, but a single tap or pinch end always calls onSwipeNext.
     */
    private fun setupImageTouchListener(view: View, swipeEnabled: Boolean) {
        if (swipeEnabled) {
            attachSwipeListener(view)
            attachSwipeListener(multipleChoicePollingAnswerView)
            attachSwipeListener(allResultsHeader)
            attachSwipeListener(multipleChoicePollingResultsView)
        }

        questionImageView.setOnTouchListener(object : SwipeTouchListener(requireActivity()) {
            override fun onSwipeLeft() {
                if (swipeEnabled) onSwipeStart()
            }

            override fun onSwipeRight() {
                if (swipeEnabled) onSwipeEnd()
            }

            override fun onSingleTap() = onSwipeNext()
            override fun onPinchEnd() = onSwipeNext()
        })
    }

    /**
     * The flag decides which type is read from the shared activity key. The as? cast yields null
     * on a type mismatch, so with the quizzing flag on but a plain Activity stored,
     * setClassSectionActivity receives null.
     */
    private fun bindQuestion(questionModel: SessionQuestionModel) {
        FeatureFlags.setQuizzingTwoDotZeroBlocks(
            enabledCodeBlock = {
                val userActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? ClassSectionActivity
                pollingViewModel.setClassSectionActivity(userActivity)
            },
            disabledCodeBlock = {
                val userActivity = arguments?.getSerializable("EXTRA_USER_ACTIVITY") as? Activity
                pollingViewModel.setActivity(userActivity)
            }
        )
        val isShareResultsEnabled = pollingViewModel.isShareResultsEnabled()
        val courseId = pollingViewModel.getCourseId()
        val questionName = questionModel.question?.name
        // The question is refreshed only when a context, a question and a course id are all
        // present; otherwise the refresh is skipped silently.
        context?.let { ctx ->
            val question = questionModel.question
            val id = courseId
            if (question != null && id != null) {
                pollingViewModel.refreshQuestion(ctx, id, question)
            }
        }
        setupSubHeader(questionModel)

        // With result sharing disabled, the results list and its header are hidden, but they are
        // still updated below.
        if (!isShareResultsEnabled) {
            multipleChoicePollingResultsView.visibility = View.GONE
            allResultsHeader.visibility = View.GONE
        }

        multipleChoicePollingResultsView.setQuestionModel(questionModel)
        showQuestionResults(questionModel)

        // The host is told the question name and a loading state of true after each bind.
        target.onQuestionChanged(questionName)
        target.onLoadingChanged(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set before anything can use
        // it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory)[PollingViewModel::class.java]
        }

        arguments?.let {
            shouldScoresBeHidden = it.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY")
            // The non-null cast throws if the question id key is missing from the arguments.
            questionId = it.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PollingResultsBaseBinding.inflate(inflater, container, false)
        multipleChoicePollingAnswerView = _binding.answerView
        multipleChoicePollingResultsView = _binding.resultsView
        allResultsHeader = _binding.titleText
        questionImageView = _binding.questionImage
        // isDataReady is read once, when the view is created. Both the image configuration and
        // swipe enabling keep that value until the view is recreated.
        questionImageView.configure(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_RESULT,
            this,
            pollingViewModel.isDataReady()
        )
        pollingSubHeader = _binding.subHeader
        confidenceResult = _binding.confidenceResult
        setupImageTouchListener(
            view = _binding.root,
            swipeEnabled = pollingViewModel.isDataReady()
        )
        return _binding.root
    }

    override fun onEnabledChanged(enabled: Boolean) {
        // The toggled state is saved as the bookmark for the current question; nothing happens
        // while questionId is null.
        questionId?.let { pollingViewModel.updateBookmark(it, enabled) }
    }

    override fun onSubmit() {
        // Submit and cancel both just start the postponed enter transition.
        startPostponedEnterTransition()
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    override fun onSwipeStart() {
        postPrevious()
    }

    override fun onSwipeNext() {
        // Opens the current question with the MultiToSingle transition id, but only when the view
        // model still holds a model with a question for this id.
        questionId?.let {
            pollingViewModel.getQuestionModelByIdOrNull(it)?.question?.let { question ->
                postQuestionSelected(question, R.id.MultiToSingle)
            }
        }
    }

    override fun onSwipeEnd() {
        postNext()
    }

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {
        // The results screen does not react to answer updates.
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on every resume, including the view model and activity setup, reloads current
        // data after the fragment returns to the foreground.
        questionId?.let { id ->
            pollingViewModel.getQuestionModelByIdOrNull(id)?.let { bindQuestion(it) }
        }
    }

    @Subscribe
    fun onPollingQuestionUpdated(event: QuestionModelEvent) {
        // Events without a model are dropped; matching uses the model's questionV8 id.
        val questionModel = event.model ?: return
        val id = questionId
        if (id == questionModel.questionV8?.id) {
            showQuestionResults(questionModel)
        }
    }

    @Subscribe
    fun onPollingAnswerReceived(event: SessionQuestionEvent) {
        // The share-images check runs before the id comparison, and its result is passed as the
        // anonymous flag for the graded question image.
        val anonymousAnswer = pollingViewModel.hasSomeShareQuestionImages()
        val requestModel = event.sessionQuestionModel
        val id = questionId
        if (id == requestModel.gradedQuestion?.questionId) {
            questionImageView.setGradedQuestion(requestModel.gradedQuestion, anonymousAnswer)
            showQuestionResults(requestModel)
        }
    }

    /**
     * Updates the question image when an attachment for the current question arrives.
     */
    @Subscribe
    fun sessionAttachmentEvent(event: AttachmentEvent) {
        // Only the event's question id is used. The image is reloaded from the view model's stored
        // questionV8, not from the attachment payload.
        val eventAttachmentId = event.sessionAttachmentResponseV1.questionId
        if (eventAttachmentId == questionId) {
            questionId?.let {
                val model = pollingViewModel.getQuestionModelByIdOrNull(it)
                questionImageView.setQuestionV8(model?.questionV8)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer ignores the emitted value and rereads the stored model, so the bookmark
        // check and confidence rating always match the view model. Observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        activity?.let { activity ->
            questionId?.let { id ->
                pollingViewModel.getUserAnswer(id).observe(viewLifecycleOwner) { _ ->
                    val questionModel = pollingViewModel.getQuestionModelByIdOrNull(id)
                    val storedAnswer = questionModel?.userAnswer
                    val isBookmarked = storedAnswer != null && storedAnswer.bookmarkForStudy
                    pollingSubHeader.setChecked(isBookmarked == true)
                    // With no stored answer the rating is set to null.
                    confidenceResult.rating = storedAnswer?.confidenceRating
                }
            }
        }
    }

}
