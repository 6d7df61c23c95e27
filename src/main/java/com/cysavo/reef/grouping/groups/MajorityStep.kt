package com.cysavo.reef.grouping.groups

import android.content.Context
import android.view.View
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class MajorityStep : GroupPollingOption {
    /**
     * Shows the submit and action buttons and hides the other two, the inverse of
     * ConsensusStep.
     */
    override val submitButtonVisibility: Int = View.VISIBLE
    override val primaryTextVisibility: Int = View.GONE
    override val actionButtonVisibility: Int = View.VISIBLE
    override val toggleButtonsVisibility: Int = View.GONE

    override fun getSecondaryText(context: Context): String = context.getString(R.string.compact_group_title)
}
