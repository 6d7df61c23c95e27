/*
 * Hosts the dashboard step of a quiz inside the polling screens and hands off to the second quiz
 * flow as soon as its views are set up. It obtains two view models from the hosting activity, so
 * their state is shared with the other quiz fragments attached to the same activity. initViews
 * marks the polling screen as quizzing, hides the footer and navigates on, passing a
 * QuizzingInfoParcel built from the polling model's course and class-session ids.
 */
package com.cysavo.reef.session.quizzing

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.databinding.QuizzingBinding3
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.polling.PollingActivityNew
import com.cysavo.reef.session.polling.PollingState
import com.cysavo.reef.session.polling.PollingVm
import com.cysavo.reef.session.quizzing.v2.model.QuizzingInfoParcel
import javax.inject.Inject

class QuizDashboardFragment :
    BaseFragment<QuizzingBinding3, QuizDashboardViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: QuizDashboardViewModel
    private lateinit var pollingViewModel: PollingVm

    val navArgs: QuizDashboardFragmentArgs by navArgs()

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.quizzing3

    /**
     * Both models are scoped to the activity, not this fragment, so other fragments get the same
     * instances. If activity is null neither is assigned, and reading viewModel on return throws
     * UninitializedPropertyAccessException.
     */
    override fun createViewModel(): QuizDashboardViewModel {
        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory)[PollingVm::class.java]
        }
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory)[QuizDashboardViewModel::class.java]
        }
        return viewModel
    }

    override fun initViews() {
        // The screen state is set before navigating, so the polling model already reports QUIZZING
        // when the next destination opens.
        pollingViewModel.screen = PollingState.QUIZZING
        (activity as? PollingActivityNew)?.hideFooter()
        // The parcel's last field is the id of the first entry in navArgs.activity.activities, or
        // null when that list is empty. The course and class-session ids are converted with
        // toString.
        findNavController().navigate(
            QuizzingNavDirections.actionToQuizzingV2(
                QuizzingInfoParcel(
                    null,
                    pollingViewModel.courseId.toString(),
                    pollingViewModel.classSessionId.toString(),
                    navArgs.activity.activities.firstOrNull()?._id?.toString()
                )
            )
        )
    }

    private fun observeViewModel() {

        viewModel.currentQuestionView.observe(this) {
            if (binding != null) {
                childFragmentManager.beginTransaction().apply {
                    replace(R.id.fragmentQuizzingFeedback, QuizzingFragment())
                    commit()
                }
            }
        }
        viewModel.submitTrigger.observe(this) {
            if (it) {
                findNavController().navigate(QuizzingNavDirections.toOverview())
            }
        }
        viewModel.feedbackLiveData.observe(this) {
            if (it) {
                findNavController().popBackStack()
                pollingViewModel.loadHistory()
            }
        }

        pollingViewModel.groupsState.observe(this) {
            if (it) {
                findNavController().navigate(
                    QuizzingNavDirections.actionForSubmissionTitle("Your instructor closed the quiz, and your progress was submitted.")
                )
                pollingViewModel.screen = PollingState.QUIZ_ENDED
            }
        }
    }
}
