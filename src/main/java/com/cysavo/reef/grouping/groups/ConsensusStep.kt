package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class ConsensusStep : GroupPollingOption {
    /**
     * Hides the submit and action buttons and shows the other two, the exact inverse of
     * MajorityStep.
     */
    override val submitButtonVisibility: Int = 8
    override val primaryTextVisibility: Int = 0
    override val actionButtonVisibility: Int = 8
    override val toggleButtonsVisibility: Int = 0

    override fun getSecondaryText(context: Context): String = context.getString(R.string.default_group_title)
}
