/*
 * Shows one target poll question, which the user answers by tapping a point on the question image,
 * and sends that point as the answer. newInstance puts the question id and an optional transition
 * name into the arguments. onCreate reads the id and obtains PollingViewModel, onViewCreated
 * configures the image view, and onResume looks up the question model and binds it. Taps and
 * button clicks change the model's pending target points, and the ResponseListener passed with
 * each change re-renders the screen; submitAnswer sends an UpdateAnswerRequest through the view
 * model. The event methods act only on events for this questionId, and most of them re-render
 * through renderQuestion, which chooses controls and status text from the model's flags.
 */
package com.cysavo.reef.session.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.databinding.QuestionPollBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.PollingViewModel
import com.cysavo.reef.session.ResponseListener
import com.cysavo.reef.session.Session
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.view.polling.PollActionListener
import com.cysavo.reef.view.polling.QuestionImageView
import java.util.UUID
import javax.inject.Inject

/**
 * Implements PollActionListener so that it can pass itself to questionImage.configure; its
 * onSubmit and onCancel only release a postponed enter transition.
 */
class TargetPollingFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>(), PollActionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView, so every method that touches views must run after the view exists;
     * reading it earlier throws.
     */
    private lateinit var _binding: QuestionPollBinding
    private lateinit var pollingViewModel: PollingViewModel

    /**
     * Read from the arguments in onCreate and used by every event method to ignore events about
     * other questions.
     */
    private var questionId: UUID? = null

    //region Object

    companion object {
        const val TAG = "TargetPollingFragment"

        /**
         * Stores both values as arguments so they can be read after the fragment is recreated.
         * Transitions are set only for a non-null, non-empty transition name, and in that case
         * returnTransition is cleared.
         */
        fun newInstance(questionId: UUID, transitionName: String?): TargetPollingFragment {
            val args = Bundle().apply {
                putString("EXTRA_TRANSITION_NAME", transitionName)
                putSerializable("EXTRA_QUESTION_ID", questionId)
            }
            val fragment = TargetPollingFragment()
            fragment.arguments = args
            transitionName?.let {
                if (it.isNotEmpty()) {
                    fragment.enterTransition = H6.b_2()
                    fragment.sharedElementEnterTransition = H6.a_2()
                    fragment.returnTransition = null
                }
            }
            return fragment
        }

        /**
         * Takes the fragment as a parameter because it sits in the companion object. It does
         * nothing unless isEndedTextEmpty is true, the same flag renderQuestion uses to show the
         * answer controls. It shows the progress bar with the submitting status, which stays up
         * until answerUpdated or answerUpdateFailed handles the result.
         */
        private fun submitAnswer(
            questionModel: SessionQuestionModel,
            polling: TargetPollingFragment,
            view: View
        ) {
            if (!questionModel.isEndedTextEmpty) {
                return
            }
            polling._binding.includedContent.progressBar.visibility = View.VISIBLE
            polling._binding.includedContent.statusText.setText(R.string.submittingAnswer)
            val coordinates = questionModel.pendingTargetAnswerPoints
            val question = questionModel.question
            // With no question there is no id to put in the request, so nothing is sent.
            if (question != null) {
                val updateAnswerRequest = UpdateAnswerRequest(questionId = question.questionId)
                // The coordinate is set only when pending points exist and converting them gives a
                // non-null result; otherwise the request goes out with no coordinate.
                coordinates?.let {
                    val coordinate = H7.m_2.A(it)
                    if (coordinate != null) {
                        updateAnswerRequest.coordinate = coordinate
                    }
                }
                val userAnswer = questionModel.userAnswer
                // Can be null when the model holds no earlier answer from this user.
                updateAnswerRequest.userQuestionId = userAnswer?.userQuestionId
                polling.pollingViewModel.updateAnswer(question, updateAnswerRequest)
            }
        }

        /**
         * Wraps the tap in a new one-element list, so the pending answer passed on holds only the
         * latest tapped point, not a growing set.
         */
        private fun addCoordinateAnswer(
            questionModel: SessionQuestionModel,
            responseListener: ResponseListener,
            x: Float,
            y: Float
        ) {
            val coordinates = ArrayList<Coordinate>()
            val coordinate = Coordinate(x, y)
            coordinates.add(coordinate)
            questionModel.setPendingTargetAnswerPoints(coordinates, responseListener)
        }

        /**
         * Clearing the pending points to null returns the model to the waiting state.
         * updateCoordinateState treats null and empty lists alike.
         */
        private fun resetAnswer(
            questionModel: SessionQuestionModel,
            responseListener: ResponseListener,
            view: View?
        ) {
            questionModel.setPendingTargetAnswerPoints(null, responseListener)
        }

        /**
         * Does the same as resetAnswer: it sets the pending points to null through the same
         * listener.
         */
        private fun clearAnswer(
            questionModel: SessionQuestionModel,
            responseListener: ResponseListener,
            view: View?
        ) {
            questionModel.setPendingTargetAnswerPoints(null, responseListener)
        }
    }
    //endregion
    //region Private

    private fun bindClickListeners(questionModel: SessionQuestionModel) {
        // Redraws the question whenever the pending answer changes
        val listener = object : ResponseListener {
            // The model passed back may be null, and in that case nothing is redrawn.
            override fun onResponse(model: SessionQuestionModel?) {
                if (model != null) {
                    refreshQuestion(model)
                }
            }
        }
        // The handlers below capture this questionModel. Because onResume calls this through
        // bindQuestion on every resume, each call replaces the previous listeners rather than
        // adding more.
        _binding.questionImage.setOnPhotoTapListener { x, y ->
            addCoordinateAnswer(questionModel, listener, x, y)
        }
        _binding.optionAButton.setOnClickListener { view ->
            resetAnswer(questionModel, listener, view)
        }
        _binding.submitButton.setOnClickListener { view ->
            clearAnswer(questionModel, listener, view)
        }
        // In this layout optionBButton is the one that submits, while optionAButton and
        // submitButton both clear the pending point.
        _binding.optionBButton.setOnClickListener { view ->
            submitAnswer(questionModel, this, view)
        }
    }
    //endregion
    //region Fragment Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before the ViewModelProvider call below, which reads
        // viewModelFactory.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        pollingViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(PollingViewModel::class.java)

        arguments?.let {
            // Expects arguments built by newInstance, which always stores a UUID under this key.
            questionId = it.getSerializable("EXTRA_QUESTION_ID") as UUID
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = QuestionPollBinding.inflate(
            inflater,
            container,
            false
        )

        return _binding.root
    }

    /**
     * This fragment is passed in as the image view's PollActionListener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding.questionImage.configure(
            QuestionImageView.Mode.UNIFIED_SESSION_ACTIVE, this, pollingViewModel.isDataReady
        )
        _binding.subHeader.setTitle(getString(R.string.subHeaderText))
        arguments?.let { args ->
            val transitionName = args.getString("EXTRA_TRANSITION_NAME")
            // When a transition name is present, the same name goes on the image view so the
            // shared element can match, and the enter transition waits until onSubmit or onCancel
            // starts it.
            transitionPending = !transitionName.isNullOrEmpty()
            if (transitionPending) {
                _binding.questionImage.transitionName = transitionName
                postponeEnterTransition()
            }
        }
    }

    private var transitionPending: Boolean = false

    /**
     * Starts the enter transition postponed in onViewCreated; onCancel does the same.
     */
    override fun onSubmit() {
        startPostponedEnterTransition()
    }

    override fun onCancel() {
        startPostponedEnterTransition()
    }

    @b7.j
    fun sessionAttachmentEvent(event: Session.AttachmentEvent) {
        // On a match, the model is looked up again and the image view redraws its question, so the
        // new attachment can be shown.
        if (event.attachment.questionId == questionId) {
            //  Rebind the imageView to the question it is showing:
            questionId?.let { pollingViewModel.getQuestionModel(it) }
                ?.let { _binding.questionImage.displayQuestion(it.question) }
        }
    }

    @b7.j
    fun onPollingQuestionUpdated(
        event: PollingViewModel.SessionQuestionEvent
    ) {
        // Uses refreshQuestion rather than renderQuestion alone, so the image view also redraws
        // the updated question.
        if (event.model.question?.questionId == questionId) {
            refreshQuestion(event.model)
        }
    }

    @b7.j
    fun answerUpdated(updatedEvent: PollingViewModel.QuestionUpdatedEvent) {
        val updatedModel = updatedEvent.model
        // When questionId is null, a null model still passes this comparison (null == null), but
        // the let below skips it.
        if (updatedModel?.question?.questionId == questionId) {
            updatedModel?.let {
                // Hides the progress bar that submitAnswer showed, then renders from the model
                // carried by the event.
                _binding.includedContent.progressBar.visibility = View.INVISIBLE
                renderQuestion(it)
            }
        }
    }

    @b7.j
    fun answerUpdateFailed(event: PollingViewModel.QuestionIdEvent) {
        if (event.id == questionId) {
            questionId?.let { id ->
                pollingViewModel.getQuestionModel(id)?.let { renderQuestion(it) }
                _binding.includedContent.progressBar.visibility = View.INVISIBLE
                _binding.includedContent.statusText.setText(R.string.saveFailedStatus)
                _binding.includedContent.statusText.setTextColor(
                    getResources().getColor(
                        R.color.colorWarning,
                        activity?.getTheme()
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        questionId?.let {
            // Binding happens only when the view model already has a model for this id; otherwise
            // the screen keeps its inflated state and no click listeners are attached.
            pollingViewModel.getQuestionModel(it)?.let { questionModel ->
                bindQuestion(questionModel)
            }
        }
    }
//endregion

    /************* Data **************/ /**
     * Display the question data
     */
    private fun bindQuestion(question_model: SessionQuestionModel) {
        val question = question_model.question
        val sessionName = question?.name
        // Binding steps run in this order: image, visible state, click listeners, then the target
        // callbacks. The callbacks report that loading finished and pass the question's name,
        // which may be null.
        updateQuestionImage(question_model)
        renderQuestion(question_model)
        bindClickListeners(
            question_model
        )
        target.onLoadingChanged(false)
        target.onQuestionChanged(sessionName)
    }

    private fun updateQuestionImage(model: SessionQuestionModel) {
        // The view model's selected question model wins over the one passed in. The passed model
        // is used only when no model is selected.
        val questionModel = pollingViewModel.selectedQuestionModel ?: model
        var scoresHidden = false
        // Scores stay visible by default; they are hidden only when the host activity's intent
        // extras set SHOULD_SCORES_BE_HIDDEN_KEY to true.
        if (activity != null) {
            val intent = requireActivity().intent
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    scoresHidden = extras.getBoolean("SHOULD_SCORES_BE_HIDDEN_KEY", false)
                }
            }
        }
        _binding.questionImage.displayQuestion(questionModel.question, hideScores = scoresHidden)
    }

    /**
     * The core logic to decide what is visible
     * @param questionModel
     */
    fun renderQuestion(questionModel: SessionQuestionModel) { // Show/hide anonymous badge
        updateBadgeVisibility(questionModel)
        // showQuestion first resets to the default "tap to answer" state, with buttons disabled
        // and optionA and optionB visible. The branch below then overrides that state. For
        // example, an ended-text-empty model with target locations and one pending point ends with
        // the answerSubmitted text and enabled buttons, and optionAButton is hidden.
        showQuestion(questionModel)
        if (questionModel.isEndedTextEmpty) {
            updateCoordinateState(questionModel)
        } else {
            updateStatusText(questionModel)
        }

        // Regardless, the image model should track the question:
        _binding.questionImage.setQuestionModel(questionModel)
    }

    /**
     * Updates the status text and answer controls from the coordinates of the question
     * @param questionModel The updated model:
     */
    private fun updateCoordinateState(questionModel: SessionQuestionModel) {
        // The checks `?.isEmpty() == false` are true only for a non-null, non-empty list, so null
        // and empty lists both count as "no points".
        if (questionModel.targetAnswerLocations?.isEmpty() == false) {
            if (questionModel.pendingTargetAnswerPoints?.isEmpty() == false) { // Have user input
                _binding.includedContent.statusText.setText(getString(R.string.answerSubmitted))
                _binding.questionText.text = ""
                resetStatusColors()
                enableAnswerButtons()
                // A pending point with target locations present leaves submitButton and
                // optionBButton visible and hides optionAButton.
                hideAnswerControls()
            } else { // Waiting on user interaction:
                resetStatusColors()
                _binding.includedContent.statusText.setText(getString(R.string.answerIncomplete))
                // Without a pending point, all buttons are disabled, so nothing can be submitted
                // or cleared until the user taps the image.
                disableAnswerButtons()
                hideAnswerControls()
            }
        } else {
            if (questionModel.pendingTargetAnswerPoints?.isEmpty() == false) { // Have user input
                _binding.includedContent.statusText.setText(getString(R.string.answerSubmitted))
                _binding.questionText.text = ""
                resetStatusColors()
                showAnswerControls()
                enableAnswerButtons()
            } else { // Waiting on user interaction:
                // With neither target locations nor a pending point, this repeats the default
                // state renderQuestion already set.
                showQuestion(questionModel)
            }
        }
    }

    /**
     * Only optionAButton is hidden; submitButton is shown and optionBButton stays visible, which
     * is the reverse of showAnswerControls.
     */
    private fun hideAnswerControls() {
        _binding.optionAButton.visibility = View.GONE
        _binding.submitButton.visibility = View.VISIBLE
        _binding.optionBButton.visibility = View.VISIBLE
    }

    private fun showQuestion(questionModel: SessionQuestionModel) {
        _binding.questionImage.setQuestionModel(questionModel)
        _binding.includedContent.statusText.setText(
            getString(
                R.string.tapToAnswer
            )
        )
        _binding.includedContent.statusText.setTextColor(
            getResources().getColor(
                R.color.colorDefault,
                activity?.getTheme()
            )
        )
        disableAnswerButtons()
        showAnswerControls()
    }

    private fun resetStatusColors() {
        _binding.includedContent.statusText.setTextColor(
            getResources().getColor(
                R.color.colorDefault,
                activity?.getTheme()
            )
        )
        _binding.questionText.setTextColor(
            getResources().getColor(
                R.color.colorSecondary,
                activity?.getTheme()
            )
        )
    }

    /**
     * Shows optionAButton, hides submitButton, and keeps optionBButton visible.
     */
    private fun showAnswerControls() {
        _binding.optionAButton.visibility = View.VISIBLE
        _binding.submitButton.visibility = View.GONE
        _binding.optionBButton.visibility = View.VISIBLE
    }

    private fun showAnswerAccepted() {
        _binding.includedContent.statusText.setText(
            getString(
                R.string.answerAccepted
            )
        )
        _binding.includedContent.statusText.setTextColor(
            getResources().getColor(
                R.color.colorHighlight,
                activity?.getTheme()
            )
        )
    }

    private fun showAnswerLocked() {
        _binding.includedContent.statusText.setText(
            getString(
                R.string.answerLocked
            )
        )
        _binding.includedContent.statusText.setTextColor(
            getResources().getColor(
                R.color.colorWarning,
                activity?.getTheme()
            )
        )
    }

    /**
     * The buttons are both recoloured and disabled; enableAnswerButtons reverses both.
     */
    private fun disableAnswerButtons() {
        _binding.optionAButton.setTextColor(
            getResources().getColor(
                R.color.colorDefault,
                activity?.getTheme()
            )
        )
        _binding.submitButton.setTextColor(
            getResources().getColor(
                R.color.colorDefault,
                activity?.getTheme()
            )
        )
        _binding.optionBButton.setTextColor(
            getResources().getColor(
                R.color.colorDefault,
                activity?.getTheme()
            )
        )
        _binding.optionAButton.setEnabled(false)
        _binding.submitButton.setEnabled(false)
        _binding.optionBButton.setEnabled(false)
    }

    private fun enableAnswerButtons() {
        _binding.optionAButton.setTextColor(
            getResources().getColor(
                R.color.colorEnabled,
                activity?.getTheme()
            )
        )
        _binding.submitButton.setTextColor(
            getResources().getColor(
                R.color.colorEnabled,
                activity?.getTheme()
            )
        )
        _binding.optionBButton.setTextColor(
            getResources().getColor(
                R.color.colorEnabled,
                activity?.getTheme()
            )
        )
        _binding.optionAButton.setEnabled(true)
        _binding.submitButton.setEnabled(true)
        _binding.optionBButton.setEnabled(true)
    }

    private fun updateBadgeVisibility(questionModel: SessionQuestionModel) { // Hide/show the anonymous badge:
        if (questionModel.isGradedAnonymous) {
            _binding.includedToolbar.anonymousBadge.visibility = View.VISIBLE
        } else {
            _binding.includedToolbar.anonymousBadge.visibility = View.GONE
        }
    }

    /**
     * Handles models whose isEndedTextEmpty is false. Graded questions show accepted or locked
     * unless they are graded anonymously. Ungraded ones show a recorded, anonymous or
     * not-anonymous status. In the branches that do not set questionText, it keeps whatever an
     * earlier render put there.
     */
    private fun updateStatusText(questionModel: SessionQuestionModel) {
        // Hides every answer button first, so no branch below leaves a way to change the answer.
        resetAnswerControls()
        if (questionModel.isGraded) {
            if (questionModel.isGradedAnonymous) {
                _binding.includedContent.statusText.setText(
                    getString(
                        R.string.gradedAnonymousStatus
                    )
                )
                _binding.questionText.text =
                    getString(R.string.gradedAnonymousNote)
                resetStatusColors()
            } else {
                _binding.questionText.text = ""
                // A graded, non-anonymous model shows answerAccepted in the highlight colour when
                // the user's coordinate is correct, and answerLocked in the warning colour
                // otherwise.
                if (questionModel.hasCorrectCoordinateForUser) {
                    showAnswerAccepted()
                } else {
                    showAnswerLocked()
                }
            }
        } else {
            resetStatusColors()
            if (questionModel.isAnonymous) {
                if (questionModel.isAnswered) {
                    if (questionModel.isGradedAnonymous) {
                        _binding.includedContent.statusText.setText(
                            getString(
                                R.string.gradedAnonymousStatus
                            )
                        )
                        _binding.questionText.text =
                            getString(R.string.gradedAnonymousNote)
                    } else {
                        _binding.includedContent.statusText.setText(
                            getString(
                                R.string.answerRecordedStatus
                            )
                        )
                    }
                } else { // Not graded, anonymous and not answered:
                    // An anonymous, unanswered question reuses the graded-anonymous status text
                    // but shows the not-answered note below it.
                    _binding.includedContent.statusText.setText(
                        getString(
                            R.string.gradedAnonymousStatus
                        )
                    )
                    _binding.questionText.text =
                        getString(R.string.notAnsweredNote)
                }
            } else {
                _binding.includedContent.statusText.setText(
                    getString(
                        R.string.notAnonymousStatus
                    )
                )
            }
        }
    }

    /**
     * optionA and optionB become INVISIBLE, so they keep their space in the layout, while
     * submitButton becomes GONE.
     */
    private fun resetAnswerControls() {
        _binding.optionAButton.visibility = View.INVISIBLE
        _binding.submitButton.visibility = View.GONE
        _binding.optionBButton.visibility = View.INVISIBLE
    }

    /**
     * Used both by the pending-answer listener and for polling updates, so a change to the model
     * also redraws the image.
     */
    private fun refreshQuestion(questionModel: SessionQuestionModel) {
        renderQuestion(questionModel)
        _binding.questionImage.displayQuestion(questionModel.question)
    }
}
