/*
 * Each bindView clears any existing chart, then installs a NoOpRendererFallback that is given a
 * lambda calling bindingDelegate.
 */
package com.cysavo.reef.grouping.groups

import com.cysavo.reef.databinding.GroupSelectionBinding
import com.cysavo.reef.databinding.SingleTextBinding3
import com.cysavo.reef.grouping.NoOpRendererFallback

internal class RankGroupHolder(
    val bindingDelegate: () -> SingleTextBinding3,
) : BaseChartController() {

    override fun bindView(binding: GroupSelectionBinding) {
        chart?.clear()
        chart = NoOpRendererFallback { bindingDelegate() }
    }
}
