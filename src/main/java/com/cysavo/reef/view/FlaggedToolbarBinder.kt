/*
 * Binds a GroupingToolbar from a model with the second flag false, then refreshes the sub-header
 * with updateSubHeader rather than a full bind.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState
import com.cysavo.reef.view.GroupingToolbar.GroupingToolbarModel as ToolbarModel

class FlaggedToolbarBinder(
    private val toolbarModel: ToolbarModel
) : ToolbarState<GroupingToolbar> {
    override fun apply(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.bindToolbar(
            toolbarModel,
            toolbarModel.title,
            true,
            false,
            toolbarModel.groupId != null,
            true
        )
        // Runs after bindToolbar, so the sub-header update sees the model that was just bound.
        toolbar.updateSubHeader(toolbarModel)
    }
}
