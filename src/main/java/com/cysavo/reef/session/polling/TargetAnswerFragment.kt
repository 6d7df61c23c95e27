/*
 * Shows a polling question whose answer is a tap on an image, then switches to a graded results
 * view. A fragment-scoped MultipleChoiceViewModel holds the question, answer and grading, and an
 * activity-scoped PollingVm shares the poll state with other screens. initViews picks the question
 * from the navigation args or from PollingVm. An ended question goes straight to loadQuestion,
 * while any other question is put in the view model and drawn through applyQuestionDisplay. A
 * result from PollingVm locks answering and reloads the question as results after a delay, and a
 * question-change event on a stable network sends the user back to the sessions screen.
 */
package com.cysavo.reef.session.polling

import app.base.BaseFragment
import app.ui.confidence.GlobalModelCallback
import app.flags.FeatureFlags
import app.logging.AppLog
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.GradedAnswer
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingMultipleChoiceBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.session.multiple_choice.MultipleChoiceViewModel
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.QuestionImageView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class TargetAnswerFragment :
    BaseFragment<PollingMultipleChoiceBinding, MultipleChoiceViewModel>()
    ,GlobalModelCallback
    ,AnswerUpdateListener
{
    // studentQuestionResponse may be null; initViews then falls back to the question and result
    // held by PollingVm.
    val args: TargetAnswerFragmentArgs by navArgs()


    // Both lateinit view models are assigned only in createViewModel, so every method that reads
    // them depends on it having run first.
    private lateinit var viewModel: MultipleChoiceViewModel
    // Taken from the activity's ViewModelStore, so it is shared with other screens; it is assigned
    // only when activity is non-null inside createViewModel.
    private lateinit var pollingViewModel: PollingVm

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    // Created lazily on the main looper by scheduleReload; while it is still null,
    // cancelReloadCallbacks does nothing.
    var handler: Handler? = null

    // Each call reuses the same handler, so cancelReloadCallbacks clears every pending callback.
    // The reload waits confidenceDelay milliseconds so the confidence
    // view stays on screen first.
    private fun scheduleReload(loadedQuestion: Question) {
        // The flag is set before the delay starts, so the confidence state is marked shown for the
        // whole wait.
        viewModel.setConfidenceShown(true)
        handler = handler ?: Handler(Looper.getMainLooper())
        handler?.postDelayed(
            { loadQuestion(loadedQuestion) },
            viewModel.getConfidenceDelay().toLong()
        )
    }

    private fun cancelReloadCallbacks() {
        // A null token removes every queued runnable and message on this handler, so all pending
        // reloads are dropped at once.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        // Pending reloads are cleared before the view goes away, so a delayed loadQuestion cannot
        // run against a destroyed view.
        cancelReloadCallbacks()
        super.onDestroyView()
    }

    // Switches the screen to results mode by clearing the loader, setting the question, turning
    // confidence mode off, turning result display on and requesting the graded view data, which
    // returns through getAnswerViewData to showGradedAnswer. Exceptions are logged and not
    // rethrown.
    private fun loadQuestion(loadedQuestion: Question) {
        try {
            binding?.loader?.onCleared()
            // When no question is shown yet (null), any loaded question is accepted.
            val current = viewModel.getQuestion().value
            // Ignore a question other than the one being shown.
            if (current != null && current.manageQuestionId(FeatureFlags) != loadedQuestion.manageQuestionId(FeatureFlags)) {
                return
            }

            val activity = pollingViewModel.activity
            // A missing activity or missing settings count as true. For example, null settings and
            // an imageURL of "a.png" give true, while shareResults = false gives false no matter
            // what the image is.
            val enableSubHeader =
                (activity?.pollSettings?.shareQuestionImages
                    ?: true) && !loadedQuestion.imageURL.isNullOrEmpty() && (pollingViewModel.activity?.pollSettings?.shareResults
                    ?: true)

            // hasEnded is passed as true because this path shows results, which also enables
            // navigation and marks the question ended in PollingVm.
            updateSubHeader(true, enableSubHeader)
            viewModel.setQuestion(loadedQuestion)
            viewModel.getConfidenceMode().value = false
            viewModel.setShowResult(true)

            viewModel.fetchAnswerViewFor(
                loadedQuestion.manageQuestionId(FeatureFlags),
                pollingViewModel.courseId,
                loadedQuestion.activityId
            )
        } catch (e: Exception) {
            AppLog.tree.error()
        }
    }

    private fun bindSubHeader() {
        binding?.subHeader?.apply {
            // The sub header reports to this fragment, so bookmark toggles arrive in
            // onEnabledChanged.
            preference = viewModel.getPreferences()
            listener = this@TargetAnswerFragment
        }
    }

    private fun fetchQuestionDetails(question: Question) {
        // Only the first block does any work here, and the second is empty.
        FeatureFlags.setConfidenceRatingBlocks({ setupConfidenceRating(question) }, { })
    }

    private fun setupConfidenceRating(question: Question) {
        if (question.enableConfidenceRating) {
            viewModel.setConfidenceFlag(true)
            // With this fragment as listener, a picked rating comes back through
            // onGlobalModelChanged and is submitted.
            binding?.confidenceRating?.listener = this
            binding?.confidenceRating?.preference = viewModel.getPreferences()
        } else {
            viewModel.setConfidenceFlag(false)
        }
    }

    private fun bindPhotoTapListener() {
        binding?.questionImage?.setOnPhotoTapListener { x, y -> onPhotoTap(x, y) }
    }

    // A tap is submitted only when answerLocked is exactly false (null counts as locked) and
    // results are not shown. In addition, submitError must be exactly false or editing must be
    // true. For example, submitError null with editing false ignores the tap.
    private fun onPhotoTap(x: Float, y: Float) {
        if (viewModel.getAnswerLocked().value == false) {
            if (viewModel.getShowResult().value != true) {
                if (viewModel.getSubmitError().value != false && viewModel.getEditing().value != true) {
                    return
                }
                // The answer state is reset before the new coordinate is stored, so state from an
                // earlier attempt is not carried into this submit.
                viewModel.resetAnswerState()
                val coordinate = Coordinate(x.toDouble(), y.toDouble())
                viewModel.updateCoordinate(coordinate)
                viewModel.submitWithCoordinate()
            }
        }
    }

    // Every observer is tied to viewLifecycleOwner, so observers are dropped when the view is
    // destroyed and added again on the next initViews.
    private fun observeViewModels() {
        viewModel.getQuestion().observe(
            viewLifecycleOwner,
            Observer(::applyQuestionDisplay)
        )
        pollingViewModel.answerState.observe(
            viewLifecycleOwner,
            Observer(::onQuestionLoaded)
        )
        pollingViewModel.resultState.observe(viewLifecycleOwner) { onPollingQuestion(it) }
        viewModel.getSubmitError().observe(viewLifecycleOwner) { applyPollingState(it) }

        // The retry button in the loader resends the last answer instead of building a new one.
        binding?.loader?.retryBtn?.setOnClickListener { onSubmitClicked(it) }

        viewModel.getEditing().observe(viewLifecycleOwner) { applyLoadingState(it) }
        viewModel.getSavedAnswerData().observe(viewLifecycleOwner) { showAnswer(it) }
        viewModel.getCoordinate().observe(viewLifecycleOwner) { showCoordinate(it) }
        viewModel.getGradedQuestion().observe(viewLifecycleOwner) { showGradedState(it) }
        viewModel.getAnswerViewData().observe(viewLifecycleOwner) { showGradedAnswer(it) }
    }

    // Reacts to PollingVm's answerState. A question with a different id from the one shown is
    // ignored; otherwise the saved answer is loaded and arrives through getSavedAnswerData to
    // showAnswer.
    private fun onQuestionLoaded(question: Question?) {
        if (question != null) {
            val current = viewModel.getQuestion().value
            if (current != null && current.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)) {
                return
            }
            viewModel.loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
        }
    }

    // A non-null resultState means results exist for the question. The hint toast appears only
    // when nothing was saved, then a reload is scheduled and answering is locked, so later taps
    // fail the check in onPhotoTap.
    private fun onPollingQuestion(question: Question?) {
        if (question != null) {
            if (viewModel.getSavedAnswerData().value == null) {
                DialogUtils.showToastBottom(context, getString(R.string.polling_question_hint))
            }
            scheduleReload(question)
            viewModel.setAnswerLocked(true)
        }
    }

    private fun applyLoadingState(loading: Boolean) {
        if (loading)
            binding?.loader?.onSelected()
        else
            binding?.loader?.onCleared()
    }

    private fun updateAnswerLabel() {
        // The anonymous label takes precedence, then graded correct or incorrect, then submitted
        // or no answer. The default color is used only in that last case.
        val message: Int
        var color: Int = R.color.answer_label_default

        if (viewModel.getQuestion().value?.anonymous == true) {
            message = R.string.anonymous_answer_label
            color = R.color.answer_label_anonymous
        } else if (viewModel.getGradedQuestion().value?.graded == true) {
            // Without a context, isCorrect falls back to false. So a graded question with no
            // attached context shows the incorrect label.
            val isCorrect = context?.let {
                viewModel.getGradedQuestion().value?.isTargetAnswerCorrect(it)
            } ?: false

            if (isCorrect) {
                message = R.string.answer_correct_label
                color = R.color.answer_label_correct
            } else {
                message = R.string.answer_incorrect_label
                color = R.color.answer_label_incorrect
            }
        } else {
            // Only the presence of a saved coordinate decides between submitted and no answer.
            message = if (viewModel.getSavedAnswerData().value?.coordinate != null)
                R.string.answer_submitted_label
            else
                R.string.no_answer_label
        }

        binding?.header?.optionCText?.setText(message)
        binding?.header?.optionCText?.setTextColor(resources.getColor(color, context?.theme))
    }

    private fun showGradedState(answer: GradedQuestion?) {
        answer?.let {
            updateAnswerLabel()
        }
    }

    // The first graded question draws the markers, and marker visibility follows the toggle's
    // current state at the moment the data arrives.
    private fun showGradedAnswer(answer: GradedAnswer?) {
        if (answer != null) {
            val question = answer.questions.first()
            binding?.questionImage?.setGradedQuestionData(question)
            binding?.questionImage?.setShowAllMarkers(binding?.header?.toggleSwitch?.isChecked == true)
            binding?.questionImage?.invalidatePhoto()
            // The first block shows or hides the result view by the question's own flag, while the
            // second block always hides it.
            FeatureFlags.setConfidenceRatingBlocks({ showConfidenceResult(question) }, { hideConfidenceResult() })
        }
    }

    private fun showConfidenceResult(question: GradedQuestion) {
        if (question.enableConfidenceRating) {
            binding?.header?.resultView?.show()
        } else {
            binding?.header?.resultView?.hide()
        }
    }

    private fun hideConfidenceResult() {
        binding?.header?.resultView?.hide()
    }

    // Follows submitError: true offers the retry group, and false clears the loader.
    private fun applyPollingState(polling: Boolean) {
        if (polling)
            binding?.loader?.showRetryGroup()
        else
            binding?.loader?.onCleared()
    }

    private fun onSubmitClicked(v: View) {
        viewModel.retryLastAnswer()
    }

    // Runs on every question emission. The first block loads the saved answer, refreshes the label
    // and sets the ended state from a non-empty ended field, and the second block sets titles,
    // configures the image for an active session and sets up confidence rating.
    private fun applyQuestionDisplay(question: Question?) {
        question?.let {
            viewModel.loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
            updateAnswerLabel()

            val hasEnded = !question.ended.isNullOrEmpty()

            val activity = pollingViewModel.activity
            // The same visibility rule as in loadQuestion, where missing settings count as true
            // and an image URL is required.
            val shareQuestionImages = (activity?.pollSettings?.shareQuestionImages ?: true)
                    && !question.imageURL.isNullOrEmpty()
                    && (pollingViewModel.activity?.pollSettings?.shareResults ?: true)

            updateSubHeader(hasEnded, shareQuestionImages)
        }

        question?.let {
            binding?.subHeader?.setTitle(getString(R.string.target_answer_title))
            setToolbarTitle(question.name)
            binding?.questionImage?.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE, null, true)
            binding?.questionImage?.setQuestion(question)
            fetchQuestionDetails(question)
        }
    }

    // Besides updating the views, this writes questionEnded into the shared PollingVm and allows
    // navigation only once the question has ended. The marker toggle is hidden whenever the sub
    // header is disabled.
    fun updateSubHeader(hasEnded: Boolean, enableSubHeader: Boolean) {
        binding?.subHeader?.updateFlagVisibility(hasEnded, enableSubHeader)
        binding?.header?.toggleSwitch?.visibility = if (enableSubHeader) View.VISIBLE else View.GONE

        pollingViewModel.questionEnded.value = hasEnded
        setNavigationEnabled(hasEnded)
    }

    private fun showAnswer(answer: UserAnswer?) {
        updateAnswerLabel()

        // A null answer passes a null rating and leaves the bookmark unchecked.
        binding?.header?.resultView?.rating = answer?.confidenceRating
        binding?.subHeader?.hidePoints()

        binding?.subHeader?.setChecked(answer?.bookmarkForStudy ?: false)
    }

    // For anonymous questions, a coordinate equal to the saved one only resets the zoom instead of
    // placing a marker, and a null coordinate always resets the zoom.
    private fun showCoordinate(coordinate: Coordinate?) {
       if (coordinate != null){

           val question = viewModel.getQuestion().value
           if (question != null && question.anonymous) {
               if (viewModel.getSavedAnswerData().value?.coordinate == coordinate) {
                   binding?.questionImage?.resetPhotoZoom()
               } else {
                   binding?.questionImage?.setCoordinate(coordinate = coordinate)
               }
           } else {
               binding?.questionImage?.setCoordinate(coordinate = coordinate)
           }
       }else{
           binding?.questionImage?.resetPhotoZoom()
       }
    }

    override fun getLayoutId(): Int = R.layout.polling_multiple_choice
    override fun getBindingVariable(): Int = 0
    // PollingVm comes from the activity's store and is therefore shared, while
    // MultipleChoiceViewModel comes from this fragment's store and is new for each fragment
    // instance.
    override fun createViewModel(): MultipleChoiceViewModel {
        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory).get(PollingVm::class.java)
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(MultipleChoiceViewModel::class.java)
        return viewModel
    }

    override fun onGlobalModelChanged(rating: ConfidenceRating) {

    viewModel.submitConfidenceRating(rating)
    }

    // Answer updates need no handling on this screen.
    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {

    }

    override fun onEnabledChanged(enabled: Boolean) {
    // Called for the sub header's bookmark toggle, and the new state is saved through the view
    // model.
    viewModel.bookmarkQuestion(enabled)
    }

    override fun initViews() {
        // Navigation stays disabled until updateSubHeader finds that the question has ended.
        setNavigationEnabled(false)
        pollingViewModel.screen = PollingState.POLLING

        observeViewModels()
        binding?.multipleChoice = viewModel
        binding?.anonymous = pollingViewModel.activity?.pollSettings?.shareResults
        bindPhotoTapListener()

        val question = args.studentQuestionResponse

        // A saved answer is applied before the question is set, so the first label and coordinate
        // shown already reflect it.
        question?.let { data ->
            data.answer?.let { answer ->
                viewModel.applyUserAnswer(answer)
            }
            if (!data.question.ended.isNullOrEmpty()) {
                loadQuestion(data.question)
            } else {
                viewModel.getQuestion().value = data.question
            }
        } ?: run {
            // Results are loaded only when the result and current question ids match. If both ids
            // are null they compare equal, resultState is null and nothing is loaded.
            val currentQuestion = pollingViewModel.resultState.value
            if (currentQuestion?.manageQuestionId(FeatureFlags) ==
                    pollingViewModel.questionState.value?.manageQuestionId(FeatureFlags)
            ) {
                pollingViewModel.resultState.value?.let { loadQuestion(it) }
            } else {
                viewModel.getQuestion().value = pollingViewModel.questionState.value
            }
        }


        // Collection runs only while the view is at least RESUMED and restarts on each resume,
        // together with the filter and drop.
        lifecycleScope.launch {
            pollingViewModel.observeQuestionChangeEvents().flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            )
                .filter {
                    // Events pass only when the network is stable and a change id is present.
                    it.networkReconnectedEvent.isNetworkStable &&
                        it.questionChangeEvent != null &&
                        it.questionChangeEvent?.changeId != null
                }
                // Ignore the state current at start; react to later distinct changes.
                .distinctUntilChangedBy { "${it.questionChangeEvent?.changeId}-${it.networkReconnectedEvent.isNetworkStable}" }
                .drop(1)
                .onEach {
                // The check skips navigation when the fragment is not visible. Cancelling first
                // stops a queued reload from firing during navigation.
                if (isVisible) {
                    cancelReloadCallbacks()
                    sendLoadSessionsResult()
                }
            }.launchIn(this)
        }

        // Switching the toggle redraws the image with or without all markers.
        binding?.header?.toggleSwitch?.setOnCheckedChangeListener { compoundButton, value ->
            binding?.questionImage?.setShowAllMarkers(value)
            binding?.questionImage?.invalidatePhoto()
        }
        bindSubHeader()
    }
    // Visibility is checked again here because the event may arrive after the fragment was hidden.
    // The loadSessions flag travels to the sessions destination in the arguments Bundle.
    private fun sendLoadSessionsResult() {
        if (!isVisible) return
        val data = Bundle().apply {
            putBoolean("loadSessions", true)
        }
        findNavController().navigate(R.id.action_to_sessions, data)
    }
}
