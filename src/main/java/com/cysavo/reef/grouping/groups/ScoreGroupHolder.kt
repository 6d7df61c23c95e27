/*
 * Same bind sequence as the other chart holders: clear the current chart, then install a
 * NoOpRenderer wrapping a lambda over bindingDelegate.
 */
package com.cysavo.reef.grouping.groups

import com.cysavo.reef.databinding.GroupSelectionBinding
import com.cysavo.reef.databinding.SpaceTextBinding
import com.cysavo.reef.grouping.NoOpRenderer

internal class ScoreGroupHolder(
    val bindingDelegate: () -> SpaceTextBinding,
) : BaseChartController() {

    override fun bindView(binding: GroupSelectionBinding) {
        chart?.clear()
        chart = NoOpRenderer { bindingDelegate() }
    }
}
