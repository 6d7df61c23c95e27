/*
 * Shows a student's multiple-choice answer while a question is being polled, and swaps to a
 * verdict panel once the question is graded. There are three ways to drive it. The first is to
 * assign userAnswer and gradedQuestion. The second is to call updateState with a
 * SessionQuestionModel. The third is to call showAnswerResult with a UserQuestion. All three write
 * to the same text views and use setResultVisible to choose between the polling and result
 * containers, so whichever path ran last decides what is on screen. The anonymous flag is read
 * only when those setters run, so it must be assigned before them to take effect.
 */
package com.cysavo.reef.session.multiple_choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.cysavo.reef.AppResources
import com.cysavo.reef.applyThemeColor
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.model.UserQuestion
import com.cysavo.reef.client.rest.response.GradedQuestion
import com.cysavo.reef.session.SessionQuestionModel
import com.cysavo.reef.view.loader.PollingLoader
import java.util.Locale

class MultipleChoicePollingAnswerView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout's children to this view. That is why the
     * later findViewById calls on this can find them, and why this initializer must stay above
     * them.
     */
    private val pollingContainer: FrameLayout =
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.viewMultipleChoicePollingAnswer, this, true)
            .findViewById(AppResources.ViewIds.pollingContainer)
    private val progressBar: ProgressBar = findViewById(AppResources.ViewIds.progressBar)
    private val statusText: TextView = findViewById(AppResources.ViewIds.statusText)
    private val answerLabel: TextView = findViewById(AppResources.ViewIds.answerLabel)
    private val resultContainer: FrameLayout = findViewById(AppResources.ViewIds.resultContainer)
    private val submittedAnswerText: TextView = findViewById(AppResources.ViewIds.submittedAnswerText)
    private val verdictText: TextView = findViewById(AppResources.ViewIds.verdictText)
    private val correctAnswerText: TextView = findViewById(AppResources.ViewIds.correctAnswerText)
    /**
     * Public so callers can drive the loader directly; showLoading, hideLoading and resetPolling
     * also delegate to it.
     */
    val loader = findViewById<PollingLoader>(AppResources.ViewIds.pollingLoader)


    /**
     * Answer texts are refreshed before the graded state. In the anonymous case, updateGradedState
     * then overwrites answerLabel.
     */
    var userAnswer: UserAnswer? = null
        set(value) {
            field = value
            refreshAnswerViews()
            updateGradedState()
        }

    /**
     * Same two-step refresh as userAnswer, so assigning either property repaints everything that
     * depends on both.
     */
    var gradedQuestion: GradedQuestion? = null
        set(value) {
            field = value
            refreshAnswerViews()
            updateGradedState()
        }

    /**
     * Assigning this triggers no refresh; it is read only by later updateGradedState calls.
     */
    var anonymous: Boolean = false
    lateinit var questionType: QuestionType

    /**
     * The two containers are always set to opposite visibilities, so exactly one of polling or
     * result is shown.
     */
    private fun setResultVisible(visible: Boolean) {
        pollingContainer.visibility = if (visible) View.GONE else View.VISIBLE
        resultContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * If the view or the graded question is anonymous, only the status and label change and
     * container visibility is left as it was. A null gradedQuestion falls through `?: false` to
     * the last branch and hides the result.
     */
    private fun updateGradedState() {
        applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, statusText)
        statusText.text = context.getString(AppResources.StringRes.pollingStatus)
        if (anonymous || gradedQuestion?.anonymous == true) {
            answerLabel.text = context.getString(if(userAnswer != null) AppResources.StringRes.answerRecorded else AppResources.StringRes.noAnswer)
        } else if (gradedQuestion?.graded ?: false) {
            setResultVisible(true)
            // joinToString uses its default separator, so answers A and C display as "A, C".
            correctAnswerText.text = gradedQuestion?.getMAAnswers()?.joinToString()
            if (isAnswerCorrect()) {
                verdictText.text = context.getString(AppResources.StringRes.correct)
                applyThemeColor(this, resources, AppResources.ColorRes.correctAnswerColor, verdictText)
            } else {
                verdictText.text = context.getString(AppResources.StringRes.incorrect)
                applyThemeColor(this, resources, AppResources.ColorRes.errorColor, verdictText)
            }
        } else {
            setResultVisible(false)
        }
    }

    // Multiple-answer questions show all chosen answers sorted and joined in upper case
    private val submittedAnswer: String?
        get() = if (this::questionType.isInitialized && questionType == QuestionType.MULTIPLE_ANSWER) {
            // For example, chosen answers c and a are sorted, joined and upper-cased to "A, C".
            // The single-answer branch below returns the answer without changing its case.
            userAnswer?.answers?.let { it -> it.sorted().joinToString().uppercase(Locale.getDefault()) }
        } else userAnswer?.answer

    /**
     * When the graded question is anonymous, submittedAnswerText keeps its previous text and only
     * the label changes. A user answer whose submittedAnswer is null shows the answerUnavailable
     * string instead.
     */
    private fun refreshAnswerViews() {
        if (userAnswer != null) {
            if (gradedQuestion?.anonymous == true) {
                answerLabel.text = context.getString(AppResources.StringRes.answerRecorded)
            } else {
                val answerText = submittedAnswer ?: context.getString(AppResources.StringRes.answerUnavailable)
                submittedAnswerText.text = answerText
                answerLabel.text = answerText
            }
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, submittedAnswerText)
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, answerLabel)
        } else {
            submittedAnswerText.setText(AppResources.StringRes.noAnswer)
            answerLabel.setText(AppResources.StringRes.noAnswer)
            applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, submittedAnswerText)
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, answerLabel)
        }
    }

    /**
     * Mirrors updateGradedState but takes its values as arguments. It trusts question.correct
     * instead of recomputing correctness and is used only by showAnswerResult.
     */
    private fun updateResultView(
        showResult: Boolean,
        anonymous: Boolean,
        correctAnswerText: String?,
        question: UserQuestion?
    ) {
        applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, statusText)
        statusText.text = context.getString(AppResources.StringRes.pollingStatus)
        if (anonymous) {
            answerLabel.text = context.getString(if (question != null) AppResources.StringRes.answerRecorded else AppResources.StringRes.noAnswer)
        } else if (showResult) {
            setResultVisible(true)
            this.correctAnswerText.text = correctAnswerText
            if (question?.correct == true) {
                verdictText.text = context.getString(AppResources.StringRes.correct)
                applyThemeColor(this, resources, AppResources.ColorRes.correctAnswerColor, verdictText)
            } else {
                verdictText.text = context.getString(AppResources.StringRes.incorrect)
                applyThemeColor(this, resources, AppResources.ColorRes.errorColor, verdictText)
            }
        } else {
            setResultVisible(false)
        }
    }

    /**
     * Shows question.answer exactly as stored, with no sorting or upper-casing, unlike
     * submittedAnswer.
     */
    private fun updateAnswerTexts(anonymous: Boolean, question: UserQuestion?) {
        if (question != null) {
            if (anonymous) {
                answerLabel.text = context.getString(AppResources.StringRes.answerRecorded)
            } else {
                submittedAnswerText.text = question.answer
                answerLabel.text = question.answer
            }
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, submittedAnswerText)
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, answerLabel)
        } else {
            submittedAnswerText.setText(AppResources.StringRes.noAnswer)
            answerLabel.setText(AppResources.StringRes.noAnswer)
            applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, submittedAnswerText)
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, answerLabel)
        }
    }

    /**
     * The label shows displayAnswer upper-cased, while the submitted text comes from
     * upperCaseStudentAnswer, so the two views can differ. When the state reports
     * isEndedTextEmpty, both are blanked and no colours are changed.
     */
    private fun updateAnswerFromState(state: SessionQuestionModel) {
        val displayedAnswer = state.displayAnswer
        if (displayedAnswer != null) {
            val displayedAnswerText = displayedAnswer.uppercase(Locale.getDefault())
            if (state.isGradedAnonymous) {
                answerLabel.text = context.getString(AppResources.StringRes.answerRecorded)
            } else {
                val submittedAnswerText = state.upperCaseStudentAnswer?.uppercase(Locale.getDefault())
                this.submittedAnswerText.text = submittedAnswerText
                answerLabel.text = displayedAnswerText
            }
            // The local submittedAnswerText exists only inside the else block, so here the name
            // refers to the view field again.
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, submittedAnswerText)
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, answerLabel)
        } else if (state.isEndedTextEmpty) {
            submittedAnswerText.text = ""
            answerLabel.text = ""
        } else {
            submittedAnswerText.setText(AppResources.StringRes.noAnswer)
            answerLabel.setText(AppResources.StringRes.noAnswer)
            applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, submittedAnswerText)
            applyThemeColor(this, resources, AppResources.ColorRes.primaryText, answerLabel)
        }
    }

    /**
     * Answer texts are written first so that the anonymous branch below can overwrite answerLabel.
     */
    private fun updateFromState(state: SessionQuestionModel) {
        updateAnswerFromState(state)
        // The result panel stays hidden here. The status reads "submitted" if there is a displayed
        // answer, or otherwise prompts for one or several selections depending on questionType.
        if (state.isEndedTextEmpty) {
            val context = statusText.context
            setResultVisible(false)
            if (state.displayAnswer != null) {
                statusText.setTextColor(resources.getColor(AppResources.ColorRes.secondaryText, context.theme))
                statusText.setText(AppResources.StringRes.answerSubmitted)
            } else {
                statusText.setTextColor(resources.getColor(AppResources.ColorRes.secondaryText, context.theme))
                // questionType is lateinit, so it is checked with isInitialized; before it is set,
                // the single-answer prompt is used.
                statusText.setText(if (this::questionType.isInitialized && questionType == QuestionType.MULTIPLE_ANSWER) AppResources.StringRes.selectAnswers else AppResources.StringRes.selectAnswer)
            }
        } else {
            applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, statusText)
            statusText.text = context.getString(AppResources.StringRes.pollingStatus)
            // Mirrors updateGradedState, but reads the anonymity, graded and correctness flags
            // from the state instead of from the properties.
            if (state.isGradedAnonymous) {
                if (state.isAnswered) {
                    answerLabel.text = context.getString(AppResources.StringRes.answerRecorded)
                } else {
                    answerLabel.text = context.getString(AppResources.StringRes.noAnswer)
                }
            } else if (state.isGraded) {
                setResultVisible(true)
                correctAnswerText.text = state.gradedQuestion?.getMAAnswers()?.joinToString()
                if (state.isStudentAnswerCorrect) {
                    verdictText.text = context.getString(AppResources.StringRes.correct)
                    applyThemeColor(this, resources, AppResources.ColorRes.correctAnswerColor, verdictText)
                } else {
                    verdictText.text = context.getString(AppResources.StringRes.incorrect)
                    applyThemeColor(this, resources, AppResources.ColorRes.errorColor, verdictText)
                }
            } else {
                setResultVisible(false)
            }
        }
    }

    /**
     * hideLoading sets statusText to GONE, so status messages written in between stay invisible
     * until this runs again.
     */
    fun showLoading() {
        statusText.visibility = View.VISIBLE
        loader.onSelected()
    }

    fun hideLoading() {
        statusText.visibility = View.GONE
        loader.onCleared()
    }

    /**
     * Returns false when either the answer or the graded question is missing. The
     * list-versus-single choice follows gradedQuestion.answerType, not questionType.
     */
    fun isAnswerCorrect(): Boolean {
        val isCorrect: Boolean = if (gradedQuestion?.answerType == QuestionType.MULTIPLE_ANSWER) {
            userAnswer?.answers?.let { gradedQuestion?.isCorrectAnswer(it) } ?: false
        } else {
            userAnswer?.answer?.let { gradedQuestion?.isCorrectAnswer(it) } ?: false
        }
        return isCorrect
    }

    /**
     * INVISIBLE keeps the progress bar's space in the layout. Hiding it leaves the
     * submittingAnswer text in statusText until another method replaces it.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            progressBar.visibility = View.VISIBLE
            statusText.setText(AppResources.StringRes.submittingAnswer)
        } else {
            progressBar.visibility = View.INVISIBLE
        }
    }

    fun resetPolling() {
        loader.showRetryGroup()
    }

    /**
     * The error colour stays on statusText until a later call re-applies secondaryText.
     */
    fun setError(messageResId: Int) {
        statusText.setText(messageResId)
        applyThemeColor(this, resources, AppResources.ColorRes.errorColor, statusText)
    }

    /**
     * When an answer exists but submittedAnswer is null, for example a multiple-answer question
     * with no answers list, the status falls back to pollingStatus rather than answerSubmitted.
     */
    fun updateSubmittedStatus() {
        if (userAnswer != null) {
            applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, statusText)
            statusText.setText(if (submittedAnswer != null) AppResources.StringRes.answerSubmitted else AppResources.StringRes.pollingStatus)
        } else {
            applyThemeColor(this, resources, AppResources.ColorRes.secondaryText, statusText)
            statusText.setText(if (this::questionType.isInitialized && questionType == QuestionType.MULTIPLE_ANSWER) AppResources.StringRes.selectAnswers
            else AppResources.StringRes.selectAnswer)
        }
    }

    /**
     * A null state only hides the result panel; the answer and status texts keep whatever they
     * last showed.
     */
    fun updateState(state: SessionQuestionModel?) {
        if (state == null) setResultVisible(false) else updateFromState(state)
    }

    /**
     * Visibility is set first, and updateResultView's anonymous branch does not change it again.
     * So showResult true with anonymous true leaves the result panel visible while the label reads
     * answerRecorded.
     */
    fun showAnswerResult(
        showResult: Boolean,
        question: UserQuestion?,
        correctAnswerText: String?,
        anonymous: Boolean
    ) {
        setResultVisible(showResult)
        updateAnswerTexts(anonymous, question)
        updateResultView(showResult, anonymous, correctAnswerText, question)
    }
}
