/*
 * Toolbar state that binds the model's title with flags true, true, false, true, then refreshes
 * the sub-header from the model.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ToolbarModelWithCloseBinding(
    private val toolbarModel: GroupingToolbar.GroupingToolbarModel,
) : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        target.bindToolbar(toolbarModel, toolbarModel.title, true, true, false, true)
        target.refreshSubHeader(toolbarModel)
    }
}
