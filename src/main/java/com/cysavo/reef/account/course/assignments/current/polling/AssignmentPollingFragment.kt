/*
 * Fragment that moves between polling screens by observing the view model it shares with the host
 * activity and navigating to destinations built by PollingStyles. Submission leads to the
 * submitted screen, and a shown submit button leads to the submit screen. Each new current
 * question picks a screen by its answer type, except while the submit button is showing. As
 * LiveData observers, these also receive the current value when the fragment's lifecycle becomes
 * active.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import app.base.BaseFragment
import androidx.navigation.fragment.findNavController
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.databinding.BaseLayoutBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import javax.inject.Inject

class AssignmentPollingFragment : BaseFragment<BaseLayoutBinding, AssignmentPollingViewModel>() {

    @Inject
	lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AssignmentPollingViewModel

    override fun createViewModel(): AssignmentPollingViewModel {
        // The view model comes from the activity's store so the fragment shares state with the
        // activity. If activity is null, viewModel stays unset and the return throws
        // UninitializedPropertyAccessException.
        activity?.let {
            viewModel = ViewModelProvider(
                it.viewModelStore, viewModelFactory,
                it.defaultViewModelCreationExtras
            ).get()
        }

        return viewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = AppResources.LayoutIds.fragmentAssignmentPolling

    override fun initViews() {
        viewModel.submittedData.observe(this) {
            if (it) {
                findNavController().navigate(PollingStyles.submittedStyle())
            }
        }

        viewModel.showSubmitButton.observe(this) {
            if (it) {
                findNavController().navigate(PollingStyles.submitButtonStyle())
            }
        }

        viewModel.currentQuestion.observe(this) {
            // This check stops a question update from navigating away while the submit screen is
            // shown.
            if (viewModel.showSubmitButton.value != true) {
                it?.let {
                    // Answer types not listed here trigger no navigation, so the current screen
                    // stays.
                    when (it.answerType) {
                        QuestionType.SINGLE_ANSWER -> {
                            findNavController().navigate(PollingStyles.singleAnswerStyle())
                        }
                        QuestionType.SHORT_ANSWER -> {
                            findNavController().navigate(PollingStyles.shortAnswerStyle())
                        }
                        QuestionType.NUMERIC -> {
                            findNavController().navigate(PollingStyles.numericStyle())
                        }
                        QuestionType.TARGET -> {
                            findNavController().navigate(PollingStyles.targetStyle())
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
