/*
 * Rebuilds the results chart on every bind by clearing any previous chart, then building a new one
 * from the binding supplier passed at construction.
 */
package com.cysavo.reef.grouping.groups

import com.cysavo.reef.databinding.FragmentGroupPollingMcqBinding
import com.cysavo.reef.databinding.GroupResultsChartBinding
import com.cysavo.reef.grouping.GroupResultChart

internal class BindingDelegateState(val bindingDelegate: () -> GroupResultsChartBinding) : GroupResultState() {
    override fun bindView(binding: FragmentGroupPollingMcqBinding) {
        chart?.clear()
        chart = GroupResultChart { bindingDelegate() }
    }
}
