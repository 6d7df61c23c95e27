package com.cysavo.reef.view

import app.toolbar.ToolbarState

class TitleToolbarAction(private val title: String) : ToolbarState<GroupingToolbar> {
    override fun apply(toolbar: GroupingToolbar) {
        // The default model with this action's title, the toolbar shown with its navigation icon.
        toolbar.bindToolbar(
            GroupingToolbar.GroupingToolbarModel.defaultModel(),
            title,
            isVisible = true,
            showNavIcon = true,
            showFirst = false,
            showSecond = false
        )
    }
}
