/*
 * Runs the active multiple-choice quiz screen. Five toggle buttons stand for answers a to e. A
 * ScrollingPicker, previous and next buttons and horizontal swipes move between questions, and
 * text lines show progress, elapsed time and save status. QuizzingViewModel holds the questions,
 * the selection and the answers. Answer taps go to it, and the screen is redrawn when Otto bus
 * events report a saved or failed answer, a new answered count, a timer tick or finished loading.
 * The selected question id is kept in the saved state and reselected in onCreate, before onResume
 * redraws everything through refreshScreen.
 */
package com.cysavo.reef.session.activeQuiz

import dagger.android.support.AndroidSupportInjection
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ToggleButton
import androidx.lifecycle.ViewModelProvider
import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.QuizzingViewModel
import com.cysavo.reef.session.QuizzingViewModel.AnsweredCountEvent
import com.cysavo.reef.session.QuizzingViewModel.QuestionAnswerFailedEvent
import com.cysavo.reef.session.QuizzingViewModel.QuestionAnswerSavedEvent
import com.cysavo.reef.session.QuizzingViewModel.TasksFinishedEvent
import com.cysavo.reef.session.QuizzingViewModel.TimerTickEvent
import com.cysavo.reef.util.DateUtils
import com.cysavo.reef.util.DialogUtils
import com.cysavo.reef.util.FontUtil
import com.cysavo.reef.util.SwipeDetector
import com.cysavo.reef.session.activeQuiz.ScrollingPicker.NavDirection
import com.squareup.otto.Subscribe
import java.util.UUID
import javax.inject.Inject

open class QuizzingFragment : BaseSessionFragment<BaseSessionFragment.SessionListener>() {

    /*
     * Views
     */
    private lateinit var answerA: ToggleButton
    private lateinit var answerB: ToggleButton
    private lateinit var answerC: ToggleButton
    private lateinit var answerD: ToggleButton
    private lateinit var answerE: ToggleButton
    private lateinit var timeText: TextView
    private lateinit var progressText: TextView
    private lateinit var previousButton: ImageView
    private lateinit var nextButton: ImageView
    private lateinit var picker: ScrollingPicker
    private lateinit var statusText: TextView
    private lateinit var progressBar: ProgressBar

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var quizViewModel: QuizzingViewModel

    /**
     * Helper function to reload the current question
     */
    private fun refreshAnswers() {
        // Does nothing while no question is selected. All five buttons are cleared first, so at
        // most one stays checked; a displayAnswer other than a to e leaves none checked.
        val selectedQuestionModel = quizViewModel.selectedQuestion ?: return
        answerA.isChecked = false
        answerB.isChecked = false
        answerC.isChecked = false
        answerD.isChecked = false
        answerE.isChecked = false
        if (selectedQuestionModel.isAnswered) {
            when (selectedQuestionModel.displayAnswer) {
                "a" -> answerA.isChecked = true
                "b" -> answerB.isChecked = true
                "c" -> answerC.isChecked = true
                "d" -> answerD.isChecked = true
                "e" -> answerE.isChecked = true
            }
            // An answered question also hides the progress bar and sets the OK status. An
            // unanswered one only shows the tap prompt and leaves the bar as it was.
            setLoading(false)
        } else {
            statusText.setText(R.string.tap_answer)
        }
        picker.updateItems(quizViewModel.sortedQuestionModels)
    }

    /**
     * Helper function to refresh all appropriate parts of the current screen
     */
    private fun refreshScreen() {
        // Full redraw used on resume. It rebuilds the picker from the sorted questions and moves
        // it to the selected index before attaching the listener, then resets loading, the nav
        // buttons, the answer toggles and the progress count.
        picker.setItems(quizViewModel.sortedQuestionModels)
        picker.setForwardSelection(quizViewModel.selectedQuestionIndex)
        picker.setOnItemSelectedListener(pickerListener)
        hideLoading()
        updateNavButtons()
        refreshAnswers()
        showProgress(quizViewModel.answeredQuestionCount, quizViewModel.questionModelCount)
    }

