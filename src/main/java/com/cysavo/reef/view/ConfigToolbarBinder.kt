/*
 * Binds a GroupingToolbar from a model and a ToolbarConfig. bindToolbar gets the model, its title
 * and four flags, and the third flag is true only when groupId is set. configureSubHeader then
 * applies the config.
 */
package com.cysavo.reef.view

import com.cysavo.reef.view.GroupingToolbar.ToolbarConfig
import app.toolbar.ToolbarState
import com.cysavo.reef.view.GroupingToolbar.GroupingToolbarModel as ToolbarModel

class ConfigToolbarBinder(
    private val toolbarModel: ToolbarModel,
    private val toolbarConfig: ToolbarConfig
) : ToolbarState<GroupingToolbar> {
    override fun apply(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.bindToolbar(
            toolbarModel,
            toolbarModel.title,
            true,
            true,
            toolbarModel.groupId != null,
            true
        )
        // The sub-header is set up after bindToolbar, so it uses the config together with the
        // model that was just bound.
        toolbar.configureSubHeader(toolbarModel, toolbarConfig)
    }
}
