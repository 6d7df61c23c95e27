package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ResetToolbarBinding : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        // Falls back to the default model with an empty title and all four flags false.
        target.bindToolbar(GroupingToolbar.GroupingToolbarModel.defaultModel(), "", false, false, false, false)
    }
}
