package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class ConsensusStep : GroupPollingOption {
    /**
     * Hides the primary and tertiary views and shows the other two, the exact inverse of
     * MajorityStep.
     */
    override val primaryVisibility: Int = 8
    override val secondaryVisibility: Int = 0
    override val tertiaryVisibility: Int = 8
    override val quaternaryVisibility: Int = 0

    override fun title(context: Context): String = context.getString(R.string.default_group_title)
}
