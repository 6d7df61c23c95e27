/*
 * Binds a GroupingToolbar from a model and then binds its sub-header. The group flag is always
 * false here, even when the model has a groupId.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState
import com.cysavo.reef.view.GroupingToolbar.GroupingToolbarModel as ToolbarModel

class ModelToolbarBinder(private val toolbarModel: ToolbarModel) : ToolbarState<GroupingToolbar> {
    override fun apply(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.bindToolbar(
            toolbarModel,
            toolbarModel.title,
            true,
            true,
            false,
            true
        )
        toolbar.bindSubHeader(toolbarModel)
    }
}
