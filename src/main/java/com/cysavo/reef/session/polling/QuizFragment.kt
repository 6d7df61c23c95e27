/*
 * Runs a quiz screen where the user moves through questions with arrow buttons, swipes or a
 * scrolling picker, and sees answered progress, elapsed time and an answered/unanswered/ended
 * label. Two view models come from the hosting activity, so other fragments of that activity share
 * them. QuizzingViewModel holds the quiz, answers, current index and timer, while PollingVm holds
 * the shared screen state, question-change events and end signals. createViewModel must run before
 * initViews, which branches on the screen state. Any end signal or question change sends the user
 * to the session list with a reload flag.
 */
package com.cysavo.reef.session.polling

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.QuestionV8
import com.cysavo.reef.databinding.PollingBinding2
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.activeQuiz.ScrollingPicker
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.FontUtil
import com.cysavo.reef.util.GestureTouchListener
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class QuizFragment : BaseFragment<PollingBinding2, QuizzingViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: QuizzingViewModel
    private val quizViewModelLazy = navArgs<QuizFragmentArgs>()
    private lateinit var pollingViewModel: PollingVm
    /**
     * Set on the first navigation press and never cleared, so the sessionEnd observer is added at
     * most once for the fragment's lifetime, tied to the fragment rather than its view.
     */
    private var endStateObserved = false

    /**
     * Navigation arguments are read lazily on first access, so this must not be called before
     * arguments are attached.
     */
    fun getQuizViewModel(): QuizFragmentArgs {
        return quizViewModelLazy.value
    }

    /**
     * Both providers use the activity as owner, so repeated calls return the same instances rather
     * than new ones.
     */
    override fun createViewModel(): QuizzingViewModel {
        activity?.let {
            pollingViewModel =
                ViewModelProvider(it, viewModelFactory).get(PollingVm::class.java)
        }
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory).get(
                QuizzingViewModel::class.java
            )
        }
        return viewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.polling

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_polling, menu)
        menu.findItem(R.id.action_exit).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_exit) {
            navigateToHelp()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViews() {
        // Clears the shared end flag first so a true value left from an earlier quiz does not
        // immediately trigger a navigation once observers attach.
        viewModel.sessionEnd.value = false
        // QUIZZING_VERIFY keeps existing answers and reloads the quiz; the three ended states skip
        // binding and leave; any other state resets the view model before loading.
        when (pollingViewModel.screen) {
            PollingState.QUIZZING_VERIFY -> {
                getBinding()?.pollingData = viewModel
                getQuizViewModel().quiz?.let(viewModel::loadQuiz)
                observeLoadingState()
            }
            PollingState.QUIZ_ENDED -> openSessionList()
            PollingState.QUIZ_SUBMITTED -> openSessionList()
            PollingState.QUESTION_ENDED -> openSessionList()
            else -> {
                viewModel.reset()
                getBinding()?.pollingData = viewModel
                getQuizViewModel().quiz?.let(viewModel::loadQuiz)
                observeLoadingState()
            }
        }
    }

    fun observeEndState() {
        if (endStateObserved) return
        endStateObserved = true
        viewModel.sessionEnd.observe(this) {
            if (it) {
                openSessionList()
            }
        }
    }

    private fun navigateToHelp() {
        findNavController().navigate(R.id.audioHelpFragment, null)
    }

    private fun openSessionList() {
        // When the fragment is not visible the navigation is dropped, not deferred.
        if (!isVisible) return
        val args = bundleOf("loadSessions" to true)
        findNavController().navigate(R.id.sessionsListFragment, args)
    }

    private fun observeLoadingState() {
        // Marks the shared screen as QUIZZING so a later initViews takes the reset-and-load branch
        // unless another state is set meanwhile.
        pollingViewModel.screen = PollingState.QUIZZING
        viewModel.quiz.observe(viewLifecycleOwner) {
            setToolbarTitle(it.name)
            it.questions?.let(::bindQuestions)
            // With 3 answers stored and 10 questions this shows "Complete: 3 of 10".
            updateProgressText(viewModel.answers.size, it.numberOfQuestions)
        }
        viewModel.answeredCount.observe(viewLifecycleOwner) {
            updateProgressText(it, viewModel.quiz.value?.numberOfQuestions ?: 0)
            // Toggles and the picker are only synced once the quiz has questions, since the picker
            // is filled by bindQuestions.
            if (!viewModel.quiz.value?.questions.isNullOrEmpty()) {
                checkAnswerToggle()
                getBinding()?.scrollingPicker?.setAnswers(viewModel.answers)
            }
        }
        // Leaves the quiz when the question/reconnect key changes after the first emission
        lifecycleScope.launch {
            pollingViewModel.observeQuestionChangeEvents()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .filter {
                    val questionId = it.questionChangeEvent?.changeId
                    it.networkReconnectedEvent.isNetworkStable && it.questionChangeEvent != null && questionId != null
                }
                .distinctUntilChangedBy(::sessionKey)
                .drop(1)
                .onEach {
                    if (isVisible) openSessionList()
                }
                .launchIn(this)
        }
        // Both the group state and the session end flag feed the same label, so whichever emits
        // last decides the text.
        pollingViewModel.groupsState.observe(viewLifecycleOwner, ::bindStatusText)
        viewModel.sessionEnd.observe(viewLifecycleOwner, ::bindStatusLabel)
        viewModel.questionIndexReadOnly.observe(viewLifecycleOwner, ::onForwardSelection)
        viewModel.elapsedLive.observe(viewLifecycleOwner, ::onTimeChanged)
        viewModel.isFirstQuestion.observe(viewLifecycleOwner, this::updatePreviousEnabled)
        viewModel.isLastQuestion.observe(viewLifecycleOwner, this::updateNextEnabled)
        getBinding()?.rightIcon?.setOnClickListener { goNextPressed() }
        getBinding()?.leftIcon?.setOnClickListener { goPreviousPressed() }
        // The instructor's end of the quiz (endQuiz on the class channel).
        pollingViewModel.timerState.observe(viewLifecycleOwner) { onQuizEnded(it) }
        // A null first or last flag, before the view model has set it, blocks the swipe just as
        // true does.
        getBinding()?.dividerBottom?.setOnTouchListener(object : GestureTouchListener(requireContext()) {
            override fun onSwipeRight() { if (viewModel.isFirstQuestion.value == false) goPreviousPressed() }
            override fun onSwipeLeft() { if (viewModel.isLastQuestion.value == false) goNextPressed() }
        })
    }

    private fun bindQuestions(data: List<QuestionV8>) {
        getBinding()?.scrollingPicker?.setQuestions(data)
        getBinding()?.scrollingPicker?.setOnItemSelectedListener(pickerListener)
    }

    /**
     * Moves the view model and the picker together so the picker selection matches the question
     * index.
     */
    private fun goNextPressed() {
        viewModel.nextQuestion()
        getBinding()?.scrollingPicker?.moveSelection(ScrollingPicker.NavDirection.NEXT)
        observeEndState()
    }

    private fun goPreviousPressed() {
        viewModel.previousQuestion()
        getBinding()?.scrollingPicker?.moveSelection(ScrollingPicker.NavDirection.PREVIOUS)
        observeEndState()
    }

    /**
     * Unchecks all five toggles first, so a null, empty or unknown answer leaves every toggle
     * unchecked.
     */
    private fun checkAnswerToggle() {
        clearAnswerToggles()
        viewModel.getSelectedAnswer().let {
            when(it) {
                "A" -> getBinding()?.optionAToggle?.isChecked = true
                "B" -> getBinding()?.optionBToggle?.isChecked = true
                "C" -> getBinding()?.optionCToggle?.isChecked = true
                "D" -> getBinding()?.optionDToggle?.isChecked = true
                "E" -> getBinding()?.optionEToggle?.isChecked = true
            }
        }
    }

    private val pickerListener = object : ScrollingPicker.OnItemSelectedListener {
        override fun onItemSelected(index: Int) {
            viewModel.goToQuestion(index)
        }
    }

    private fun clearAnswerToggles() {
        getBinding()?.optionAToggle?.isChecked = false
        getBinding()?.optionBToggle?.isChecked = false
        getBinding()?.optionCToggle?.isChecked = false
        getBinding()?.optionDToggle?.isChecked = false
        getBinding()?.optionEToggle?.isChecked = false
    }

    private fun updateProgressText(completed: Int, total: Int) {
        val progress = "Complete: $completed of $total"
        val formattedString = FontUtil.applyBoldSuffix(8, progress)
        getBinding()?.timerBinding?.titleText?.text = formattedString
    }

    private fun bindStatusText(isEnded: Boolean?) {
        bindStatusLabelText(isEnded)
    }

    private fun bindStatusLabel(isEnded: Boolean?) {
        bindStatusLabelText(isEnded)
    }

    /**
     * Ended takes precedence, so an answered question still shows the ended text once the quiz is
     * over.
     */
    private fun bindStatusLabelText(isEnded: Boolean?) {
        getBinding()?.leftLabel?.text =
            when {
                isEnded == true -> getString(R.string.quiz_status_ended)
                viewModel.getSelectedAnswer().isNullOrEmpty() -> getString(R.string.quiz_status_unanswered)
                else -> getString(R.string.quiz_status_answered)
            }
    }

    private fun onTimeChanged(ms: Long) {
        updateTimeText(ms)
    }

    private fun updatePreviousEnabled(isFirst: Boolean) {
        getBinding()?.leftIcon?.isEnabled = !isFirst
    }

    /**
     * Called on every index change from the view model, so toggles follow picker selections and
     * button presses alike.
     */
    private fun onForwardSelection(it: Int) {
        getBinding()?.scrollingPicker?.setForwardSelection(it)
        checkAnswerToggle()
    }

    private fun updateNextEnabled(isLast: Boolean) {
        getBinding()?.rightIcon?.isEnabled = !isLast
    }

    /**
     * Stores QUIZ_ENDED before navigating, so even when openSessionList skips because the fragment
     * is hidden, the next initViews sends the user to the session list.
     */
    private fun onQuizEnded(it: Boolean) {
        if (it) {
            pollingViewModel.screen = PollingState.QUIZ_ENDED
            openSessionList()
        }
    }

    /**
     * The elapsed milliseconds from the view model are formatted and prefixed with "Time: " on
     * each timer emission.
     */
    private fun updateTimeText(elapsedMs: Long) {
        val formattedTime = DateUtils.formatMillisDuration(elapsedMs)
        val time = "Time: $formattedTime"
        var formattedString = FontUtil.applyBoldSuffix(4, time)
        getBinding()?.timerBinding?.subtitleText?.text = formattedString
    }

    /**
     * A change id of 7 on a stable network gives the key "7-true".
     */
    private fun sessionKey(it: OverallQuestionChangeEvent) =
        "${it.questionChangeEvent?.changeId}-${it.networkReconnectedEvent.isNetworkStable}"
}
