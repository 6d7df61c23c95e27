package com.cysavo.reef.view

import com.cysavo.reef.view.GroupingToolbar.ToolbarModel

class FlaggedToolbarBinder(
    private val toolbarModel: ToolbarModel
) : G6.h_2<GroupingToolbar> {
    /**
     * Same flags as ConfigToolbarBinder except the second is false; the fifth tracks whether a
     * group key exists.
     */
    override fun a(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.configure(
            toolbarModel,
            toolbarModel.getTitleValue(),
            true,
            false,
            toolbarModel.getGroupKey() != null,
            true
        )
        toolbar.bindFlagged(toolbarModel)
    }
}
