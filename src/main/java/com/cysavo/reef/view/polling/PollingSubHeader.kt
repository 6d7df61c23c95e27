package com.cysavo.reef.view.polling

import androidx.core.content.ContextCompat
import O2.f4_2
import Q4.c_2
import T6.k_2
import T6.o_2
import T6.p_2
import T6.q_2
import T6.w_2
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
    /**
     * Local flag state reported to listener; flipped on every click rather than read back from the
     * ToggleButton.
     */
    private var checked = false
    var listener: AnswerUpdateListener? = null
    var preference: UserPreferences? = null

    private val lifecycleRegistry: LifecycleRegistry
    private val popup: o_2

    init {
        LayoutInflater.from(context).inflate(AppResources.LayoutIds.pollingSubHeader, this, true)

        titleView = findViewById(AppResources.ViewIds.pollingSubHeaderTitle)
        pointsView = findViewById(AppResources.ViewIds.pollingSubHeaderPoints)
        flagButton = findViewById(AppResources.ViewIds.flagQuestion)
        flagButton.setOnClickListener { toggleFlag(it) }

        lifecycleRegistry = LifecycleRegistry(this)
        // System display metrics convert the dp values below to pixels.
        val dm = Resources.getSystem().displayMetrics
        val config = k_2(context).apply {
            l = false
            a = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 264f, dm))
            c = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Int.MIN_VALUE.toFloat(), dm))
            d = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            e = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            f = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            g = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            i_3 = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            j = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            h = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            k = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, dm))
            n = f4_2.b(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, dm))
            C = AppResources.LayoutIds.bookmarkTooltip
            u = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, dm)
            A = 1.0f
            F = true
            t = ContextCompat.getColor(context, AppResources.ColorRes.tooltipBackground)
            M = q_2.FADE
            if (M == q_2.CIRCULAR) T = false
            J = this@PollingSubHeader
            H = true
        }

        popup = o_2(context, config)
    }

    private fun toggleFlag(view: View) {
        // Relies on setChecked keeping this value and the button in step; otherwise the reported
        // state could invert.
        checked = checked.not()
        listener?.onEnabledChanged(checked)
    }

    fun hidePoints() {
        pointsView.visibility = View.GONE
    }

    fun updateFlagVisibility(isQuiz: Boolean, showBookmark: Boolean = true) {
        // The flag needs both a quiz and showBookmark; points need only a quiz.
        flagButton.visibility = if (isQuiz && showBookmark) View.VISIBLE else View.GONE
        pointsView.visibility = if (isQuiz) View.VISIBLE else View.GONE

        if(isQuiz) {
            // Local copy so the mutable property can be smart-cast after the null check.
            val preference = preference;
            if(preference != null && preference.isShowBookmarkTooltip && showBookmark) {
                // Show the bookmark tooltip below the flag button, only once
                val placement = w_2(flagButton, p_2.BOTTOM, 0, 0)
                val anchor = placement.a
                // Showing is deferred through the anchor's message queue, and only when popup.c
                // accepts the anchor.
                if (popup.c(anchor)) {
                    anchor.post(c_2(popup, anchor, placement, 4))
                }
                // Cleared after the attempt even when popup.c refused the anchor, so later calls
                // skip the tooltip.
                this.preference?.isShowBookmarkTooltip = false
            }
        }
    }

    fun setPoints(points: Serializable) {
        // Always prefixes '+', with no zero or sign handling as in setPointsValue.
        pointsView.text = "+$points"
    }

    /**
     * Positive values get a '+' prefix, zero has none, and negative or null values clear the text.
     * Double.compare ranks NaN above 0.0, so NaN takes the '+' branch, while -0.0 ranks below 0.0
     * and clears the text.
     */
    fun setPointsValue(points: Double? = null) {
        if(points != null) {
            if (java.lang.Double.compare(points, 0.0) > 0) {
                pointsView.text = NumberFormatUtils.formatDouble(points, "+")
            } else if (java.lang.Double.compare(points, 0.0) == 0) {
                pointsView.text = NumberFormatUtils.formatDouble(points)
            } else {
                pointsView.text = null
            }
        } else {
            pointsView.text = null
        }
    }

    /**
     * Sets the button and local state without calling listener, so restoring a saved value does
     * not report a user change.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
        flagButton.isChecked = checked
    }

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        popup.e()
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
