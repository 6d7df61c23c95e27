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
import com.cysavo.reef.session.polling.SessionState
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.view.polling.AnswerUpdateListener
import com.cysavo.reef.view.polling.QuestionImageView
import app.flags.FeatureFlags
import logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MultipleChoiceFragment :
    BaseFragment<PollingAnswerBinding, MultipleChoiceViewModel>(),
    GlobalModelCallback,
    AnswerUpdateListener {

    override fun getLayoutId() = R.layout.fragment_polling_answer

    override fun createViewModel(): MultipleChoiceViewModel {
        // PollingVm is scoped to the activity, so other screens share it; MultipleChoiceViewModel
        // is scoped to this fragment. initViews needs pollingViewModel set here.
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
    private var handler: Handler? = null

    companion object {
        /**
         * Builds the key that decides whether the session changed; course id 7 and user 42 give
         * "7-42". The filter upstream keeps a null course id out.
         */
        private fun sessionKeyOf(state: SessionState): String {
            val course = state.activeCourse?.id
            val user = state.activeUser.idNumber
            return "$course-$user"
        }
    }

    fun getHandler(): Handler? {
        return handler
    }

    fun setHandler(handler: Handler?) {
        this.handler = handler
    }

    override fun initViews() {
        // Navigation stays off while a question is being polled and is turned back on by
        // setEndedState(true).
        setNavigationEnabled(navEnabled = false)
        pollingViewModel.setPollingState(PollingState.POLLING)
        observeViewModel()

        binding?.viewModel = viewModel

        // A question that has not ended is still open for answers; an ended one goes straight to
        // results.
        navArgs.response?.let {
            binding?.questionLayout?.setQuestionType(it.question.answerType)
            binding?.questionLayout?.setAnonymous(it.question.anonymous)
            if (it.answer != null) {
                viewModel.setUserAnswer(it.answer)
            }
            if (it.question.ended.isNullOrEmpty()) {
                viewModel.updatePolledQuestion(it.question)
            } else {
                presentQuestion(it.question)
            }
        } ?: kotlin.run {
            // With no response argument, the current question is shown directly only when it
            // matches the last synced one. Otherwise the last synced question goes to the question
            // LiveData, whose observer redraws the screen.
            val currentId = pollingViewModel.currentQuestion.value?.manageQuestionId(FeatureFlags)
            if (pollingViewModel.lastSyncedQuestion.value?.manageQuestionId(FeatureFlags) == currentId) {
                pollingViewModel.currentQuestion.value?.let { presentQuestion(it) }
            } else {
                viewModel.getQuestion().postValue(pollingViewModel.lastSyncedQuestion.value)
            }
        }

        bindSubHeader()
    }

    private fun bindSubHeader(){
        binding?.questionSubHeader?.setPreference(viewModel.getPreference())
        binding?.questionSubHeader?.setListener(this)
    }

    /**
     * Navigation is enabled exactly when the question has ended.
     */
    fun setEndedState(endedState: Boolean) {
        binding?.questionSubHeader?.updateEndedState(endedState)
        pollingViewModel.setEnded(endedState)
        setNavigationEnabled(endedState)
    }

    /**
     * Ends the polled question now and shows its results after getDelay() milliseconds on the main
     * thread.
     */
    private fun scheduleDelayedQuestion(question: Question) {
        viewModel.endPolledQuestion(true)
        handler = Handler(Looper.getMainLooper())
        handler?.postDelayed({ presentQuestion(question) }, viewModel.getDelay())
    }

    private fun presentQuestion(question: Question) {
        try {
            // Input is disabled before anything else so no answer can be sent while graded results
            // load.
            binding?.questionLayout?.disableInput()
            viewModel.getAnswerEnabled().value = false
            pollingViewModel.waitingCountLiveData.postValue(false)
            val displayedQuestion = viewModel.getQuestion().value
            // Guards against a stale question, such as a delayed callback that fires after another
            // question has been shown. The answer input stays disabled in that case.
            if (displayedQuestion != null &&
                displayedQuestion.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
            ) {
                return
            }
            binding?.answersGroup?.visibility = View.GONE
            viewModel.updatePolledQuestion(question = question)
            setEndedState(true)
            viewModel.setDelayedQuestion(showResults = true)
            viewModel.getGradedResult(
                question.manageQuestionId(FeatureFlags),
                pollingViewModel.sessionId,
                question.activityId
            )
        } catch (e: Exception) {
            // Failures while presenting results are logged and swallowed, leaving the screen as it
            // was.
            Logger.error()
        }
    }

    private fun updateViewQuestionUI(question: Question) {
        viewModel.setOldActivityId(
            question.activityId,
            question.manageQuestionId(FeatureFlags)
        )
        binding?.questionSubHeader?.setTitle(
            getString(
                if (question.answerType == QuestionType.MULTIPLE_ANSWER) R.string.multiple_answer else R.string.multiple_choice
            )
        )
        setTitle2(question.name)
        setEndedState(endedState = !question.ended.isNullOrEmpty())

        with(binding) {
            this?.questionLayout?.setQuestionType(question.answerType)
            this?.questionLayout?.setAnonymous(question.anonymous)
            this?.answersGroup?.visibility = View.VISIBLE
            this?.resultsGroup?.visibility = View.GONE
        }
        if (question.ended.isNullOrEmpty()) {
            binding?.questionLayout?.showActiveState()
        }
        binding?.imgQuestion?.configure(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE,
            null,
            true
        )
        // Question images are shared when there is no activity or no poll setting.
        binding?.imgQuestion?.bindQuestion(question, pollingViewModel.currentActivity?.pollSettings?.shareQuestionImages ?: true)

        sendQuestionToPolling(question)
    }

    private fun sendQuestionToPolling(question: Question) {
        FeatureFlags.whenEnabled({ applyConfidenceRating(question) }, { })
    }

    private fun observeViewModel() {
        binding?.questionLayout?.loader?.retryBtn?.setOnClickListener {
            viewModel.clearError()
        }

        // Leaves the question screen when the active session changes while it is visible
        lifecycleScope.launch {
            // Collection restarts on every resume, so drop(1) skips the session key current at
            // that moment and only a later change navigates away. A change made while the screen
            // was paused becomes the new baseline and is not acted on.
            pollingViewModel.sessionStateFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle,
                Lifecycle.State.RESUMED
            ).filter { state ->
                state.activeUser.idNumber && state.activeCourse != null && state.activeCourse?.id != null
            }.distinctUntilChangedBy { sessionKeyOf(it) }
                .drop(1)
                .onEach {
                    if (isVisible) {
                        // Drops any pending delayed presentQuestion so it cannot run after this
                        // screen has been left.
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

        viewModel.getPolledQuestion().observe(this) { answer ->
            updateUserAnswer(answer)
        }
        viewModel.getAnswerEnabled().observe(this) {
            if (it) {
                binding?.questionLayout?.enableInput()
            } else {
                binding?.questionLayout?.disableInput()
            }
        }

        viewModel.getAnswerActivation().observe(this) {
            if (it) {
                binding?.questionLayout?.showLoader()
                viewModel.setResponseReceived(true)
            }
        }

        binding?.questionLayout?.loader?.retryBtn?.setOnClickListener {
            viewModel.clearError()
        }

        pollingViewModel.currentQuestion.observe(this, this::syncQuestionUI)
        pollingViewModel.getShareResultsPreference.observe(this){
            // With the preference off the results are GONE. With it on they are VISIBLE only when
            // the activity shares results, and INVISIBLE otherwise, which keeps their space in the
            // layout.
            binding?.resultsGroup?.visibility = if (it) if (pollingViewModel.currentActivity?.pollSettings?.shareResults == true) View.VISIBLE else View.INVISIBLE else View.GONE
        }
        viewModel.getGradedResultLiveData().observe(this) {
            if (it != null) showGradedQuestion(it)
        }

        // A question arriving here ends polling. The end message is shown only when the student
        // has no polled answer.
        viewModel.getQuestionConfidenceRating().observe(this) { question ->
            if (question != null) {
                if (viewModel.getPolledQuestion().value == null) {
                    DialogUtils.showMessage(context, getString(R.string.question_end_message))
                }
                scheduleDelayedQuestion(question)
            }
        }
    }

    private fun updateUserAnswer(answer: UserAnswer?) {
        binding?.questionLayout?.setUserAnswer(answer)
        // The active state is only shown while the displayed question has not ended.
        if (viewModel.getQuestion().value?.ended.isNullOrEmpty()) {
            binding?.questionLayout?.showActiveState()
        }
        binding?.confidenceResultsView?.setRating(answer?.confidenceRating)
        binding?.questionSubHeader?.setBookmarked(answer?.bookmarkForStudy ?: false)
        binding?.questionSubHeader?.updateBookmarkState()
    }

    private fun showGradedQuestion(result: GradedAnswer) {
        // Only the first graded question is shown; an empty list throws NoSuchElementException.
        val gradedQuestion = result.questions.first()
        binding?.questionLayout?.setGradedQuestion(gradedQuestion)
        binding?.multipleChoiceResultsView?.setResults(
            gradedQuestion.graded,
            result = gradedQuestion.barData
        )

        FeatureFlags.whenEnabled(
            { applyConfidenceRatingOnShowGradedQuestion(gradedQuestion) },
            { hideConfidenceRatingView() }
        )
    }

    private fun applyConfidenceRatingOnShowGradedQuestion(question: GradedQuestion) {
        with(binding?.confidenceResultsView) {
            if (question.enableConfidenceRating) {
                this?.showConfidenceResult()
            } else {
                this?.hideConfidenceResult()
            }
        }
    }

    private fun hideConfidenceRatingView() {
        binding?.confidenceResultsView?.hideConfidenceResult()
    }

    /**
     * Ignores updates for a question other than the one displayed, and otherwise refetches the
     * student's answer for this session.
     */
    private fun syncQuestionUI(question: Question?) {
        if (question != null) {
            val displayedQuestion = viewModel.getQuestion().value
            if (displayedQuestion != null &&
                displayedQuestion.manageQuestionId(FeatureFlags) != question.manageQuestionId(FeatureFlags)
            ) {
                return
            }
            viewModel.fetchUserAnswer(pollingViewModel.sessionId)
        }
    }

    override fun onAnswerUpdated(request: UpdateAnswerRequest, response: StudentQuestionResponse) {
    }

    override fun onGlobalModelChanged(source: ConfidenceRating) {
        viewModel.onGlobalModelChange(source)
    }

    override fun onEnabledChanged(newState: Boolean) {
        viewModel.onEnabledChanged(newState)
    }

    private fun applyConfidenceRating(question: Question) {
        if (question.enableConfidenceRating) {
            viewModel.setPreventMultiplePopup(true)
            binding?.confidenceRatingLayout?.setListener(this)
            binding?.confidenceRatingLayout?.setPreference(viewModel.getPreference())
        } else {
            viewModel.setPreventMultiplePopup(false)
        }
    }
}
