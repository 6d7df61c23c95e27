/*
 * Callbacks for a grouping toolbar: refresh requests, model changes, and option selections that
 * carry a bookmark update.
 */
package com.cysavo.reef.view

import com.cysavo.reef.view.GroupingToolbar.GroupingToolbarModel as ToolbarModel

interface GroupingToolbarListener {
    fun onRefresh()
    fun onModelChanged(model: ToolbarModel)
    /**
     * The attach and detach callbacks have empty default bodies, so implementers may skip them.
     */
    fun onModelAttached(model: ToolbarModel) {}
    fun onModelDetached(model: ToolbarModel) {}
    fun onOptionSelected(model: bookmark.QuestionBookmarkUpdate)
}
