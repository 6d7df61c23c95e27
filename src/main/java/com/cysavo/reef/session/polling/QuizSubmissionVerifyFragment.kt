/*
 * Shows the screen where a user confirms and submits a quiz, then shows when the submission
 * finished. A footer shows progress and elapsed time from QuizzingViewModel, and a checkbox gates
 * the submit button. Submitting calls submitQuiz. When completionEvents delivers a date, the
 * fragment stops the timer and swaps to the results group. Question or timer updates from
 * PollingVm, and sessionEnd, set the polling screen state and navigate away. createViewModel must
 * fill both view models before initViews registers the observers.
 */
package com.cysavo.reef.session.polling

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.databinding.ConfirmationBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.FontUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class QuizSubmissionVerifyFragment :
    BaseFragment<ConfirmationBinding, QuizzingViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: QuizzingViewModel
    private lateinit var pollingViewModel: PollingVm

    /**
     * Locale.US keeps month names and AM/PM in English whatever the device locale is. The
     * formatter is only used from LiveData observers, which run on the main thread.
     */
    private val dateFormat = SimpleDateFormat("MMMM, d, yyyy, h:mm a", Locale.US)

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = AppResources.LayoutIds.quizSubmissionVerifyLayout

    /**
     * Both models come from the activity's ViewModelProvider, so other fragments of the same
     * activity get the same instances. This needs an attached activity, or the lateinit viewModel
     * is never assigned before it is returned.
     */
    override fun createViewModel(): QuizzingViewModel {
        activity?.let {
            pollingViewModel = ViewModelProvider(it, viewModelFactory).get(PollingVm::class.java)
        }
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory).get(QuizzingViewModel::class.java)
        }
        return viewModel
    }

    override fun initViews() {
        // This runs before observeLoadingState registers its observers, so anything it resets is
        // in place before LiveData delivers its current values.
        viewModel.resetCompletionEvents()
        setToolbarTitle(getString(AppResources.StringRes.verifySubmissionTitle))
        showQuizView()
        observeLoadingState()
    }

    /* ---------------------------------------------------------
     *  Observe and update UI
     * ---------------------------------------------------------*/
    private fun observeLoadingState() {
        binding?.confirmCheckBox?.setOnCheckedChangeListener { button, checked -> onToggleChanged(button, checked) }
        // LiveData replays the latest value on registration, so the footer and any pending
        // completion or end state are applied at once.
        viewModel.answeredCount.observe(viewLifecycleOwner) { completed -> onProgressChanged(completed) }
        viewModel.elapsedLive.observe(viewLifecycleOwner) { ms -> onTimeChanged(ms) }
        viewModel.completionEvents.observe(viewLifecycleOwner) { finished -> onQuizSubmitted(finished) }
        pollingViewModel.questionState.observe(viewLifecycleOwner) { question -> onQuestionChanged(question) }
        pollingViewModel.timerState.observe(viewLifecycleOwner) { ended -> onQuizEnded(ended) }
        viewModel.sessionEnd.observe(viewLifecycleOwner) { ended -> onQuestionEndedFlag(ended) }

        binding?.submitButton?.setOnClickListener { view -> onSubmitClicked(view) }

        viewModel.errorEventsReadOnly.observe(viewLifecycleOwner) { flag -> onErrorMessage(flag) }
    }

    // ------------------------- ACTIONS ---------------------------
    private fun onTimeChanged(millis: Long) {
        showTime(millis)
    }

    private fun onProgressChanged(completed: Int) {
        // The total falls back to 0 until the quiz is loaded, so 3 answers would read "Complete: 3
        // of 0".
        val total = viewModel.quiz.value?.numberOfQuestions ?: 0
        showCompletion(completed, total)
    }

    private fun onQuestionChanged(question: Question?) {
        if (question == null) return
        clearQuestionImage()
        pollingViewModel.screen = PollingState.QUESTION_ENDED

        // Setting sessionEnd dispatches right away to onQuestionEndedFlag, which repeats the
        // navigation and state update.
        viewModel.sessionEnd.value = true
    }

    private fun onQuestionEndedFlag(endedFlag: Boolean) {
        if (!endedFlag) return
        clearQuestionImage()
        pollingViewModel.screen = PollingState.QUESTION_ENDED
    }

    private fun onToggleChanged(
        button: CompoundButton,
        checked: Boolean,
    ) {
        // The submit button is enabled only while the confirmation box is checked.
        binding?.submitButton?.isEnabled = checked
    }

    private fun onSubmitClicked(
        @Suppress("UNUSED_PARAMETER") unused: View,
    ) {
        // The outcome comes back through completionEvents, which calls onQuizSubmitted, or through
        // errorEventsReadOnly.
        viewModel.submitQuiz()
        val msg = getString(AppResources.StringRes.submittingTitle)
        setToolbarTitle(msg)
    }

    private fun onErrorMessage(show: Boolean) {
        // False values are ignored, so only a true value opens the dialog.
        if (!show) return
        DialogUtils.showTitledMessage(
            activity,
            getString(AppResources.StringRes.errorDialogTitle),
            getString(AppResources.StringRes.errorDialogMessage),
        )
    }

    private fun onQuizEnded(afterQuiz: Boolean) {
        // This also fires onQuestionEndedFlag, so it runs first and QUIZ_ENDED is set last.
        viewModel.sessionEnd.value = true
        clearQuestionImage()
        pollingViewModel.screen = PollingState.QUIZ_ENDED
    }

    private fun onQuizSubmitted(finishedAt: Date?) {
        // A null date means nothing has completed, for example after a reset.
        if (finishedAt == null) return
        pollingViewModel.screen = PollingState.QUIZ_SUBMITTED
        viewModel.stopTimer()

        binding?.firstText?.text = dateFormat.format(finishedAt)
        showResultsView()
    }

    private fun showResultsView() {
        binding?.apply {
            footerGroup?.visibility = View.GONE
            contentGroup?.visibility = View.VISIBLE
        }
    }

    private fun showQuizView() {
        binding?.apply {
            footerGroup?.visibility = View.VISIBLE
            contentGroup?.visibility = View.GONE
        }
    }

    private fun showCompletion(
        done: Int,
        total: Int,
    ) {
        val text = "Complete: $done of $total"
        // The 8 matches the length of "Complete", and the 4 in showTime matches "Time". Change
        // both if the labels change.
        val styled = FontUtil.applyBoldSuffix(8, text)
        binding?.includedFooter?.titleText?.text = styled
    }

    private fun showTime(millis: Long) {
        val timeStr = DateUtils.formatMillisDuration(millis)
        val text = "Time: $timeStr"
        val styled = FontUtil.applyBoldSuffix(4, text)
        binding?.includedFooter?.subtitleText?.text = styled
    }

    // Navigates away from this screen while it is shown
    private fun clearQuestionImage() {
        // Events that arrive while the fragment is not visible change state but do not navigate.
        if (isVisible) {
            findNavController().navigate(AppResources.ViewIds.exitQuizAction, null)
        }
    }
}
