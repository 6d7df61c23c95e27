package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class AnswerStep : GroupPollingOption {
    /**
     * Only the toggle buttons stay visible; the other three views are hidden.
     */
    override val submitButtonVisibility: Int = 8
    override val primaryTextVisibility: Int = 8
    override val actionButtonVisibility: Int = 8
    override val toggleButtonsVisibility: Int = 0

    override fun getSecondaryText(context: Context): String = context.getString(R.string.wide_group_title)
}
