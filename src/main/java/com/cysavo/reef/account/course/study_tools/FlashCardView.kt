/*
 * Shows one study question as a card that flips between a front image and a back face holding the
 * answer. Each model setter resets the views, clears the other kind of model and loads the front.
 * Each flip toggles isFlipped and animates flipAnimator. On the way to the back, one show method
 * is picked by anonymity and question type. Those methods hide the back views first, then reveal
 * either the correct answers for graded questions or the user's own answer under a header. A tap
 * flips the card, and a pinch on a shown front image asks the listener to open it.
 */
package com.cysavo.reef.account.course.study_tools

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cysavo.reef.R
import com.cysavo.reef.animation.AnimationHelper
import com.cysavo.reef.client.rest.model.ActivityType
import com.cysavo.reef.client.rest.model.QuestionType
import com.cysavo.reef.client.rest.model.StudyQuestionItem
import com.cysavo.reef.client.rest.response.mapToStudyQuestionData
import com.cysavo.reef.client.rest.response.studytools.FlashCardResponse
import com.cysavo.reef.util.SwipeTouchListener
import com.cysavo.reef.util.StringUtils
import com.cysavo.reef.view.polling.QuestionImageView
import com.cysavo.reef.view.web.StemFlashcardView

class FlashCardView : CardView, StudyToolsListener {

    /**
     * Callbacks to the hosting screen, set through setFlashcardPinchListener; both calls are
     * skipped while no listener is set.
     */
    interface FlashCardListener {
        fun onFlashCardImageSelected(imageUrl: String?, sharedElement: View)
        fun onFlashCardFlipped()
    }

    /**
     * One instance is shared by the front, the hidden-image area, the back layout and the back
     * image, so pinch and tap act the same on every face.
     */
    private val touchListener: SwipeTouchListener
    private var pinchListener: FlashCardListener? = null
    lateinit var flashCardFront: QuestionImageView
    private val flashCardBack: QuestionImageView
    private val cardBackLayout: ConstraintLayout
    private val answerHeader: TextView
    private val answerLabel: TextView
    private val answerText: TextView
    private val stemAnswerView: StemFlashcardView
    private val anonymousText: TextView
    private val anonymousIcon: ImageView
    private val flipAnimator: ViewAnimator
    /**
     * At most one of studyQuestionItem and flashCardResponse is non-null after a setter runs. The
     * back face reads only flashCardResponse, so a card built from a StudyQuestionItem is never
     * graded or anonymous and shows the no-answer text.
     */
    private var studyQuestionItem: StudyQuestionItem? = null
    private var flashCardResponse: FlashCardResponse? = null
    /**
     * Matched case-insensitively against the answer-type names in showBack. A null or unknown
     * value leaves the back without answer content.
     */
    private var questionType: String? = null
    /**
     * True while the back face is visible. resetViews uses it to turn the card to its front before
     * new content is loaded.
     */
    private var isFlipped: Boolean = false

    companion object {
        private const val TAG = "FlashCardView"
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A pinch opens the image only while the front faces up and its image is shown; a single
        // tap flips the card in either direction.
        touchListener = object : SwipeTouchListener(context) {
            override fun onPinchEnd() {
                if (!isFlipped && flashCardFront.isImageShown()) {
                    this@FlashCardView.openImage()
                }
            }

            override fun onSingleTap() {
                this@FlashCardView.flip()
            }
        }

        LayoutInflater.from(getContext()).inflate(R.layout.view_flash_card, this, true)
        flashCardFront = findViewById(R.id.flash_card_front)
        flashCardBack = findViewById(R.id.flash_card_back)
        cardBackLayout = findViewById(R.id.card_back_layout)
        flashCardFront.configure(QuestionImageView.ImageViewType.FLASHCARD_FRONT, null, false)
        flashCardBack.configure(QuestionImageView.ImageViewType.FLASHCARD_BACK, null, true)
        answerHeader = findViewById(R.id.answer_header)
        answerLabel = findViewById(R.id.answer_label)
        answerText = findViewById(R.id.answer_text)
        stemAnswerView = findViewById(R.id.stem_answer_view)
        anonymousText = findViewById(R.id.anonymous_text)
        anonymousIcon = findViewById(R.id.anonymous_icon)
        flipAnimator = findViewById(R.id.flip_animator)
        // Runs after every view is bound, since it touches all of them and attaches the touch
        // listeners.
        resetViews()
    }

