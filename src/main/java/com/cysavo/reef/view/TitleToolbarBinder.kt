package com.cysavo.reef.view

import app.toolbar.ToolbarState
import com.cysavo.reef.view.GroupingToolbar.GroupingToolbarModel as ToolbarModel

class TitleToolbarBinder(
    private val title: String
) : ToolbarState<GroupingToolbar> {
    /**
     * Uses the default ToolbarModel with a plain title, and no bind call follows.
     */
    override fun apply(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.bindToolbar(
            ToolbarModel.defaultModel(),
            title,
            true,
            false,
            false,
            false
        )
    }
}
