/*
 * Data-binding adapters that turn question, answer, activity and selection state into view text,
 * colours, enabled flags, visibility and images. Each adapter is a @JvmStatic method of one object
 * so generated binding code can call it statically, and the attributes in its @BindingAdapter map
 * to its parameters by position. Many adapters return early when a required model is null, leaving
 * the view as it was. Answer-text adapters mostly give an anonymous question precedence over the
 * user's answer. The image adapters share one Glide chain: the large thumbnail as the main
 * request, the small one shown first, a fixed placeholder colour and full disk caching.
 */
package com.cysavo.reef.util

import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.model.UserAnswer
import com.cysavo.reef.client.rest.request.Coordinate
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.grouping.model.TodayClassModel
import com.cysavo.reef.model_framework.ActivityType2
import com.cysavo.reef.model_framework.QuestionType2
import com.cysavo.reef.model_framework.globalModels.ActivityModel
import com.cysavo.reef.model_framework.globalModels.QuestionModel
import com.cysavo.reef.model_framework.globalModels.UserQuestionModel
import com.cysavo.reef.view.target.TargetPhotoViewKt
import com.cysavo.reef.view.web.StemResultView

object ViewBindings {

    @BindingAdapter("maxValue", "currentValue")
    @JvmStatic
    fun setProgressBar(progressBar: ProgressBar, maxValue: Int, currentValue: Int) {
        // Max is set before progress so the value is clamped against the new range; for example,
        // max 10 with current 15 shows a full bar. The false argument skips the progress
        // animation.
        progressBar.max = maxValue
        progressBar.setProgress(currentValue, false)
    }

    @BindingAdapter("textOrAnonymous", "questionModel")
    @JvmStatic
    fun setAnswerText(textView: TextView, answer: String?, questionModel: QuestionModel?) {
        // A null question model leaves the existing text. An anonymous question hides the answer
        // behind the anonymous_response string; otherwise the answer is shown as is, null
        // included.
        when {
            questionModel == null -> return
            questionModel.isAnonymousFlag -> textView.text = textView.context.getString(R.string.anonymous_response)
            else -> textView.text = answer
        }
    }

    @BindingAdapter("textOrAnonymous", "questionModel")
    @JvmStatic
    fun setStemResultText(textView: StemResultView, answer: String?, questionModel: QuestionModel?) {
        // Same attributes, but for a StemResultView, rendered as KaTeX. The \: in the formula is a
        // TeX medium space, so the anonymous case shows two spaced words. A null answer leaves the
        // current formula in place.
        when {
            questionModel == null -> return
            questionModel.isAnonymousFlag -> textView.setKatexFormula("Anonymous\\:Response")
            else -> answer?.let { textView.setKatexFormula(it) }
        }
    }

    @BindingAdapter("userAnswer")
    @JvmStatic
    fun setUserAnswerText(textView: TextView, userAnswer: UserQuestionModel?) {
        // The ?. call folds a null model and a null or empty answerValue into the same no_response
        // case.
        if (userAnswer?.answerValue.isNullOrEmpty()) {
            // Set the text to "no response" if the answer is not available
            textView.text = textView.context.getString(R.string.no_response)
        } else {
            // Set the text to the user's answer
            textView.text = userAnswer?.answerValue
        }
    }

    @BindingAdapter("userAnswer", "questModel")
    @JvmStatic
    fun setAnswerSummary(textView: TextView, userAnswer: UserQuestionModel?, questModel: QuestionModel?) {
        // Check order matters: a null question leaves the text alone, and a null answer clears it
        // even for an anonymous question. Only after that does the anonymous flag apply.
        val model = questModel ?: return
        if (userAnswer == null) {
            textView.text = ""
            return
        }
        
        if (model.isAnonymousFlag) {
            textView.text = textView.context.getString(R.string.anonymous_response)
            return
        }
        
        // Single-answer questions show answerValue, or empty text when it is null. Every other
        // answer type shows answersValue passed through TextHelper.joinWithComma.
        val answerText = if (model.readAnswerType == QuestionType2.SINGLE_ANSWER) {
            userAnswer.answerValue ?: ""
        } else {
            TextHelper.joinWithComma(userAnswer.answersValue)
        }
        
        textView.text = answerText
    }

