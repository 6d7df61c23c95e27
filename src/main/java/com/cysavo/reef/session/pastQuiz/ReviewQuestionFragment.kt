/*
 * Shows one past-quiz question for review: submission time, whether the student's answer was
 * correct, incorrect, skipped or blank, the points earned, instructor feedback and the correct
 * answer. On every resume it reads currentQuestion and currentQuizUser from PastQuizViewModel and
 * fills the views through populateView. This fragment does not change questions itself: the menu
 * buttons and left or right swipes post PreviousQuestionEvent or NextQuestionEvent on the bus, and
 * home posts NavigateBackEvent, so subscribers do the navigation. The previous and next items are
 * disabled at either end of the question sequence, as the view model reports.
 */
package com.cysavo.reef.session.pastQuiz

import androidx.core.content.ContextCompat
import dagger.android.support.AndroidSupportInjection

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.cysavo.reef.R
import com.cysavo.reef.client.bus.ReefEventBus
import com.cysavo.reef.client.rest.model.QuizUserV1
import com.cysavo.reef.model_framework.ViewModelFactory
import com.cysavo.reef.session.BaseSessionFragment
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.util.SwipeTouchListener
import com.cysavo.reef.util.TextHelper

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class ReviewQuestionFragment : BaseSessionFragment<BaseSessionFragment.SessionListener?>() {
    /**
     * Obtained in onCreate through the injected factory, after injection has run.
     */
    private lateinit var viewModel: PastQuizViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var dateText: TextView
    private lateinit var statusText: TextView
    private lateinit var scoreText: TextView
    private lateinit var statusIcon: ImageView
    private lateinit var answerText: TextView
    private lateinit var correctAnswerText: TextView
    private lateinit var feedbackText: TextView

    /**
     * Both are refreshed from the view model at the start of populateView.
     */
    private var quizUser: QuizUserV1? = null
    private var state: SessionQuestionModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[PastQuizViewModel::class.java]
    }

    /**
     * Enabled state and icon follow the current question's id, which may be null; with no current
     * question both items keep what the menu resource defines.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.review_question_menu, menu)
        val model = viewModel.currentQuestion
        val previous = menu.findItem(R.id.popPrevious)
        val next = menu.findItem(R.id.popNext)
        if (model != null) {
            val id = model.questionV8?.id
            if (viewModel.isFirstQuestion(id)) {
                previous.isEnabled = false
                previous.setIcon(R.drawable.ic_action_previous_disabled)
            } else {
                previous.isEnabled = true
                previous.setIcon(R.drawable.ic_action_previous)
            }
            if (viewModel.isLastQuestion(id)) {
                next.isEnabled = false
                next.setIcon(R.drawable.ic_action_next_disabled)
            } else {
                next.isEnabled = true
                next.setIcon(R.drawable.ic_action_next)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_review_question, container, false)
        val rootView = view.findViewById<LinearLayout>(R.id.root)
        dateText = view.findViewById(R.id.date_text)
        statusText = view.findViewById(R.id.status_text)
        scoreText = view.findViewById(R.id.score_text)
        statusIcon = view.findViewById(R.id.status_icon)
        answerText = view.findViewById(R.id.answer_text)
        correctAnswerText = view.findViewById(R.id.correct_answer_text)
        feedbackText = view.findViewById(R.id.feedback)
        // Lets long instructor feedback scroll inside its own TextView.
        feedbackText.movementMethod = ScrollingMovementMethod()
        // The swipe listener is attached once here, so whether swiping works depends on the
        // question current when the view is created.
        attachSwipeListener(rootView)
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val i = item.itemId
        // Previous and next post their event and reach the final return true; home returns at
        // once; any other item goes to the superclass.
        when (i) {
            R.id.popPrevious -> ReefEventBus.instance().post(PreviousQuestionEvent())
            R.id.popNext -> ReefEventBus.instance().post(NextQuestionEvent())
            android.R.id.home -> {
                ReefEventBus.instance().post(NavigateBackEvent())
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun attachSwipeListener(view: View) {
        val model = viewModel.currentQuestion
        // No touch listener is set when there is no current question or when isEndedTextEmpty is
        // true, so swipes do nothing.
        if (model == null || model.isEndedTextEmpty) {
            return
        }
        view.setOnTouchListener(object : SwipeTouchListener(activity) {
            // A right swipe moves back and a left swipe moves forward.
            override fun onSwipeRight() {
                ReefEventBus.instance().post(PreviousQuestionEvent())
            }

            override fun onSwipeLeft() {
                ReefEventBus.instance().post(NextQuestionEvent())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val currentQuestion = viewModel.currentQuestion?.questionV8
        if (currentQuestion != null) {
            // The host receives a title such as "Question 3" before the views are filled.
            target?.onQuestionChanged("Question " + currentQuestion.questionNumber)
        }
        populateView()
    }

    private fun populateView() {
        state = viewModel.currentQuestion
        // With no current question the method returns and the views keep their previous content.
        val state = this.state ?: return
        quizUser = viewModel.currentQuizUser
        if (quizUser != null && quizUser!!.dateSubmitted != null) {
            val resultTitle = getString(R.string.label_submitted_at,
                    SimpleDateFormat("MMM d, yyyy", Locale.US).format(quizUser!!.dateSubmitted),
                    SimpleDateFormat("h:mm a", Locale.US).format(quizUser!!.dateSubmitted))
            dateText.text = resultTitle
        }
        // A graded answer shows correct or incorrect; any ungraded question shows as skipped, even
        // with an answer; a graded question without an answer shows incorrect with a
        // blank-response label.
        if (state.studentAnswer != null && state.isGraded) {
            if (!state.isStudentAnswerCorrect) {
                showIncorrect(state)
            } else {
                showCorrect(state)
            }
        } else if (!state.isGraded) {
            showSkipped(state)
        } else {
            showNoAnswer()
        }
        // Without question data, the score, feedback and correct answer are not filled.
        val question = state.questionV8 ?: return
        // An answer is scored by the question itself; no answer scores 0, so an unanswered 5-point
        // question shows 0 of 5.
        if (state.studentAnswer != null) {
            setScore(question.getAnswerScore(state.studentAnswer).toDouble(), question.maxPointsPossible.toDouble())
        } else {
            setScore(0.0, question.maxPointsPossible.toDouble())
        }
        if (question.instructorFeedback != null) {
            feedbackText.text = question.instructorFeedback
        }
        // Correct answer items are joined with a trailing space each and uppercased in the default
        // locale, so items a and c become "A C ". Null data leaves the text unchanged.
        val answerString = StringBuilder()
        val correctAnswerData = question.correctAnswerData
        if (correctAnswerData != null) {
            for (item in correctAnswerData) {
                answerString.append(item).append(" ")
            }
            correctAnswerText.text = answerString.toString().uppercase(Locale.getDefault())
        }
    }

    /**
     * Clears the status text and hides the icon; the student's answer, if any, is still shown
     * uppercased.
     */
    private fun showSkipped(state: SessionQuestionModel?) {
        statusText.text = ""
        if (state != null && state.studentAnswer != null) {
            answerText.text = state.studentAnswer?.uppercase(Locale.getDefault())
        }
        statusIcon.visibility = View.GONE
    }

    /**
     * Green correct label and checkmark icon, with the student's answer uppercased.
     */
    fun showCorrect(state: SessionQuestionModel?) {
        statusText.text = getString(R.string.label_correct)
        statusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
        if (state != null && state.studentAnswer != null) {
            answerText.text = state.studentAnswer?.uppercase(Locale.getDefault())
        }
        statusIcon.setImageResource(R.drawable.ic_checkmark_circle)
    }

    private fun showIncorrect(state: SessionQuestionModel?) {
        statusText.text = getString(R.string.label_incorrect)
        statusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_light))
        if (state != null && state.studentAnswer != null) {
            answerText.text = state.studentAnswer?.uppercase(Locale.getDefault())
        }
        statusIcon.setImageResource(R.drawable.ic_x)
    }

    /**
     * Shown for a graded question with no answer: the incorrect label and icon, with the
     * blank-response text in place of an answer.
     */
    private fun showNoAnswer() {
        statusText.text = getString(R.string.label_incorrect)
        statusText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_light))
        answerText.text = getString(R.string.label_blank_response)
        statusIcon.setImageResource(R.drawable.ic_x)
    }

    private fun setScore(points: Double, maxPoints: Double) {
        // Both values go through formatDouble before being placed in the score label.
        scoreText.text = getString(R.string.label_score, TextHelper.formatDouble(points), TextHelper.formatDouble(maxPoints))
    }

    /**
     * Neither event carries data; subscribers decide which question comes before or after the
     * current one.
     */
    inner class PreviousQuestionEvent

    inner class NextQuestionEvent

    companion object {
        private const val TAG = "ReviewQuestion"
    }
}
