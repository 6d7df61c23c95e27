package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.AppResources

open class DefaultGridStyle : GroupPollingOption {
    override val order: Int = 0
    override val titleRes: Int = 8
    /**
     * The label comes from a fixed string resource, not from titleRes.
     */
    override fun getLabel(context: Context): String =
        context.getString(AppResources.StringRes.We)

    override val iconRes: Int = 8
    override val colorRes: Int = 8
}
