package com.cysavo.reef.view

import com.cysavo.reef.view.GroupingToolbar.ToolbarModel

class ConfiguredToolbarBinder(
    private val toolbarModel: ToolbarModel,
    private val dropdownVisibility: Boolean,
    private val emptyVisibility: Boolean
) : G6.h_2<GroupingToolbar> {
    override fun a(toolbar: GroupingToolbar) {
        // Passes all ten flags: the fifth is true only when the model has a group key, and the
        // last two come from the constructor.
        toolbar.configure(
            toolbarModel,
            toolbarModel.getTitleValue(),
            true,
            true,
            toolbarModel.getGroupKey() != null,
            true,
            true,
            true,
            dropdownVisibility,
            emptyVisibility
        )
        toolbar.bindConfigured(toolbarModel)
    }
}
