/*
 * Shows one multiple-choice question of an assignment and sends the user back to the polling
 * screen when the question changes or the last one is answered. createViewModel must run before
 * initViews, because initViews reads both lateinit view models. The polling view model is scoped
 * to the activity and holds the assignment's shared state (current question, index, count). The
 * question view model is scoped to this fragment and is seeded with the current question and its
 * saved answer. Observers on the polling view model drive navigation, the position title and the
 * button layout, while the question view model drives the loading dialog and the due-date text.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.navigation.fragment.findNavController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.PollingQuestionBinding2
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class MultipleChoiceAssignmentFragment :
    BaseFragment<PollingQuestionBinding2, AssignmentPollingViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    override fun getBindingVariable() = 0

    override fun getLayoutId() = AppResources.LayoutIds.fragment_multiple_choice_assignment
    /**
     * Assigned in createViewModel only when the fragment is attached to an activity, since it
     * comes from the activity's ViewModelStore.
     */
    private lateinit var viewModel: AssignmentPollingViewModel
    private lateinit var questionViewModel: AssignmentQuestionViewModel



    override fun onStop() {
        super.onStop()
        // Puts back the assignment name as the title, replacing the "n of m" title that is set
        // once a question is answered.
        setAppThemeTitle(viewModel.selectedAssignment.name)
    }

    override fun initViews() {

        // A new question goes back to the polling screen, which shows it by its type.
        viewModel.questionChangedEvent.observe(this) { changed ->
            if (changed) findNavController().navigate(AppResources.ViewIds.assignment_exit_destination, null)
        }

        binding?.setAssignmentViewModel(viewModel)
        binding?.setQuestion(questionViewModel)

        // Skipped when there is no current question, which leaves the question view model empty.
        viewModel.currentQuestion.value?.run {
            questionViewModel.question = this
            questionViewModel.updateAnswerText(this.userQuestion?.answer)
        }

        viewModel.answeredData.observe(this) { answered ->
            if (answered) {
                adjustConstraints()
                // currentIndexField is zero-based, so index 0 of 5 questions passes 1 and 5 to the
                // format string.
                val currentNumber = viewModel.currentIndexField + 1
                val totalQuestions = viewModel.questionCount
                val txt = getString(AppResources.StringRes.question_position_format, currentNumber, totalQuestions)
                setLightThemeTitle(txt)
            }
        }

        // The value is force-unwrapped, so a null emission throws here.
        questionViewModel.forbidden.observe(this) { showSubmit ->
            viewModel.updateDueDateText(showSubmit!!)
        }
        binding?.questionImageView?.configure(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE,
            null,
            true
        )
        // Passes the current question as it is at setup; a later question change navigates away
        // rather than updating this view.
        binding?.questionImageView?.setQuestion(viewModel.currentQuestion.value)

        questionViewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        }

        observeQuestionState()
    }

    /**
     * Both providers share one factory, but the polling view model comes from the activity's store
     * so it outlives this fragment, and the question view model comes from the fragment's own
     * store.
     */
    override fun createViewModel(): AssignmentPollingViewModel {
        activity?.run {
            viewModel = ViewModelProvider(
                this.viewModelStore,
                viewModelFactory,
                this.defaultViewModelCreationExtras
            )[AssignmentPollingViewModel::class.java]
        }
        questionViewModel = ViewModelProvider(
            this.viewModelStore,
            viewModelFactory,
            this.defaultViewModelCreationExtras
        )[AssignmentQuestionViewModel::class.java]

        return viewModel
    }

    private fun observeQuestionState() {
        // The last question answered goes back to the polling screen, which shows the review.
        viewModel.showSubmitButton.observe(this) { showSubmit ->
            if (showSubmit) findNavController().navigate(AppResources.ViewIds.assignment_exit_destination, null)
        }
    }

    /**
     * Moves the secondary button to the top of the navigation bar once the question is answered.
     */
    private fun adjustConstraints() {
        val rootConstraintLayout =
            binding?.navigationButtons?.rootLayout as ConstraintLayout

        val constraintSet = ConstraintSet()
        constraintSet.clone(rootConstraintLayout)
        binding?.navigationButtons?.let {
            // The 16 is a margin in pixels from the parent's top edge.
            constraintSet.connect(it.secondaryButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 16)
            // The bottom anchor is cleared so that the new top anchor alone places the button.
            constraintSet.clear(it.secondaryButton.id, ConstraintSet.BOTTOM)
        }
        constraintSet.applyTo(rootConstraintLayout)
    }
}
