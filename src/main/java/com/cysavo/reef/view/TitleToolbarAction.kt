package com.cysavo.reef.view

import app.toolbar.ToolbarState

class TitleToolbarAction(private val title: String) : ToolbarState<GroupingToolbar> {
    override fun apply(toolbar: GroupingToolbar) {
        // Passes the default model's title first and this action's title second, with the toolbar
        // shown and enabled.
        toolbar.configure(
            GroupingToolbar.ToolbarModel.DEFAULT.title,
            title,
            visible = true,
            enabled = true,
            dropRoaster = false,
            sessionReport = false
        )
    }
}
