package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class MajorityStep : GroupPollingOption {
    /**
     * Shows the submit and action buttons and hides the other two, the inverse of
     * ConsensusStep.
     */
    override val submitButtonVisibility: Int = 0
    override val primaryTextVisibility: Int = 8
    override val actionButtonVisibility: Int = 0
    override val toggleButtonsVisibility: Int = 8

    override fun getSecondaryText(context: Context): String = context.getString(R.string.compact_group_title)
}
