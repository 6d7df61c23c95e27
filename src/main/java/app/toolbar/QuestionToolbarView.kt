/*
 * A question header bar with a left sub-header, title, bookmark flag toggle, total-questions line
 * and score line. Every bind method goes through setState, which shows or hides each of the five
 * views on every call, so any element a bind does not request ends up hidden. Flag taps report the
 * toggle's checked state to flagCallback.
 */
package app.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.Callback2
import com.cysavo.reef.AppResources
import com.cysavo.reef.concatWithInt
import com.cysavo.reef.databinding.ToggleTextBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.util.NumberFormatUtils.formatFloat
import com.cysavo.reef.view.GroupingToolbar
import androidx.core.content.ContextCompat

class QuestionToolbarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val binding = ToggleTextBinding.inflate(LayoutInflater.from(context), this, true)
  var flagCallback: Callback2<Boolean>? = null

  init {
    setBackgroundColor(ContextCompat.getColor(context, AppResources.ColorRes.question_toolbar_background))
    binding.flagQuestion.setOnClickListener { onFlagClick() }
  }

  private fun clearLeftSubHeader() {
    binding.leftSubHeader.makeGone()
    binding.leftSubHeader.text = ""
  }

  /**
   * Every parameter defaults to hidden and empty. Hiding an element leaves its old text in place,
   * except that clearLeftSubHeader also blanks the left sub-header.
   */
  fun setState(
    showSubTitleLeft: Boolean = false,
    leftSubHeaderText: String = "",
    showSubTitleValue: Boolean = false,
    titleText: String = "",
    showFlag: Boolean = false,
    isFlagChecked: Boolean = false,
    showTotalQuestions: Boolean = false,
    totalQuestionsText: String = "",
    showScore: Boolean = false,
    scoreText: String = ""
  ) {
    if (showSubTitleLeft) {
      binding.leftSubHeader.makeVisible()
      binding.leftSubHeader.text = leftSubHeaderText
    } else {
      binding.leftSubHeader.makeGone()
    }
    if (showSubTitleValue) {
      binding.title.makeVisible()
      binding.title.text = titleText
    } else {
      binding.title.makeGone()
    }
    if (showFlag) {
      binding.flagQuestion.makeVisible()
      binding.flagQuestion.isChecked = isFlagChecked
    } else {
      binding.flagQuestion.makeGone()
    }
    if (showTotalQuestions) {
      binding.totalQuestionsTitle.makeVisible()
      binding.totalQuestionsTitle.text = totalQuestionsText
    } else {
      binding.totalQuestionsTitle.makeGone()
    }
    if (showScore) {
      binding.scoreTitle.makeVisible()
      binding.scoreTitle.text = scoreText
    } else {
      binding.scoreTitle.makeGone()
    }
  }

  @SuppressLint("SetTextI18n")
  fun bindScore(model: GroupingToolbar.GroupingToolbarModel) {
    // Shows only the two totals lines. The title, left sub-header and flag are hidden through
    // setState's defaults.
    setState(
      showTotalQuestions = true,
      totalQuestionsText = concatWithInt(model.totalQuestion, "Total Questions: "),
      showScore = true,
      scoreText = "Score: ${model.score.formatFloat()} of ${model.totalScore.formatFloat()}"
    )
  }

  fun bindQuestion(model: GroupingToolbar.GroupingToolbarModel) {
    setState(
      showSubTitleLeft = true,
      showSubTitleValue = true,
      titleText = model.subTitle,
      showFlag = true,
      isFlagChecked = model.isBookmarked
    )

    // The left sub-header shows points when the question is graded or has positive points. For
    // example, ungraded with 2.5 shows the "+"-prefixed value, graded with 0 shows an unprefixed
    // zero, and ungraded with 0 is hidden and blanked.
    if (model.isGraded || model.performancePoints > 0F) {
      showLeftSubHeaderScore(model.performancePoints)
    } else {
      clearLeftSubHeader()
    }
  }

  fun bindDefault(model: GroupingToolbar.GroupingToolbarModel) {
    setState(
      showSubTitleValue = true,
      titleText = model.subTitle,
      showFlag = true,
      isFlagChecked = model.isBookmarked
    )
  }

  fun bindWithConfig(model: GroupingToolbar.GroupingToolbarModel, toolbarConfig: GroupingToolbar.ToolbarConfig) {
    setState(
      showSubTitleLeft = true,
      showSubTitleValue = true,
      titleText = model.subTitle,
      showFlag = toolbarConfig.isEnabled(),
      isFlagChecked = model.isBookmarked
    )
    // Unlike bindQuestion, the points are shown unconditionally here, and the flag's visibility
    // follows toolbarConfig.isEnabled().
    showLeftSubHeaderScore(model.performancePoints)
  }

  fun bindHidden(model: GroupingToolbar.GroupingToolbarModel) {
    setState(
      showSubTitleValue = true,
      titleText = model.subTitle
    )
  }

  /**
   * Only positive scores get the "+" prefix. Zero and negative values both show as a formatted
   * zero, because the else branch ignores the score.
   */
  private fun showLeftSubHeaderScore(score: Float) = with(binding.leftSubHeader) {
    makeVisible()
    text = when {
      score > 0F -> score.formatFloat("+")
      else -> 0F.formatFloat()
    }
  }

  /**
   * Passes the checked state as read at the moment the click listener runs.
   */
  private fun onFlagClick() {
    flagCallback?.onResult(binding.flagQuestion.isChecked)
  }

}
