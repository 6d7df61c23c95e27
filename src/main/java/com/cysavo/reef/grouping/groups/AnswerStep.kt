package com.cysavo.reef.grouping.groups

import android.content.Context
import android.view.View
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class AnswerStep : GroupPollingOption {
    /**
     * Only the toggle buttons stay visible; the other three views are hidden.
     */
    override val submitButtonVisibility: Int = View.GONE
    override val primaryTextVisibility: Int = View.GONE
    override val actionButtonVisibility: Int = View.GONE
    override val toggleButtonsVisibility: Int = View.VISIBLE

    override fun getSecondaryText(context: Context): String = context.getString(R.string.wide_group_title)
}
