/*
 * Shows one numeric-answer question of an assignment and takes input from an on-screen
 * NumericKeyboard in place of the system keyboard. The answer field's focus and the keyboard's
 * send action both write to the polling view model's status. A false status scrolls back to the
 * top, shows the footer and saves the answer through the question view model. createViewModel must
 * run before initViews, because both view models are lateinit. The polling view model is
 * activity-scoped and holds the shared assignment state. Its question-changed and submit events
 * navigate back to the polling screen. Once the question is answered, the title shows the
 * question's position and the footer's secondary button is re-anchored.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.navigation.fragment.findNavController
import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.PollingQuestionBinding3
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.NumericKeyboard
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class NumericAssignmentFragment :
    BaseFragment<PollingQuestionBinding3, AssignmentPollingViewModel>(),
    NumericKeyboard.KeyboardListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AssignmentPollingViewModel

    private lateinit var questionViewModel: AssignmentQuestionViewModel

    /**
     * Both conditions reduce to a screen height above about 2010 pixels. For example, 2400 px
     * gives 603/2400*100 ≈ 25.1, which is under 30, so true. 1920 px gives about 31.4, so false.
     * When there is no activity, the metrics stay zero and the first check fails.
     */
    private val isSmallDevice: Boolean
        get() {
            val metrics = DisplayMetrics().also {
                this.activity?.windowManager?.defaultDisplay?.getMetrics(it)
            }
            return (metrics.heightPixels.toDouble() > 603) &&
                    (603 / metrics.heightPixels.toDouble() * 100 < 30)
        }

    override fun getBindingVariable() = 0

    override fun getLayoutId() = AppResources.LayoutIds.fragment_numeric_assignment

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

    /**
     * When visible, a tall screen keeps the footer and a shorter one hides it, and the scroll view
     * jumps to the bottom. When not visible, the footer is always shown again.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            if (isSmallDevice) {
                showFooter()
            } else {
                hideFooter()
            }
            binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
        } else {
            showFooter()
        }
    }

    override fun onSend() {
        // Clears status, which makes the status observer scroll up, show the footer and save the
        // answer.
        viewModel.status.value = false
    }

    override fun onStop() {
        super.onStop()
        setAppThemeTitle(viewModel.selectedAssignment.name)
    }

    /**
     * Runs only from the status observer, whenever status becomes false.
     */
    private fun scrollToTopAndReset() {
        showFooter()
        binding?.scrollView?.fullScroll(View.FOCUS_UP)
        // Saving happens on each unfocus or send, not on each keystroke.
        questionViewModel.saveAnswer()
    }

    override fun initViews() {

        // A new question goes back to the polling screen, which shows it by its type.
        viewModel.questionChangedEvent.observe(this) { changed ->
            if (changed) findNavController().navigate(AppResources.ViewIds.assignment_exit_destination, null)
        }

        // In this binding the polling view model is bound as the question and the question view
        // model as the options, the reverse of the names used in the multiple-choice layout.
        binding?.setQuestion(viewModel)
        binding?.setOptions(questionViewModel)

        viewModel.currentQuestion.value?.run {
            questionViewModel.question = this
            questionViewModel.updateAnswerText(this.userQuestion?.answer)
        }
        viewModel.answeredData.observe(this) { answered ->
            if (answered) {
                adjustConstraints()
                val currentNumber = viewModel.currentIndexField + 1
                val totalQuestions = viewModel.questionCount
                val txt = getString(AppResources.StringRes.question_position_format, currentNumber, totalQuestions)
                setLightThemeTitle(txt)
            }
        }

        // Only a true value is forwarded, so false and null leave the due-date text as it is.
        questionViewModel.forbidden.observe(this) { showSubmit ->
            if (showSubmit == true) viewModel.updateDueDateText(showSubmit)
        }

        binding?.questionImage?.configure(
            QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE,
            null,
            true
        )
        binding?.questionImage?.setQuestion(viewModel.currentQuestion.value)

        setupInputField()

        questionViewModel.loadingLiveData.observe(this) { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        }

        observeQuestionState()
    }

    private fun observeQuestionState() {
        // The last question answered goes back to the polling screen, which shows the review.
        viewModel.showSubmitButton.observe(this) { showSubmit ->
            if (showSubmit) findNavController().navigate(AppResources.ViewIds.assignment_exit_destination, null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupInputField() {
        // Makes this fragment receive the keyboard's callbacks, such as onSend.
        binding?.keyboard?.listener = this
        binding?.answerInput?.run {
            // The field cannot take focus until the first touch turns on focusable-in-touch-mode.
            // The touch listener returns false, so normal touch handling then gives it focus.
            setFocusable(false)
            setOnTouchListener { _, _ ->
                isFocusableInTouchMode = true
                false
            }
            // Keeps the system soft keyboard from opening, so only the custom keyboard edits the
            // field.
            setShowSoftInputOnFocus(false)
            // The custom keyboard writes through this input connection created by the field
            // itself.
            binding?.keyboard?.inputConnection = this.onCreateInputConnection(EditorInfo())
            setOnCreateContextMenuListener { _, _, _ -> viewModel.status.value = true }
            setOnClickListener { viewModel.status.value = true }
            // Focus gain and loss both feed status, so leaving the field also triggers the save
            // path.
            setOnFocusChangeListener { _, hasFocus -> viewModel.status.value = hasFocus }
        }


        // Hiding the keyboard brings the question back to the top.
        viewModel.status.observe(this) { isFocused ->
            if (!isFocused) scrollToTopAndReset()
        }
    }

    /**
     * Same re-anchoring as in the multiple-choice screen, applied to the footer: the secondary
     * button is pinned 16 pixels below the parent's top and its bottom constraint is removed.
     */
    private fun adjustConstraints() {

        val constraintLayout = binding?.footer?.rootLayout as ConstraintLayout

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        binding?.footer?.let {
            constraintSet.connect(it.secondaryButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 16)
            constraintSet.clear(it.secondaryButton.id, ConstraintSet.BOTTOM)
        }

        constraintSet.applyTo(constraintLayout)
    }
}
