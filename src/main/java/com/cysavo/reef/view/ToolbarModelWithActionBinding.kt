/*
 * Toolbar state that binds the model's title with all four flags true, the last named showBack,
 * then calls resetSubHeader with the same model.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ToolbarModelWithActionBinding(
    private val toolbarModel: GroupingToolbar.GroupingToolbarModel,
) : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        val showBack = true
        target.bindToolbar(
            toolbarModel,
            toolbarModel.title,
            true,
            true,
            true,
            showBack,
        )
        target.resetSubHeader(toolbarModel)
    }
}
