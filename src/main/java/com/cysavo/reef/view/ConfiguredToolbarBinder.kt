/*
 * Binds a GroupingToolbar from a model using bindToolbar's longer argument list, then binds the
 * model's sub-header. Two of those arguments come from the caller rather than being fixed.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState
import com.cysavo.reef.view.GroupingToolbar.GroupingToolbarModel as ToolbarModel

class ConfiguredToolbarBinder(
    private val toolbarModel: ToolbarModel,
    private val dropdownVisibility: Boolean,
    private val emptyVisibility: Boolean
) : ToolbarState<GroupingToolbar> {
    override fun apply(toolbar: GroupingToolbar) {
        // The last two arguments are the constructor's dropdownVisibility and emptyVisibility. Of
        // the rest, only the group flag varies: it is true when the model has a groupId.
        toolbar.bindToolbar(
            toolbarModel,
            toolbarModel.title,
            true,
            true,
            toolbarModel.groupId != null,
            true,
            true,
            true,
            dropdownVisibility,
            emptyVisibility
        )
        toolbar.bindSubHeader(toolbarModel)
    }
}
