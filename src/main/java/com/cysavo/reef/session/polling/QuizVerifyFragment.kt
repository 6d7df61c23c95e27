/*
 * Shows the current quiz's questions as a list, with an answered-count title and an elapsed-time
 * subtitle, so the student can jump back to a question or submit. Two activity-scoped ViewModels
 * are shared: QuizzingViewModel feeds the list, count and timer through LiveData, and PollingVm
 * receives the screen state this fragment reports and supplies the question and timeout signals
 * that end it. createViewModel must run before initViews, because initViews reads both ViewModels
 * and registers every observer. Submitting asks for confirmation only when questions are
 * unanswered. A question ending, a timeout or the quiz ending moves to the quiz screen.
 */
package com.cysavo.reef.session.polling

import android.app.Dialog
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.base.BaseFragment
import com.cysavo.reef.AppResources
import com.cysavo.reef.client.rest.model.Question
import com.cysavo.reef.client.rest.response.Quiz
import com.cysavo.reef.databinding.ListWithTitleBinding
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.activeQuiz.QuestionAdapter
import com.cysavo.reef.session.activeQuiz.SelectionCallback
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.FontUtil
import javax.inject.Inject
import app.logging.AppLog

class QuizVerifyFragment : BaseFragment<ListWithTitleBinding, QuizzingViewModel>(), SelectionCallback {
    /**
     * This must be injected before createViewModel, which passes it to both ViewModelProvider
     * calls.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var pollingViewModel: PollingVm
    private lateinit var viewModel: QuizzingViewModel
    /**
     * Kept so that onPause can dismiss the dialog if it is still showing.
     */
    private var confirmDialog: Dialog? = null
    private var quizAdapter: QuestionAdapter? = null

    override fun getLayoutId(): Int {
        return AppResources.LayoutIds.fragmentQuizVerify
    }

