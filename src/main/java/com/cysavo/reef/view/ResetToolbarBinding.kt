package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ResetToolbarBinding : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        // Falls back to the DEFAULT model with an empty title and all four flags false.
        target.updateContent(GroupingToolbar.ToolbarModel.DEFAULT, "", false, false, false, false)
    }
}
