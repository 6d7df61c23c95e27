/*
 * Shows a polling question as a tappable image and records the tapped point as the answer. The
 * activity-scoped AssignmentPollingViewModel holds the shared polling progress, and a
 * fragment-scoped AssignmentQuestionViewModel holds the current question and its coordinate.
 * createViewModel must run before initViews. initViews seeds the question model, restores any
 * earlier mark, and wires observers that move on, toggle the loading dialog and adjust the header.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.databinding.PollQuestionBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class TargetAssignmentFragment : BaseFragment<PollQuestionBinding, AssignmentPollingViewModel>() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared with other fragments of the same activity, and assigned only when an activity is
     * present.
     */
    private lateinit var viewModel: AssignmentPollingViewModel
    private lateinit var questionViewModel: AssignmentQuestionViewModel

    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = AppResources.LayoutIds.pollQuestion

    override fun onStop() {
        super.onStop()
        // Restores the assignment name as the title, replacing the progress title set while
        // answering.
        setAppThemeTitle(viewModel.selectedAssignment.name)
    }

    override fun createViewModel(): AssignmentPollingViewModel {
        // The polling state is scoped to the host activity
        activity?.let {
            val factory = viewModelFactory
            val viewModelStore = it.viewModelStore
            val defaultCreationExtras = it.defaultViewModelCreationExtras
            val provider = ViewModelProvider(viewModelStore, factory, defaultCreationExtras)
            viewModel = provider[AssignmentPollingViewModel::class.java]
        }
        // Scoped to this fragment, so each fragment instance gets its own question state.
        questionViewModel = ViewModelProvider(
            this,
            viewModelFactory)[AssignmentQuestionViewModel::class.java]
        // Reads the viewModel set in the activity block, so the fragment must be attached when
        // this runs.
        return viewModel
    }

    override fun initViews() {
        viewModel.answeredData.observe(this) { visible ->
            if (visible) {
                applyConstraints()

                // currentIndexField is zero-based, so the third of five questions passes 3 and 5
                // to the format string.
                val progressText =
                    getString(
                        AppResources.StringRes.questionProgress,
                        viewModel.currentIndexField + 1,
                        viewModel.questionCount
                    )
                setLightThemeTitle(progressText)
            }
        }

        binding?.apply {
            pollingState = viewModel
            pollingItem = questionViewModel
            questionImage.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE, null, false)
        }

        // Seeds the question view model first, so the coordinate check below can redraw a mark
        // saved earlier for this question.
        viewModel.currentQuestion.value?.let { question ->
            questionViewModel.question = question
            questionViewModel.updateCoordinate(question.userQuestion?.coordinate)
            binding?.questionImage?.setQuestion(question)
        }

        questionViewModel.coordinate?.let {
            binding?.questionImage?.setCoordinate(showStudentMark = true, coordinate = it)
        }
        setPhotoTapListener()

        // Both this event and a true showSubmitButton navigate along the same actionNext action.
        viewModel.questionChangedEvent.observe(this) {
            findNavController().navigate(AppResources.ViewIds.actionNext, null)
        }
        viewModel.showSubmitButton.observe(this) { canNavigate ->
            if (canNavigate) {
                findNavController().navigate(AppResources.ViewIds.actionNext, null)
            }
        }
        questionViewModel.loadingLiveData.observe(this) { loading ->
            if (loading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        observeQuestionViewModel()
    }

    private fun observeQuestionViewModel() {
        // Only a true value reaches updateDueDateText; false and null are ignored.
        questionViewModel.forbidden.observe(this) { answered ->
            if (answered == true) {
                viewModel.updateDueDateText(answered)
            }
        }
    }

    private fun setPhotoTapListener() {
        // The tap position is stored, then saved, then drawn as the student mark, in that order.
        binding?.questionImage?.setOnPhotoTapListener { x, y ->
            val coordinate = Coordinate(x.toDouble(), y.toDouble())
            questionViewModel.updateCoordinate(coordinate)
            questionViewModel.saveAnswer()
            binding?.questionImage?.setCoordinate(showStudentMark = true, coordinate = coordinate)
        }
    }

    private fun applyConstraints() {
        // The header root must be a ConstraintLayout, or the cast fails.
        val constraintLayout = binding?.headerInclude?.rootLayout as ConstraintLayout

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        binding?.headerInclude?.apply {
            // Sides: 3 = TOP, 4 = BOTTOM
            constraintSet.connect(
                secondaryButton.id,
                3,
                ConstraintSet.PARENT_ID,
                3,
                16
            )
            // Clearing the bottom link leaves the button anchored only to the parent top, with the
            // 16-pixel margin given to connect.
            constraintSet.clear(secondaryButton.id, 4)
        }
        constraintSet.applyTo(constraintLayout)
    }
}
