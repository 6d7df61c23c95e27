package com.cysavo.reef.view

import com.cysavo.reef.view.GroupingToolbar.ToolbarModel

class TitleToolbarBinder(
    private val title: String
) : G6.h_2<GroupingToolbar> {
    /**
     * Uses ToolbarModel.DEFAULT with a plain title, and no bind call follows.
     */
    override fun a(toolbar: GroupingToolbar) {
        // The remaining flags keep their default values.
        toolbar.configure(
            ToolbarModel.DEFAULT,
            title,
            true,
            false,
            false,
            false
        )
    }
}