    @BindingAdapter("userAnswer", "questModel")
    @JvmStatic
    fun setAnswerDisplay(textView: TextView, userAnswer: UserQuestionModel?, questModel: QuestionModel?) {
        // Unlike setAnswerSummary, the anonymous flag wins before the answer is checked, and a
        // missing answer shows no_response instead of empty text.
        val model = questModel ?: return
        
        if (model.isAnonymousFlag) {
            textView.text = textView.context.getString(R.string.anonymous_response)
        } else {
            val userAnswerResult = textView.context.getString(R.string.no_response)
            
            if (userAnswer == null) {
                textView.text = userAnswerResult
                return
            }
            
            val answerText = if (model.readAnswerType == QuestionType2.SINGLE_ANSWER) {
                // no_response also covers a single answer whose answerValue is null.
                userAnswer.answerValue ?: userAnswerResult
            } else {
                val stringAnswer = TextHelper.joinWithComma(userAnswer.answersValue)
                // isBlank already covers an empty string, so a joined result that is null, empty
                // or only whitespace falls back to no_response.
                if (stringAnswer.isNullOrEmpty() || stringAnswer.isBlank()) {
                    userAnswerResult
                } else {
                    stringAnswer
                }
            }
            
            textView.text = answerText
        }
    }

    @BindingAdapter("textOrNoResponse", "questionModel")
    @JvmStatic
    fun setStemResultWithFallback(textView: StemResultView, answer: String?, questionModel: QuestionModel?) {
        // Like setStemResultText, but a null or empty answer renders a spaced "No Response"
        // formula instead of leaving the view unchanged.
        when {
            questionModel == null -> return
            questionModel.isAnonymousFlag -> textView.setKatexFormula("Anonymous\\:Response")
            answer.isNullOrEmpty() -> textView.setKatexFormula("No\\:Response")
            else -> textView.setKatexFormula(answer)
        }
    }

    @BindingAdapter("toggleText", "toggleAnswer")
    @JvmStatic
    fun setToggleCheckedFromAnswer(view: ToggleButton, answerSelected: String, toggleAnswer: String?) {
        // The button is checked when toggleAnswer equals its answerSelected ignoring case, so
        // "yes" matches "YES". A null toggleAnswer unchecks it.
        view.isChecked = toggleAnswer?.equals(answerSelected, true) ?: false
    }

    @BindingAdapter("userAnswer")
    @JvmStatic
    fun setTextAppearanceForAnswer(view: TextView, userAnswer: UserAnswer?) {
        // Any non-null UserAnswer selects the answered style, whatever its content.
        view.setTextAppearance(
            if (userAnswer != null) R.style.answered_text_appearance else R.style.unanswered_text_appearance
        )
    }