    fun setFlashCardModel(item: StudyQuestionItem) {
        // Resetting first makes a recycled card start on its front with every back view hidden.
        resetViews()
        studyQuestionItem = item
        flashCardResponse = null
        questionType = item.questionType.toString()
        flashCardFront.setQuestionItem(item)
    }

    /**
     * A response is stored only when its activity has no assignment settings. Otherwise only the
     * front image is hidden, and the stored response and question type are cleared.
     */
    fun setFlashCardModel(item: FlashCardResponse) {
        resetViews()
        studyQuestionItem = null

        val activity = item.activity
        if (activity?.assignmentSettings == null) {
            flashCardResponse = item

            questionType = item.question?.answerType

            // Only poll activities can withhold question images, through
            // pollSettings.shareQuestionImages, which counts as true when absent. A null activity
            // or any other activity type shares them.
            val shareQuestionImages =
                if (item.activity?.activityType.equals(ActivityType.POLL.toString(), ignoreCase = true)) {
                    item.activity?.pollSettings?.shareQuestionImages ?: true
                } else {
                    true
                }

            flashCardFront.setImageUrls(
                item.question?.imageUrl,
                item.question?.largeThumbnailImageUrl,
                item.question?.smallThumbnailImageUrl,
                shareQuestionImages
            )

        } else {
            flashCardResponse = null
            questionType = null
            flashCardFront.showPlaceholder()
        }
    }

    override fun openImage() {
        // When neither model carries an image URL, the listener receives null.
        pinchListener?.onFlashCardImageSelected(imageUrl(), this)
    }

    override fun flip() {
        // The listener is told before the state changes, on every flip in both directions.
        pinchListener?.onFlashCardFlipped()
        isFlipped = !isFlipped
        if (isFlipped) {
            showBack()
        } else {
            showFront()
        }
    }

    fun setFlashcardPinchListener(imageListener: FlashCardListener?) { pinchListener = imageListener }

    /**
     * The response's question image wins, and the study item's imageURL is used only when no
     * response is stored. A response with assignment settings clears both, which gives null.
     */
    private fun imageUrl(): String? = flashCardResponse?.question?.imageUrl ?: studyQuestionItem?.imageURL

