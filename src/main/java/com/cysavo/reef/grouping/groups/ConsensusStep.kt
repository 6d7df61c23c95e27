package com.cysavo.reef.grouping.groups

import android.content.Context
import android.view.View
import com.cysavo.reef.R

/** Visibility values for the option's views: 8 hides a view (View.GONE), 0 shows it (View.VISIBLE). */
open class ConsensusStep : GroupPollingOption {
    /**
     * Hides the submit and action buttons and shows the other two, the exact inverse of
     * MajorityStep.
     */
    override val submitButtonVisibility: Int = View.GONE
    override val primaryTextVisibility: Int = View.VISIBLE
    override val actionButtonVisibility: Int = View.GONE
    override val toggleButtonsVisibility: Int = View.VISIBLE

    override fun getSecondaryText(context: Context): String = context.getString(R.string.default_group_title)
}
