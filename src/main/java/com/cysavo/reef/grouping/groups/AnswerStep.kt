package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class AnswerStep : GroupPollingOption {
    /**
     * Only the quaternary view stays visible; the other three are hidden.
     */
    override val primaryVisibility: Int = 8
    override val secondaryVisibility: Int = 8
    override val tertiaryVisibility: Int = 8
    override val quaternaryVisibility: Int = 0

    override fun title(context: Context): String = context.getString(R.string.wide_group_title)
}
