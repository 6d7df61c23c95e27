/*
 * Chart controller that binds nothing and keeps the base class's empty model update.
 */
package com.cysavo.reef.grouping.groups

import com.cysavo.reef.databinding.GroupSelectionBinding

class DefaultChartController : BaseChartController() {
    override fun bindView(binding: GroupSelectionBinding) { }
}
