/*
 * Shows the quiz-ended screen using the polling and quizzing view models, which are scoped to the
 * hosting activity and shared with its other fragments. initViews relies on createViewModel having
 * already set both lateinit view models. When the view is set up, it marks the polling screen as
 * ended, stops the timer and sets the toolbar title. While the view is resumed, it listens for
 * question changes and, on a later connected change, navigates with a loadSessions flag.
 */
package com.cysavo.reef.session.polling

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.GuidelineTextBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class QuizEndFragment : BaseFragment<GuidelineTextBinding, QuizzingViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: QuizzingViewModel
    private lateinit var pollingViewModel: PollingVm

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.QUIZ_END
    }

    /**
     * If getActivity() returns null, viewModel is never assigned, and reading it in the return
     * throws.
     */
    override fun createViewModel(): QuizzingViewModel {
        getActivity()?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory)[PollingVm::class.java]
        }
        getActivity()?.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[QuizzingViewModel::class.java]
        }
        return viewModel
    }

    override fun initViews() {
        // This is set before collection starts, so the QUESTION_CHANGED set just before navigating
        // replaces it.
        pollingViewModel.screen = PollingState.QUIZ_ENDED
        viewModel.stopTimer()

        lifecycleScope.launch {
            // Only a connected session with an id counts; the first distinct state is skipped
            pollingViewModel.observeQuestionChangeEvents()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .filter {
                    // The distinct key joins the id and stability, for example "7-true". Stability
                    // is always true after this filter, so only a new changeId gets through.
                    val connected = it.networkReconnectedEvent.isNetworkStable
                    val session = it.questionChangeEvent
                    val sessionId = it.questionChangeEvent?.changeId
                    connected && session != null && sessionId != null
                }
                .distinctUntilChangedBy { "${it.questionChangeEvent?.changeId}-${it.networkReconnectedEvent.isNetworkStable}" }
                .drop(1)
                .onEach {
                    // Collection already runs only while RESUMED, and this check also skips
                    // navigation while the fragment is hidden.
                    if (isVisible) {
                        pollingViewModel.screen = PollingState.QUESTION_CHANGED
                        findNavController().navigate(
                            AppResources.ViewIds.QUIZ_END,
                            bundleOf("loadSessions" to true)
                        )
                    }
                }
                .launchIn(this)
        }
        // The title is read once from the current value, so later quizEvents emissions do not
        // change it.
        pollingViewModel.quizEvents.value?.quizName?.let {
            setToolbarTitle(it)
        }

        // Each quizEvents emission clears currentQuiz, including a value already held when
        // observation starts.
        pollingViewModel.quizEvents.observe(viewLifecycleOwner, Observer {
            pollingViewModel.currentQuiz.value = null
        })
    }

}
