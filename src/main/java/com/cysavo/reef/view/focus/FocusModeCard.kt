/*
 * Builds a card view that fills a title, a large main value, an explanation and a tips badge from
 * one focus summary, choosing which statistic to show by cardType. Every constructor inflates the
 * layout and looks up the child views, so the setter can write to them. cardType has to be
 * assigned before focusDetails, since the setter reads it first.
 */
package com.cysavo.reef.view.focus

import app.focusmode.CardType
import logging.LoggerHolder
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.flags.FeatureFlags
import com.cysavo.reef.R
import com.cysavo.reef.client.rest.response.FocusModeSummaryResponseV1
import com.cysavo.reef.extensions.inflateView
import com.cysavo.reef.util.DateUtils

/**
 * Card that shows one focus mode statistic, chosen by [cardType].
 * The layout has three sections - the card header, the blue large text and the tips.
 */
class FocusModeCard : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews(context)
    }

    // Views
    private lateinit var cardTitleTextView: TextView
    private lateinit var mainBlueTextView: TextView
    private lateinit var tipsBadge: TipsBadge
    private lateinit var tipsExplanationTextView: TextView

    // Models
    var focusDetails : FocusModeSummaryResponseV1? = null
        /**
         * Each assignment rewrites all four views for the current cardType and only then stores
         * the value. With null data the two duration cases leave the main text as it was, but
         * still set the static texts.
         */
        set (data) {
            when (cardType) {
                CardType.DURATION_IN_FOCUS -> {
                    cardTitleTextView.text = context.getString(R.string.attention_summary_card_title_in_focus)
                    tipsExplanationTextView.text = context.getString(R.string.attention_summary_card_tips_desc_in_focus)
                    data?.let { mainBlueTextView.text = DateUtils.formatDurationSeconds(data.inFocusSecs) }
                    tipsBadge.setMessage(context.getString(R.string.attention_summary_tips_badge_in_focus))
                }
                CardType.TIMES_LEFT -> {
                    cardTitleTextView.text = context.getString(R.string.attention_summary_card_title_times_left_off)
                    // The feature flag is read on every assignment, so the explanation follows the
                    // flag as it is when focusDetails is set, not when the card was built.
                    tipsExplanationTextView.text = context.getString(
                        if (FeatureFlags.isRebrandingEnabled()) R.string.attention_summary_card_tips_desc_off_rebranded
                        else R.string.attention_summary_card_tips_desc_off_non_rebranded
                    )
                    data?.leaveCount.toString().also { mainBlueTextView.text = it }
                    tipsBadge.setMessage(context.getString(R.string.attention_summary_tips_badge_off_count))
                }
                CardType.DURATION_OUT_OF_FOCUS -> {
                    cardTitleTextView.text = context.getString(R.string.attention_summary_card_title_out_of_focus)
                    tipsExplanationTextView.text = context.getString(R.string.attention_summary_card_tips_desc_out_of_focus)
                    data?.let { mainBlueTextView.text = DateUtils.formatDurationSeconds(data.outOfFocusSecs) }
                    tipsBadge.setMessage(context.getString(R.string.attention_summary_tips_badge_out_of_focus))
                }
                else -> LoggerHolder.logger.log()
            }
            field = data
        }

    /**
     * Because it is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException, which the focusDetails setter would hit.
     */
    lateinit var cardType : CardType // must define what info the card will show

    /**
     * The lookups must follow inflation, since findViewById only finds views that are already
     * children of this layout.
     */
    private fun initViews(context: Context) {
        inflateView(R.layout.focus_mode_card,true)
        cardTitleTextView = findViewById(R.id.title_tv)
        mainBlueTextView = findViewById(R.id.body_tv)
        tipsExplanationTextView = findViewById(R.id.tipsExplanationTextView)
        tipsBadge = findViewById(R.id.tipsBadge)
    }
}
