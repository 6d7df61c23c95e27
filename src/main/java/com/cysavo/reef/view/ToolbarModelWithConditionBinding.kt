package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ToolbarModelWithConditionBinding(
    private val toolbarModel: GroupingToolbar.ToolbarModel,
) : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        target.updateContent(
            toolbarModel,
            toolbarModel.titleValue,
            true,
            true,
            toolbarModel.groupKey != null,
            false,
        )
    }
}
