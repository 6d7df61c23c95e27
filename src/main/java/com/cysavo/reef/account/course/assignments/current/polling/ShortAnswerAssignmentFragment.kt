/*
 * Shows one short-answer question and saves the typed answer. It works with two view models.
 * AssignmentPollingViewModel comes from the activity's store and is shared across the polling
 * screens. AssignmentQuestionViewModel comes from this fragment's own store, holds the current
 * question and saves the answer. createViewModel must run before initViews, which copies the
 * shared current question into the question view model, binds both, and observes several values:
 * answer progress sets the title, a question change or showSubmitButton true goes home, loading
 * toggles a dialog, and status false triggers an auto-save.
 */
package com.cysavo.reef.account.course.assignments.current.polling

import androidx.navigation.fragment.findNavController
import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.databinding.PollingQuestionBinding5
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.view.polling.QuestionImageView
import javax.inject.Inject

class ShortAnswerAssignmentFragment : BaseFragment<PollingQuestionBinding5, AssignmentPollingViewModel>() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AssignmentPollingViewModel
    private lateinit var questionViewModel: AssignmentQuestionViewModel

    /**
     * Puts back the assignment name as the title, replacing the progress title that
     * showAnswerCount may have set.
     */
    override fun onStop() {
        super.onStop()
        setAppThemeTitle(viewModel.selectedAssignment.name)
    }

    override fun getLayoutId(): Int = R.layout.fragment_short_answer_assignment

    override fun getBindingVariable(): Int = 0

    /**
     * currentIndexField is zero-based. With index 0 of 5 questions, question_progress is formatted
     * with 1 and 5.
     */
    private fun showAnswerCount(isCountUp: Boolean) {
        if (isCountUp) {
            adjustConstraints()
            setLightThemeTitle(getString(R.string.question_progress, viewModel.currentIndexField + 1, viewModel.questionCount))
        }
    }

    /**
     * Despite its name, this navigates home on every call and ignores isHidden.
     */
    private fun hideToolbar(isHidden: Boolean) {
        findNavController().navigate(R.id.action_go_home, null)
    }

    private fun handleRetryVisibility(boolean: Boolean) {
        if (boolean) findNavController().navigate(R.id.action_go_home, null)
    }

    private fun handleEditingToggle(isEditing: Boolean) {
        if (isEditing) showLoadingDialog() else hideLoadingDialog()
    }

    private fun observeQuestionViewModel() {
        // Only a true value from the question view model's forbidden data reaches
        // updateDueDateText. False and null are dropped.
        questionViewModel.forbidden.observe(this) { handleTextChanged(it) }
    }

    private fun handleTextChanged(isChanged: Boolean?) {
        if (isChanged == true) {
            viewModel.updateDueDateText(isChanged)
        }
    }

    private fun setupAnswerInput() {
        binding?.apply {
            editText?.apply {
                // Handing the Done action to handleEditorDone makes the keyboard's Done key hide
                // the keyboard instead of moving focus.
                imeOptions = EditorInfo.IME_ACTION_DONE
                // setRawInputType sets the content type without changing the field's other state,
                // such as its transformation.
                setRawInputType(InputType.TYPE_CLASS_TEXT)
                setOnEditorActionListener { view, actionId, event -> handleEditorDone(view, actionId, event) }
                // Long-pressing the field, which opens its context menu, requests focus and
                // dismisses the keyboard.
                setOnCreateContextMenuListener { _, _, _ ->
                    requestFocus()
                    dismissKeyboard()
                }
            }
        }
        // Emissions of status are treated as focus state. A false value leads to an auto-save.
        viewModel.status.observe(this) { handleAutoSaveOnBlur(it) }
    }

    private fun handleAutoSaveOnBlur(hasFocus: Boolean) {
        if (!hasFocus) {
            binding?.apply {
                // The blank check also covers empty text, so "   " is not saved. Only text with at
                // least one non-whitespace character is saved.
                if (!editText.text.isNullOrEmpty() && !editText.text.isNullOrBlank()) {
                    questionViewModel.saveAnswer()
                }
            }
        }
    }

    private fun handleEditorDone(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true marks the editor action as handled, so the default Done handling does not
        // run.
        hideKeyboard()
        return true
    }

    private fun adjustConstraints() {
        val rootLayout = binding?.headerBinding?.rootLayout as ConstraintLayout
        val constraintSet = ConstraintSet()
        // Cloning copies the header's current constraints, so the steps below change only the
        // secondary button.
        constraintSet.clone(rootLayout)

        binding?.headerBinding?.let {
            // Pins the button's top to the parent's top with a 16 margin, which ConstraintSet
            // treats as pixels. Clearing the bottom stops it from being pulled back down.
            constraintSet.connect(it.secondaryButton.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 16)
            constraintSet.clear(it.secondaryButton.id, ConstraintSet.BOTTOM)
        }

        constraintSet.applyTo(rootLayout)
    }

    override fun createViewModel(): AssignmentPollingViewModel {
        activity?.let {
            val factory = viewModelFactory
            val store = it.viewModelStore
            val defaultCreationExtras = it.defaultViewModelCreationExtras
            val viewModelProvider = ViewModelProvider(store, factory, defaultCreationExtras)
            viewModel = viewModelProvider[AssignmentPollingViewModel::class.java]
        }
        // This provider uses the fragment's own store, so each fragment instance gets its own
        // question view model, while viewModel stays shared through the activity.
        val factory = viewModelFactory
        val store = viewModelStore
        val defaultCreationExtras = defaultViewModelCreationExtras
        val viewModelProvider = ViewModelProvider(store, factory, defaultCreationExtras)
        questionViewModel = viewModelProvider[AssignmentQuestionViewModel::class.java]
        return viewModel
    }

    override fun initViews() {
        viewModel.apply {
            answeredData.observe(this@ShortAnswerAssignmentFragment) { showAnswerCount(it) }
            binding?.setPollingState(viewModel)
        }
        binding?.setPollingHandler(questionViewModel)
        // When there is no current question, the question view model keeps its defaults and its
        // answer text is not filled in.
        viewModel.currentQuestion.value?.let { question ->
            questionViewModel.question = question
            questionViewModel.updateAnswerText(question.userQuestion?.answer)
        }
        viewModel.questionChangedEvent.observe(this) { hideToolbar(it) }
        viewModel.showSubmitButton.observe(this) { handleRetryVisibility(it) }
        // The image view is configured first, then given the current question, which may be null.
        binding?.imageView?.configure(QuestionImageView.ImageViewType.UNIFIED_SESSION_ACTIVE, null, true)
        binding?.imageView?.setQuestion(viewModel.currentQuestion.value)
        setupAnswerInput()
        questionViewModel.loadingLiveData.observe(this) { handleEditingToggle(it) }
        observeQuestionViewModel()
    }
}
