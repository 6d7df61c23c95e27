/*
 * Binds a quiz option row where the user picks one of four ConfidenceRating levels from a radio
 * group, with a matching icon shown. On creation it shows the footer only for foreground quizzes,
 * pre-checks the button for any given rating, and only then attaches the change listener. A check
 * change maps the button id to a rating, disables the group, reports the rating through callback
 * and updates the icon. Other methods show or hide the option and footer groups and pin the
 * separator to another view in a ConstraintLayout.
 */
package app.ui.confidence

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import holders.ViewHolderBase
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.QuizOptionBinding
import com.cysavo.reef.extensions.makeGone
import com.cysavo.reef.extensions.makeVisible
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating

/**
 * When confidenceOnBackground is non-null, it is the rating pre-selected at creation; null leaves
 * every button unchecked.
 */
class ConfidenceRatingHolder(
    parent: ViewGroup,
    private val isForegroundQuiz: Boolean,
    confidenceOnBackground: ConfidenceRating?,
) : ViewHolderBase<QuizOptionBinding>(AppResources.LayoutIds.quiz_option, parent) {
    /**
     * Receives the rating the user picked; it defaults to doing nothing, so any selection made
     * before it is assigned is dropped.
     */
    var callback: (ConfidenceRating) -> Unit = { }

    init {
        binding()?.run {
            if (isForegroundQuiz) {
                footerGroup.makeVisible()
            } else {
                footerGroup.makeGone()
            }
            // The pre-selection runs before the listener is attached below, so checking a button
            // here updates the icon without calling callback or disabling the group.
            optionsRadioGroup.clearCheck()
            with(optionsRadioGroup) {
                bindSelection(this, confidenceOnBackground)
            }

            optionsRadioGroup.setOnCheckedChangeListener { group, checkedId -> onCheckedChanged(this@ConfidenceRatingHolder, group, checkedId) }
        }
    }

    /**
     * Undoes the disabling done in onLevelSelected.
     */
    fun enableRadioGroup() {
        binding()?.run {
            optionsRadioGroup?.isEnabled = true
        }
    }

    fun hideConfidence() {
        binding()?.run {
            optionsGroup.makeGone()
            footerGroup.makeGone()
        }
    }

    /**
     * Copies the container's current constraints, ties the separator's top to child's bottom and
     * applies them back; if binding() is null, the layout is left unchanged.
     */
    fun constrainBelow(
        child: View,
        container: ConstraintLayout,
    ) {
        ConstraintSet().run {
            clone(container)
            binding()?.run {
                connect(separatorView.id, ConstraintSet.TOP, child.id, ConstraintSet.BOTTOM)
                applyTo(container)
            }
        }
    }

    /**
     * Like constrainBelow, but also links child's bottom to the separator's top, so the two views
     * are constrained to each other in both directions.
     */
    fun constrainBetween(
        child: View,
        container: ConstraintLayout,
    ) {
        ConstraintSet().run {
            clone(container)
            binding()?.run {
                connect(child.id, ConstraintSet.BOTTOM, separatorView.id, ConstraintSet.TOP)
                connect(separatorView.id, ConstraintSet.TOP, child.id, ConstraintSet.BOTTOM)
                applyTo(container)
            }
        }
    }

    /**
     * Reverses hideConfidence, with the footer again shown only for foreground quizzes, as in
     * init.
     */
    fun showConfidenceGroup() {
        binding()?.run {
            optionsGroup.makeVisible()
            if (isForegroundQuiz) {
                footerGroup.makeVisible()
            } else {
                footerGroup.makeGone()
            }
        }
    }

    private fun updateIcon(level: ConfidenceRating) {
        val iconId =
            when (level) {
                ConfidenceRating.NOT_CONFIDENT -> AppResources.DrawableRes.ic_not_confident
                ConfidenceRating.SOMEWHAT_CONFIDENT -> AppResources.DrawableRes.ic_somewhat_confident
                ConfidenceRating.CONFIDENT -> AppResources.DrawableRes.ic_confident
                ConfidenceRating.VERY_CONFIDENT -> AppResources.DrawableRes.ic_very_confident
            }
        binding()?.run {
            imageAttachment.run {
                setImageDrawable(ContextCompat.getDrawable(context, iconId))
            }
        }
    }

    /**
     * For example, SOMEWHAT_CONFIDENT checks somewhat_confident_button and sets
     * ic_somewhat_confident; null matches no rating and changes nothing.
     */
    private fun bindSelection(
        radioGroup: RadioGroup,
        level: ConfidenceRating?,
    ) {
        val checkButton: (Int, ConfidenceRating) -> Unit =
            { id, confidenceRating ->
                ConfidenceRatingHolder.checkButton(radioGroup, this, id, confidenceRating)
            }
        when (level) {
            ConfidenceRating.NOT_CONFIDENT -> checkButton(AppResources.ViewIds.not_confident_button, ConfidenceRating.NOT_CONFIDENT)
            ConfidenceRating.SOMEWHAT_CONFIDENT -> checkButton(AppResources.ViewIds.somewhat_confident_button, ConfidenceRating.SOMEWHAT_CONFIDENT)
            ConfidenceRating.CONFIDENT -> checkButton(AppResources.ViewIds.confident_button, ConfidenceRating.CONFIDENT)
            ConfidenceRating.VERY_CONFIDENT -> checkButton(AppResources.ViewIds.very_confident_button, ConfidenceRating.VERY_CONFIDENT)
            else ->
                run {
                }
        }
    }

    /**
     * Disables the group, which enableRadioGroup later undoes, then notifies callback before
     * swapping the icon.
     */
    private fun onLevelSelected(
        radioGroup: RadioGroup,
        level: ConfidenceRating,
    ) {
        radioGroup.isEnabled = false
        callback(level)
        updateIcon(level)
    }

    companion object {
        private fun checkButton(
            radioGroup: RadioGroup,
            holder: ConfidenceRatingHolder,
            id: Int,
            rating: ConfidenceRating,
        ) {
            // If the id is not found in the group, no button is checked, but the icon is still
            // updated.
            radioGroup.findViewById<AppCompatRadioButton>(id)?.isChecked = true
            holder.updateIcon(rating)
        }

        private fun onCheckedChanged(
            holder: ConfidenceRatingHolder,
            radioGroup: RadioGroup?,
            checkedId: Int,
        ) {
            // Ids outside the four rating buttons, such as the -1 a RadioGroup reports when it is
            // cleared, are ignored; radioGroup is asserted non-null only for a matching id.
            when (checkedId) {
                AppResources.ViewIds.not_confident_button -> holder.onLevelSelected(radioGroup!!, ConfidenceRating.NOT_CONFIDENT)
                AppResources.ViewIds.somewhat_confident_button -> holder.onLevelSelected(radioGroup!!, ConfidenceRating.SOMEWHAT_CONFIDENT)
                AppResources.ViewIds.confident_button -> holder.onLevelSelected(radioGroup!!, ConfidenceRating.CONFIDENT)
                AppResources.ViewIds.very_confident_button -> holder.onLevelSelected(radioGroup!!, ConfidenceRating.VERY_CONFIDENT)
                else -> {
                }
            }
        }
    }
}