    /**
     * Both ViewModels come from the activity's ViewModelStore, so other fragments of the same
     * activity get the same instances. With no activity, both run blocks are skipped and the
     * return reads the lateinit viewModel unassigned, which throws.
     */
    override fun createViewModel(): QuizzingViewModel {
        getActivity()?.run {
            val viewModelStore = viewModelStore
            val defaultExtras = defaultViewModelCreationExtras
            pollingViewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultExtras
            )[PollingVm::class.java]
        }
        getActivity()?.run {
            val viewModelStore = viewModelStore
            val defaultExtras = defaultViewModelCreationExtras
            viewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultExtras
            )[QuizzingViewModel::class.java]
        }
        return viewModel
    }

    override fun initViews() {
        setToolbarTitle(getString(AppResources.StringRes.quizVerifyTitle))
        // Reports this screen to PollingVm before any observer is registered that could set an
        // ended state.
        pollingViewModel.screen = PollingState.QUIZZING_VERIFY

        // The adapter is created before observeLoadingState registers observers; otherwise their
        // quizAdapter calls would be skipped by the safe call.
        quizAdapter = QuestionAdapter().apply {
            listener = this@QuizVerifyFragment
        }

        val binding = binding
        binding?.list?.apply {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = quizAdapter
        }

        observeLoadingState()
    }

    /**
     * Moves the quiz to the tapped question, then pops this screen so the destination beneath it
     * shows.
     */
    override fun onIndexSelected(index: Int) {
        viewModel.goToQuestion(index)
        findNavController().popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AppResources.MenuRes.quizVerifyMenu, menu)
        // After inflating, the submit item's title is replaced with the string resource.
        val item = menu.findItem(AppResources.ViewIds.menuSubmitQuiz)
        item.setTitle(getString(AppResources.StringRes.menuSubmitTitle))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true consumes the event here instead of passing it to super.
            AppResources.ViewIds.menuSubmitQuiz -> {
                confirmUnansweredSubmit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Submits at once when no questions remain; otherwise it asks first. For 2 remaining, the
     * plurals resource is chosen for 2 and formatted with 2 to give the message's count phrase.
     * Only the Continue callback navigates, and it ignores its argument.
     */
    private fun confirmUnansweredSubmit() {
        val callback: (Any?) -> Unit = { _ -> navigateToNextScreen() }
        val remainingQuestions = viewModel.getRemainingQuestions()

        // A count of zero or below skips the dialog.
        if (remainingQuestions > 0) {
            val numMissedQuestions = resources.getQuantityString(
                AppResources.PluralsRes.questionsCount,
                remainingQuestions,
                remainingQuestions
            )
            val message = "You did not answer $numMissedQuestions. Are you sure you want to continue?"
            confirmDialog = DialogUtils.createCustomMessageDialog(
                context,
                null,
                message,
                "Cancel",
                "Continue",
                callback
            )
            confirmDialog?.show()
        } else {
            navigateToNextScreen()
        }
    }

    private fun navigateToNextScreen() {
        // Uses the same action id that QuizVerifyDirections.forQuizLeave wraps, and passes no
        // arguments.
        findNavController().navigate(AppResources.ViewIds.actionQuizVerifyNext, null)
    }

    private fun navigateToQuizResults() {
        // Navigates only while the fragment is visible, so signals that arrive while it is not
        // shown cause no navigation.
        if (isVisible) {
            findNavController().navigate(AppResources.ViewIds.actionQuizVerifyFragmentToQuizFragment, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissed here so the dialog does not outlive the paused screen.
        confirmDialog?.dismiss()
    }

    private fun showAnsweredCount(answeredQuestions: Int, maxQuestions: Int) {
        // With 3 of 10 answered, this builds "Complete: 3 of 10" and then FontUtil applies the
        // bold styling.
        val countText = "Complete: $answeredQuestions of $maxQuestions"
        val boldText = FontUtil.applyBoldSuffix(8, countText)
        binding?.includedLayout?.titleText?.text = boldText
    }

    private fun showElapsedTime(elapsedMillis: Long) {
        // DateUtils turns the millisecond count into the duration text shown after "Time: ".
        val elapsedText = "Time: ${DateUtils.formatMillisDuration(elapsedMillis)}"
        val boldText = FontUtil.applyBoldSuffix(4, elapsedText)
        binding?.includedLayout?.subtitleText?.text = boldText
    }

    /**
     * All observers use the fragment's view as lifecycle owner. The !! on answeredCount and
     * elapsedLive means a null value there throws.
     */
    private fun observeLoadingState() {
        viewModel.quiz.observe(viewLifecycleOwner) { setQuizQuestions(it) }
        viewModel.answeredCount.observe(viewLifecycleOwner) { handleAnsweredCount(it!!) }
        viewModel.sessionEnd.observe(viewLifecycleOwner) { handleQuizEnded(it) }
        viewModel.elapsedLive.observe(viewLifecycleOwner) { handleTimerTick(it!!) }

        // with pollingViewModel
        pollingViewModel.questionState.observe(viewLifecycleOwner) { handleQuestionEnded(it) }
        // groupsState is read as a Boolean here, and a true value is handled as a question
        // timeout.
        pollingViewModel.groupsState.observe(viewLifecycleOwner) { handleQuestionTimeout(it) }
    }

    override fun getBindingVariable(): Int = 0

    private fun setQuizQuestions(quiz: Quiz) {
        // If the quiz has no question list, the adapter keeps the questions it already has.
        val questions = quiz.questions ?: return
        quizAdapter?.updateQuestions(questions)
    }

    private fun handleAnsweredCount(answeredCount: Int) {
        val quiz = viewModel.quiz.value
        // Until a quiz arrives, the total falls back to 0, which gives for example "Complete: 2 of
        // 0".
        showAnsweredCount(answeredCount, quiz?.numberOfQuestions ?: 0)
        // The adapter gets the ViewModel's current answers each time the count changes.
        quizAdapter?.updateAnswers(viewModel.answers)
    }

    private fun handleQuestionTimeout(timeoutOccurred: Boolean) {
        // A false value is ignored; a true value records QUESTION_ENDED before navigating.
        if (timeoutOccurred) {
            AppLog.tree.error()
            pollingViewModel.screen = PollingState.QUESTION_ENDED
            navigateToQuizResults()
        }
    }

    private fun handleTimerTick(elapsedMillis: Long) {
        showElapsedTime(elapsedMillis)
    }

    private fun handleQuestionEnded(question: Question?) {
        // A null question is ignored.
        question?.let {
            navigateToQuizResults()
            // Setting value on the main thread notifies active observers straight away, so
            // handleQuizEnded runs and sets QUIZ_ENDED before the next line executes.
            viewModel.sessionEnd.value = true
            // after the end flag's handler, so the question is not taken as the quiz's end
            pollingViewModel.screen = PollingState.QUESTION_ENDED
            // this screen took the question's one-shot signal: the class's dashboard, where it opens, takes it again
            pollingViewModel.postQuestion(it)
        }
    }

    private fun handleQuizEnded(viewEvent: Boolean) {
        // The quiz screen clears the flag when it opens; only a set flag ends this screen.
        if (!viewEvent) return
        navigateToQuizResults()
        // When reached from handleQuestionEnded, this state is replaced with QUESTION_ENDED right
        // afterwards.
        pollingViewModel.screen = PollingState.QUIZ_ENDED
        // sessionEnd is already set (this is its observer); setting it again ran this observer forever
    }

}
