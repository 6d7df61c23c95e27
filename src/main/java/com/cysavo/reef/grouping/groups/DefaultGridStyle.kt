package com.cysavo.reef.grouping.groups

import android.content.Context
import com.cysavo.reef.AppResources

open class DefaultGridStyle : GroupPollingOption {
    override fun getOrder(): Int = 0
    override fun getTitleRes(): Int = 8
    /**
     * The label comes from a fixed string resource, not from titleRes.
     */
    override fun getLabel(context: Context): String =
        context.getString(AppResources.StringRes.We)

    override fun getIconRes(): Int = 8
    override fun getColorRes(): Int = 8
}
