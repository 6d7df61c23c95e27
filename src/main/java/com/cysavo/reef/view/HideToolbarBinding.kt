/*
 * Toolbar state that hides the grouping toolbar's error sub-header.
 */
package com.cysavo.reef.view

import app.toolbar.ToolbarState

class HideToolbarBinding : ToolbarState<GroupingToolbar> {
    override fun apply(target: GroupingToolbar) {
        target.hideErrorSubHeader()
    }
}
