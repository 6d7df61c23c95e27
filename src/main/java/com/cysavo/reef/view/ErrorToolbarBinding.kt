/*
 * Toolbar state that shows the given message in the grouping toolbar's error sub-header.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState

class ErrorToolbarBinding(
    val errorMessage: String,
) : ToolbarState<GroupingToolbar> {

    override fun apply(target: GroupingToolbar) {
        target.showErrorSubHeader(errorMessage)
    }
}
