/*
 * Abstract chart holder: subclasses bind the group selection layout and may feed weights;
 * clearChart does nothing when no renderer is set.
 */
package com.cysavo.reef.grouping.groups

import com.cysavo.reef.databinding.GroupSelectionBinding
import com.cysavo.reef.grouping.CharWeightRenderer

abstract class BaseChartController {
    var chart: CharWeightRenderer? = null
    abstract fun bindView(binding: GroupSelectionBinding)
    open fun updateChartModel(model: Map<Char, Float>, answered: Int, total: Int) {}
    fun clearChart() {
        chart?.clear()
    }
}