    @BindingAdapter("visible")
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) {
        // GONE removes the view from layout, whereas setVisibleOrInvisible keeps its space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("cl_answerText")
    @JvmStatic
    fun setLayoutBias(layout: ConstraintLayout, bias: Float) {
        // The layout must sit in a ConstraintLayout parent, since its params are cast to
        // ConstraintLayout.LayoutParams. Reassigning layoutParams makes the view apply the new
        // bias, where 0.5 centres it between its constraints.
        val params = layout.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = bias
        layout.layoutParams = params
    }

    @BindingAdapter("onDoneListener")
    @JvmStatic
    fun setEditorActionListener(view: EditText, enabled: Boolean) {
        // Passing false installs nothing and leaves any earlier listener in place.
        if (!enabled) {
            return
        }

        view.setOnEditorActionListener { textView, actionId, event ->
            view.hideKeyboardOnDone(textView, actionId, event)
        }
    }

    private fun EditText.hideKeyboardOnDone(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Returns false even after handling DONE, so the action is not consumed and the default
        // editor handling still runs. Other actions are ignored.
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                // Focus is cleared first, then the keyboard is hidden using this field's window
                // token.
                clearFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(windowToken, 0)
                false
            }

            else -> false
        }
    }

    @BindingAdapter("invisible")
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        // INVISIBLE hides the view but keeps its layout space, unlike setVisibleOrGone.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("questionModel", "activityModel")
    @JvmStatic
    fun loadQuestionImage(
        imageView: ImageView,
        questionModel: QuestionModel?,
        activityModel: ActivityModel?,
    ) {
        if (questionModel == null || activityModel == null) {
            return
        }

        val viewContext = imageView.context
        // A null pollSettings counts as not sharing images, because the test is != true. A missing
        // imageUrl also shows the unavailable drawable.
        if (activityModel.pollSettings?.shareQuestionImages != true || questionModel.imageUrl == null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(viewContext, R.drawable.question_image_unavailable))

        } else {
            // Although the check uses imageUrl, the loaded images come from the two thumbnail
            // URLs.
            val small = questionModel.smallThumbnailImageUrl
            val large = questionModel.largeThumbnailImageUrl

            // The small thumbnail request shows first while the large one loads, over a fixed
            // placeholder colour. Both source and transformed results are kept in Glide's disk
            // cache.
            Glide.with(viewContext)
                .load(large)
                .thumbnail(Glide.with(viewContext).load(small))
                .priority(Priority.HIGH)
                .placeholder(ColorDrawable(0xFFEFF8FF.toInt()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    @BindingAdapter("questionModel")
    @JvmStatic
    fun loadQuestionImages(
        imageView: ImageView,
        questionModel: QuestionModel?,
    ) {
        // Unlike loadQuestionImage, no poll sharing check is made; any non-null model loads its
        // thumbnails.
        if (questionModel == null) {
            return
        }
        val viewContext = imageView.context
        val small = questionModel.smallThumbnailImageUrl
        val large = questionModel.largeThumbnailImageUrl
        Glide.with(viewContext)
            .load(large)
            .thumbnail(Glide.with(viewContext).load(small))
            .priority(Priority.HIGH)
            .placeholder(ColorDrawable(0xFFEFF8FF.toInt()))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    @BindingAdapter("questionModel")
    @JvmStatic
    fun loadTargetImage(
        targetPhotoViewKt: TargetPhotoViewKt,
        questionModel: QuestionModel?,
    ) {
        if (questionModel == null) {
            return
        }
        val viewContext = targetPhotoViewKt.context
        val small = questionModel.smallThumbnailImageUrl
        val large = questionModel.largeThumbnailImageUrl
        // The question is handed to the view before the image request starts.
        targetPhotoViewKt.setQuestion(questionModel)
        Glide.with(viewContext)
            .load(large)
            .thumbnail(Glide.with(viewContext).load(small))
            .priority(Priority.HIGH)
            .placeholder(ColorDrawable(0xFFEFF8FF.toInt()))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(targetPhotoViewKt)
    }

    @BindingAdapter("todayClassData")
    @JvmStatic
    fun loadTodayClassImage(imageView: ImageView, todayClassModel: TodayClassModel.TodayClassData?) {
        if (todayClassModel == null) {
            return
        }

        val viewContext = imageView.context
        // The unavailable drawable is used only when all three conditions hold: a poll activity,
        // image sharing not enabled (null settings included) and a question that is not TARGET. A
        // null question counts as not TARGET.
        val isPoll = todayClassModel.activityType == ActivityType2.POLL
        val shouldDisableImage =
            todayClassModel.pollSettings?.shareQuestionImages != true
        val isNotTQ = todayClassModel.question?.readAnswerType != QuestionType2.TARGET

        if ((isPoll && shouldDisableImage && isNotTQ)) {
            imageView.setImageDrawable(ContextCompat.getDrawable(viewContext, R.drawable.question_image_unavailable))
        } else {
            // A missing question or imageUrl still issues a Glide request, with an empty string as
            // the model.
            val image = todayClassModel.question?.imageUrl ?: ""
            Glide.with(viewContext)
                .load(image)
                .priority(Priority.HIGH)
                .placeholder(ColorDrawable(0xFFEFF8FF.toInt()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView)
        }
    }

    @BindingAdapter("clearFocusIf")
    @JvmStatic
    fun clearFocusIf(view: EditText, clearFocus: Boolean) {
        // False does nothing, so this adapter never gives focus back.
        if (clearFocus) {
            view.clearFocus()
        }
    }

    @BindingAdapter("setHintOrText")
    @JvmStatic
    fun setTextOrResource(view: TextView, value: Any?) {
        // A String is shown as is and an Int is read as a string resource id. Null and any other
        // type leave the text unchanged.
        when (value) {
            is String -> view.text = value
            is Int -> view.setText(view.context.getString(value))
        }
    }

    @BindingAdapter("questionModel")
    @JvmStatic
    fun setToggleChecked(view: ToggleButton, checked: Boolean) {
        // Takes a Boolean, so it applies where questionModel is bound to a Boolean expression on a
        // ToggleButton.
        view.isChecked = checked
    }

    @BindingAdapter("questionModel")
    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        // Shares the questionModel attribute with the other adapters, but applies to any View
        // given a Boolean, which becomes isEnabled.
        view.isEnabled = enabled
    }

    @BindingAdapter("guidelineHalf")
    @JvmStatic
    fun setGuidelineHalf(guideline: Guideline, half: Boolean) {
        // The guideline percent is a fraction of the parent: 0.5 puts the guideline at the middle
        // and 1.0 at the far edge.
        if (half) {
            guideline.setGuidelinePercent(.5f)
        } else {
            guideline.setGuidelinePercent(1.0f)
        }
    }

    @BindingAdapter("activityModel")
    @JvmStatic
    fun setGroupVisibility(
        group: Group,
        activityModel: ActivityModel?
    ) {
        val pollSettings = activityModel?.pollSettings
        // The group shows for a non-null activity whose poll settings are absent or share results.
        // A null activity hides it.
        val isVisible = activityModel != null && (pollSettings == null || pollSettings.shareResults)
        if (isVisible) {
            group.makeVisible()
        } else {
            group.makeGone()
        }
    }

    @BindingAdapter("activityModel", "questionModel", "answered")
    @JvmStatic
    fun setGroupVisibilityForAnswer(
        group: Group,
        activityModel: ActivityModel?,
        questionModel: QuestionModel?,
        answered: Boolean?,
    ) {
        // A null pollSettings does not hide the group, since only an explicit shareResults of
        // false does. Beyond that, the group needs a non-anonymous question and answered exactly
        // true.
        val isGone = activityModel == null || activityModel.pollSettings?.shareResults == false
        if (isGone) {
            group.makeGone()
        } else {
            val isVisible =
                questionModel != null && !questionModel.isAnonymousFlag && answered != null && answered
            if (isVisible) {
                group.makeVisible()
            } else {
                group.makeGone()
            }
        }
    }

    @BindingAdapter("activityModel", "questionModel", "answered")
    @JvmStatic
    fun setSwitchVisibility(
        switch: Switch,
        activityModel: ActivityModel?,
        questionModel: QuestionModel?,
        answered: Boolean?,
    ) {
        // Same visibility rule as setGroupVisibilityForAnswer, applied to a Switch.
        val isGone = activityModel == null || activityModel.pollSettings?.shareResults == false
        if (isGone) {
            switch.makeGone()
        } else {
            val isVisible =
                questionModel != null && !questionModel.isAnonymousFlag && answered != null && answered
            if (isVisible) {
                switch.makeVisible()
            } else {
                switch.makeGone()
            }
        }
    }

    /**
     * With requireAll true, the adapter runs only when all five attributes are set. By position,
     * lastSelected binds to toolSelected and selectedTool to answerSelected.
     */
    @BindingAdapter(
        value = [
            "lastSelected",
            "selectedTool",
            "multipleResponse",
            "canSubmitMultiple",
            "disabledFlag",
        ],
        requireAll = true
    )
    @JvmStatic
    fun setButtonEnabled(
        view: Button,
        toolSelected: Coordinate?,
        answerSelected: Coordinate?,
        multipleAnswer: Boolean,
        canSubmitMultiple: Boolean,
        activityDisabled: Boolean,
    ) {
        // Enabled only for an activity that is not disabled, with a tool selection that differs
        // from answerSelected by equals, and, for multiple-response questions, only when
        // canSubmitMultiple is true. For example, a selection equal to the saved one disables it,
        // and so does multipleAnswer true with canSubmitMultiple false.
        val isButtonEnabled = !activityDisabled && toolSelected != null && toolSelected != answerSelected && (!multipleAnswer || canSubmitMultiple)
        // The text colour follows the same flag and is resolved against the current theme.
        view.setTextColor(
            view.context.resources.getColor(
                if (isButtonEnabled) {
                    R.color.active_text
                } else {
                    R.color.inactive_text
                },
                view.context.theme
            )
        )
        view.isEnabled = isButtonEnabled
    }

    /**
     * requireAll defaults to true, so both attributes must be set; they bind by position as in
     * setButtonEnabled.
     */
    @BindingAdapter(
        value = [
            "lastSelected",
            "selectedTool",
        ]
    )
    @JvmStatic
    fun setCoordinateLabel(
        view: TextView,
        toolSelected: Coordinate?,
        answerSelected: Coordinate?,
    ) {
        // No tool selection gives target_no_selection. A selection equal to answerSelected gives
        // unchanged, and any other gives changed.
        val label = toolSelected?.let {
            if (toolSelected == answerSelected) {
                R.string.target_answer_unchanged
            } else {
                R.string.target_answer_changed
            }
        } ?: R.string.target_no_selection
        view.text = view.context.getString(label)
    }

    /**
     * The isShared attribute binds to sharingResults.
     */
    @BindingAdapter(
        value = [
            "hasAnswer",
            "isGraded",
            "isAnonymous",
            "isShared",
        ]
    )
    @JvmStatic
    fun setStatusText(
        view: TextView,
        hasAnswer: Boolean,
        isGraded: Boolean,
        isAnonymous: Boolean?,
        sharingResults: Boolean?,
    ) {
        // Default
        var textResId: Int = R.string.status_results_hidden
        var colorResId: Int = R.color.inactive_text

        // Precedence: isAnonymous, then isGraded, then hasAnswer. Graded with null sharingResults
        // keeps the default text and color.
        when {
            // Only an explicit true marks the answer anonymous; null falls through to the graded
            // and answered checks.
            isAnonymous == true -> {
                textResId = R.string.anonymous_response
                colorResId = R.color.inactive_text
            }
            isGraded -> {
                if (sharingResults == true) {
                    textResId = R.string.status_results_shared
                    colorResId = R.color.results_shared
                } else if (sharingResults == false) {
                    textResId = R.string.status_results_hidden
                    colorResId = R.color.results_hidden
                }
            }
            else ->
                textResId = if (hasAnswer) R.string.status_answered else R.string.status_not_answered
        }
        // The ungraded branch changes only the text, so answered and not-answered both keep
        // inactive_text.
        view.text = view.context.getString(textResId)
        view.setTextColor(view.context.getColor(colorResId))
    }

    @BindingAdapter("answerSelected", "responses")
    @JvmStatic
    fun setEnabledIfSelectionMatches(view: Button, selectedAnswer: List<String>, responses: List<String>?) {
        // List equality compares elements in order, so ["a","b"] and ["b","a"] differ. A null
        // responses list disables the button.
        view.isEnabled = selectedAnswer == responses
    }


    @BindingAdapter("textAnswerSelected", "correctAnswer")
    @JvmStatic
    fun setEnabledIfAnswerMatches(view: Button, answer: String, correctAnswer: String?) {
        // Requires an exact, case-sensitive match; a null correctAnswer disables the button.
        view.isEnabled = answer == correctAnswer
    }

    @BindingAdapter("questionModel")
    @JvmStatic
    fun setGroupVisibilityByModel(group: Group, questionModel: QuestionModel?) {
        // Visible only when a question model exists and has confidence rating enabled.
        val isVisible =
            questionModel != null && questionModel.isConfidenceRatingEnabled
        if (isVisible) {
            group.makeVisible()
        } else {
            group.makeGone()
        }
    }
}
