/*
 * Shows a student one running multiple-choice or multiple-answer poll question and then switches
 * the same screen to its graded results. The fragment-scoped MultipleChoiceViewModel holds the
 * displayed question, saved answer and lock state, while the activity-scoped PollingVm carries
 * session-wide question, result and answer updates. initViews picks the starting question from the
 * nav argument or from PollingVm. From there the question observer draws the answer form, and a
 * result event schedules presentQuestion through the handler. presentQuestion fetches the graded
 * answer, and showGradedQuestion fills the chart. Events for any question other than the displayed
 * one are ignored by comparing manageQuestionId values.
 */
package com.cysavo.reef.session.multiple_choice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.ui.confidence.GlobalModelCallback
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.UpdateAnswerRequest
import com.cysavo.reef.client.rest.response.GradedAnswer
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.client.rest.response.StudentQuestionResponse
import com.cysavo.reef.databinding.PollingAnswerBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.session.polling.PollingState
import com.cysavo.reef.session.polling.PollingVm
import com.cysavo.reef.session.polling.OverallQuestionChangeEvent
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.QuestionImageView
import app.flags.FeatureFlags
import app.logging.AppLog
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Receives confidence-rating changes, bookmark toggles through onEnabledChanged, and answer
 * updates, which are ignored.
 */