    /**
     * Enable/Disable the appropriate navigation buttons
     */
    private fun updateNavButtons() {
        // With questionCount 5, index 0 enables only next, 1 to 3 enable both and 4 enables only
        // previous; with one question or none both stay disabled. An index outside 0 to count-1
        // leaves both buttons as they were.
        if (quizViewModel.questionCount <= 1) {
            previousButton.isEnabled = false
            nextButton.isEnabled = false
        } else if (quizViewModel.selectedQuestionIndex == 0) {
            previousButton.isEnabled = false
            nextButton.isEnabled = true
        } else if (quizViewModel.selectedQuestionIndex < quizViewModel.questionCount - 1) {
            previousButton.isEnabled = true
            nextButton.isEnabled = true
        } else if (quizViewModel.selectedQuestionIndex == quizViewModel.questionCount - 1) {
            previousButton.isEnabled = true
            nextButton.isEnabled = false
        }
    }

    /**
     * Update progress text.
     * @param answeredQuestions The number of answered questions
     * @param totalQuestions The total number of questions
     */
    private fun showProgress(answeredQuestions: Int, totalQuestions: Int) {
        // With 3 of 10 answered the text reads "Complete: 3 of 10".
        val text = "Complete: $answeredQuestions of $totalQuestions"
        progressText.text = FontUtil.applyBoldSuffix(8, text)
    }

    /**
     * Update time text.
     * @param elapsedMs The number of milliseconds elapsed
     */
    private fun showTime(elapsedMs: Long) {
        // The elapsed milliseconds come from TimerTickEvent and are formatted by DateUtils.
        val text = "Time: " + DateUtils.formatMillisDuration(elapsedMs)
        timeText.text = FontUtil.applyBoldSuffix(4, text)
    }

    /**
     * Hide the loading bar.
     */
    private fun hideLoading() {
        setLoading(false)
    }

    /**
     * Shows/Hides the progress bar
     */
    fun setLoading(isLoading: Boolean) {
        // The status line is overwritten in both branches, so any earlier error or tap prompt text
        // is replaced.
        if (isLoading) {
            progressBar.visibility = View.VISIBLE
            statusText.setText(R.string.loading)
        } else {
            progressBar.visibility = View.INVISIBLE
            statusText.setText(R.string.ok)
        }
    }

    /**
     * Shows an error dialog and sets the status text to the given message.
     */
    fun showErrorMessage(messageStringId: Int) {
        // The dialog always shows the generic network error text, whatever messageStringId is;
        // only the status line uses the given string.
        DialogUtils.showMessageWithTitle(activity, getString(R.string.error), getString(R.string.generic_dismiss_dialog), getString(R.string.error_network))
        statusText.setText(messageStringId)
        // Resolving the color needs the activity's theme, so the red tint is skipped while the
        // fragment is detached.
        if (activity != null) {
            statusText.setTextColor(resources.getColor(R.color.alert_red, activity!!.theme))
        }
    }

    /**
     * Click handler shared by the five answer buttons, each built with its own letter. The loading
     * state is shown before the view model is asked to save or clear the answer.
     */
    inner class AnswerClickListener(private val newAnswer: String) : View.OnClickListener {
        override fun onClick(view: View?) {
            setLoading(true)
            if (quizViewModel != null && quizViewModel.selectedQuestion != null) {
                val questionV8 = quizViewModel.selectedQuestion!!.questionV8!!
                val checkedId = when (newAnswer) {
                    "a" -> 0
                    "b" -> 1
                    "c" -> 2
                    "d" -> 3
                    "e" -> 4
                    else -> -1
                }

                // The letter maps to an index and then to its button. A letter outside a to e
                // gives null and is always saved as an answer.
                val checkedView = when (checkedId) {
                    0 -> answerA
                    1 -> answerB
                    2 -> answerC
                    3 -> answerD
                    4 -> answerE
                    else -> null
                }

                // A ToggleButton flips its checked state before onClick runs, so isChecked is
                // already the new state. Tapping an unchecked C checks it and saves "c"; tapping
                // the checked C unchecks it and clears the answer.
                if (checkedView == null || checkedView.isChecked) {
                    quizViewModel.updateStudentAnswerForQuestion(questionV8, newAnswer)
                } else {
                    quizViewModel.clearStudentAnswer(questionV8)
                }
            }
        }
    }

