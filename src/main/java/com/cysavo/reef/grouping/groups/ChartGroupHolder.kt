/*
 * Each bindView clears the current chart, then installs a new MultipleChoiceResultBinder built
 * around a lambda over bindingDelegate. Model updates go to that chart, and while chart is null an
 * update does nothing.
 */
package com.cysavo.reef.grouping.groups

import com.cysavo.reef.databinding.GroupSelectionBinding
import com.cysavo.reef.databinding.MultipleChoiceResultBinding
import com.cysavo.reef.grouping.MultipleChoiceResultBinder

internal class ChartGroupHolder(
    val bindingDelegate: () -> MultipleChoiceResultBinding,
) : BaseChartController() {

    override fun bindView(binding: GroupSelectionBinding) {
        chart?.clear()
        chart = MultipleChoiceResultBinder { bindingDelegate() }
    }

    override fun updateChartModel(model: Map<Char, Float>, answered: Int, total: Int) {
        chart?.render(model, answered, total)
    }
}
