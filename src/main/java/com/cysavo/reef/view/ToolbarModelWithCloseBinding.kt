package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ToolbarModelWithCloseBinding(
    private val toolbarModel: GroupingToolbar.ToolbarModel,
) : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        // Takes the title from the model and passes the four flags unchanged, then adds the close
        // button.
        target.updateContent(toolbarModel, toolbarModel.titleValue, true, true, false, true)
        target.showCloseButton(toolbarModel)
    }
}