    /**
     * Bus message with no data, posted when the clear-answers menu item is chosen.
     */
    inner class ClearAnswersEvent

    @Subscribe
    fun answerUpdated(event: QuestionAnswerSavedEvent) {
        val questionId = event.questionId
        // A save can finish after the user has moved to another question, so only a result for the
        // question now shown resets the loading state and the toggles.
        if (quizViewModel.selectedQuestionIdProperty != null && quizViewModel.selectedQuestionIdProperty!!.equals(questionId)) {
            hideLoading()
            refreshAnswers()
        }
    }

    @Subscribe
    fun answerUpdateFailed(event: QuestionAnswerFailedEvent) {
        val questionId = event.questionId
        // Same guard as answerUpdated. The toggles are redrawn from the view model after the
        // failed save, then the error dialog and the red status line appear.
        if (quizViewModel.selectedQuestionIdProperty != null && quizViewModel.selectedQuestionIdProperty!!.equals(questionId)) {
            hideLoading()
            refreshAnswers()
            showErrorMessage(R.string.answer_update_failed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first because the provider call below reads viewModelFactory; the
        // injected quizViewModel is then replaced by the instance the provider keeps for this
        // fragment.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        // quiz view model
        quizViewModel = ViewModelProvider(this, viewModelFactory)[QuizzingViewModel::class.java]

        // load selected question
        if (savedInstanceState != null) {
            // The id stored by onSaveInstanceState is reselected once the view model exists and
            // before onResume redraws the screen. A missing key or a null id keeps the view
            // model's current selection.
            val selectedQuestionId = savedInstanceState.getSerializable(SELECTED_QUESTION_KEY) as UUID?
            if (selectedQuestionId != null) {
                quizViewModel.selectQuestion(selectedQuestionId)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_quizzing, menu)
        menu.findItem(R.id.clear_answers).isVisible = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view: View = inflater.inflate(R.layout.fragment_quizzing, container, false)
        // Touches on this answer layout are handed to the swipe detector, and the touch listener
        // returns the gesture detector's result, which decides whether the touch is consumed.
        val swipeDetectorView = view.findViewById<LinearLayout>(R.id.study_question_mc_layout)

        // load the UI components
        answerA = view.findViewById(R.id.study_question_mc_answer_a)
        answerB = view.findViewById(R.id.study_question_mc_answer_b)
        answerC = view.findViewById(R.id.study_question_mc_answer_c)
        answerD = view.findViewById(R.id.study_question_mc_answer_d)
        answerE = view.findViewById(R.id.study_question_mc_answer_e)

        timeText = view.findViewById<View>(R.id.study_question_mc_time_text) as TextView
        progressText = view.findViewById<View>(R.id.study_question_mc_progress_text) as TextView
        progressBar = view.findViewById<View>(R.id.study_question_mc_loading_bar) as ProgressBar
        statusText = view.findViewById<View>(R.id.study_question_mc_status_text) as TextView
        nextButton = view.findViewById<View>(R.id.study_question_mc_next_button) as ImageView
        previousButton = view.findViewById<View>(R.id.study_question_mc_previous_button) as ImageView

        picker = view.findViewById(R.id.study_question_mc_navigation_picker)
        nextButton.setOnClickListener(navClickListener)
        previousButton.setOnClickListener(navClickListener)

        //When starting study question, show all unselected
        answerA.isChecked = false
        answerB.isChecked = false
        answerC.isChecked = false
        answerD.isChecked = false
        answerE.isChecked = false

        // set all our listeners
        answerA.setOnClickListener(AnswerClickListener("a"))
        answerB.setOnClickListener(AnswerClickListener("b"))
        answerC.setOnClickListener(AnswerClickListener("c"))
        answerD.setOnClickListener(AnswerClickListener("d"))
        answerE.setOnClickListener(AnswerClickListener("e"))
        swipeDetectorView.setOnTouchListener { v: View?, event: MotionEvent ->
            swipeListener.getGestureDetector().onTouchEvent(
                event
            )
        }

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.clear_answers -> {
                ReefEventBus.instance().post(ClearAnswersEvent())
            }
            android.R.id.home -> {
                ReefEventBus.instance().post(NavigateBackEvent())
            }
            else -> return super.onOptionsItemSelected(item)
        }

        // Reached only for the two handled items, which marks them consumed.
        return true
    }

    /**
     * Updates the picker once the answers are done loading.
     */
    @Subscribe
    fun onOttoAnswersDoneLoading(event: TasksFinishedEvent) {
        // The event can arrive before onCreateView has set the picker, so the update is skipped
        // until the views exist; onResume refreshes the picker anyway.
        if (::picker.isInitialized && ::quizViewModel.isInitialized) {
            picker.updateItems(quizViewModel.sortedQuestionModels)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshScreen()
        // The screen is redrawn before the session host is told that the session started and that
        // loading is in progress.
        target.onSessionStart()
        target.onLoadingChanged(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null id is stored when no question is selected, and onCreate then skips reselection.
        outState.putSerializable(SELECTED_QUESTION_KEY, quizViewModel.selectedQuestionIdProperty)
        super.onSaveInstanceState(outState)
    }

    @Subscribe
    fun updateQuizQuestionCount(event: AnsweredCountEvent) {
        // The counts come from the event, not the view model, so the text shows the latest count
        // that was posted.
        showProgress(event.answeredCount, event.totalCount)
    }

    @Subscribe
    fun updateQuizTime(event: TimerTickEvent) {
        showTime(event.elapsedMs)
    }

    companion object {
        const val TAG: String = "QuizzingFragment"
        private const val SELECTED_QUESTION_KEY = "SELECTED_QUESTION"

        @JvmStatic
        fun newInstance(): QuizzingFragment {
            // No arguments are needed, so the bundle stays empty.
            val bundle = Bundle()
            val fragment = QuizzingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Nav Button Click Listener
     */
    private val navClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // One listener serves both buttons and picks the direction from the clicked view's id.
            when (view.id) {
                R.id.study_question_mc_previous_button ->
                    picker.moveSelection(NavDirection.PREVIOUS)
                R.id.study_question_mc_next_button ->
                    picker.moveSelection(NavDirection.NEXT)
            }
        }
    }

    //swipe detector
    private val swipeListener = object : SwipeDetector(activity) {
        // A left swipe moves to the next question and a right swipe to the previous one; vertical
        // swipes do nothing.
        override fun onSwipeLeft() {
            picker.moveSelection(NavDirection.NEXT)
        }

        override fun onSwipeRight() {
            picker.moveSelection(NavDirection.PREVIOUS)
        }

        override fun onSwipeUp() {
            // Ignore
        }

        override fun onSwipeDown() {
            // Ignore
        }
    }

    /**
     * OnItemSelected listener for the ScrollingPicker
     */
    private val pickerListener = object : ScrollingPicker.OnItemSelectedListener {
        // position indexes sortedQuestionModels, so it must lie within that list. The question at
        // that position is selected by id in the view model, then the nav buttons and toggles are
        // redrawn for it.
        override fun onItemSelected(position: Int) {
            if (quizViewModel != null && quizViewModel.sortedQuestionModels != null) {
                quizViewModel.selectQuestion(quizViewModel.sortedQuestionModels[position].questionV8!!.id)
                updateNavButtons()
                refreshAnswers()
            }
        }
    }
}