    private fun resetViews() {
        // Turning the card back first keeps isFlipped in step with flipAnimator before the content
        // changes.
        if (isFlipped) showFront()
        hideAnswerHeader()
        hideAnswerViews()
        hideFlashCardBack()
        hideAnonymousViews()
        // Listeners are reattached on every reset, replacing any earlier ones on the same views.
        flashCardFront.setOnTouchListener(touchListener)
        flashCardFront.setOnHiddenImageTouchListener(touchListener)
        cardBackLayout.setOnTouchListener(touchListener)
        // A quick press and release on the formula flips the card
        stemAnswerView.setOnTouchListener(object : View.OnTouchListener {
            private var downTime: Long = 0
            private var upTime: Long = 0
            private val tapTimeout: Long = 200

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event == null) return false

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> downTime = System.currentTimeMillis()
                    MotionEvent.ACTION_UP -> {
                        upTime = System.currentTimeMillis()
                        // Example: down at 1000 ms and up at 1150 ms gives 150, which is under
                        // 200, so the card flips. Up at 1250 ms gives 250 and does nothing.
                        if (upTime - downTime < tapTimeout) this@FlashCardView.flip()
                    }
                }
                // Returning false leaves the event unconsumed, so the formula view's own touch
                // handling still runs.
                return false
            }
        })
        flashCardBack.setOnTouchListener(touchListener)
    }

    private fun showBack() {
        isFlipped = true
        AnimationHelper.animateFlip(flipAnimator, AnimationHelper.FlipDirection.LEFT_RIGHT)
        // Anonymous questions show only the anonymous text and icon, whatever their type. NUMERIC
        // and SHORT share the plain text display. A type matching none of these names gets only
        // the animation, with the back views left as reset hid them.
        if (isAnonymous()) showAnonymousViews()
        else if (questionType.equals("SINGLE_ANSWER", ignoreCase = true)) showSingleAnswer()
        else if (questionType.equals("MULTIPLE_ANSWER", ignoreCase = true)) showMultipleAnswer()
        else if (questionType.equals("NUMERIC_ANSWER", ignoreCase = true)) showTextAnswer()
        else if (questionType.equals("SHORT_ANSWER", ignoreCase = true)) showTextAnswer()
        else if (questionType.equals("TARGET_ANSWER", ignoreCase = true)) showTargetAnswer()
        else if (questionType.equals("STEM_ANSWER", ignoreCase = true)) showStemAnswer()
    }

    private fun isAnonymous(): Boolean = flashCardResponse?.question?.anonymous ?: false

    private fun showAnonymousViews() {
        hideAnswerViews()
        hideAnswerHeader()
        hideFlashCardBack()
        anonymousText.visibility = View.VISIBLE
        anonymousIcon.visibility = View.VISIBLE
    }

    private fun showMultipleAnswer() {
        // answerText is reused across cards, so its caps setting is set again on every show.
        answerText.isAllCaps = true
        hideAnonymousViews()
        hideFlashCardBack()
        hideAnswerViews()

        // Graded questions show the correct answers without header or label; ungraded ones show
        // the header, the label and the user's own answers.
        if (isGraded()) {
            hideAnswerHeader()
            answerText.visibility = View.VISIBLE
            answerText.text = correctAnswers()
        } else {
            showAnswerHeader()
            // The user's answers are sorted before joining, so the stored order does not matter.
            // With no user question or answers, the no-answer string is shown instead.
            val userAnswerText = flashCardResponse?.userQuestion?.answers?.let { StringUtils.joinAnswers(it.sorted()) }
            val answerSubmittedText = userAnswerText ?: context.getString(R.string.no_answer)
            // The no-answer message is exempt from all caps so it keeps its own casing, while
            // answer letters stay upper case.
            if (context.getString(R.string.no_answer) == answerSubmittedText) answerText.isAllCaps = false
            showAnswerText(answerSubmittedText)
        }
    }

    private fun showSingleAnswer() {
        answerText.isAllCaps = true
        hideAnonymousViews()
        hideFlashCardBack()
        hideAnswerViews()
        if (isGraded()) {
            hideAnswerHeader()
            answerText.visibility = View.VISIBLE
            answerText.text = correctAnswers()
        } else {
            showAnswerHeader()
            // Same as the multiple-answer case, but with the single answer from userAnswer.
            val answerSubmitted = userAnswer()
            if (context.getString(R.string.no_answer) == answerSubmitted) answerText.isAllCaps = false
            showAnswerText(answerSubmitted)
        }
    }

    private fun showTextAnswer() {
        // Numeric and short answers keep their own casing, since answerText may still be all caps
        // from an earlier card.
        answerText.isAllCaps = false
        hideAnonymousViews()
        hideFlashCardBack()
        hideAnswerViews()

        if (isGraded()) {
            hideAnswerHeader()
            val correctAnswers = correctAnswers()
            answerText.visibility = View.VISIBLE
            answerText.text = correctAnswers
        } else {
            showAnswerHeader()
            val answerText = userAnswer()
            showAnswerText(answerText)
        }
    }

    private fun showStemAnswer() {
        hideAnonymousViews()
        hideFlashCardBack()
        hideAnswerViews()

        if (isGraded()) {
            hideAnswerHeader()
            val correctAnswers = correctAnswers()
            stemAnswerView.visibility = View.VISIBLE
            val noAnswerString = stemAnswerView.context.getString(R.string.no_answer)
            // The no-answer text is compared case-sensitively and replaced by a formula in which
            // \: is the TeX medium space, so the two words stay apart when KaTeX renders them.
            stemAnswerView.setKatexFormula(if (correctAnswers.equals(noAnswerString, false)) "No\\:Answer" else correctAnswers)
        } else {
            showAnswerHeader()
            val answerText = userAnswer()
            // Even an ungraded answer is rendered as a formula, with the same no-answer
            // substitution.
            showStemFormula(answerText)
        }
    }

    private fun showFront() {
        isFlipped = false
        AnimationHelper.animateFlip(flipAnimator, AnimationHelper.FlipDirection.RIGHT_LEFT)
    }

    /**
     * Multiple-answer responses carry a list per result. For results [A, B] and [B, C], the lists
     * are flattened, deduplicated and joined as "A, B, C". Other types take one answer per result,
     * and a null becomes an empty entry, so "4" and null give "4, ". No response or no results
     * gives an empty string.
     */
    private fun correctAnswers(): String =
        if (flashCardResponse?.question?.answerType.equals(QuestionType.MULTIPLE_ANSWER.toString(), ignoreCase = true)) {
            flashCardResponse?.correctResults
                ?.mapNotNull { it?.answers }
                ?.flatten()
                ?.distinct()
                ?.joinToString()
                ?: ""
        } else {
            flashCardResponse?.correctResults?.joinToString { it?.answer ?: "" } ?: ""
        }

    /**
     * A missing response or graded flag counts as ungraded.
     */
    private fun isGraded(): Boolean = flashCardResponse?.question?.graded ?: false

    /**
     * Falls back to the localized no-answer string, which the show methods compare against to
     * change casing or the formula text.
     */
    private fun userAnswer(): String = flashCardResponse?.userQuestion?.answer ?: context.getString(R.string.no_answer)

    private fun hideAnswerHeader() { answerHeader.visibility = View.GONE }
    private fun hideAnswerViews() {
        answerLabel.visibility = View.GONE
        answerText.visibility = View.GONE
        stemAnswerView.visibility = View.GONE
    }
    /**
     * Unlike the other show methods, this keeps flashCardBack visible and hands it the whole
     * response, plus study data when the response can be mapped.
     */
    private fun showTargetAnswer() {
        hideAnonymousViews()
        hideAnswerViews()
        flashCardBack.visibility = View.VISIBLE
        if (isGraded()) {
            hideAnswerHeader()
            // Zero width and height, with all four sides constrained
            val constraintSet = ConstraintSet()
            // Zero is ConstraintSet.MATCH_CONSTRAINT. With sides 1 to 4 (left, right, top, bottom)
            // tied to the parent, the back image fills cardBackLayout.
            constraintSet.constrainWidth(flashCardBack.id, 0)
            constraintSet.constrainHeight(flashCardBack.id, 0)
            constraintSet.connect(flashCardBack.id, 1, ConstraintSet.PARENT_ID, 1)
            constraintSet.connect(flashCardBack.id, 2, ConstraintSet.PARENT_ID, 2)
            constraintSet.connect(flashCardBack.id, 3, ConstraintSet.PARENT_ID, 3)
            constraintSet.connect(flashCardBack.id, 4, ConstraintSet.PARENT_ID, 4)
            constraintSet.applyTo(cardBackLayout)
        } else {
            showAnswerHeader()
        }
        flashCardBack.setFlashCard(flashCardResponse)
        flashCardResponse?.mapToStudyQuestionData()?.let { flashCardBack.setQuestionData(it) }
    }

    private fun hideFlashCardBack() { flashCardBack.visibility = View.GONE }
    private fun hideAnonymousViews() {
        anonymousText.visibility = View.GONE
        anonymousIcon.visibility = View.GONE
    }
    private fun showAnswerHeader() {
        answerHeader.visibility = View.VISIBLE
        // For a TARGET type, the header comes with the back image instead of the text views.
        if (questionType.equals(QuestionType.TARGET.toString(), ignoreCase = true)) {
            hideAnswerViews()
            flashCardBack.visibility = View.VISIBLE
        }
    }
    /**
     * The parameter holds whatever answer the caller passes; ungraded stem cards pass the user's
     * answer.
     */
    private fun showStemFormula(correctAnswers: String) {
        answerLabel.visibility = View.VISIBLE
        stemAnswerView.visibility = View.VISIBLE
        val noAnswerString = stemAnswerView.context.getString(R.string.no_answer)
        val correct = if (!correctAnswers.equals(noAnswerString, false)) correctAnswers else "No\\:Answer"
        stemAnswerView.setKatexFormula(correct)
    }
    private fun showAnswerText(correctAnswers: String) {
        // The label appears only on this ungraded path, because graded paths set answerText
        // directly.
        answerLabel.visibility = View.VISIBLE
        answerText.visibility = View.VISIBLE
        answerText.text = correctAnswers
    }
}
