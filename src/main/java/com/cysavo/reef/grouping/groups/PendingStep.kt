package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.AppResources

open class PendingStep : GroupPollingOption {
    override val toggleButtonsVisibility: Int = 0
    override val submitButtonVisibility: Int = 8
    /**
     * The label comes from a fixed string resource.
     */
    override fun getSecondaryText(context: Context): String =
        context.getString(AppResources.StringRes.We)

    override val actionButtonVisibility: Int = 8
    override val primaryTextVisibility: Int = 8
}
