package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.AppResources

open class PendingStep : GroupPollingOption {
    override val quaternaryVisibility: Int = 0
    override val primaryVisibility: Int = 8
    /**
     * The label comes from a fixed string resource.
     */
    override fun title(context: Context): String =
        context.getString(AppResources.StringRes.We)

    override val tertiaryVisibility: Int = 8
    override val secondaryVisibility: Int = 8
}
