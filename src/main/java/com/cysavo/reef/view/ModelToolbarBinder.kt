package com.cysavo.reef.view

import com.cysavo.reef.view.GroupingToolbar.ToolbarModel

class ModelToolbarBinder(private val toolbarModel: ToolbarModel) : G6.h_2<GroupingToolbar> {
    /**
     * The fifth flag is fixed false here, while the other binders pass whether the model has a
     * group key.
     */
    override fun a(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.configure(
            toolbarModel,
            toolbarModel.getTitleValue(),
            true,
            true,
            false,
            true
        )
        toolbar.bindModel(toolbarModel)
    }
}
