package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class MajorityStep : GroupPollingOption {
    /**
     * Shows the primary and tertiary views and hides the other two, the inverse of
     * ConsensusStep.
     */
    override val primaryVisibility: Int = 0
    override val secondaryVisibility: Int = 8
    override val tertiaryVisibility: Int = 0
    override val quaternaryVisibility: Int = 8

    override fun title(context: Context): String = context.getString(R.string.compact_group_title)
}
