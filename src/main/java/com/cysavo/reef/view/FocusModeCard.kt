/*
 * A custom ConstraintLayout card that shows one focus-mode statistic. Every constructor inflates
 * the same card layout into this view. The caller sets cardType first, then assigns focusDetails.
 * The setter uses cardType to fill the title, explanation, main figure and tip badge text. All
 * child lookups go through a per-card map from view id to view.
 */
package com.cysavo.reef.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.cysavo.reef.R
import com.cysavo.reef.ResourceIds
import com.cysavo.reef.extensions.LayoutHelper
import com.cysavo.reef.client.rest.response.FocusModeSummaryResponseV1
import com.cysavo.reef.util.DayCounter
import com.cysavo.reef.util.StringUtil
import logging.Logger

class FocusModeCard : ConstraintLayout {
    constructor(context: Context?) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    /**
     * Created on the first findCachedView call, so clearCache does nothing before any lookup has
     * happened.
     */
    private var viewCache: HashMap<Int, View>? = null

    // Looks up a child view by id, remembering the result for later calls
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        val cachedView = viewCache?.get(id)
        if (cachedView != null) {
            return cachedView
        } else {
            // A null result is stored too, but it reads back as null, so that id is searched again
            // on the next call.
            val view = findViewById<View>(id)
            viewCache?.set(id, view)
            return view
        }
    }

    /**
     * After clearing, each id is looked up again through findViewById.
     */
    fun clearCache() {
        viewCache?.clear()
    }

    /**
     * Must be assigned before focusDetails is set, because the setter reads it and an unassigned
     * lateinit throws.
     */
    lateinit var cardType: CardType;

    /**
     * The context argument is unused; the layout is attached to this card itself.
     */
    private fun inflateLayout(context: Context?) {
        LayoutHelper.inflate(this, R.layout.view_focus_mode_card, true)
    }

    private var summary: FocusModeSummaryResponseV1? = null;
    var focusDetails: FocusModeSummaryResponseV1?
        get() = summary
        set(value) {
            // Stored before the views change, so the getter returns the new value even if a cast
            // below throws.
            summary = value
            when (cardType) {
                CardType.DURATION_IN_FOCUS -> {
                    (findCachedView(ResourceIds.ViewIds.cardTitleTextView) as TextView).text = StringUtil.getString(R.string.focus_summary_time_spent_in_app_title)
                    (findCachedView(ResourceIds.ViewIds.tipsExplanationTextView) as TextView).text = StringUtil.getString(R.string.focus_summary_time_spent_in_app_explanation)
                    // When value is null, the title, explanation and badge still change, but the
                    // main text keeps its earlier figure.
                    value?.let {
                        // The in-focus seconds pass through DayCounter.format, and the returned
                        // string is shown as is.
                        val formattedEstimatedTime = DayCounter.format(value!!.inFocusSecs)
                        (findCachedView(ResourceIds.ViewIds.mainBlueTextView) as TextView).text = formattedEstimatedTime
                    }
                    (findCachedView(ResourceIds.ViewIds.tipsBadge) as TipsBadge).setMessage(StringUtil.getString(R.string.focus_summary_pro_tip))
                }
                CardType.DURATION_OUT_OF_FOCUS -> {
                    (findCachedView(ResourceIds.ViewIds.cardTitleTextView) as TextView).text = StringUtil.getString(R.string.focus_summary_time_spent_out_app_title)
                    (findCachedView(ResourceIds.ViewIds.tipsExplanationTextView) as TextView).text = StringUtil.getString(R.string.focus_summary_time_spent_out_app_explanation)
                    value?.let {
                        val formattedEstimatedTime = DayCounter.format(value!!.outOfFocusSecs)
                        (findCachedView(ResourceIds.ViewIds.mainBlueTextView) as TextView).text = formattedEstimatedTime
                    }
                    (findCachedView(ResourceIds.ViewIds.tipsBadge) as TipsBadge).setMessage(StringUtil.getString(R.string.focus_summary_just_so_you_know))
                }
                CardType.TIMES_LEFT -> {
                    (findCachedView(ResourceIds.ViewIds.cardTitleTextView) as TextView).text = StringUtil.getString(R.string.focus_summary_instances_left_app_title)
                    (findCachedView(ResourceIds.ViewIds.tipsExplanationTextView) as TextView).text = StringUtil.getString(R.string.focus_summary_instances_left_app_explanation)
                    value?.let {
                        (findCachedView(ResourceIds.ViewIds.mainBlueTextView) as TextView).text = value!!.leaveCount.toString()
                    }
                    (findCachedView(ResourceIds.ViewIds.tipsBadge) as TipsBadge).setMessage(StringUtil.getString(R.string.focus_summary_keep_in_mind))
                }
                else -> {
                    // Reached for any CardType not matched above; the views are left unchanged.
                    Logger.log("No-op")
                }
            }
        }

}