class MultipleChoiceFragment :
    BaseFragment<PollingAnswerBinding, MultipleChoiceViewModel>(),
    GlobalModelCallback,
    AnswerUpdateListener {

    override fun getLayoutId() = R.layout.polling_answer

    override fun createViewModel(): MultipleChoiceViewModel {
        // PollingVm is fetched from the activity so it is shared with the other polling screens;
        // this screen's own view model is scoped to the fragment.
        activity?.run { pollingViewModel = ViewModelProvider(this, viewModelFactory)[PollingVm::class.java] }
        viewModel = ViewModelProvider(this, viewModelFactory)[MultipleChoiceViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable() = 0

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val navArgs by navArgs<MultipleChoiceFragmentArgs>()
    private lateinit var viewModel: MultipleChoiceViewModel

    private lateinit var pollingViewModel: PollingVm
    /**
     * Holds the pending delayed switch to results; it stays null until scheduleDelayedQuestion
     * first runs.
     */
    private var handler: Handler? = null

    companion object {
        /**
         * Builds the key that decides whether the question changed after a reconnect: the change
         * id and the network state. The filter upstream keeps a null change id out.
         */
        private fun sessionKeyOf(event: OverallQuestionChangeEvent): String {
            val changeId = event.questionChangeEvent?.changeId
            val stable = event.networkReconnectedEvent.isNetworkStable
            return "$changeId-$stable"
        }
    }

    fun getHandler(): Handler? {
        return handler
    }

    fun setHandler(handler: Handler?) {
        this.handler = handler
    }

    override fun onDestroyView() {
        // Drops any queued presentQuestion so it cannot run after the view and its binding are
        // gone.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun initViews() {
        // Navigation stays off while the question is open, and setEndedState turns it back on once
        // the question has ended.
        setNavigationEnabled(false)
        pollingViewModel.screen = PollingState.POLLING
        // Observers are registered before the question values below are set or posted.
        observeViewModel()

        binding?.viewModel = viewModel

        navArgs.studentQuestionResponse?.let {
            binding?.pollingAnswer?.questionType = it.question.answerType
            binding?.pollingAnswer?.anonymous = it.question.anonymous
            // The saved answer is applied before the question so the form can show it on first
            // draw.
            if (it.answer != null) {
                viewModel.applyUserAnswer(it.answer)
            }
            // An empty or null ended field means the question is still running; an ended question
            // goes straight to results with no delay.
            if (it.question.ended.isNullOrEmpty()) {
                viewModel.setQuestion(it.question)
            } else {
                presentQuestion(it.question)
            }
        } ?: kotlin.run {
            // With no response argument, a current question that has already ended is shown with
            // its results. Otherwise the running question goes to the question LiveData, whose
            // observer redraws the screen.
            val currentId = pollingViewModel.questionState.value?.manageQuestionId(FeatureFlags)
            if (pollingViewModel.resultState.value?.manageQuestionId(FeatureFlags) == currentId) {
                pollingViewModel.questionState.value?.let { presentQuestion(it) }
            } else {
                // postValue delivers later on the main thread, and a null question is skipped by
                // the observer.
                viewModel.getQuestion().postValue(pollingViewModel.questionState.value)
            }
        }

        bindSubHeader()
    }

    private fun bindSubHeader(){
        binding?.subHeader?.preference = viewModel.getPreferences()
        binding?.subHeader?.listener = this
    }

    /**
     * The questionEnded value also drives the results-group visibility observer, so the flag,
     * shared state and navigation switch together.
     */
    fun setEndedState(endedState: Boolean) {
        binding?.subHeader?.updateFlagVisibility(endedState)
        pollingViewModel.questionEnded.value = endedState
        setNavigationEnabled(endedState)
    }

    /**
     * Input is locked at once, but results appear only after the confidence delay. Any earlier
     * pending switch is cancelled, so two result events inside one delay lead to a single
     * presentQuestion call with the later question.
     */
    private fun scheduleDelayedQuestion(question: Question) {
        viewModel.setAnswerLocked(true)
        handler?.removeCallbacksAndMessages(null)
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({ presentQuestion(question) }, viewModel.getConfidenceDelay())
    }

    /**
     * Input is locked and isOpen is cleared before the identity check, so a result for another
     * question still leaves the form locked. The graded answer requested at the end arrives
     * through the getAnswerViewData observer.
     */
    private fun presentQuestion(question: Question) {
        try {
            binding?.pollingAnswer?.isEnabled = false
            viewModel.setAnswerLocked(true)
            pollingViewModel.isOpen.postValue(false)
            val displayedQuestion = viewModel.getQuestion().value
            if (displayedQuestion != null &&
                displayedQuestion.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
            ) {
                return
            }
            binding?.group?.visibility = View.GONE
            viewModel.setQuestion(question = question)
            setEndedState(true)
            viewModel.setShowResult(true)
            viewModel.fetchAnswerViewFor(
                question.manageQuestionId(FeatureFlags),
                pollingViewModel.classSessionId,
                question.activityId
            )
        } catch (e: Exception) {
            // Any failure is swallowed here, leaving the screen in whatever locked state it
            // reached.
            AppLog.tree.error()
        }
    }

    /**
     * Redraws the active answer form. It reloads the saved answer, titles the sub-header by answer
     * type and derives the ended state from the question.
     */
    private fun updateViewQuestionUI(question: Question) {
        viewModel.loadUserAnswer(
            question.activityId,
            question.manageQuestionId(FeatureFlags)
        )
        binding?.subHeader?.setTitle(
            getString(
                if (question.answerType == QuestionType.MULTIPLE_ANSWER) R.string.multiple_answer else R.string.multiple_choice
            )
        )
        setToolbarTitle(question.name)
        setEndedState(endedState = !question.ended.isNullOrEmpty())

        with(binding) {
            this?.pollingAnswer?.questionType = question.answerType
            this?.pollingAnswer?.anonymous = question.anonymous
            this?.group?.visibility = View.VISIBLE
            this?.resultsGroup?.visibility = View.GONE
        }
        // Submitted status is refreshed only while the question is still running.
        if (question.ended.isNullOrEmpty()) {
            binding?.pollingAnswer?.updateSubmittedStatus()
        }
        binding?.questionImage?.configure(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE,
            null,
            true
        )
        // Question images are shared by default when no poll settings are available.
        binding?.questionImage?.setQuestion(question, pollingViewModel.activity?.pollSettings?.shareQuestionImages ?: true)

        sendQuestionToPolling(question)
    }

    private fun sendQuestionToPolling(question: Question) {
        // Registers applyConfidenceRating for this question as the first block and an empty block
        // as the second.
        FeatureFlags.setConfidenceRatingBlocks({ applyConfidenceRating(question) }, { })
    }

    private fun observeViewModel() {
        binding?.pollingAnswer?.loader?.retryBtn?.setOnClickListener {
            viewModel.retryLastAnswer()
        }

        // Leaves the question screen when the active session changes while it is visible
        lifecycleScope.launch {
            // Collection runs only while the view is RESUMED and restarts on each resume. drop(1)
            // skips the first distinct key after each start, which is the state already present.
            // For keys "7-true", "7-true", "8-true", distinct gives "7-true" and "8-true", and
            // only "8-true" navigates.
            pollingViewModel.observeQuestionChangeEvents().flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).filter { event ->
                event.networkReconnectedEvent.isNetworkStable && event.questionChangeEvent != null && event.questionChangeEvent?.changeId != null
            }.distinctUntilChangedBy { sessionKeyOf(it) }
                .drop(1)
                .onEach {
                    // The pending result switch is cancelled so it cannot fire after leaving, and
                    // the loadSessions flag is passed to the sessions destination.
                    if (isVisible) {
                        handler?.removeCallbacksAndMessages(null)
                        val bundle = Bundle()
                        bundle.putBoolean("loadSessions", true)
                        findNavController().navigate(R.id.action_to_sessions, bundle)
                    }
                }.launchIn(this)
        }

        viewModel.getQuestion().observe(this) { question ->
            if (question != null) {
                updateViewQuestionUI(question)
            }
        }

        // A saved answer updates the selections, the confidence result and the bookmark check.
        viewModel.getSavedAnswerData().observe(this) { answer ->
            updateUserAnswer(answer)
        }
        viewModel.getAnswerLocked().observe(this) {
            if (!it) {
                binding?.pollingAnswer?.isEnabled = true
            } else {
                binding?.pollingAnswer?.isEnabled = false
            }
        }

        // When submitting becomes true, the loader shows the selection and the submit state is
        // refreshed; false is ignored.
        viewModel.getSubmitting().observe(this) {
            if (it) {
                binding?.pollingAnswer?.loader?.onSelected()
                viewModel.refreshSubmitState()
            }
        }

        binding?.pollingAnswer?.loader?.retryBtn?.setOnClickListener {
            viewModel.retryLastAnswer()
        }

        // The instructor's updates of the running question, as the other answer screens take them: the
        // started question's signal is the dashboard's, which opens the next question's screen.
        pollingViewModel.answerState.observe(this, this::syncQuestionUI)
        // An ended question shows results only if the poll shares them, and otherwise keeps their
        // space as INVISIBLE. A running question removes them with GONE.
        pollingViewModel.questionEnded.observe(this){
            binding?.resultsGroup?.visibility = if (it) if (pollingViewModel.activity?.pollSettings?.shareResults == true) View.VISIBLE else View.INVISIBLE else View.GONE
        }
        viewModel.getAnswerViewData().observe(this) {
            if (it != null) showGradedQuestion(it)
        }

        pollingViewModel.resultState.observe(this) { question ->
            if (question != null) {
                // Falls back to the session's current question when this screen has not set one
                // yet.
                val shownQuestion = viewModel.getQuestion().value ?: pollingViewModel.questionState.value
                if (shownQuestion != null &&
                    shownQuestion.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
                ) {
                    return@observe
                }
                // With no saved answer, the student is told the question ended before the delayed
                // switch to results.
                if (viewModel.getSavedAnswerData().value == null) {
                    DialogUtils.showToastBottom(context, getString(R.string.question_end_message))
                }
                scheduleDelayedQuestion(question)
            }
        }
    }

    /**
     * A null answer clears the selection and rating and unchecks the bookmark.
     */
    private fun updateUserAnswer(answer: UserAnswer?) {
        binding?.pollingAnswer?.userAnswer = answer
        if (viewModel.getQuestion().value?.ended.isNullOrEmpty()) {
            binding?.pollingAnswer?.updateSubmittedStatus()
        }
        binding?.confidenceResult?.rating = answer?.confidenceRating
        binding?.subHeader?.setChecked(answer?.bookmarkForStudy ?: false)
    }

    private fun showGradedQuestion(result: GradedAnswer) {
        // Expects at least one graded question; first() throws on an empty list.
        val gradedQuestion = result.questions.first()
        binding?.pollingAnswer?.gradedQuestion = gradedQuestion
        binding?.resultsView?.setBarData(
            gradedQuestion.graded,
            barData = gradedQuestion.getBarData()
        )

        // The first block shows or hides the rating view according to the question's setting, and
        // the second always hides it.
        FeatureFlags.setConfidenceRatingBlocks(
            { applyConfidenceRatingOnShowGradedQuestion(gradedQuestion) },
            { hideConfidenceRatingView() }
        )
    }

    private fun applyConfidenceRatingOnShowGradedQuestion(question: GradedQuestion) {
        with(binding?.confidenceResult) {
            if (question.enableConfidenceRating) {
                this?.show()
            } else {
                this?.hide()
            }
        }
    }

    private fun hideConfidenceRatingView() {
        binding?.confidenceResult?.hide()
    }

    /**
     * Reloads the saved answer when an answer update concerns the displayed question; null and
     * other questions are ignored.
     */
    private fun syncQuestionUI(question: Question?) {
        if (question != null) {
            val displayedQuestion = viewModel.getQuestion().value
            if (displayedQuestion != null &&
                displayedQuestion.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
            ) {
                return
            }
            viewModel.loadUserAnswer(question.activityId, question.manageQuestionId(FeatureFlags))
        }
    }

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {
    }

    /**
     * Each rating change from the confidence view is submitted through the view model.
     */
    override fun onGlobalModelChanged(source: ConfidenceRating) {
        viewModel.submitConfidenceRating(source)
    }

    /**
     * The sub-header toggle's new state is sent as the question's bookmark.
     */
    override fun onEnabledChanged(newState: Boolean) {
        viewModel.bookmarkQuestion(newState)
    }

    /**
     * When rating is enabled, the rating view reports to this fragment, whose onGlobalModelChanged
     * submits each change.
     */
    private fun applyConfidenceRating(question: Question) {
        if (question.enableConfidenceRating) {
            viewModel.setConfidenceFlag(true)
            binding?.confidenceRating?.listener = this
            binding?.confidenceRating?.preference = viewModel.getPreferences()
        } else {
            viewModel.setConfidenceFlag(false)
        }
    }
}
