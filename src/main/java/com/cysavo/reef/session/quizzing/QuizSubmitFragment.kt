/*
 * Shows the screen after a quiz is submitted and decides where to go next. Both view models are
 * taken from the activity, so their state is shared with the activity's other screens. While this
 * screen is resumed, a new question sends the user to the sessions destination. An activity item
 * opens the quiz review. Finished feedback pops this screen and reloads history. PollingVm's
 * screen is set to QUIZ_ENDED on entry and to QUESTION_CHANGED before leaving.
 */
package com.cysavo.reef.session.quizzing

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.response.userActivity.UserActivityItem
import com.cysavo.reef.databinding.TextImageBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.polling.PollingState
import com.cysavo.reef.session.polling.PollingVm
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class QuizSubmitFragment : BaseFragment<TextImageBinding,QuizDashboardViewModel>() {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    val navArgs: QuizSubmitFragmentArgs by navArgs()
    private lateinit var viewModel: QuizDashboardViewModel
    private lateinit var pollingViewModel: PollingVm

    /**
     * Both lookups use the activity as the owner, so every fragment of that activity receives the
     * same instances.
     */
    override fun createViewModel() : QuizDashboardViewModel {

        activity?.apply {
            pollingViewModel = ViewModelProvider(this, viewModelFactory)[PollingVm::class.java]
        }
        activity?.apply {
            viewModel = ViewModelProvider(this, viewModelFactory)[QuizDashboardViewModel::class.java]
        }

        return viewModel
    }

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = AppResources.LayoutIds.fragment_quiz_submit

    override fun initViews() {
        observeQuiz()
        setAppThemeTitle("Quiz Submitted")
        val message = navArgs.submissionSuccessTitle
        // If binding is null, the submitted message is not shown.
        binding?.titleText?.text = message
    }

    private fun observeLoadingState() {
        pollingViewModel.questionState.observe(this) { question -> onQuestionEnded(question) }
    }

    private fun observeQuiz() {

        setNavigationEnabled(true)
        pollingViewModel.activityType.observe(this, FunctionObserver(this::loadActivityImage))
        pollingViewModel.screen = PollingState.QUIZ_ENDED
        // Session state is captured once on entry, and the filter below compares incoming question
        // change events against it.
        val opening = pollingViewModel.sessionState.value
        lifecycleScope.launch {
            // Events are collected only while the view is RESUMED, and only stable-network events
            // with a changeId pass. Because of this first filter, the dedup key always ends in
            // true. For example, two events with changeId q7 both give q7-true and the second is
            // dropped, while a later q8 passes.
            pollingViewModel.observeQuestionChangeEvents().flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).filter { it.networkReconnectedEvent.isNetworkStable && (it.questionChangeEvent != null && it.questionChangeEvent?.changeId != null) }
                // react once per question id and session state; the state current on opening (the
                // quiz's own, once it has come) is skipped; a question that comes first still passes
                .distinctUntilChangedBy { "${it.questionChangeEvent?.changeId}-${it.networkReconnectedEvent.isNetworkStable}" }.filter { it.questionChangeEvent != opening }.onEach {

                    // Navigation happens only while the fragment is visible. If it is not, the
                    // dedup step has already recorded this changeId, so a repeat of it will not
                    // navigate later.
                    if (isVisible) {
                        pollingViewModel.screen = PollingState.QUESTION_CHANGED
                        val bundle = bundleOf("loadSessions" to true)
                        findNavController().navigate(AppResources.ViewIds.sessions_destination, bundle)
                    }
                }.launchIn(this)
        }

        viewModel.feedbackLiveData.observe(this, FunctionObserver(this::onSubmitFinished))
    }

    private fun loadActivityImage(item: UserActivityItem) {
        findNavController().navigate(QuizzingNavigation.quizReviewFromActivity(item))
    }

    /**
     * Only true acts: the screen is popped and PollingVm reloads history. False leaves the screen
     * open.
     */
    private fun onSubmitFinished(finished: Boolean) {
        if (finished) {
            findNavController().popBackStack()
            pollingViewModel.loadHistory()
        }
    }

    /**
     * A null question leaves the screen state unchanged.
     */
    private fun onQuestionEnded(question: Question?) {
        if (question != null) {
            pollingViewModel.screen = PollingState.QUESTION_ENDED
        }
    }

    /**
     * Wraps a function as a LiveData Observer. Equality and hash follow the wrapped function, so
     * wrappers around equal function values count as the same observer.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = function(value)
        override fun equals(other: Any?): Boolean = (other is FunctionObserver<*>) && function == other.function

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
