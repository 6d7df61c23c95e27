/*
 * A question-card view that lets the user pick one of four confidence levels and shows the choice
 * through label styling and an icon. The companion's static handlers each call applyRating and
 * then swap the card icon. applyRating stores the rating, passes it to the GlobalModelCallback
 * listener, restyles the labels and dismisses the tooltip. The tooltip flag is read from
 * UserPreferences whenever a preference is assigned, and it is shown only through the bottom
 * divider.
 */
package com.cysavo.reef.view.confidence_rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.confidence.ConfidenceRatingClickListener
import app.ui.confidence.GlobalModelCallback
import com.cysavo.reef.AppResources
import com.cysavo.reef.databinding.QuestionCardBinding
import com.cysavo.reef.model_framework.globalModels.ConfidenceRating
import com.cysavo.reef.util.UserPreferences

class ConfidenceRatingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with attachToParent true, so the card layout becomes this view's child; every
     * label, the icon and the divider are reached through this binding.
     */
    private val binding = QuestionCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Last applied rating; while it is null, updateRatingViews returns at once and leaves the
     * labels untouched.
     */
    var rating: ConfidenceRating? = null

    /**
     * Told of each rating passed to applyRating; when null, the rating is still stored and drawn.
     */
    var listener: GlobalModelCallback? = null

    /**
     * Any assignment, including null, recomputes showTooltip from the new preference.
     */
    var preference: UserPreferences? = null
        set(value) {
            field = value
            updateTooltip()
        }

    /**
     * The tooltip state is visible only through the bottom divider: true makes it VISIBLE, false
     * makes it GONE so it takes no space.
     */
    var showTooltip: Boolean = false
        set(value) {
            field = value
            binding.bottomDivider.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        setupClickListeners()
    }

    /**
     * Each label gets its own ConfidenceRatingClickListener built with this view and an index from
     * 0 for not confident up to 3 for very confident.
     */
    private fun setupClickListeners() {
        with(binding.includedLayout) {
            notConfident.setOnClickListener(ConfidenceRatingClickListener(this@ConfidenceRatingView, 0))
            somewhatConfident.setOnClickListener(ConfidenceRatingClickListener(this@ConfidenceRatingView, 1))
            confident.setOnClickListener(ConfidenceRatingClickListener(this@ConfidenceRatingView, 2))
            veryConfident.setOnClickListener(ConfidenceRatingClickListener(this@ConfidenceRatingView, 3))
        }
    }

    private fun updateTooltip() {
        // A null preference counts as false, so the divider stays hidden until a preference that
        // asks for the tooltip is set.
        showTooltip = preference?.isShowStudentConfidenceTooltip() == true
    }

    private fun styleLabelNotConfident(view: TextView) {
        view.setTextAppearance(AppResources.IntegerRes.selectedLabelAppearance)
        view.setBackgroundResource(AppResources.DrawableRes.notConfidentSelectedBackground)
    }

    private fun styleLabelVeryConfident(view: TextView) {
        view.setTextAppearance(AppResources.IntegerRes.selectedLabelAppearance)
        view.setBackgroundResource(AppResources.DrawableRes.veryConfidentSelectedBackground)
    }

    private fun styleLabelSelected(view: TextView) {
        view.setTextAppearance(AppResources.IntegerRes.selectedLabelAppearance)
        view.setBackgroundResource(AppResources.ColorRes.selectedLabelBackground)
    }

    /**
     * Exactly one label gets a selected style and the other three are reset, so an earlier
     * highlight never lingers. The two outer levels use their own drawables, while the two middle
     * levels share one colour background.
     */
    private fun updateRatingViews() {
        val listener = this.rating ?: return

        when (listener) {
            ConfidenceRating.NOT_CONFIDENT -> {
                val notConfident = binding.includedLayout.notConfident
                styleLabelNotConfident(notConfident)
                val somewhatConfident = binding.includedLayout.somewhatConfident
                resetLabel(somewhatConfident)
                val confident = binding.includedLayout.confident
                resetLabel(confident)
                val veryConfident = binding.includedLayout.veryConfident
                resetLabel(veryConfident)
            }
            ConfidenceRating.SOMEWHAT_CONFIDENT -> {
                val notConfident = binding.includedLayout.notConfident
                resetLabel(notConfident)
                val somewhatConfident = binding.includedLayout.somewhatConfident
                styleLabelSelected(somewhatConfident)
                val confident = binding.includedLayout.confident
                resetLabel(confident)
                val veryConfident = binding.includedLayout.veryConfident
                resetLabel(veryConfident)
            }
            ConfidenceRating.CONFIDENT -> {
                val notConfident = binding.includedLayout.notConfident
                resetLabel(notConfident)
                val somewhatConfident = binding.includedLayout.somewhatConfident
                resetLabel(somewhatConfident)
                val confident = binding.includedLayout.confident
                styleLabelSelected(confident)
                val veryConfident = binding.includedLayout.veryConfident
                resetLabel(veryConfident)
            }
            ConfidenceRating.VERY_CONFIDENT -> {
                val notConfident = binding.includedLayout.notConfident
                resetLabel(notConfident)
                val somewhatConfident = binding.includedLayout.somewhatConfident
                resetLabel(somewhatConfident)
                val confident = binding.includedLayout.confident
                resetLabel(confident)
                val veryConfident = binding.includedLayout.veryConfident
                styleLabelVeryConfident(veryConfident)
            }
        }
    }

    /**
     * Undoes any selected style by restoring the default text appearance and removing the
     * background completely.
     */
    private fun resetLabel(view: TextView) {
        view.setTextAppearance(AppResources.IntegerRes.defaultLabelAppearance)
        view.background = null
    }

    /**
     * The listener sees the new rating before the labels are restyled. The tooltip is dismissed
     * only by a rating applied while it is showing, and the preference is set to false at the same
     * time.
     */
    fun applyRating(rating: ConfidenceRating) {
        this.rating = rating
        listener?.onGlobalModelChanged(rating)
        updateRatingViews()

        if (showTooltip) {
            showTooltip = false
            preference?.setShowStudentConfidenceTooltip(false)
        }
    }

    companion object {
        /**
         * These are exposed as static methods for Java callers. Each one forwards to a private
         * select function, which applies the matching rating and then sets the matching icon, so
         * the icon changes after the listener has been notified.
         */
        @JvmStatic
        fun onNotConfidentClick(ratingView: ConfidenceRatingView, view: View) {
            selectNotConfident(ratingView, view)
        }

        @JvmStatic
        fun onSomewhatConfidentClick(ratingView: ConfidenceRatingView, view: View) {
            selectSomewhatConfident(ratingView, view)
        }

        @JvmStatic
        fun onConfidentClick(ratingView: ConfidenceRatingView, view: View) {
            selectConfident(ratingView, view)
        }

        @JvmStatic
        fun onVeryConfidentClick(ratingView: ConfidenceRatingView, view: View) {
            selectVeryConfident(ratingView, view)
        }

        /**
         * For example, a not-confident tap stores NOT_CONFIDENT, gives the notConfident label its
         * own background, resets the other three labels and shows notConfidentIcon.
         */
        private fun selectNotConfident(ratingView: ConfidenceRatingView, view: View) {
            ratingView.applyRating(ConfidenceRating.NOT_CONFIDENT)
            ratingView.binding.icon.setImageResource(AppResources.DrawableRes.notConfidentIcon)
            ratingView.updateRatingViews()
        }

        private fun selectSomewhatConfident(ratingView: ConfidenceRatingView, view: View) {
            ratingView.applyRating(ConfidenceRating.SOMEWHAT_CONFIDENT)
            ratingView.binding.icon.setImageResource(AppResources.DrawableRes.somewhatConfidentIcon)
        }

        private fun selectConfident(ratingView: ConfidenceRatingView, view: View) {
            ratingView.applyRating(ConfidenceRating.CONFIDENT)
            ratingView.binding.icon.setImageResource(AppResources.DrawableRes.confidentIcon)
        }

        private fun selectVeryConfident(ratingView: ConfidenceRatingView, view: View) {
            ratingView.applyRating(ConfidenceRating.VERY_CONFIDENT)
            ratingView.binding.icon.setImageResource(AppResources.DrawableRes.veryConfidentIcon)
        }
    }
}
