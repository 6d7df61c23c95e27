/*
 * Describes a poll step that shows only the answer toggle buttons and hides the submit button,
 * action button and primary text.
 */
package com.cysavo.reef.grouping.groups

import android.content.Context
import android.view.View
import com.cysavo.reef.AppResources

open class PendingStep : GroupPollingOption {
    override val toggleButtonsVisibility: Int = View.VISIBLE
    override val submitButtonVisibility: Int = View.GONE
    /**
     * The label comes from a fixed string resource.
     */
    override fun getSecondaryText(context: Context): String =
        context.getString(AppResources.StringRes.We)

    /**
     * Toggle, submit and action visibilities are the inverse of MajorityStep's; both hide the
     * primary text.
     */
    override val actionButtonVisibility: Int = View.GONE
    override val primaryTextVisibility: Int = View.GONE
}
