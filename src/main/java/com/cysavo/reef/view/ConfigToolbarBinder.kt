package com.cysavo.reef.view

import com.cysavo.reef.view.GroupingToolbar.ToolbarConfig
import com.cysavo.reef.view.GroupingToolbar.ToolbarModel

class ConfigToolbarBinder(
    private val toolbarModel: ToolbarModel,
    private val toolbarConfig: ToolbarConfig
) : G6.h_2<GroupingToolbar> {
    /**
     * Same flags as FlaggedToolbarBinder except the second is true; toolbarConfig reaches the
     * toolbar only through callback.
     */
    override fun a(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.configure(
            toolbarModel,
            toolbarModel.getTitleValue(),
            true,
            true,
            toolbarModel.getGroupKey() != null,
            true
        )
        toolbar.callback(toolbarModel, toolbarConfig)
    }
}
