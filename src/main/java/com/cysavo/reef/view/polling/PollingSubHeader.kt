/*
 * Header row for a polling question: a title, a points label and a flag toggle, plus a one-time
 * bookmark tooltip. The flag state lives in checked. A user tap flips it and informs listener,
 * while setChecked updates the field and the button without notifying anyone. updateFlagVisibility
 * decides which parts show for quiz and non-quiz questions and, when preference allows, shows the
 * tooltip once under the flag. The view acts as its own LifecycleOwner for the Balloon, and the
 * balloon is dismissed when the view leaves the window.
 */
package com.cysavo.reef.view.polling

import androidx.core.content.ContextCompat
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import kotlin.math.roundToInt
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.cysavo.reef.AppResources
import com.cysavo.reef.util.NumberFormatUtils
import com.cysavo.reef.util.UserPreferences
import java.io.Serializable

class PollingSubHeader(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val titleView: TextView
    private val pointsView: TextView
    private val flagButton: ToggleButton
    private var checked = false
    /**
     * Told of each user toggle with the new value; setChecked does not call it.
     */
    var listener: AnswerUpdateListener? = null
    /**
     * Must be set before updateFlagVisibility for the tooltip to be considered; while it is null,
     * the tooltip is skipped.
     */
    var preference: UserPreferences? = null

    private val lifecycleRegistry: LifecycleRegistry
    private val popup: Balloon

    init {
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.pollingSubHeader, this, true)

        titleView = findViewById(AppResources.ViewIds.pollingSubHeaderTitle)
        pointsView = findViewById(AppResources.ViewIds.pollingSubHeaderPoints)
        flagButton = findViewById(AppResources.ViewIds.flagQuestion)
        flagButton.setOnClickListener { toggleFlag(it) }

        lifecycleRegistry = LifecycleRegistry(this)
        // System display metrics, not the context's, turn dp into pixels below; for example, 264
        // dp at density 2.0 gives 528 px.
        val dm = Resources.getSystem().displayMetrics
        val config = Balloon.Builder(context).apply {
            isVisibleArrow = false
            width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 264f, dm).roundToInt()
            height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Int.MIN_VALUE.toFloat(), dm).roundToInt()
            paddingLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            paddingTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            paddingRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            paddingBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            marginLeft = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            marginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            marginRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            marginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm).roundToInt()
            arrowSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, dm).roundToInt()
            layoutRes = AppResources.LayoutIds.bookmarkTooltip
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, dm)
            alpha = 1.0f
            dismissWhenTouchOutside = true
            backgroundColor = ContextCompat.getColor(context, AppResources.ColorRes.tooltipBackground)
            balloonAnimation = BalloonAnimation.FADE
            if (balloonAnimation == BalloonAnimation.CIRCULAR) isFocusable = false
            // The header itself is handed to the balloon as owner, through the lifecycleRegistry
            // that getLifecycle returns.
            lifecycleOwner = this@PollingSubHeader
            dismissWhenClicked = true
        }

        popup = config.build()
    }

    private fun toggleFlag(view: View) {
        // The ToggleButton flips its own checked state on click; this mirrors that flip in the
        // field before notifying the listener.
        checked = checked.not()
        listener?.onEnabledChanged(checked)
    }

    fun hidePoints() {
        pointsView.visibility = View.GONE
    }

    fun updateFlagVisibility(isQuiz: Boolean, showBookmark: Boolean = true) {
        // For example, isQuiz true with showBookmark false shows the points but hides the flag,
        // while isQuiz false hides both.
        flagButton.visibility = if (isQuiz && showBookmark) View.VISIBLE else View.GONE
        pointsView.visibility = if (isQuiz) View.VISIBLE else View.GONE

        if(isQuiz) {
            val preference = preference;
            // Copying the property into a local val lets the null check smart-cast it for the
            // tooltip condition.
            if(preference != null && preference.isShowBookmarkTooltip() && showBookmark) {
                // Show the bookmark tooltip below the flag button, only once
                // Showing is deferred through the anchor's message queue, and only when the balloon
                // accepts the anchor.
                popup.showAlignBottom(flagButton, 0, 0)
                // Cleared after the attempt even when the balloon refused the anchor, so later calls
                // skip the tooltip.
                this.preference?.setShowBookmarkTooltip(false)
            }
        }
    }

    fun setPoints(points: Serializable) {
        // Any Serializable is shown through its string form after a plus sign; for example, 5
        // gives "+5".
        pointsView.text = "+$points"
    }

    fun setPointsValue(points: Double? = null) {
        if(points != null) {
            // Double.compare orders -0.0 below 0.0 and NaN above everything, so NaN takes the "+"
            // branch and -0.0 clears the text, as negative values do.
            if (java.lang.Double.compare(points, 0.0) > 0) {
                pointsView.text = NumberFormatUtils.run { points.formatDouble("+") }
            } else if (java.lang.Double.compare(points, 0.0) == 0) {
                pointsView.text = NumberFormatUtils.run { points.formatDouble() }
            } else {
                pointsView.text = null
            }
        } else {
            pointsView.text = null
        }
    }

    fun setChecked(checked: Boolean) {
        // Sets the field and the button together without calling listener, so restoring state does
        // not report a change.
        this.checked = checked
        flagButton.isChecked = checked
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismissing here stops the balloon from staying on screen after its anchor is detached.
        popup.dismiss()
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
