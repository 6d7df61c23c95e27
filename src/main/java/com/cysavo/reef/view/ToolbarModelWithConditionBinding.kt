/*
 * Toolbar state that binds the model's title with the first two flags true, the third true only
 * when groupId is non-null, and the fourth false.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ToolbarModelWithConditionBinding(
    private val toolbarModel: GroupingToolbar.GroupingToolbarModel,
) : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        target.bindToolbar(
            toolbarModel,
            toolbarModel.title,
            true,
            true,
            toolbarModel.groupId != null,
            false,
        )
    }
}
